/*
 * Concrete binding for fragment_intolerance. It collects the views by id into a fourteen-slot
 * array in one pass, passes them to the parent in its parameter order, and tracks pending work
 * with a single synchronized dirty flag. The constructor sets that flag through invalidateAll, and
 * executeBindings clears it without touching any view, since nothing is bound to expressions.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

public class FragmentIntoleranceBindingImpl extends FragmentIntoleranceBinding  {

    /**
     * Null means the layout has no included layouts to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 belong to the listed ids. Slot 0 is the root view, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.ltScroll, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.topBgTitleView, 5);
        sViewsWithIds.put(R.id.cardViewCnt, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.recyclerViewPreview, 8);
        sViewsWithIds.put(R.id.spaceTop, 9);
        sViewsWithIds.put(R.id.topBgDetailView, 10);
        sViewsWithIds.put(R.id.cardViewDetail, 11);
        sViewsWithIds.put(R.id.recyclerViewDetail, 12);
        sViewsWithIds.put(R.id.spaceBottom, 13);
    }

    public FragmentIntoleranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must cover slot 13 (spaceBottom), which means 14 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIntoleranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, recyclerViewDetail is the
        // seventh argument and reads slot 12, and ltRoot reads slot 0. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (are.u.food.intolerant.views.CommonTextView) bindings[2]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            );
        // Clears the root's layout marker tag, then stores this binding on the root so bind calls
        // can recover it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true, but the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind here is this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
