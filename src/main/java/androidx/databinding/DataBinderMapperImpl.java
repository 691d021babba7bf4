/*
 * Turns the root view of an inflated layout into its generated binding class for the thirteen
 * layouts listed here, and maps tags and BR ids back to ids and names. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag,
 * and only then builds the binding. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies adds the base adapters mapper so its layouts and ids are resolved as well.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ysyos.app1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.GroupManagerBinding;
import app.databinding.MainIndexBinding;
import databinding.DeviceNetworkCheckBinding;
import databinding.DialogDeviceFilterBinding;
import databinding.ForgetBinding;
import databinding.FragmentCloudBinding;
import databinding.GuideBinding;
import databinding.SdkPlusBinding;
import databinding.LayoutTitleNoStatusBarBinding;
import databinding.LayoutTitleNoStatusBarWithProgressBinding;
import databinding.LoadUrlBinding;
import databinding.LoginBinding;
import databinding.MessageMainBinding;

/**
 * The mapper a data binding build generates, which DataBindingUtil creates: it binds the layouts of
 * this build. A resource layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense constant, and
 * the root view's tag is checked before the binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local ids for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and 0 must mean a layout this mapper does not handle. Each must
   * stay unique and be put exactly once in the static block below.
   */
  private static final int LAYOUT_ACTIVITYDEVICENETWORKCHECK = 1;

  private static final int LAYOUT_ACTIVITYFORGET = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLOADURL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEMAIN = 7;

  private static final int LAYOUT_DIALOGDEVICEFILTER = 8;

  private static final int LAYOUT_FRAGMENTCLOUD = 9;

  private static final int LAYOUT_LAYOUTTITLENOSTATUSBAR = 10;

  private static final int LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS = 11;

  private static final int LAYOUT_POPUPWINDOWGROUP = 12;

  private static final int LAYOUT_ACTIVITYSDKPLUS = 13;

  /**
   * Capacity 13 matches the entries. Adding a layout means a new constant, a put here, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids, values the constants above; the order of the puts does not
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_network_check, LAYOUT_ACTIVITYDEVICENETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_url, LAYOUT_ACTIVITYLOADURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_main, LAYOUT_ACTIVITYMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_filter, LAYOUT_DIALOGDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_no_status_bar, LAYOUT_LAYOUTTITLENOSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_no_status_bar_with_progress, LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_group, LAYOUT_POPUPWINDOWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk_plus, LAYOUT_ACTIVITYSDKPLUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 5, the tag is checked against
    // layout/activity_login_0, and a LoginBinding comes back. An id missing from the table gives 0
    // and skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, and a missing tag throws before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the _0 suffix. A view tagged for
      // another layout or another variant throws IllegalArgumentException naming the layout and
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICENETWORKCHECK: {
          if ("layout/activity_device_network_check_0".equals(tag)) {
            return new DeviceNetworkCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_network_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ForgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADURL: {
          if ("layout/activity_load_url_0".equals(tag)) {
            return new LoadUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound by MainIndexBinding from app.databinding.
            return new MainIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEMAIN: {
          if ("layout/activity_message_main_0".equals(tag)) {
            return new MessageMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEFILTER: {
          if ("layout/dialog_device_filter_0".equals(tag)) {
            return new DialogDeviceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUD: {
          if ("layout/fragment_cloud_0".equals(tag)) {
            return new FragmentCloudBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLENOSTATUSBAR: {
          if ("layout/layout_title_no_status_bar_0".equals(tag)) {
            return new LayoutTitleNoStatusBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_no_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLENOSTATUSBARWITHPROGRESS: {
          if ("layout/layout_title_no_status_bar_with_progress_0".equals(tag)) {
            return new LayoutTitleNoStatusBarWithProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_no_status_bar_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWGROUP: {
          if ("layout/popup_window_group_0".equals(tag)) {
            // popup_window_group is bound by GroupManagerBinding from app.databinding.
            return new GroupManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDKPLUS: {
          if ("layout/activity_sdk_plus_0".equals(tag)) {
            return new SdkPlusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk_plus is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, because every mapped case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null in every case. An empty or null array returns at once;
    // for a mapped layout only the first view's tag is checked, and a missing one throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: the tag layout/activity_main_0 gives R.layout.activity_main. A null tag, or one not
    // in the table, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table; SparseArray.get returns null for any other id, and that
    // null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One dependency only: the mapper of the base adapters library, so ids from that library also
    // resolve through this mapper's chain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings the switch in getDataBinder compares against, so both tables
   * must list the same layouts; built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_device_network_check_0", R.layout.activity_device_network_check);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_load_url_0", R.layout.activity_load_url);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_main_0", R.layout.activity_message_main);
      sKeys.put("layout/dialog_device_filter_0", R.layout.dialog_device_filter);
      sKeys.put("layout/fragment_cloud_0", R.layout.fragment_cloud);
      sKeys.put("layout/layout_title_no_status_bar_0", R.layout.layout_title_no_status_bar);
      sKeys.put("layout/layout_title_no_status_bar_with_progress_0", R.layout.layout_title_no_status_bar_with_progress);
      sKeys.put("layout/popup_window_group_0", R.layout.popup_window_group);
      sKeys.put("layout/activity_sdk_plus_0", R.layout.activity_sdk_plus);
    }
  }
}
