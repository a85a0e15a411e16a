/*
 * Builds the concrete binding for item_test_list_of_results from an inflated root. A static table
 * assigns each view id a slot, mapBindings walks the tree and fills a 28-slot array with the root
 * in slot 0, and the private constructor casts each slot into the matching parent constructor
 * argument. This binding sets no variables and watches no fields, so its runtime work is only a
 * dirty-flag cycle. invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

public class ItemTestListOfResultsBindingImpl extends ItemTestListOfResultsBinding {

    /**
     * Null because no included sub-layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Each number must equal the index
        // cast in the private constructor: for example, R.id.txtName goes to slot 23, and
        // bindings[23] becomes the txtName argument.
        sViewsWithIds.put(R.id.spaceTop, 1);
        sViewsWithIds.put(R.id.spaceLeft, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.cardViewCnt, 4);
        sViewsWithIds.put(R.id.txtResultTitle1, 5);
        sViewsWithIds.put(R.id.txtResultInfoTitle1, 6);
        sViewsWithIds.put(R.id.txtResultInfoDesc1, 7);
        sViewsWithIds.put(R.id.ltResultArticle1, 8);
        sViewsWithIds.put(R.id.txtResultTitle2, 9);
        sViewsWithIds.put(R.id.txtResultInfoTitle2, 10);
        sViewsWithIds.put(R.id.txtResultInfoDesc2, 11);
        sViewsWithIds.put(R.id.ltResultArticle2, 12);
        sViewsWithIds.put(R.id.txtResultTitle3, 13);
        sViewsWithIds.put(R.id.txtResultInfoTitle3, 14);
        sViewsWithIds.put(R.id.txtResultInfoDesc3, 15);
        sViewsWithIds.put(R.id.ltResultArticle3, 16);
        sViewsWithIds.put(R.id.txtResultTitle4, 17);
        sViewsWithIds.put(R.id.txtResultInfoTitle4, 18);
        sViewsWithIds.put(R.id.txtResultInfoDesc4, 19);
        sViewsWithIds.put(R.id.ltResultArticle4, 20);
        sViewsWithIds.put(R.id.cardViewTop, 21);
        sViewsWithIds.put(R.id.ltTop, 22);
        sViewsWithIds.put(R.id.txtName, 23);
        sViewsWithIds.put(R.id.imgArrow, 24);
        sViewsWithIds.put(R.id.barrierCnt, 25);
        sViewsWithIds.put(R.id.spaceRight, 26);
        sViewsWithIds.put(R.id.spaceBottom, 27);
    }

    public ItemTestListOfResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root in slot 0 plus the 27 ids listed above, numbered 1
        // through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTestListOfResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[2]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[1]
            , (are.u.food.intolerant.views.CommonTextView) bindings[23]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[11]
            , (are.u.food.intolerant.views.CommonTextView) bindings[15]
            , (are.u.food.intolerant.views.CommonTextView) bindings[19]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            , (are.u.food.intolerant.views.CommonTextView) bindings[10]
            , (are.u.food.intolerant.views.CommonTextView) bindings[14]
            , (are.u.food.intolerant.views.CommonTextView) bindings[18]
            , (are.u.food.intolerant.views.CommonTextView) bindings[5]
            , (are.u.food.intolerant.views.CommonTextView) bindings[9]
            , (are.u.food.intolerant.views.CommonTextView) bindings[13]
            , (are.u.food.intolerant.views.CommonTextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tag on the root view, which mapBindings has already read. setRootTag
        // then attaches this binding to the root so it can be found from the view later.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags; before this runs, the field's all-ones initial value already counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings hold when writing the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true for any id and any value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, ending the pending state; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
