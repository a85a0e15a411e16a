/*
 * Gives typed access to the button, description, icon and title views of the view_empty_state
 * layout and supplies static factories that inflate that layout or wrap an existing tree from it.
 * The no-component overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. The root layout has no public field here, so callers reach it through
 * getRoot().
 */
package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.R;
import are.u.food.intolerant.views.CommonTextView;

import com.google.android.material.button.MaterialButton;

public abstract class ViewEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyStateButton;

  @NonNull
  public final CommonTextView emptyStateDescription;

  @NonNull
  public final CommonTextView emptyStateIcon;

  @NonNull
  public final CommonTextView emptyStateTitle;

  /**
   * Parameters are in alphabetical field order. The subclass passes slot 3 as the description,
   * slot 1 as the icon and slot 2 as the title; all three are CommonTextView, so a swap would
   * still compile.
   */
  protected ViewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyStateButton, CommonTextView emptyStateDescription,
      CommonTextView emptyStateIcon, CommonTextView emptyStateTitle) {
    // The base binding is set up with component, root and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateButton = emptyStateButton;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateTitle = emptyStateTitle;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root; root still supplies layout parameters
    // when it is not joined.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.view_empty_state, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_empty_state through DataBindingUtil with the given component, which
    // may be null.
    return ViewDataBinding.<ViewEmptyStateBinding>inflateInternal(inflater, R.layout.view_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.view_empty_state, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent; the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewEmptyStateBinding>inflateInternal(inflater, R.layout.view_empty_state, null, false, component);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static ViewEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this layout; the general binding result is cast down here.
    return (ViewEmptyStateBinding)bind(component, view, R.layout.view_empty_state);
  }
}
