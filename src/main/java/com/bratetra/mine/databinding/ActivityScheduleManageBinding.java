/*
 * Gives typed access to two TextViews of the activity_schedule_manage layout, either by inflating
 * a new tree through ViewDataBinding.inflateInternal or by wrapping an existing one through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bratetra.mine.R;

public abstract class ActivityScheduleManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  /**
   * Both parameters are TextViews, so passing them in the wrong order would compile yet swap
   * tvType and tvType2.
   */
  protected ActivityScheduleManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleManageBinding>inflateInternal(inflater, R.layout.activity_schedule_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent: the overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleManageBinding>inflateInternal(inflater, R.layout.activity_schedule_manage, null, false, component);
  }

  public static ActivityScheduleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast relies on it being
    // this layout's binding.
    return (ActivityScheduleManageBinding)bind(component, view, R.layout.activity_schedule_manage);
  }
}
