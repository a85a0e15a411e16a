/*
 * Exposes the fragment_howto_detail layout as typed final fields: a toolbar card, a back image, a
 * description text, a WebView, a ProgressBar and an EmptyState view. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each inflate path passes
 * R.layout.fragment_howto_detail to inflateInternal, and bind passes it to the library's bind, so
 * the runtime picks the concrete class by layout id.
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

public abstract class FragmentHowtoDetailBinding extends ViewDataBinding {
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
   * Each argument is stored in the field of the same position, so a subclass must supply the seven
   * views in exactly this order.
   */
  protected FragmentHowtoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewToolbar, EmptyState emptyState, AppCompatImageView imgBack,
      ConstraintLayout ltRoot, ProgressBar progressBar, CommonTextView txtDesc, WebView webView) {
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
  public static FragmentHowtoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentHowtoDetailBinding>inflateInternal(inflater, R.layout.fragment_howto_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowtoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowtoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentHowtoDetailBinding>inflateInternal(inflater, R.layout.fragment_howto_detail, null, false, component);
  }

  public static FragmentHowtoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowtoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_howto_detail, since the binding is
    // resolved by that layout id.
    return (FragmentHowtoDetailBinding)bind(component, view, R.layout.fragment_howto_detail);
  }
}
