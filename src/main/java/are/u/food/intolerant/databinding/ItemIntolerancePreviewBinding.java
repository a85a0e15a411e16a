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

/**
 * Binding for R.layout.item_intolerance_preview. The row shows one text, which the adapter builds
 * from the number and the title.
 */
public abstract class ItemIntolerancePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  /**
   * ltRoot comes before txtName, as in the field order.
   */
  protected ItemIntolerancePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * view stays detached.
   */
  @NonNull
  public static ItemIntolerancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_intolerance_preview, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ItemIntolerancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because item_intolerance_preview belongs to this binding class.
    return ViewDataBinding.<ItemIntolerancePreviewBinding>inflateInternal(inflater, R.layout.item_intolerance_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemIntolerancePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} for default component or
   *        {@code DataBindingUtil.inflate(inflater, R.layout.item_intolerance_preview, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ItemIntolerancePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntolerancePreviewBinding>inflateInternal(inflater, R.layout.item_intolerance_preview, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_intolerance_preview layout.
   */
  @NonNull
  public static ItemIntolerancePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} for default component or {@code DataBindingUtil.bind(view, component)}
   */
  @NonNull
  @Deprecated
  public static ItemIntolerancePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so a view of another layout cannot yield this type.
    return (ItemIntolerancePreviewBinding)bind(component, view, R.layout.item_intolerance_preview);
  }
}
