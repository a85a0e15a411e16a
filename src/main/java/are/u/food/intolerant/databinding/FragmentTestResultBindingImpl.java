/*
 * Fills FragmentTestResultBinding's fields from a fragment_test_result view tree and keeps the
 * state the data binding runtime polls. A static table maps each view id to a slot. The public
 * constructor has mapBindings walk the tree into a 40-slot array, and the private constructor
 * casts each slot into the matching superclass parameter. No variable or observable is handled, so
 * no method here writes to any view. The only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package are.u.food.intolerant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import are.u.food.intolerant.R;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding {

    /**
     * Null means no included layouts are mapped, so mapBindings does no include handling for this
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 39 and mapBindings needs an array of 40. A new id here would need
        // slot 40 and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 1);
        sViewsWithIds.put(R.id.txtToolbarTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ltTop, 4);
        sViewsWithIds.put(R.id.txtTopTitle, 5);
        sViewsWithIds.put(R.id.txtTopSubtitle, 6);
        sViewsWithIds.put(R.id.cardViewTop, 7);
        sViewsWithIds.put(R.id.txtChartTitle, 8);
        sViewsWithIds.put(R.id.cardViewResult1, 9);
        sViewsWithIds.put(R.id.ltResult1, 10);
        sViewsWithIds.put(R.id.txtResultTitle1, 11);
        sViewsWithIds.put(R.id.txtResultInfoTitle1, 12);
        sViewsWithIds.put(R.id.txtResultInfoDesc1, 13);
        sViewsWithIds.put(R.id.ltResultArticle1, 14);
        sViewsWithIds.put(R.id.cardViewResult2, 15);
        sViewsWithIds.put(R.id.ltResult2, 16);
        sViewsWithIds.put(R.id.txtResultTitle2, 17);
        sViewsWithIds.put(R.id.txtResultInfoTitle2, 18);
        sViewsWithIds.put(R.id.txtResultInfoDesc2, 19);
        sViewsWithIds.put(R.id.ltResultArticle2, 20);
        sViewsWithIds.put(R.id.cardViewResult3, 21);
        sViewsWithIds.put(R.id.ltResult3, 22);
        sViewsWithIds.put(R.id.txtResultTitle3, 23);
        sViewsWithIds.put(R.id.txtResultInfoTitle3, 24);
        sViewsWithIds.put(R.id.txtResultInfoDesc3, 25);
        sViewsWithIds.put(R.id.ltResultArticle3, 26);
        sViewsWithIds.put(R.id.cardViewResult4, 27);
        sViewsWithIds.put(R.id.ltResult4, 28);
        sViewsWithIds.put(R.id.txtResultTitle4, 29);
        sViewsWithIds.put(R.id.txtResultInfoTitle4, 30);
        sViewsWithIds.put(R.id.txtResultInfoDesc4, 31);
        sViewsWithIds.put(R.id.ltResultArticle4, 32);
        sViewsWithIds.put(R.id.cardViewRepeat, 33);
        sViewsWithIds.put(R.id.ltRepeat, 34);
        sViewsWithIds.put(R.id.txtRepeat, 35);
        sViewsWithIds.put(R.id.ltListResults, 36);
        sViewsWithIds.put(R.id.txtListResults, 37);
        sViewsWithIds.put(R.id.imgListResults, 38);
        sViewsWithIds.put(R.id.spaceBottom, 39);
    }

    public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, before the superclass constructor runs. It stores the
        // root in slot 0 and each view whose id appears in sViewsWithIds in that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[33] becomes cardViewRepeat because R.id.cardViewRepeat maps to 33, and
        // bindings[0], the root, becomes ltRoot. Passing 0 local fields means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Space) bindings[39]
            , (are.u.food.intolerant.views.CommonTextView) bindings[8]
            , (are.u.food.intolerant.views.CommonTextView) bindings[37]
            , (are.u.food.intolerant.views.CommonTextView) bindings[35]
            , (are.u.food.intolerant.views.CommonTextView) bindings[13]
            , (are.u.food.intolerant.views.CommonTextView) bindings[19]
            , (are.u.food.intolerant.views.CommonTextView) bindings[25]
            , (are.u.food.intolerant.views.CommonTextView) bindings[31]
            , (are.u.food.intolerant.views.CommonTextView) bindings[12]
            , (are.u.food.intolerant.views.CommonTextView) bindings[18]
            , (are.u.food.intolerant.views.CommonTextView) bindings[24]
            , (are.u.food.intolerant.views.CommonTextView) bindings[30]
            , (are.u.food.intolerant.views.CommonTextView) bindings[11]
            , (are.u.food.intolerant.views.CommonTextView) bindings[17]
            , (are.u.food.intolerant.views.CommonTextView) bindings[23]
            , (are.u.food.intolerant.views.CommonTextView) bindings[29]
            , (are.u.food.intolerant.views.CommonTextView) bindings[2]
            , (are.u.food.intolerant.views.CommonTextView) bindings[6]
            , (are.u.food.intolerant.views.CommonTextView) bindings[5]
            );
        // Clears the tag the library put on the layout root to identify the layout, now that the
        // binding exists.
        this.ltRoot.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
