/*
 * Maps this module's eight layout resources to their generated binding classes, and maps tag
 * strings back to resource ids. getDataBinder turns a layout resource id into a local code from 1
 * to 8. It then checks the root view's tag string before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id. convertBrIdToString names a
 * small set of binding variables, and collectDependencies returns one more mapper for the base
 * adapters library. All lookup tables are static and are filled once, when their classes load.
 */
package com.bratetra.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.databinding.ActivityBaseAppBindingImpl;
import com.bratetra.common.databinding.BaseAppTitleBarContainerBindingImpl;
import com.bratetra.common.databinding.DialogChooseBindingImpl;
import com.bratetra.common.databinding.DialogLoadingBindingImpl;
import com.bratetra.common.databinding.DialogTipsBindingImpl;
import com.bratetra.common.databinding.DialogTopPermissionBindingImpl;
import com.bratetra.common.databinding.HeadViewBindingImpl;
import com.bratetra.common.databinding.ItemIndexItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASEAPP = 1;

  private static final int LAYOUT_BASEAPPTITLEBARCONTAINER = 2;

  private static final int LAYOUT_DIALOGCHOOSE = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DIALOGTIPS = 5;

  private static final int LAYOUT_DIALOGTOPPERMISSION = 6;

  private static final int LAYOUT_HEADVIEW = 7;

  private static final int LAYOUT_ITEMINDEXITEM = 8;

  /**
   * Keys are layout resource ids and values are the local codes. The codes start at 1 because get
   * returns 0 for a missing key, and the callers treat 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_app, LAYOUT_ACTIVITYBASEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_app_title_bar_container, LAYOUT_BASEAPPTITLEBARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_permission, LAYOUT_DIALOGTOPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_item, LAYOUT_ITEMINDEXITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not one of the eight, for example a resource from another module, gives 0
    // here. It then falls through to return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEAPP: {
          // The tag must match this exact string. A known layout id paired with any other tag
          // throws and never falls back to null.
          if ("layout/activity_base_app_0".equals(tag)) {
            return new ActivityBaseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEAPPTITLEBARCONTAINER: {
          if ("layout/base_app_title_bar_container_0".equals(tag)) {
            return new BaseAppTitleBarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_app_title_bar_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSE: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPPERMISSION: {
          if ("layout/dialog_top_permission_0".equals(tag)) {
            return new DialogTopPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEW: {
          if ("layout/head_view_0".equals(tag)) {
            return new HeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXITEM: {
          if ("layout/item_index_item_0".equals(tag)) {
            return new ItemIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this method still
      // returns null. The only other way out is the throw for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is consulted, so InnerLayoutIdLookup is not loaded by
    // this call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw, so an unknown tag maps to 0 instead. For example,
    // "layout/head_view_0" gives R.layout.head_view and any unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are listed, so any other id returns null. This numbering is separate from
    // BR, where data is 10 and vm is 53 rather than 2 and 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new base adapters mapper, and the list always holds exactly that one
    // entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As a nested holder class it is initialized on first access, so this table is built the first
     * time convertBrIdToString runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "canSelected");
      sKeys.put(2, "data");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP in the other direction, from tag string to resource id.
     * Its eight keys must be the same strings that the getDataBinder cases compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_base_app_0", com.bratetra.common.R.layout.activity_base_app);
      sKeys.put("layout/base_app_title_bar_container_0", com.bratetra.common.R.layout.base_app_title_bar_container);
      sKeys.put("layout/dialog_choose_0", com.bratetra.common.R.layout.dialog_choose);
      sKeys.put("layout/dialog_loading_0", com.bratetra.common.R.layout.dialog_loading);
      sKeys.put("layout/dialog_tips_0", com.bratetra.common.R.layout.dialog_tips);
      sKeys.put("layout/dialog_top_permission_0", com.bratetra.common.R.layout.dialog_top_permission);
      sKeys.put("layout/head_view_0", com.bratetra.common.R.layout.head_view);
      sKeys.put("layout/item_index_item_0", com.bratetra.common.R.layout.item_index_item);
    }
  }
}
