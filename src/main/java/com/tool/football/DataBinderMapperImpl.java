/*
 * Turns an inflated view of this module's two layouts into its generated binding, and lists the
 * other mappers to ask for every other layout. A layout resource id is first mapped to a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP; only a hit leads on to the view's tag check and the
 * binding, while a miss returns null. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup. Both tables must list the same layouts with matching
 * tags for the two directions to agree.
 */
package com.tool.football;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.football.databinding.ActivitySplashBindingImpl;
import com.tool.football.databinding.PopPrivacyPolicyBindingImpl;

import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: its two layouts, then every module's mapper as a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_POPPRIVACYPOLICY = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why the local numbers start at 1: a 0
   * result means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.football.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tool.football.R.layout.pop_privacy_policy, LAYOUT_POPPRIVACYPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view whose layout id matched must carry its layout tag, so a null tag throws instead of
      // being treated as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must name this same layout with the suffix _0; a view that matched
          // activity_splash but carries "layout/pop_privacy_policy_0" throws instead of returning
          // null.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRIVACYPOLICY: {
          if ("layout/pop_privacy_policy_0".equals(tag)) {
            return new PopPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_privacy_policy is invalid. Received: " + tag);
        }
      }
    }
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
    // Only ids 0 and 53 have names here; any other BR id, such as arrowVisible at 2, gives null.
    return localId == BR._all ? "_all" : localId == BR.vm ? "vm" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // the modules in the build; each module mapper brings its own dependencies
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bratetra.common.DataBinderMapperImpl());
    result.add(new com.bratetra.app_base.DataBinderMapperImpl());
    result.add(new com.bratetra.login.DataBinderMapperImpl());
    result.add(new com.bratetra.task.DataBinderMapperImpl());
    result.add(new com.bratetra.kaoqin.DataBinderMapperImpl());
    result.add(new com.bratetra.mine.DataBinderMapperImpl());
    result.add(new com.bratetra.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so the map is built on the first call to getLayoutId and not
   * when the mapper class loads; its entries must stay in step with the static block above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_splash_0", com.tool.football.R.layout.activity_splash);
      sKeys.put("layout/pop_privacy_policy_0", com.tool.football.R.layout.pop_privacy_policy);
    }
  }
}
