/*
 * Gives typed access to every view in the item_test_list_of_results layout and supplies the static
 * entry points that produce a binding for it. The inflate overloads build a new view tree from the
 * layout resource, while bind wraps a tree that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. The class is abstract with a protected constructor, so a concrete subclass
 * locates the views and hands them in once; after that the public fields never change.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemTestListOfResultsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCnt;

  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout ltResultArticle1;

  @NonNull
  public final LinearLayout ltResultArticle2;

  @NonNull
  public final LinearLayout ltResultArticle3;

  @NonNull
  public final LinearLayout ltResultArticle4;

  /**
   * Root of the inflated tree; the subclass fills it from slot 0 of its bindings array, while
   * every other field comes from a numbered slot.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final ConstraintLayout ltTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final CommonTextView txtName;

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
  public final View viewTop;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Many of them share the type CommonTextView, so two passed in swapped positions would
   * still compile and would silently wire the wrong views to the fields.
   */
  protected ItemTestListOfResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCnt, MaterialCardView cardViewCnt, MaterialCardView cardViewTop,
      AppCompatImageView imgArrow, LinearLayout ltResultArticle1, LinearLayout ltResultArticle2,
      LinearLayout ltResultArticle3, LinearLayout ltResultArticle4, ConstraintLayout ltRoot,
      ConstraintLayout ltTop, Space spaceBottom, Space spaceLeft, Space spaceRight, Space spaceTop,
      CommonTextView txtName, CommonTextView txtResultInfoDesc1, CommonTextView txtResultInfoDesc2,
      CommonTextView txtResultInfoDesc3, CommonTextView txtResultInfoDesc4,
      CommonTextView txtResultInfoTitle1, CommonTextView txtResultInfoTitle2,
      CommonTextView txtResultInfoTitle3, CommonTextView txtResultInfoTitle4,
      CommonTextView txtResultTitle1, CommonTextView txtResultTitle2, CommonTextView txtResultTitle3,
      CommonTextView txtResultTitle4, View viewTop) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // before any view field is assigned; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCnt = barrierCnt;
    this.cardViewCnt = cardViewCnt;
    this.cardViewTop = cardViewTop;
    this.imgArrow = imgArrow;
    this.ltResultArticle1 = ltResultArticle1;
    this.ltResultArticle2 = ltResultArticle2;
    this.ltResultArticle3 = ltResultArticle3;
    this.ltResultArticle4 = ltResultArticle4;
    this.ltRoot = ltRoot;
    this.ltTop = ltTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
    this.txtName = txtName;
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
    this.viewTop = viewTop;
  }

  /**
   * Preferred entry point: attachToRoot decides whether the new tree is added to root. Even when
   * it is not added, root supplies the layout parameters of the new root view.
   */
  @NonNull
  public static ItemTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_test_list_of_results, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_test_list_of_results through DataBindingUtil with the
    // given component, which may be null, and returns the binding typed to this class.
    return ViewDataBinding.<ItemTestListOfResultsBinding>inflateInternal(inflater, R.layout.item_test_list_of_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_test_list_of_results, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the new tree on its own; the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemTestListOfResultsBinding>inflateInternal(inflater, R.layout.item_test_list_of_results, null, false, component);
  }

  @NonNull
  public static ItemTestListOfResultsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static ItemTestListOfResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the view to this layout; the result comes back
    // as a general binding and is cast down here.
    return (ItemTestListOfResultsBinding)bind(component, view, R.layout.item_test_list_of_results);
  }
}
