/*
 * Binds the views of the intolerance-detail layout to the fields of
 * FragmentIntoleranceDetailBinding; there are no data expressions to evaluate. The constructor
 * uses mapBindings to collect the root and the six views that have ids, passes them to the
 * superclass and tags the root. After that, mDirtyFlags drives the ViewDataBinding rebind cycle:
 * invalidateAll marks work as pending, and executeBindings only clears it.
 */
package are.u.food.intolerant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;
import are.u.food.intolerant.views.EmptyState;

import com.google.android.material.card.MaterialCardView;

public class FragmentIntoleranceDetailBindingImpl extends FragmentIntoleranceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root.
        // These indices must match the casts in the private constructor; for example, R.id.webView
        // maps to 4 and is read as (WebView) bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.emptyState, 6);
    }

    public FragmentIntoleranceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntoleranceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (EmptyState) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (CommonTextView) bindings[3]
            , (WebView) bindings[4]
            );
        // Clears the tag the root carried during layout processing, then setRootTag attaches this
        // binding to root so it can be found again from the view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Only bit 1 is used because there are no
                // variables or observed fields to track.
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
            // No expression is bound here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
