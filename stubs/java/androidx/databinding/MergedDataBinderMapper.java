// Stands in for androidx.databinding's runtime (databinding-runtime), which no registry reached
// here serves. It holds only what the app-level DataBinderMapperImpl calls.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks each added mapper in turn and returns the first answer that is not empty.
 */
public class MergedDataBinderMapper extends DataBinderMapper {

  private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<Class<? extends DataBinderMapper>>();

  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  /**
   * Adds mapper and, recursively, its dependencies. A mapper class is added only once, however
   * many modules depend on it.
   */
  protected void addMapper(DataBinderMapper mapper) {
    if (mExistingMappers.add(mapper.getClass())) {
      mMappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(localId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
