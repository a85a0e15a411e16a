/*
 * Gives typed access to the views of the fragment_tests layout, one public final field per view,
 * including a RecyclerView and a plain View. The static inflate overloads build a new tree from
 * R.layout.fragment_tests through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. The variants without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentTestsBindingImpl supplies the views to the protected constructor.
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewAllResults;

  @NonNull
  public final MaterialCardView cardViewCnt;

  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final LinearLayout ltAllResults;

  @NonNull
  public final ConstraintLayout ltRoot;

  /**
   * This class sets no adapter or layout manager on the list; anything the list shows must be set
   * up by the caller or by the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceTop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBgView;

  @NonNull
  public final CommonTextView txtConfirm;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtToolbarTitle;

  /**
   * FragmentTestsBindingImpl passes these views by position, so their order must match its
   * argument list. Several share the types CommonTextView and MaterialCardView, so a swap would
   * compile but bind the wrong view.
   */
  protected FragmentTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewAllResults, MaterialCardView cardViewCnt,
      MaterialCardView cardViewToolbar, LinearLayout ltAllResults, ConstraintLayout ltRoot,
      RecyclerView recyclerView, NestedScrollView scrollView, Space spaceTop, View topBgView,
      CommonTextView txtConfirm, CommonTextView txtDesc, CommonTextView txtTitle,
      CommonTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAllResults = cardViewAllResults;
    this.cardViewCnt = cardViewCnt;
    this.cardViewToolbar = cardViewToolbar;
    this.ltAllResults = ltAllResults;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.spaceTop = spaceTop;
    this.topBgView = topBgView;
    this.txtConfirm = txtConfirm;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Pass the container with attachToRoot false to apply its layout params without adding the view
   * to it.
   */
  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; with a null root, attachToRoot has no parent to act on.
   */
  @Deprecated
  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestsBinding>inflateInternal(inflater, R.layout.fragment_tests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestsBinding>inflateInternal(inflater, R.layout.fragment_tests, null, false, component);
  }

  /**
   * Reuses an existing fragment_tests view tree rather than inflating a new one; the cast in the
   * overload below relies on that layout.
   */
  @NonNull
  public static FragmentTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestsBinding)bind(component, view, R.layout.fragment_tests);
  }
}
