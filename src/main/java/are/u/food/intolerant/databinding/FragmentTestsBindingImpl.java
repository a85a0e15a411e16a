/*
 * Builds a FragmentTestsBinding from a fragment_tests view tree. The id table assigns slots 1 to
 * 12, mapBindings fills a 13-slot array with the root in slot 0, and the private constructor hands
 * the slots to the superclass in its parameter order. No variables or observables are tracked.
 * mDirtyFlags alone records whether executeBindings has run since the last invalidateAll.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

public class FragmentTestsBindingImpl extends FragmentTestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 13 passed to mapBindings; one more id would need slot
        // 13 and a larger array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.txtToolbarTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.topBgView, 4);
        sViewsWithIds.put(R.id.cardViewCnt, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDesc, 7);
        sViewsWithIds.put(R.id.cardViewAllResults, 8);
        sViewsWithIds.put(R.id.ltAllResults, 9);
        sViewsWithIds.put(R.id.txtConfirm, 10);
        sViewsWithIds.put(R.id.spaceTop, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public FragmentTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views indexed by the slots in
        // sViewsWithIds, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[12] becomes recyclerView because R.id.recyclerView maps to 12, and
        // bindings[0], the root, becomes ltRoot.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[4]
            , (are.u.food.intolerant.views.CommonTextView) bindings[10]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            , (are.u.food.intolerant.views.CommonTextView) bindings[2]
            );
        // Frees the root's layout tag, records this binding on the root for
        // DataBindingUtil.getBinding, then schedules the first pass.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, and requestRebind then schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
