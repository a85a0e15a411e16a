/*
 * Gives typed access to the views of the fragment_test_result layout: each public final field
 * holds one view from that layout, and the static inflate and bind methods are the only ways to
 * get an instance. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_test_result, and the library picks the concrete subclass that fills the
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * caller either inflates a new tree with inflate(inflater, parent, false) or wraps a tree from
 * this layout with bind(view).
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, and FragmentTestResultBindingImpl supplies the views to its constructor.
 * Every field is final and set once there, so each reference stays fixed for the life of the
 * binding.
 */
public abstract class FragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewRepeat;

  /**
   * cardViewResult1 to cardViewResult4 share one numbering with ltResultN, ltResultArticleN,
   * txtResultTitleN, txtResultInfoTitleN and txtResultInfoDescN. Code that fills one result slot
   * must use only the fields with the same number.
   */
  @NonNull
  public final MaterialCardView cardViewResult1;

  @NonNull
  public final MaterialCardView cardViewResult2;

  @NonNull
  public final MaterialCardView cardViewResult3;

  @NonNull
  public final MaterialCardView cardViewResult4;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final AppCompatImageView imgListResults;

  @NonNull
  public final LinearLayout ltListResults;

  @NonNull
  public final LinearLayout ltRepeat;

  @NonNull
  public final ConstraintLayout ltResult1;

  @NonNull
  public final ConstraintLayout ltResult2;

  @NonNull
  public final ConstraintLayout ltResult3;

  @NonNull
  public final ConstraintLayout ltResult4;

  @NonNull
  public final LinearLayout ltResultArticle1;

  @NonNull
  public final LinearLayout ltResultArticle2;

  @NonNull
  public final LinearLayout ltResultArticle3;

  @NonNull
  public final LinearLayout ltResultArticle4;

  /**
   * For instances built by FragmentTestResultBindingImpl this is bindings[0], the root of the
   * tree, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final LinearLayout ltTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final CommonTextView txtChartTitle;

  @NonNull
  public final CommonTextView txtListResults;

  @NonNull
  public final CommonTextView txtRepeat;

  @NonNull
  public final CommonTextView txtResultInfoDesc1;

  @NonNull
  public final CommonTextView txtResultInfoDesc2;

  @NonNull
  public final CommonTextView txtResultInfoDesc3;

  @NonNull
  public final CommonTextView txtResultInfoDesc4;

  @NonNull
  public final CommonTextView txtResultInfoTitle1;

  @NonNull
  public final CommonTextView txtResultInfoTitle2;

  @NonNull
  public final CommonTextView txtResultInfoTitle3;

  @NonNull
  public final CommonTextView txtResultInfoTitle4;

  @NonNull
  public final CommonTextView txtResultTitle1;

  @NonNull
  public final CommonTextView txtResultTitle2;

  @NonNull
  public final CommonTextView txtResultTitle3;

  @NonNull
  public final CommonTextView txtResultTitle4;

  @NonNull
  public final CommonTextView txtToolbarTitle;

  @NonNull
  public final CommonTextView txtTopSubtitle;

  @NonNull
  public final CommonTextView txtTopTitle;

  /**
   * Stores each view exactly as given. FragmentTestResultBindingImpl passes the views by position,
   * so the parameter order must match its argument list. Many parameters share a type
   * (CommonTextView, MaterialCardView), so a swapped pair would still compile but would bind the
   * wrong view.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewRepeat, MaterialCardView cardViewResult1,
      MaterialCardView cardViewResult2, MaterialCardView cardViewResult3,
      MaterialCardView cardViewResult4, MaterialCardView cardViewToolbar,
      MaterialCardView cardViewTop, AppCompatImageView imgListResults,
      LinearLayout ltListResults, LinearLayout ltRepeat, ConstraintLayout ltResult1,
      ConstraintLayout ltResult2, ConstraintLayout ltResult3, ConstraintLayout ltResult4,
      LinearLayout ltResultArticle1, LinearLayout ltResultArticle2, LinearLayout ltResultArticle3,
      LinearLayout ltResultArticle4, ConstraintLayout ltRoot, LinearLayout ltTop,
      NestedScrollView scrollView, Space spaceBottom, CommonTextView txtChartTitle,
      CommonTextView txtListResults, CommonTextView txtRepeat, CommonTextView txtResultInfoDesc1,
      CommonTextView txtResultInfoDesc2, CommonTextView txtResultInfoDesc3,
      CommonTextView txtResultInfoDesc4, CommonTextView txtResultInfoTitle1,
      CommonTextView txtResultInfoTitle2, CommonTextView txtResultInfoTitle3,
      CommonTextView txtResultInfoTitle4, CommonTextView txtResultTitle1,
      CommonTextView txtResultTitle2, CommonTextView txtResultTitle3,
      CommonTextView txtResultTitle4, CommonTextView txtToolbarTitle,
      CommonTextView txtTopSubtitle, CommonTextView txtTopTitle) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentTestResultBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRepeat = cardViewRepeat;
    this.cardViewResult1 = cardViewResult1;
    this.cardViewResult2 = cardViewResult2;
    this.cardViewResult3 = cardViewResult3;
    this.cardViewResult4 = cardViewResult4;
    this.cardViewToolbar = cardViewToolbar;
    this.cardViewTop = cardViewTop;
    this.imgListResults = imgListResults;
    this.ltListResults = ltListResults;
    this.ltRepeat = ltRepeat;
    this.ltResult1 = ltResult1;
    this.ltResult2 = ltResult2;
    this.ltResult3 = ltResult3;
    this.ltResult4 = ltResult4;
    this.ltResultArticle1 = ltResultArticle1;
    this.ltResultArticle2 = ltResultArticle2;
    this.ltResultArticle3 = ltResultArticle3;
    this.ltResultArticle4 = ltResultArticle4;
    this.ltRoot = ltRoot;
    this.ltTop = ltTop;
    this.scrollView = scrollView;
    this.spaceBottom = spaceBottom;
    this.txtChartTitle = txtChartTitle;
    this.txtListResults = txtListResults;
    this.txtRepeat = txtRepeat;
    this.txtResultInfoDesc1 = txtResultInfoDesc1;
    this.txtResultInfoDesc2 = txtResultInfoDesc2;
    this.txtResultInfoDesc3 = txtResultInfoDesc3;
    this.txtResultInfoDesc4 = txtResultInfoDesc4;
    this.txtResultInfoTitle1 = txtResultInfoTitle1;
    this.txtResultInfoTitle2 = txtResultInfoTitle2;
    this.txtResultInfoTitle3 = txtResultInfoTitle3;
    this.txtResultInfoTitle4 = txtResultInfoTitle4;
    this.txtResultTitle1 = txtResultTitle1;
    this.txtResultTitle2 = txtResultTitle2;
    this.txtResultTitle3 = txtResultTitle3;
    this.txtResultTitle4 = txtResultTitle4;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtTopSubtitle = txtTopSubtitle;
    this.txtTopTitle = txtTopTitle;
  }

  /**
   * Inflates a fresh view tree. With attachToRoot false, the parent only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component may be null. The new root is added to the parent only
   * when attachToRoot is true and the parent is non-null.
   */
  @Deprecated
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view is never attached to anything.
   */
  @Deprecated
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_test_result instead of building a new tree, so the
   * view must come from that layout.
   */
  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library resolves the binding class registered for
   * R.layout.fragment_test_result.
   */
  @Deprecated
  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}
