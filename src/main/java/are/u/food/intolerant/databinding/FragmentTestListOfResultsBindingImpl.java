/*
 * Concrete binding for the results-list screen: the public constructor maps 11 views with
 * mapBindings, and the private one stores them in FragmentTestListOfResultsBinding. No variables
 * or expressions exist, so its single dirty bit only records whether a pass, which updates no
 * view, is still pending.
 */
package are.u.food.intolerant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

public class FragmentTestListOfResultsBindingImpl extends FragmentTestListOfResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-bearing views take slots 1 to 10 and the root takes slot 0. The 11 passed to
        // mapBindings sizes the array to cover the highest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.topBgView, 5);
        sViewsWithIds.put(R.id.cardViewCnt, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.spaceBottom, 10);
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 0x1; executeBindings returns it
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestListOfResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order. For example, R.id.recyclerView maps to slot
     * 9, which lands in the recyclerView field.
     */
    private FragmentTestListOfResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[5]
            , (are.u.food.intolerant.views.CommonTextView) bindings[8]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[3]
            );
        // The root tag is cleared after mapping, then setRootTag attaches this binding to the root
        // view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ignores the value and returns true for any id, since there is nothing to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
