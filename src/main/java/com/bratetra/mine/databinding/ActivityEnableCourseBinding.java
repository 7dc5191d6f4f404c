/*
 * Gives typed access to the views of the activity_enable_course layout through four final fields
 * that the subclass fills via the protected constructor once it has mapped the layout. Every
 * static inflate and bind factory passes the activity_enable_course id to ViewDataBinding. The
 * overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so the binding only exposes views.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityEnableCourseBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvType;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
   * must arrive in this parameter order.
   */
  protected ActivityEnableCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etIntro, TextView tvRemark, FixTextView tvSure, FixTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  public static ActivityEnableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityEnableCourseBinding>inflateInternal(inflater, R.layout.activity_enable_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnableCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnableCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityEnableCourseBinding>inflateInternal(inflater, R.layout.activity_enable_course, null, false, component);
  }

  public static ActivityEnableCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_enable_course.
    return (ActivityEnableCourseBinding)bind(component, view, R.layout.activity_enable_course);
  }
}
