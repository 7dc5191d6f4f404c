/*
 * Turns an inflated view into the matching typed binding object for the twelve layouts listed
 * here. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local id from
 * 1 to 12. The view's tag string is then checked before the binding class is built, and any other
 * layout yields null. The two inner tables give the reverse paths, from a tag to a layout id and
 * from a local property id to its name. collectDependencies lists the mappers of other modules,
 * which handle their own layouts.
 */
package com.bratetra.app_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.databinding.ActivityWebBindingImpl;
import com.bratetra.app_base.databinding.DialogBottomShare2BindingImpl;
import com.bratetra.app_base.databinding.DialogBottomShareBindingImpl;
import com.bratetra.app_base.databinding.DialogCateBindingImpl;
import com.bratetra.app_base.databinding.ItemDialogCateBindingImpl;
import com.bratetra.app_base.databinding.ItemPersonalInputBindingImpl;
import com.bratetra.app_base.databinding.ItemPersonalNDHANBindingImpl;
import com.bratetra.app_base.databinding.ItemPersonalNDHBindingImpl;
import com.bratetra.app_base.databinding.ItemPersonalPicBindingImpl;
import com.bratetra.app_base.databinding.TestBindingImpl;
import com.bratetra.app_base.databinding.ToolbarTitleBindingImpl;
import com.bratetra.app_base.databinding.ViewNoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore always means that a layout is not handled by this class.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGBOTTOMSHARE = 2;

  private static final int LAYOUT_DIALOGBOTTOMSHARE2 = 3;

  private static final int LAYOUT_DIALOGCATE = 4;

  private static final int LAYOUT_ITEMDIALOGCATE = 5;

  private static final int LAYOUT_ITEMPERSONALINPUT = 6;

  private static final int LAYOUT_ITEMPERSONALNDH = 7;

  private static final int LAYOUT_ITEMPERSONALNDHAN = 8;

  private static final int LAYOUT_ITEMPERSONALPIC = 9;

  private static final int LAYOUT_TEST = 10;

  private static final int LAYOUT_TOOLBARTITLE = 11;

  private static final int LAYOUT_VIEWNODATA = 12;

  /**
   * Maps each R.layout id to its local LAYOUT_ constant. Adding a layout needs an entry here, a
   * constant, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.dialog_bottom_share2, LAYOUT_DIALOGBOTTOMSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.dialog_cate, LAYOUT_DIALOGCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.item_dialog_cate, LAYOUT_ITEMDIALOGCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.item_personal_input, LAYOUT_ITEMPERSONALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.item_personal_n_d_h, LAYOUT_ITEMPERSONALNDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.item_personal_n_d_h_a_n, LAYOUT_ITEMPERSONALNDHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.item_personal_pic, LAYOUT_ITEMPERSONALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.toolbar_title, LAYOUT_TOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.app_base.R.layout.view_no_data, LAYOUT_VIEWNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is needed to confirm that the view was inflated from the expected layout. A view
      // of one of these layouts with no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // The expected tag is "layout/" plus the layout name plus "_0". For activity_web that is
          // "layout/activity_web_0", and any other tag on that layout throws
          // IllegalArgumentException with the received value.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE2: {
          if ("layout/dialog_bottom_share2_0".equals(tag)) {
            return new DialogBottomShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATE: {
          if ("layout/dialog_cate_0".equals(tag)) {
            return new DialogCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCATE: {
          if ("layout/item_dialog_cate_0".equals(tag)) {
            return new ItemDialogCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINPUT: {
          if ("layout/item_personal_input_0".equals(tag)) {
            return new ItemPersonalInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALNDH: {
          if ("layout/item_personal_n_d_h_0".equals(tag)) {
            return new ItemPersonalNDHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_n_d_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALNDHAN: {
          if ("layout/item_personal_n_d_h_a_n_0".equals(tag)) {
            return new ItemPersonalNDHANBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_n_d_h_a_n is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPIC: {
          if ("layout/item_personal_pic_0".equals(tag)) {
            return new ItemPersonalPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTITLE: {
          if ("layout/toolbar_title_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_no_data_0".equals(tag)) {
            return new ViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not owned by this mapper. A null result tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so a known layout with a tag still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each of them resolves the layouts
    // and property ids of its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Fourteen property names keyed 0 to 13 in alphabetical order. This numbering is separate from
     * the constant values in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowVisible");
      sKeys.put(2, "canSelected");
      sKeys.put(3, "data");
      sKeys.put(4, "desc");
      sKeys.put(5, "descHint");
      sKeys.put(6, "descPic");
      sKeys.put(7, "inputType");
      sKeys.put(8, "msg");
      sKeys.put(9, "name");
      sKeys.put(10, "need");
      sKeys.put(11, "picWH");
      sKeys.put(12, "vm");
      sKeys.put(13, "vmApp");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same twelve layouts as the static block above, keyed by tag string, and is read
     * only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_web_0", com.bratetra.app_base.R.layout.activity_web);
      sKeys.put("layout/dialog_bottom_share_0", com.bratetra.app_base.R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_share2_0", com.bratetra.app_base.R.layout.dialog_bottom_share2);
      sKeys.put("layout/dialog_cate_0", com.bratetra.app_base.R.layout.dialog_cate);
      sKeys.put("layout/item_dialog_cate_0", com.bratetra.app_base.R.layout.item_dialog_cate);
      sKeys.put("layout/item_personal_input_0", com.bratetra.app_base.R.layout.item_personal_input);
      sKeys.put("layout/item_personal_n_d_h_0", com.bratetra.app_base.R.layout.item_personal_n_d_h);
      sKeys.put("layout/item_personal_n_d_h_a_n_0", com.bratetra.app_base.R.layout.item_personal_n_d_h_a_n);
      sKeys.put("layout/item_personal_pic_0", com.bratetra.app_base.R.layout.item_personal_pic);
      sKeys.put("layout/test_0", com.bratetra.app_base.R.layout.test);
      sKeys.put("layout/toolbar_title_0", com.bratetra.app_base.R.layout.toolbar_title);
      sKeys.put("layout/view_no_data_0", com.bratetra.app_base.R.layout.view_no_data);
    }
  }
}
