/*
 * Holds typed references to five views of one layout and a nullable CourseVm variable. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The factories that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads, and those hand the layout id to ViewDataBinding. A subclass must
 * supply setVm and resolve the views before calling the constructor.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;

public abstract class FCourseLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixLinearLayout searchContainer;

  @NonNull
  public final MyTabLayout tabIndicatorLevel2;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Only the subclass setter writes this field, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected CourseVm mVm;

  /**
   * The subclass has already found and cast the view arguments, so each final field holds one view
   * for the life of the binding. The only concrete subclass shown passes 0 for _localFieldCount.
   */
  protected FCourseLevelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScroll, FixRefreshView rfv, FixLinearLayout searchContainer,
      MyTabLayout tabIndicatorLevel2, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rfv = rfv;
    this.searchContainer = searchContainer;
    this.tabIndicatorLevel2 = tabIndicatorLevel2;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable CourseVm vm);

  @Nullable
  public CourseVm getVm() {
    return mVm;
  }

  @NonNull
  public static FCourseLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCourseLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCourseLevelTwoBinding>inflateInternal(inflater, R.layout.f_course_level_two, root, attachToRoot, component);
  }

  @NonNull
  public static FCourseLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCourseLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FCourseLevelTwoBinding>inflateInternal(inflater, R.layout.f_course_level_two, null, false, component);
  }

  public static FCourseLevelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCourseLevelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts the result to this
    // type.
    return (FCourseLevelTwoBinding)bind(component, view, R.layout.f_course_level_two);
  }
}
