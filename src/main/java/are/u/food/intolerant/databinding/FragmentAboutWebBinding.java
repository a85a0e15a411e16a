package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;
import are.u.food.intolerant.views.EmptyState;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_about_web. It holds the toolbar, the web content, and the progress
 * and empty-state views, as fragment_howto_detail does without its back button.
 */
public abstract class FragmentAboutWebBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewToolbar;

  @NonNull
  public final EmptyState emptyState;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final WebView webView;

  /**
   * The argument order mirrors the field order. Subclasses must keep it.
   */
  protected FragmentAboutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewToolbar, EmptyState emptyState, ConstraintLayout ltRoot,
      ProgressBar progressBar, CommonTextView txtDesc, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToolbar = cardViewToolbar;
    this.emptyState = emptyState;
    this.ltRoot = ltRoot;
    this.progressBar = progressBar;
    this.txtDesc = txtDesc;
    this.webView = webView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static FragmentAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_about_web, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because fragment_about_web belongs to this binding class.
    return ViewDataBinding.<FragmentAboutWebBinding>inflateInternal(inflater, R.layout.fragment_about_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentAboutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_about_web, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutWebBinding>inflateInternal(inflater, R.layout.fragment_about_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_about_web layout.
   */
  @NonNull
  public static FragmentAboutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (FragmentAboutWebBinding)bind(component, view, R.layout.fragment_about_web);
  }
}
