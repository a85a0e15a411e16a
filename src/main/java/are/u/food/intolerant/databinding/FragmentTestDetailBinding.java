/*
 * Holds final references to every view with an id in the fragment_test_detail layout, plus the
 * usual inflate and bind entry points. Several fields form parallel sets keyed by the suffixes 1
 * to 4 (viewOption, txtOptionLetter, txtOptionValue and imgCheckTest), so code that handles one
 * numbered row can reach all four of its views with the same number. Callers get an instance
 * through inflate or bind. Both go through ViewDataBinding, which creates the subclass whose
 * constructor fills these fields once.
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
import are.u.food.intolerant.views.StatusView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewNext;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * First of four images numbered 1 to 4; each shares its suffix with a viewOption,
   * txtOptionLetter and txtOptionValue field.
   */
  @NonNull
  public final AppCompatImageView imgCheckTest1;

  @NonNull
  public final AppCompatImageView imgCheckTest2;

  @NonNull
  public final AppCompatImageView imgCheckTest3;

  @NonNull
  public final AppCompatImageView imgCheckTest4;

  @NonNull
  public final AppCompatImageView imgPrevious;

  /**
   * Two LinearLayout containers; the matching txtNext, txtPrevious and imgPrevious fields hold the
   * views with the same suffixes.
   */
  @NonNull
  public final LinearLayout ltNext;

  @NonNull
  public final LinearLayout ltPrevious;

  /**
   * The root is typed ConstraintLayout, so the subclass cast of its root slot fails if the
   * layout's root element becomes another type.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final LinearLayout ltTop;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * All three Space fields are exposed only as view references, with nothing to set on them beyond
   * size and visibility.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceStatusBottom;

  @NonNull
  public final Space spaceTestBottom;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTextView txtChartStatus;

  @NonNull
  public final CommonTextView txtChartTitle;

  @NonNull
  public final CommonTextView txtNext;

  /**
   * Letter labels 1 to 4 pair by number with txtOptionValue1 to txtOptionValue4; changing the
   * count of rows means adding or removing a field in each of the four sets.
   */
  @NonNull
  public final CommonTextView txtOptionLetter1;

  @NonNull
  public final CommonTextView txtOptionLetter2;

  @NonNull
  public final CommonTextView txtOptionLetter3;

  @NonNull
  public final CommonTextView txtOptionLetter4;

  @NonNull
  public final CommonTextView txtOptionValue1;

  @NonNull
  public final CommonTextView txtOptionValue2;

  @NonNull
  public final CommonTextView txtOptionValue3;

  @NonNull
  public final CommonTextView txtOptionValue4;

  @NonNull
  public final CommonTextView txtPrevious;

  @NonNull
  public final CommonTextView txtQuestion;

  @NonNull
  public final CommonTextView txtToolbarTitle;

  @NonNull
  public final CommonTextView txtTopSubtitle;

  @NonNull
  public final CommonTextView txtTopTitle;

  /**
   * Views 1 to 4 complete each numbered row with the letter, value and check image fields of the
   * same number.
   */
  @NonNull
  public final View viewOption1;

  @NonNull
  public final View viewOption2;

  @NonNull
  public final View viewOption3;

  @NonNull
  public final View viewOption4;

  /**
   * Arguments arrive in alphabetical order of field name. The run from txtChartStatus to
   * txtTopTitle is sixteen consecutive CommonTextView parameters, and viewOption1 to viewOption4
   * are four plain Views. A swapped argument there still compiles and silently binds a field to
   * the wrong view, so the subclass must pass its slots in exactly this order.
   */
  protected FragmentTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCnt, MaterialCardView cardViewNext, MaterialCardView cardViewToolbar,
      MaterialCardView cardViewTop, AppCompatImageView imgBack, AppCompatImageView imgCheckTest1,
      AppCompatImageView imgCheckTest2, AppCompatImageView imgCheckTest3,
      AppCompatImageView imgCheckTest4, AppCompatImageView imgPrevious, LinearLayout ltNext,
      LinearLayout ltPrevious, ConstraintLayout ltRoot, LinearLayout ltTop,
      NestedScrollView scrollView, Space spaceBottom, Space spaceStatusBottom, Space spaceTestBottom,
      StatusView statusView, CommonTextView txtChartStatus, CommonTextView txtChartTitle,
      CommonTextView txtNext, CommonTextView txtOptionLetter1, CommonTextView txtOptionLetter2,
      CommonTextView txtOptionLetter3, CommonTextView txtOptionLetter4,
      CommonTextView txtOptionValue1, CommonTextView txtOptionValue2, CommonTextView txtOptionValue3,
      CommonTextView txtOptionValue4, CommonTextView txtPrevious, CommonTextView txtQuestion,
      CommonTextView txtToolbarTitle, CommonTextView txtTopSubtitle, CommonTextView txtTopTitle,
      View viewOption1, View viewOption2, View viewOption3, View viewOption4) {
    // _localFieldCount sizes the base class's tracking of observable fields; it is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCnt = cardViewCnt;
    this.cardViewNext = cardViewNext;
    this.cardViewToolbar = cardViewToolbar;
    this.cardViewTop = cardViewTop;
    this.imgBack = imgBack;
    this.imgCheckTest1 = imgCheckTest1;
    this.imgCheckTest2 = imgCheckTest2;
    this.imgCheckTest3 = imgCheckTest3;
    this.imgCheckTest4 = imgCheckTest4;
    this.imgPrevious = imgPrevious;
    this.ltNext = ltNext;
    this.ltPrevious = ltPrevious;
    this.ltRoot = ltRoot;
    this.ltTop = ltTop;
    this.scrollView = scrollView;
    this.spaceBottom = spaceBottom;
    this.spaceStatusBottom = spaceStatusBottom;
    this.spaceTestBottom = spaceTestBottom;
    this.statusView = statusView;
    this.txtChartStatus = txtChartStatus;
    this.txtChartTitle = txtChartTitle;
    this.txtNext = txtNext;
    this.txtOptionLetter1 = txtOptionLetter1;
    this.txtOptionLetter2 = txtOptionLetter2;
    this.txtOptionLetter3 = txtOptionLetter3;
    this.txtOptionLetter4 = txtOptionLetter4;
    this.txtOptionValue1 = txtOptionValue1;
    this.txtOptionValue2 = txtOptionValue2;
    this.txtOptionValue3 = txtOptionValue3;
    this.txtOptionValue4 = txtOptionValue4;
    this.txtPrevious = txtPrevious;
    this.txtQuestion = txtQuestion;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtTopSubtitle = txtTopSubtitle;
    this.txtTopTitle = txtTopTitle;
    this.viewOption1 = viewOption1;
    this.viewOption2 = viewOption2;
    this.viewOption3 = viewOption3;
    this.viewOption4 = viewOption4;
  }

  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the no-parent overload name R.layout.fragment_test_detail, so the
    // matching binding subclass is created.
    return ViewDataBinding.<FragmentTestDetailBinding>inflateInternal(inflater, R.layout.fragment_test_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDetailBinding>inflateInternal(inflater, R.layout.fragment_test_detail, null, false, component);
  }

  public static FragmentTestDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_test_detail layout, since that layout id is
    // the one passed along.
    return (FragmentTestDetailBinding)bind(component, view, R.layout.fragment_test_detail);
  }
}
