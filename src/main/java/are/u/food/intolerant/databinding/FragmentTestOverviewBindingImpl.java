/*
 * Concrete binding for the overview screen: the public constructor maps 16 views through
 * mapBindings and sViewsWithIds, and the private one casts them into FragmentTestOverviewBinding's
 * fields. No variables or expressions are declared, so binding passes write nothing. One dirty
 * bit, guarded by the instance lock, tracks whether a pass is pending.
 */
package are.u.food.intolerant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 15 and the root takes slot 0, so the 16 passed to mapBindings is
        // exactly one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cardViewTop, 5);
        sViewsWithIds.put(R.id.txtTopTitle, 6);
        sViewsWithIds.put(R.id.txtTopSubtitle, 7);
        sViewsWithIds.put(R.id.topBgView, 8);
        sViewsWithIds.put(R.id.cardViewCnt, 9);
        sViewsWithIds.put(R.id.txtDesc, 10);
        sViewsWithIds.put(R.id.cardViewStartTest, 11);
        sViewsWithIds.put(R.id.ltStartTest, 12);
        sViewsWithIds.put(R.id.txtStart, 13);
        sViewsWithIds.put(R.id.spaceTop, 14);
        sViewsWithIds.put(R.id.spaceBottom, 15);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type and the superclass parameter order.
        // R.id.txtStart maps to 13, so bindings[13] becomes a CommonTextView for the txtStart
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[8]
            , (are.u.food.intolerant.views.CommonTextView) bindings[10]
            , (are.u.food.intolerant.views.CommonTextView) bindings[13]
            , (are.u.food.intolerant.views.CommonTextView) bindings[3]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            );
        // The root's layout tag is no longer needed after mapping; setRootTag then ties this
        // binding to the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Guarantees one pending pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id reports true and the value is dropped.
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
            // Resetting the bit completes the pass, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
