/*
 * Exposes the fragment_intolerance layout as typed final fields: three cards, an icon, two
 * RecyclerViews, two Space views, two plain background views, two CommonTextViews and the scroll
 * and root containers. Static factories inflate that layout or attach to a view already inflated
 * from it. The view set and factory flow match the how-to screen's binding, but every path
 * resolves through R.layout.fragment_intolerance, so the runtime returns the concrete class
 * registered for that id.
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentIntoleranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewDetail;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final NestedScrollView ltScroll;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RecyclerView recyclerViewPreview;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final View topBgDetailView;

  @NonNull
  public final View topBgTitleView;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The fourteen views arrive from the subclass in this exact order. Swapping two parameters of
   * the same type, such as the two RecyclerViews, would compile but bind each field to the wrong
   * view.
   */
  protected FragmentIntoleranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCnt, MaterialCardView cardViewDetail,
      MaterialCardView cardViewToolbar, AppCompatImageView icon, ConstraintLayout ltRoot,
      NestedScrollView ltScroll, RecyclerView recyclerViewDetail, RecyclerView recyclerViewPreview,
      Space spaceBottom, Space spaceTop, View topBgDetailView, View topBgTitleView,
      CommonTextView txtDesc, CommonTextView txtTitle) {
    // The base class must hold the component, root and field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCnt = cardViewCnt;
    this.cardViewDetail = cardViewDetail;
    this.cardViewToolbar = cardViewToolbar;
    this.icon = icon;
    this.ltRoot = ltRoot;
    this.ltScroll = ltScroll;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewPreview = recyclerViewPreview;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.topBgDetailView = topBgDetailView;
    this.topBgTitleView = topBgTitleView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentIntoleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, so callers can skip choosing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntoleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentIntoleranceBinding>inflateInternal(inflater, R.layout.fragment_intolerance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntoleranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntoleranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere and carries no container layout parameters.
    return ViewDataBinding.<FragmentIntoleranceBinding>inflateInternal(inflater, R.layout.fragment_intolerance, null, false, component);
  }

  public static FragmentIntoleranceBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntoleranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_intolerance, because the binding is looked up by that
    // layout id.
    return (FragmentIntoleranceBinding)bind(component, view, R.layout.fragment_intolerance);
  }
}
