package are.u.food.intolerant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import are.u.food.intolerant.R;

/**
 * Binding for R.layout.fragment_bottom_list_checkable, the content of the option bottom sheet: the
 * root and the list of options.
 */
public abstract class FragmentBottomListCheckableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ltRoot comes before recyclerView, as in the field order.
   */
  protected FragmentBottomListCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static FragmentBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_list_checkable, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because fragment_bottom_list_checkable belongs to this binding
    // class.
    return ViewDataBinding.<FragmentBottomListCheckableBinding>inflateInternal(inflater, R.layout.fragment_bottom_list_checkable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_list_checkable, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomListCheckableBinding>inflateInternal(inflater, R.layout.fragment_bottom_list_checkable, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_list_checkable layout.
   */
  @NonNull
  public static FragmentBottomListCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static FragmentBottomListCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (FragmentBottomListCheckableBinding)bind(component, view, R.layout.fragment_bottom_list_checkable);
  }
}
