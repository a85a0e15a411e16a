// Stands in for androidx.databinding's runtime (databinding-runtime), which no registry reached
// here serves. It holds only what the checked-in bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It keeps the root view, finds the layout's views for the
 * binding's constructor, and runs a rebind as soon as one is requested.
 */
public abstract class ViewDataBinding {

  /**
   * Root view to the binding that owns it. The root's plain tag is left to the app, and
   * View.setTag(int, Object) takes only resource ids, which this runtime has none of. Both sides
   * are weak: a binding holds its root, so a strong value would keep every root in the map.
   */
  private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<View, WeakReference<ViewDataBinding>>();

  private final View mRoot;

  /**
   * bindingComponent and localFieldCount are accepted for the generated callers. No binding here
   * has observable fields or adapters, so neither is kept.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * Rebinds at once instead of on the next frame. The bindings have no expressions, so there is
   * nothing to gain by waiting.
   */
  protected void requestRebind() {
    executeBindings();
  }

  /**
   * Records this binding as the owner of root. Called once the root's layout tag is cleared.
   */
  protected void setRootTag(View root) {
    sBindings.put(root, new WeakReference<ViewDataBinding>(this));
  }

  /**
   * The binding that set root as its root, or null.
   */
  @Nullable
  static ViewDataBinding getBinding(View root) {
    WeakReference<ViewDataBinding> binding = sBindings.get(root);
    return binding == null ? null : binding.get();
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.<T>inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the tree under root and returns its views by slot: root goes to the slot its tag
   * "layout/<name>_N" ends with, any other view to viewsWithIds.get(id). A slot that no view
   * fills stays null. includes is always null here, no layout uses <include>.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    boolean isBound = false;
    if (isRoot && view.getTag() instanceof String) {
      String tag = (String) view.getTag();
      if (tag.startsWith("layout/")) {
        // The slot is the number after the last underscore, 0 in every layout here.
        int index = parseSlot(tag.substring(tag.lastIndexOf('_') + 1));
        if (index >= 0 && index < bindings.length) {
          bindings[index] = view;
          isBound = true;
        }
      }
    }
    if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
      // The first view with an id keeps its slot, so a nested view reusing the id cannot take it.
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int parseSlot(String number) {
    try {
      return Integer.parseInt(number);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /**
   * Describes the <include> layouts of a binding. No layout here has one, so every sIncludes is
   * null and the class needs no members.
   */
  protected static class IncludedLayouts {
  }
}
