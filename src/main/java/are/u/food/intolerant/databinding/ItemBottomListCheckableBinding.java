/*
 * Gives typed access to the three views this layout binding exposes: the root ltRoot and the text
 * views txtName and txtCheck of item_bottom_list_checkable. The inflate overloads create a new
 * tree from R.layout.item_bottom_list_checkable, and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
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
import are.u.food.intolerant.views.CommonTextView;

public abstract class ItemBottomListCheckableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtCheck;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Views arrive by position; txtCheck and txtName share a type, so swapping them would compile
   * but bind the wrong text view.
   */
  protected ItemBottomListCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtCheck,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCheck = txtCheck;
    this.txtName = txtName;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view to it.
   */
  @NonNull
  public static ItemBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListCheckableBinding>inflateInternal(inflater, R.layout.item_bottom_list_checkable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ItemBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListCheckableBinding>inflateInternal(inflater, R.layout.item_bottom_list_checkable, null, false, component);
  }

  @NonNull
  public static ItemBottomListCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library resolving the binding class registered for
   * R.layout.item_bottom_list_checkable.
   */
  @Deprecated
  @NonNull
  public static ItemBottomListCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBottomListCheckableBinding)bind(component, view, R.layout.item_bottom_list_checkable);
  }
}
