/*
 * Maps this module's layout resource ids to their binding classes. A layout id is first translated
 * to a small local constant, and then the view's tag is checked against the tag expected for that
 * layout before the matching binding is built. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString turns a property id into its name. collectDependencies
 * names the mappers of other modules that are used alongside this one.
 */
package com.bratetra.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.login.databinding.ActivityForgetPwdBindingImpl;
import com.bratetra.login.databinding.ActivityLoginBindingImpl;
import com.bratetra.login.databinding.ActivityRegisterBindingImpl;
import com.bratetra.login.databinding.ItemLoginInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ITEMLOGININPUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.login.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bratetra.login.R.layout.item_login_input, LAYOUT_ITEMLOGININPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gets 0 here, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error only for a layout this mapper knows; unknown layouts never reach
      // this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPWD: {
          // Each expected tag ends in _0. A root view with any other tag throws and shows the tag
          // it received, rather than returning a binding of the wrong type.
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGININPUT: {
          if ("layout/item_login_input_0".equals(tag)) {
            return new ItemLoginInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. No case builds a binding after that check, so a known
    // layout with a tagged first view still yields null, the same as an unknown layout.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A property id that is not in InnerBrLookup gives null, since SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrovio.commission.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 17 fits the ids 0 to 16 that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowVisible");
      sKeys.put(2, "canSelected");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "desc");
      sKeys.put(6, "descHint");
      sKeys.put(7, "descPic");
      sKeys.put(8, "hint");
      sKeys.put(9, "inputType");
      sKeys.put(10, "msg");
      sKeys.put(11, "name");
      sKeys.put(12, "need");
      sKeys.put(13, "picWH");
      sKeys.put(14, "text");
      sKeys.put(15, "vm");
      sKeys.put(16, "vmApp");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
     * getDataBinder pair each tag with the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_forget_pwd_0", com.bratetra.login.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.bratetra.login.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.bratetra.login.R.layout.activity_register);
      sKeys.put("layout/item_login_input_0", com.bratetra.login.R.layout.item_login_input);
    }
  }
}
