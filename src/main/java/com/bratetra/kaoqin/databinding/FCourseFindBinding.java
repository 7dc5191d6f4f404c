/*
 * Typed handle for the f_course_find layout: a tab layout and a ViewPager2 are exposed as final
 * fields, and a CourseVm and a FragmentStateAdapter are held as bindable variables behind abstract
 * setters. Instances come from inflate or bind, which delegate to ViewDataBinding with the default
 * binding component unless the deprecated overloads pass one. The getters return only what was
 * last stored in the protected fields.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;

public abstract class FCourseFindBinding extends ViewDataBinding {

    @NonNull
    public final MyTabLayout tabIndicatorLevel1;

    @NonNull
    public final ViewPager2 vpViewLevel1;
  @Bindable
  protected CourseVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Receives the views found by the subclass and its count of observable fields, which the
   * superclass keeps.
   */
  protected FCourseFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabIndicatorLevel1, ViewPager2 vpViewLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicatorLevel1 = tabIndicatorLevel1;
    this.vpViewLevel1 = vpViewLevel1;
  }

  /**
   * The subclass decides what setting vm does; getVm only reads mVm.
   */
  public abstract void setVm(@Nullable CourseVm vm);

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public CourseVm getVm() {
    return mVm;
  }

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; the caller attaches the
   * returned root.
   */
  @NonNull
  public static FCourseFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCourseFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCourseFindBinding>inflateInternal(inflater, R.layout.f_course_find, root, attachToRoot, component);
  }

  @NonNull
  public static FCourseFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCourseFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FCourseFindBinding>inflateInternal(inflater, R.layout.f_course_find, null, false, component);
  }

  /**
   * For a view already inflated from f_course_find; the cast assumes that layout.
   */
  public static FCourseFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCourseFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FCourseFindBinding)bind(component, view, R.layout.f_course_find);
  }
}
