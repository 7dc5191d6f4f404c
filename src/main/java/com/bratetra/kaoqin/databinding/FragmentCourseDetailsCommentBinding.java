/*
 * Holds the refresh view, the RecyclerView, and the CourseVm and adapter variables for layout
 * fragment_course_details_comment, with static inflate and bind methods that return the concrete
 * binding. The subclass implements the abstract setters, which write mVm and mAdapter. The getters
 * return whatever was last stored, or null until then.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;

public abstract class FragmentCourseDetailsCommentBinding extends ViewDataBinding {
  /**
   * Both views are assigned once by the constructor from the mapped views.
   */
  @NonNull
  public final FixRefreshView refreshView;

  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CourseVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentCourseDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRefreshView refreshView, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvData = rvData;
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
  public static FragmentCourseDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() before
    // reaching the shared inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_course_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentCourseDetailsCommentBinding>inflateInternal(inflater, R.layout.fragment_course_details_comment, null, false, component);
  }

  @NonNull
  public static FragmentCourseDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_course_details_comment; the bound result is cast to this
    // type.
    return (FragmentCourseDetailsCommentBinding)bind(component, view, R.layout.fragment_course_details_comment);
  }
}
