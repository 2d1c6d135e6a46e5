/*
 * Maps layout resource ids to data binding classes. A static SparseIntArray turns each of fourteen
 * layout resources into a small local index. b looks that index up, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and builds the matching BindingImpl. c handles
 * arrays of root views and only validates, returning null in every case, and a names one further
 * mapper to be consulted alongside this one.
 */
package com.selnedex.makemebeauty;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityBeautyBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.AdsDialogBindingImpl;
import databinding.AdsMainBindingImpl;
import databinding.ChooseBindingImpl;
import databinding.DataBindingImpl;
import databinding.DownloadGridBindingImpl;
import databinding.FrameListItemBindingImpl;
import databinding.GridViewBindingImpl;
import databinding.LoaderBindingImpl;
import databinding.MainBindingImpl;
import databinding.PagerScreenBindingImpl;
import databinding.ProcessBindingImpl;

public class DataBinderMapperImpl extends b_2 {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBEAUTY = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ADSDIALOG = 4;

  private static final int LAYOUT_ADSMAIN = 5;

  private static final int LAYOUT_CHOOSE = 6;

  private static final int LAYOUT_DATA = 7;

  private static final int LAYOUT_DOWNLOADGRID = 8;

  private static final int LAYOUT_FRAMELISTITEM = 9;

  private static final int LAYOUT_GRIDVIEW = 10;

  private static final int LAYOUT_LOADER = 11;

  private static final int LAYOUT_MAIN = 12;

  private static final int LAYOUT_PAGERSCREEN = 13;

  private static final int LAYOUT_PROCESS = 14;

  /**
   * Sized for the fourteen entries put below and filled once when the class is loaded.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are this module's R.layout ids; values are the local indexes that the switch in b is
    // keyed on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty, LAYOUT_ACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_dialog, LAYOUT_ADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_main, LAYOUT_ADSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose, LAYOUT_CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data, LAYOUT_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_grid, LAYOUT_DOWNLOADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_list_item, LAYOUT_FRAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_view, LAYOUT_GRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_screen, LAYOUT_PAGERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process, LAYOUT_PROCESS);
  }

  /**
   * Multi-root entry point: it applies the same lookup and tag check as b, but only to views[0].
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array has no root to inspect, so no binding is possible.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not listed in the lookup map to 0 and yield null.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // Only the first root's tag is checked, and a tagged root still yields null.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // Example: R.layout.choose maps to 6, and the root must carry the tag "layout/choose_0" for a
    // ChooseBindingImpl to be made.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any layout variant, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact _0 tag; any other tag throws an IllegalArgumentException
      // that includes the received tag, and a null tag never gets this far.
      switch(localizedLayoutId) {
        // Cases follow the index constants; adding a layout needs a constant, a lookup entry and a
        // case here.
        case  LAYOUT_ACTIVITYBEAUTY: {
          if ("layout/activity_beauty_0".equals(tag)) {
            return new ActivityBeautyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSDIALOG: {
          if ("layout/ads_dialog_0".equals(tag)) {
            return new AdsDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ads_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSMAIN: {
          if ("layout/ads_main_0".equals(tag)) {
            return new AdsMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for ads_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSE: {
          if ("layout/choose_0".equals(tag)) {
            return new ChooseBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DATA: {
          if ("layout/data_0".equals(tag)) {
            return new DataBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for data is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADGRID: {
          if ("layout/download_grid_0".equals(tag)) {
            return new DownloadGridBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for download_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMELISTITEM: {
          if ("layout/frame_list_item_0".equals(tag)) {
            return new FrameListItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for frame_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVIEW: {
          if ("layout/grid_view_0".equals(tag)) {
            return new GridViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIN: {
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERSCREEN: {
          if ("layout/pager_screen_0".equals(tag)) {
            return new PagerScreenBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for pager_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESS: {
          if ("layout/process_0".equals(tag)) {
            return new ProcessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for process is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public final List<b_2> a() {
    // Capacity 1 matches the single mapper added.
    List<b_2> result = new ArrayList<b_2>(1);
    // This is a different class with the same simple name, hence the fully qualified name; its
    // package places it among the base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
