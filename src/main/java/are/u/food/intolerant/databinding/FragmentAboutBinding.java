package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;

/**
 * Binding for fragment_about. Only the root ConstraintLayout is exposed.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  /**
   * ltRoot is set once here and is the same view getRoot returns.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_about, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because fragment_about belongs to this binding class.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_about layout.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
