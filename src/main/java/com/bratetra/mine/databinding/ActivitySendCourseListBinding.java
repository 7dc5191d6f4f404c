/*
 * Declares the typed handle for the send-course-list layout. It holds ivSure, the rfv refresh view
 * and the rvData list as final fields, plus adapter and vm variables that subclasses bind to those
 * views. Static inflate and bind factories build an instance for activity_send_course_list or
 * attach one to an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivitySendCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MineVm mVm;

  /**
   * The three views are taken from the subclass's bindings array once. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivitySendCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSure, FixRefreshView rfv, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSure = ivSure;
    this.rfv = rfv;
    this.rvData = rvData;
  }

  /**
   * Implementations store the adapter in mAdapter, so getAdapter returns it at once, while rvData
   * only receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Likewise, mVm is stored at once, and the views read from it on the next pass.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCourseListBinding>inflateInternal(inflater, R.layout.activity_send_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivitySendCourseListBinding>inflateInternal(inflater, R.layout.activity_send_course_list, null, false, component);
  }

  @NonNull
  public static ActivitySendCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_send_course_list and casts the binding found
    // for it to this type.
    return (ActivitySendCourseListBinding)bind(component, view, R.layout.activity_send_course_list);
  }
}
