/*
 * Concrete binding for fragment_language; it finds the root and the fifteen views that have ids
 * and passes them to FragmentLanguageBinding. No variables or observed fields are kept, so the
 * rebind cycle only moves mDirtyFlags between pending and cleared. The constructor calls
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package are.u.food.intolerant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array that mapBindings builds and the private
        // constructor reads back. For example, cardViewConfirm maps to 12 here and is taken as
        // (MaterialCardView) bindings[12], the first superclass argument. Renumbering only one
        // side hands a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.cardViewSlovak, 4);
        sViewsWithIds.put(R.id.viewSlovak, 5);
        sViewsWithIds.put(R.id.imgSlovak, 6);
        sViewsWithIds.put(R.id.txtSlovakTitle, 7);
        sViewsWithIds.put(R.id.cardViewEnglish, 8);
        sViewsWithIds.put(R.id.viewEnglish, 9);
        sViewsWithIds.put(R.id.imgEnglish, 10);
        sViewsWithIds.put(R.id.txtEnglishTitle, 11);
        sViewsWithIds.put(R.id.cardViewConfirm, 12);
        sViewsWithIds.put(R.id.txtConfirm, 13);
        sViewsWithIds.put(R.id.spaceBottom, 14);
        sViewsWithIds.put(R.id.cardViewToolbar, 15);
    }

    public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root FrameLayout and 1 to 15 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[0]
            , (Space) bindings[14]
            , (CommonTextView) bindings[13]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[11]
            , (CommonTextView) bindings[7]
            , (CommonTextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[5]
            );
        // Clears the root's layout-lookup tag, then ties this binding to root so later lookups
        // from the view return it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
