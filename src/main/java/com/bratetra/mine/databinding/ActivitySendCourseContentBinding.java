/*
 * Declares the typed handle for the send-course-content layout: the rvData list and the tvSure
 * view as final fields, plus adapter and vm variables that subclasses push to the views. The
 * static inflate and bind factories create an instance for that layout or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivitySendCourseContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final FixTextView tvSure;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MineVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The view
   * arguments are captured once here and never reassigned.
   */
  protected ActivitySendCourseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the value in mAdapter, so getAdapter returns it at once, while rvData
   * only receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySendCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCourseContentBinding>inflateInternal(inflater, R.layout.activity_send_course_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySendCourseContentBinding>inflateInternal(inflater, R.layout.activity_send_course_content, null, false, component);
  }

  @NonNull
  public static ActivitySendCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_send_course_content and casts
    // it to this type.
    return (ActivitySendCourseContentBinding)bind(component, view, R.layout.activity_send_course_content);
  }
}
