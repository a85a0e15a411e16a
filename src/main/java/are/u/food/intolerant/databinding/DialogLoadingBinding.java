package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

/**
 * Binding for R.layout.dialog_loading. DialogUtils inflates that layout directly, so only the
 * mapper creates this binding.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * The parameters follow the alphabetical field order.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ltRoot, ProgressBar progressBar, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.dialog_loading, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because dialog_loading belongs to this binding class.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_loading layout.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
