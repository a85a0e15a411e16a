/*
 * Exposes the fragment_intolerance_detail layout as typed final fields: a toolbar card, an
 * EmptyState view, a back image, the root container, a ProgressBar, a description text and a
 * WebView. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every inflate path hands R.layout.fragment_intolerance_detail to inflateInternal, and bind hands
 * it to the library's bind, so the runtime returns the concrete binding registered for that
 * layout.
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;
import are.u.food.intolerant.views.EmptyState;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentIntoleranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final EmptyState emptyState;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass the seven views in this order, since each argument is copied into the
   * field of the same position.
   */
  protected FragmentIntoleranceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewToolbar, EmptyState emptyState,
      AppCompatImageView imgBack, ConstraintLayout ltRoot, ProgressBar progressBar,
      CommonTextView txtDesc, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToolbar = cardViewToolbar;
    this.emptyState = emptyState;
    this.imgBack = imgBack;
    this.ltRoot = ltRoot;
    this.progressBar = progressBar;
    this.txtDesc = txtDesc;
    this.webView = webView;
  }

  @NonNull
  public static FragmentIntoleranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntoleranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentIntoleranceDetailBinding>inflateInternal(inflater, R.layout.fragment_intolerance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntoleranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntoleranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached and lacks container layout parameters until it is added to
    // one.
    return ViewDataBinding.<FragmentIntoleranceDetailBinding>inflateInternal(inflater, R.layout.fragment_intolerance_detail, null, false, component);
  }

  public static FragmentIntoleranceDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntoleranceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from fragment_intolerance_detail, because the binding is
    // resolved by that layout id.
    return (FragmentIntoleranceDetailBinding)bind(component, view, R.layout.fragment_intolerance_detail);
  }
}
