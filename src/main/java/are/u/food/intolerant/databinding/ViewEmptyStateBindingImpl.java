/*
 * Builds the view_empty_state binding from an inflated root. mapBindings fills a 5-slot array
 * using the id table, the constructor casts slots 1 to 4 into the parent's view fields, and it
 * keeps slot 0, the root layout, privately. No variables or observed fields exist, so only the
 * dirty flag changes between invalidateAll and executeBindings.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

public class ViewEmptyStateBindingImpl extends ViewEmptyStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; for example,
        // R.id.emptyStateButton goes to slot 4, and bindings[4] becomes emptyStateButton.
        sViewsWithIds.put(R.id.emptyStateIcon, 1);
        sViewsWithIds.put(R.id.emptyStateTitle, 2);
        sViewsWithIds.put(R.id.emptyStateDescription, 3);
        sViewsWithIds.put(R.id.emptyStateButton, 4);
    }
    /**
     * Holds the root layout, since the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (are.u.food.intolerant.views.CommonTextView) bindings[3]
            , (are.u.food.intolerant.views.CommonTextView) bindings[1]
            , (are.u.food.intolerant.views.CommonTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain root tag that mapBindings already read before setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty; the all-ones initial value already counts
                // as pending before this runs.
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
        // Stores nothing and returns true for any id.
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
            // Clearing the flags is all the bind step does; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
