/*
 * Turns an inflated activity_main tree into a binding: mapBindings fills a 14-entry array, slot 0
 * the root and the rest from sViewsWithIds, and the private constructor casts each entry into the
 * superclass's typed fields. It then clears the root's layout tag, links the root to this binding
 * and marks it dirty. A dirty flag guarded by this object's lock is the only state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

/**
 * Activity binding with no variables or expressions. It only looks up views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null, as activity_main includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ltRoot. The ids follow the layout: the container, the space under it,
        // the bar, then each tab cell before its label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltFragmentContainer, 1);
        sViewsWithIds.put(R.id.spaceBottom, 2);
        sViewsWithIds.put(R.id.cardViewBottomBar, 3);
        sViewsWithIds.put(R.id.ltBottomHome, 4);
        sViewsWithIds.put(R.id.txtBottomHome, 5);
        sViewsWithIds.put(R.id.ltBottomHowTo, 6);
        sViewsWithIds.put(R.id.txtBottomHowTo, 7);
        sViewsWithIds.put(R.id.ltBottomIntolerance, 8);
        sViewsWithIds.put(R.id.txtBottomIntolerance, 9);
        sViewsWithIds.put(R.id.ltBottomTests, 10);
        sViewsWithIds.put(R.id.txtBottomTests, 11);
        sViewsWithIds.put(R.id.ltBottomAbout, 12);
        sViewsWithIds.put(R.id.txtBottomAbout, 13);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Parameters are alphabetical but slots follow the layout, so ltBottomAbout, which is
     * bindings[12], is the first of the five cells passed; the 0 is the local field count, as
     * nothing observable is tracked.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. Each tab cell sits one slot before its own label.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[2]
            , (are.u.food.intolerant.views.CommonTextView) bindings[13]
            , (are.u.food.intolerant.views.CommonTextView) bindings[5]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[9]
            , (are.u.food.intolerant.views.CommonTextView) bindings[11]
            );
        // Drops the tag the inflated layout put on the root; setRootTag then links the root view
        // to this binding.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is due; 0x1 is this binding's single flag.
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
     * Nothing is stored; the result is true for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
