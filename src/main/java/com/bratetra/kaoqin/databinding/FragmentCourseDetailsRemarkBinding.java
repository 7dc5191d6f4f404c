/*
 * Holds the cover ImageView and content TextView of fragment_course_details_remark and offers
 * static ways to inflate or bind that layout. Every path ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, so the data binding library picks the concrete binding class for
 * the layout.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.fragment_course_details_remark: the course cover and its description.
 */
public abstract class FragmentCourseDetailsRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvContent;

  protected FragmentCourseDetailsRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover,
      TextView tvContent) {
    // _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCourseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailsRemarkBinding>inflateInternal(inflater, R.layout.fragment_course_details_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailsRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and not attached.
    return ViewDataBinding.<FragmentCourseDetailsRemarkBinding>inflateInternal(inflater, R.layout.fragment_course_details_remark, null, false, component);
  }

  public static FragmentCourseDetailsRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_course_details_remark layout.
    return (FragmentCourseDetailsRemarkBinding)bind(component, view, R.layout.fragment_course_details_remark);
  }
}
