package androidx.databinding;

/**
 * The mapper DataBindingUtil uses. It merges the app's own mapper with those of the modules the
 * app's mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new are.u.food.intolerant.DataBinderMapperImpl());
  }
}
