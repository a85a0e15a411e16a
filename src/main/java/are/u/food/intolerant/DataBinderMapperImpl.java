/*
 * Maps this module's 25 layout resources to their binding classes, in both directions. An R.layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 25.
 * The switch in getDataBinder then uses that number to pick the binding class, but only after
 * checking that the root view's tag equals the expected "layout/<name>_0" string. getLayoutId goes
 * the other way, from such a tag string back to the R.layout id, using InnerLayoutIdLookup. All
 * tables are static and filled once in static initializers, so instances carry no state of their
 * own.
 */
package are.u.food.intolerant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import are.u.food.intolerant.databinding.ActivityMainBindingImpl;
import are.u.food.intolerant.databinding.DialogLoadingBindingImpl;
import are.u.food.intolerant.databinding.FragmentAboutBindingImpl;
import are.u.food.intolerant.databinding.FragmentAboutWebBindingImpl;
import are.u.food.intolerant.databinding.FragmentBottomListCheckableBindingImpl;
import are.u.food.intolerant.databinding.FragmentHomeBindingImpl;
import are.u.food.intolerant.databinding.FragmentHowtoBindingImpl;
import are.u.food.intolerant.databinding.FragmentHowtoDetailBindingImpl;
import are.u.food.intolerant.databinding.FragmentIntoleranceBindingImpl;
import are.u.food.intolerant.databinding.FragmentIntoleranceDetailBindingImpl;
import are.u.food.intolerant.databinding.FragmentLanguageBindingImpl;
import are.u.food.intolerant.databinding.FragmentSplashBindingImpl;
import are.u.food.intolerant.databinding.FragmentTestDetailBindingImpl;
import are.u.food.intolerant.databinding.FragmentTestListOfResultsBindingImpl;
import are.u.food.intolerant.databinding.FragmentTestOverviewBindingImpl;
import are.u.food.intolerant.databinding.FragmentTestResultBindingImpl;
import are.u.food.intolerant.databinding.FragmentTestsBindingImpl;
import are.u.food.intolerant.databinding.ItemBottomListCheckableBindingImpl;
import are.u.food.intolerant.databinding.ItemHowtoDetailBindingImpl;
import are.u.food.intolerant.databinding.ItemHowtoPreviewBindingImpl;
import are.u.food.intolerant.databinding.ItemIntoleranceDetailBindingImpl;
import are.u.food.intolerant.databinding.ItemIntolerancePreviewBindingImpl;
import are.u.food.intolerant.databinding.ItemTestListOfResultsBindingImpl;
import are.u.food.intolerant.databinding.ItemTestPreviewBindingImpl;
import are.u.food.intolerant.databinding.ViewEmptyStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass using two keys per layout: the resource id from R.layout and a dense
 * local constant. The constant lets getDataBinder switch on fixed compile-time values, since
 * R.layout ids are not guaranteed to be constants usable in case labels. Adding a layout means
 * adding a constant, a put in each lookup table and a case in the switch, all using the same tag
 * string.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGLOADING = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTABOUTWEB = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMLISTCHECKABLE = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTHOWTO = 7;

  private static final int LAYOUT_FRAGMENTHOWTODETAIL = 8;

  private static final int LAYOUT_FRAGMENTINTOLERANCE = 9;

  private static final int LAYOUT_FRAGMENTINTOLERANCEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 11;

  private static final int LAYOUT_FRAGMENTSPLASH = 12;

  private static final int LAYOUT_FRAGMENTTESTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTTESTLISTOFRESULTS = 14;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 15;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 16;

  private static final int LAYOUT_FRAGMENTTESTS = 17;

  private static final int LAYOUT_ITEMBOTTOMLISTCHECKABLE = 18;

  private static final int LAYOUT_ITEMHOWTODETAIL = 19;

  private static final int LAYOUT_ITEMHOWTOPREVIEW = 20;

  private static final int LAYOUT_ITEMINTOLERANCEDETAIL = 21;

  private static final int LAYOUT_ITEMINTOLERANCEPREVIEW = 22;

  private static final int LAYOUT_ITEMTESTLISTOFRESULTS = 23;

  private static final int LAYOUT_ITEMTESTPREVIEW = 24;

  private static final int LAYOUT_VIEWEMPTYSTATE = 25;

  /**
   * Initial capacity of 25 matches the 25 puts below; the array grows on its own if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource id with its local constant; getDataBinder reads this table and
    // nothing writes to it after class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_web, LAYOUT_FRAGMENTABOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_list_checkable, LAYOUT_FRAGMENTBOTTOMLISTCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_howto, LAYOUT_FRAGMENTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_howto_detail, LAYOUT_FRAGMENTHOWTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intolerance, LAYOUT_FRAGMENTINTOLERANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intolerance_detail, LAYOUT_FRAGMENTINTOLERANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_detail, LAYOUT_FRAGMENTTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_list_of_results, LAYOUT_FRAGMENTTESTLISTOFRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tests, LAYOUT_FRAGMENTTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list_checkable, LAYOUT_ITEMBOTTOMLISTCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_howto_detail, LAYOUT_ITEMHOWTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_howto_preview, LAYOUT_ITEMHOWTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intolerance_detail, LAYOUT_ITEMINTOLERANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intolerance_preview, LAYOUT_ITEMINTOLERANCEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_list_of_results, LAYOUT_ITEMTESTLISTOFRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_preview, LAYOUT_ITEMTESTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_state, LAYOUT_VIEWEMPTYSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered above yields 0, which skips the whole block and ends at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules' layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // An untagged root for a known layout is treated as a hard error rather than a miss, so a
      // null return keeps meaning "layout not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal makes a tag of any other type, such as an
          // Integer, fail the match cleanly. It then reaches the IllegalArgumentException instead
          // of a ClassCastException or NullPointerException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated layout and
          // the requested layout id shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTWEB: {
          if ("layout/fragment_about_web_0".equals(tag)) {
            return new FragmentAboutWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMLISTCHECKABLE: {
          if ("layout/fragment_bottom_list_checkable_0".equals(tag)) {
            return new FragmentBottomListCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_list_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTO: {
          if ("layout/fragment_howto_0".equals(tag)) {
            return new FragmentHowtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_howto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTODETAIL: {
          if ("layout/fragment_howto_detail_0".equals(tag)) {
            return new FragmentHowtoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_howto_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTOLERANCE: {
          if ("layout/fragment_intolerance_0".equals(tag)) {
            return new FragmentIntoleranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intolerance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTOLERANCEDETAIL: {
          if ("layout/fragment_intolerance_detail_0".equals(tag)) {
            return new FragmentIntoleranceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intolerance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTDETAIL: {
          if ("layout/fragment_test_detail_0".equals(tag)) {
            return new FragmentTestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTLISTOFRESULTS: {
          if ("layout/fragment_test_list_of_results_0".equals(tag)) {
            return new FragmentTestListOfResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_list_of_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTOVERVIEW: {
          if ("layout/fragment_test_overview_0".equals(tag)) {
            return new FragmentTestOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTS: {
          if ("layout/fragment_tests_0".equals(tag)) {
            return new FragmentTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMLISTCHECKABLE: {
          if ("layout/item_bottom_list_checkable_0".equals(tag)) {
            return new ItemBottomListCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTODETAIL: {
          if ("layout/item_howto_detail_0".equals(tag)) {
            return new ItemHowtoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_howto_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTOPREVIEW: {
          if ("layout/item_howto_preview_0".equals(tag)) {
            return new ItemHowtoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_howto_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTOLERANCEDETAIL: {
          if ("layout/item_intolerance_detail_0".equals(tag)) {
            return new ItemIntoleranceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intolerance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTOLERANCEPREVIEW: {
          if ("layout/item_intolerance_preview_0".equals(tag)) {
            return new ItemIntolerancePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intolerance_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTLISTOFRESULTS: {
          if ("layout/item_test_list_of_results_0".equals(tag)) {
            return new ItemTestListOfResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_list_of_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTPREVIEW: {
          if ("layout/item_test_preview_0".equals(tag)) {
            return new ItemTestPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTATE: {
          if ("layout/view_empty_state_0".equals(tag)) {
            return new ViewEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of
    // the 25 cases above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // no layout of this module binds merged views
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class, its static block runs only on first
   * access to sKeys, which is when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the single entry here, so no named binding variables are resolvable through this
      // mapper beyond "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, filled on first use in the same lazy way as InnerBrLookup. Its
   * keys must be exactly the strings the switch in getDataBinder compares against. If a key
   * differed, getLayoutId would return 0 for a tag that getDataBinder still accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", and the value is the same
      // resource id registered in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_web_0", R.layout.fragment_about_web);
      sKeys.put("layout/fragment_bottom_list_checkable_0", R.layout.fragment_bottom_list_checkable);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_howto_0", R.layout.fragment_howto);
      sKeys.put("layout/fragment_howto_detail_0", R.layout.fragment_howto_detail);
      sKeys.put("layout/fragment_intolerance_0", R.layout.fragment_intolerance);
      sKeys.put("layout/fragment_intolerance_detail_0", R.layout.fragment_intolerance_detail);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_test_detail_0", R.layout.fragment_test_detail);
      sKeys.put("layout/fragment_test_list_of_results_0", R.layout.fragment_test_list_of_results);
      sKeys.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      sKeys.put("layout/fragment_test_result_0", R.layout.fragment_test_result);
      sKeys.put("layout/fragment_tests_0", R.layout.fragment_tests);
      sKeys.put("layout/item_bottom_list_checkable_0", R.layout.item_bottom_list_checkable);
      sKeys.put("layout/item_howto_detail_0", R.layout.item_howto_detail);
      sKeys.put("layout/item_howto_preview_0", R.layout.item_howto_preview);
      sKeys.put("layout/item_intolerance_detail_0", R.layout.item_intolerance_detail);
      sKeys.put("layout/item_intolerance_preview_0", R.layout.item_intolerance_preview);
      sKeys.put("layout/item_test_list_of_results_0", R.layout.item_test_list_of_results);
      sKeys.put("layout/item_test_preview_0", R.layout.item_test_preview);
      sKeys.put("layout/view_empty_state_0", R.layout.view_empty_state);
    }
  }
}
