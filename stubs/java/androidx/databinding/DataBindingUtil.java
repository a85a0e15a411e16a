// Stands in for androidx.databinding's runtime (databinding-runtime), which no registry reached
// here serves. It holds only what the checked-in bindings call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates a layout and asks the app's mapper for the binding of its root.
 */
public class DataBindingUtil {

  /**
   * The app-level mapper, which merges the mappers of the app and its libraries.
   */
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /**
   * No binding adapters need a component, so there is none to hand out.
   */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /**
   * With attachToParent true the inflater returns parent, so the binding is made for the child
   * it has just added instead.
   */
  static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (parent != null && attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /**
   * A root that is already bound keeps its binding: its layout tag is gone, so the mapper could
   * not bind it again.
   */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
      View root, int layoutId) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding == null) {
      binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
    return (T) binding;
  }
}
