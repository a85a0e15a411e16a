/*
 * Holds typed, final references to the views of the fragment_test_list_of_results layout and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload leads into ViewDataBinding with
 * R.layout.fragment_test_list_of_results. The concrete subclass created there passes the looked-up
 * views to the protected constructor, which stores them once.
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

public abstract class FragmentTestListOfResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The layout's root; the concrete binding fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final View topBgView;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtToolbarTitle;

  /**
   * Parameter order is the contract with the subclass. FragmentTestListOfResultsBindingImpl passes
   * bindings[6] first, which is the view with id cardViewCnt, so reordering parameters here
   * without changing that call would assign views to the wrong fields or fail a cast.
   */
  protected FragmentTestListOfResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewCnt, MaterialCardView cardViewToolbar,
      AppCompatImageView imgBack, ConstraintLayout ltRoot, RecyclerView recyclerView,
      NestedScrollView scrollView, Space spaceBottom, View topBgView, CommonTextView txtDesc,
      CommonTextView txtTitle, CommonTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCnt = cardViewCnt;
    this.cardViewToolbar = cardViewToolbar;
    this.imgBack = imgBack;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.spaceBottom = spaceBottom;
    this.topBgView = topBgView;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static FragmentTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom DataBindingComponent can skip the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentTestListOfResultsBinding>inflateInternal(inflater, R.layout.fragment_test_list_of_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestListOfResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentTestListOfResultsBinding>inflateInternal(inflater, R.layout.fragment_test_list_of_results, null, false, component);
  }

  public static FragmentTestListOfResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestListOfResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // cast to this type.
    return (FragmentTestListOfResultsBinding)bind(component, view, R.layout.fragment_test_list_of_results);
  }
}
