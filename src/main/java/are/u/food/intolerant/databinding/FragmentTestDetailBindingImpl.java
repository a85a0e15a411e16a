/*
 * Concrete binding for the test-detail screen: it locates the layout's views once and hands them
 * to FragmentTestDetailBinding. Its binding pass writes nothing to those views because the layout
 * declares no variables or expressions. The public constructor gives mapBindings the root view and
 * the static id table, which yield an array of 39 views, and the private constructor casts each
 * slot into the superclass fields. The only shared state is one dirty bit, set by invalidateAll
 * and cleared by executeBindings under the instance lock.
 */
package are.u.food.intolerant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

public class FragmentTestDetailBindingImpl extends FragmentTestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 38 of the bindings array. Slot 0 is the root, which is
        // located by its layout tag instead, and every slot must stay below the count of 39 given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ltTop, 5);
        sViewsWithIds.put(R.id.txtTopTitle, 6);
        sViewsWithIds.put(R.id.txtTopSubtitle, 7);
        sViewsWithIds.put(R.id.cardViewTop, 8);
        sViewsWithIds.put(R.id.txtChartTitle, 9);
        sViewsWithIds.put(R.id.txtChartStatus, 10);
        sViewsWithIds.put(R.id.statusView, 11);
        sViewsWithIds.put(R.id.spaceStatusBottom, 12);
        sViewsWithIds.put(R.id.cardViewCnt, 13);
        sViewsWithIds.put(R.id.txtQuestion, 14);
        sViewsWithIds.put(R.id.viewOption1, 15);
        sViewsWithIds.put(R.id.txtOptionLetter1, 16);
        sViewsWithIds.put(R.id.txtOptionValue1, 17);
        sViewsWithIds.put(R.id.viewOption2, 18);
        sViewsWithIds.put(R.id.txtOptionLetter2, 19);
        sViewsWithIds.put(R.id.txtOptionValue2, 20);
        sViewsWithIds.put(R.id.viewOption3, 21);
        sViewsWithIds.put(R.id.txtOptionLetter3, 22);
        sViewsWithIds.put(R.id.txtOptionValue3, 23);
        sViewsWithIds.put(R.id.viewOption4, 24);
        sViewsWithIds.put(R.id.txtOptionLetter4, 25);
        sViewsWithIds.put(R.id.txtOptionValue4, 26);
        sViewsWithIds.put(R.id.imgCheckTest1, 27);
        sViewsWithIds.put(R.id.imgCheckTest2, 28);
        sViewsWithIds.put(R.id.imgCheckTest3, 29);
        sViewsWithIds.put(R.id.imgCheckTest4, 30);
        sViewsWithIds.put(R.id.spaceTestBottom, 31);
        sViewsWithIds.put(R.id.ltPrevious, 32);
        sViewsWithIds.put(R.id.imgPrevious, 33);
        sViewsWithIds.put(R.id.txtPrevious, 34);
        sViewsWithIds.put(R.id.cardViewNext, 35);
        sViewsWithIds.put(R.id.ltNext, 36);
        sViewsWithIds.put(R.id.txtNext, 37);
        sViewsWithIds.put(R.id.spaceBottom, 38);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1; any nonzero
     * value means a binding pass is still owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots and casts must follow the parameter order of the superclass constructor. For example,
     * R.id.txtQuestion maps to 14, so bindings[14] is cast to CommonTextView. A wrong slot either
     * throws ClassCastException or quietly stores a view in the wrong field.
     */
    private FragmentTestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Space) bindings[38]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[31]
            , (are.u.food.intolerant.views.StatusView) bindings[11]
            , (are.u.food.intolerant.views.CommonTextView) bindings[10]
            , (are.u.food.intolerant.views.CommonTextView) bindings[9]
            , (are.u.food.intolerant.views.CommonTextView) bindings[37]
            , (are.u.food.intolerant.views.CommonTextView) bindings[16]
            , (are.u.food.intolerant.views.CommonTextView) bindings[19]
            , (are.u.food.intolerant.views.CommonTextView) bindings[22]
            , (are.u.food.intolerant.views.CommonTextView) bindings[25]
            , (are.u.food.intolerant.views.CommonTextView) bindings[17]
            , (are.u.food.intolerant.views.CommonTextView) bindings[20]
            , (are.u.food.intolerant.views.CommonTextView) bindings[23]
            , (are.u.food.intolerant.views.CommonTextView) bindings[26]
            , (are.u.food.intolerant.views.CommonTextView) bindings[34]
            , (are.u.food.intolerant.views.CommonTextView) bindings[14]
            , (are.u.food.intolerant.views.CommonTextView) bindings[3]
            , (are.u.food.intolerant.views.CommonTextView) bindings[7]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Drops the root's layout tag once mapping is done, then setRootTag records this binding
        // on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only asks for a pass, which later reaches
        // executeBindings.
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
     * No variables exist, so the value is ignored and true is returned for any id.
     */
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
            // Clearing the bit is the whole pass, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
