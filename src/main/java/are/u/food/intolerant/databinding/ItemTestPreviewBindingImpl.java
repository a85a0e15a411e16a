/*
 * Builds the item_test_preview binding from an inflated root: the static table gives each view id
 * a slot, mapBindings fills a 12-slot array with the root in slot 0, and the private constructor
 * casts each slot into the parent's arguments. No variables or observed fields exist, so the dirty
 * flag is set by invalidateAll, cleared by executeBindings, and reported by hasPendingBindings.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

public class ItemTestPreviewBindingImpl extends ItemTestPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow view order in the table; the private constructor must read the same
        // indexes, for example R.id.imgCheck goes to slot 9, and bindings[9] becomes imgCheck.
        sViewsWithIds.put(R.id.spaceTop, 1);
        sViewsWithIds.put(R.id.spaceLeft, 2);
        sViewsWithIds.put(R.id.cardViewCnt, 3);
        sViewsWithIds.put(R.id.ltCnt, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtQuestionValue, 6);
        sViewsWithIds.put(R.id.txtQuestionText, 7);
        sViewsWithIds.put(R.id.viewStripe, 8);
        sViewsWithIds.put(R.id.imgCheck, 9);
        sViewsWithIds.put(R.id.spaceRight, 10);
        sViewsWithIds.put(R.id.spaceBottom, 11);
    }

    public ItemTestPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTestPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[1]
            , (are.u.food.intolerant.views.CommonTextView) bindings[5]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Drops the plain root tag that mapBindings already read; setRootTag then ties this
        // binding to the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty; the all-ones initial value already
                // counts as pending before this line.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
