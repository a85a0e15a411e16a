/*
 * Exposes the views of the fragment_howto layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_howto, and bind goes
 * through the library's bind with the same layout id, so the data binding runtime picks the
 * concrete subclass by that id. The fields are assigned once in the constructor and never
 * reassigned, so callers may keep them for the binding's whole lifetime.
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

public abstract class FragmentHowtoBinding extends ViewDataBinding {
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
   * Subclasses pass the views they found in the inflated tree. The argument order here must match
   * the order the subclass supplies them, because each argument lands in the field of the same
   * position.
   */
  protected FragmentHowtoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCnt, MaterialCardView cardViewDetail,
      MaterialCardView cardViewToolbar, AppCompatImageView icon, ConstraintLayout ltRoot,
      NestedScrollView ltScroll, RecyclerView recyclerViewDetail, RecyclerView recyclerViewPreview,
      Space spaceBottom, Space spaceTop, View topBgDetailView, View topBgTitleView,
      CommonTextView txtDesc, CommonTextView txtTitle) {
    // The base class records the component, the root view and how many observable fields it must
    // track before any view field is set.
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
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null, so callers need not know
    // about components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, when given, only lends layout parameters. With true, the new
    // hierarchy is added to root as well.
    return ViewDataBinding.<FragmentHowtoBinding>inflateInternal(inflater, R.layout.fragment_howto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root carries no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHowtoBinding>inflateInternal(inflater, R.layout.fragment_howto, null, false, component);
  }

  public static FragmentHowtoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowtoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_howto, because the binding returned is looked
    // up by that layout id.
    return (FragmentHowtoBinding)bind(component, view, R.layout.fragment_howto);
  }
}
