/*
 * Holds final references to the views of the fragment_test_overview layout and gives static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * overload passes R.layout.fragment_test_overview to ViewDataBinding. Its concrete subclass finds
 * the views and hands them to the protected constructor in a fixed order.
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

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewStartTest;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The root of the layout, taken from slot 0 by the concrete binding.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final LinearLayout ltStartTest;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final View topBgView;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtStart;

  @NonNull
  public final CommonTextView txtToolbarTitle;

  @NonNull
  public final CommonTextView txtTopSubtitle;

  @NonNull
  public final CommonTextView txtTopTitle;

  /**
   * Each view argument lands in the field of the same name, so the order here must match
   * FragmentTestOverviewBindingImpl's call. There, for example, spaceBottom receives bindings[15]
   * and spaceTop receives bindings[14]; these are two Space views that a swap would exchange with
   * no error.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewCnt, MaterialCardView cardViewStartTest,
      MaterialCardView cardViewToolbar, MaterialCardView cardViewTop, AppCompatImageView imgBack,
      ConstraintLayout ltRoot, LinearLayout ltStartTest, NestedScrollView scrollView,
      Space spaceBottom, Space spaceTop, View topBgView, CommonTextView txtDesc,
      CommonTextView txtStart, CommonTextView txtToolbarTitle, CommonTextView txtTopSubtitle,
      CommonTextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCnt = cardViewCnt;
    this.cardViewStartTest = cardViewStartTest;
    this.cardViewToolbar = cardViewToolbar;
    this.cardViewTop = cardViewTop;
    this.imgBack = imgBack;
    this.ltRoot = ltRoot;
    this.ltStartTest = ltStartTest;
    this.scrollView = scrollView;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.topBgView = topBgView;
    this.txtDesc = txtDesc;
    this.txtStart = txtStart;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtTopSubtitle = txtTopSubtitle;
    this.txtTopTitle = txtTopTitle;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<FragmentTestOverviewBinding>inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestOverviewBinding>inflateInternal(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  /**
   * Binds an existing view hierarchy using the default component.
   */
  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is narrowed to this type by a
    // cast.
    return (FragmentTestOverviewBinding)bind(component, view, R.layout.fragment_test_overview);
  }
}
