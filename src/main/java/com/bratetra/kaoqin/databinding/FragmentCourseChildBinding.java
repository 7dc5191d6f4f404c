/*
 * Holds the views and bindable variables of layout fragment_course_child, plus the static entry
 * points that inflate or bind it. Subclasses supply setAdapter and setVm, which store mAdapter and
 * mVm for the getters to return. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;

public abstract class FragmentCourseChildBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped views and stays fixed for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvChargeType;

  @NonNull
  public final FixTextView tvDifficulty;

  @NonNull
  public final FixTextView tvSortType;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CourseVm mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * cast from its mapped array.
   */
  protected FragmentCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, FixRecyclerView rvData, FixTextView tvChargeType,
      FixTextView tvDifficulty, FixTextView tvSortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.rvData = rvData;
    this.tvChargeType = tvChargeType;
    this.tvDifficulty = tvDifficulty;
    this.tvSortType = tvSortType;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseVm vm);

  @Nullable
  public CourseVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, null, false, component);
  }

  @NonNull
  public static FragmentCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_course_child; the bound result is cast to this
    // type.
    return (FragmentCourseChildBinding)bind(component, view, R.layout.fragment_course_child);
  }
}
