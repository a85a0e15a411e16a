// Stands in for androidx.databinding's runtime (databinding-runtime), which no registry reached
// here serves. It holds only what the checked-in mappers override.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated root into a binding. A mapper returns null for a layout
 * that is not its own.
 */
public abstract class DataBinderMapper {

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int localId);

  /**
   * The mappers of the modules this one depends on. None by default.
   */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
