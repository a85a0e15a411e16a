/*
 * Concrete binding for fragment_howto. It walks the inflated tree once, collects the views with
 * ids into an array and hands them to the abstract parent in a fixed argument order. It then
 * tracks pending rebinds with one dirty flag. The layout binds no expressions, so executeBindings
 * only clears the flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * reports whether that rebind has yet to run. Every read and write of the flag is inside a
 * synchronized block on this.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

public class FragmentHowtoBindingImpl extends FragmentHowtoBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array that mapBindings fills. Slot 0 holds the root, which
        // is not listed, so the thirteen ids take slots 1 to 13.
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

    public FragmentHowtoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must be the highest slot plus one. With a smaller size, slot 13 (spaceBottom) would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHowtoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, cardViewCnt
        // comes first but reads slot 6, the value given to R.id.cardViewCnt above. The 0 means no
        // observable fields are tracked.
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
        // Drops the root's layout marker tag now that the views are mapped. setRootTag then
        // records this binding on the root view so bind calls can find it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so that executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else can change. This replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings has cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no observable change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole job and it
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
