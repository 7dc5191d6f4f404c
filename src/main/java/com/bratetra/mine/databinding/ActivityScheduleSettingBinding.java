/*
 * Gives typed access to the activity_schedule_setting layout's FixTextView, FixRecyclerView and
 * TextView, and also holds two bindable values, a RecyclerView.Adapter and a MineVm. The inflate
 * overloads build a new tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing tree through ViewDataBinding.bind. The setters for both bindable
 * values are abstract, so a subclass decides how each value is stored and applied, while the
 * getters here just read the protected fields.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView btnConfirm;

  @NonNull
  public final FixRecyclerView rvSchedule;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MineVm mVm;

  /**
   * Only the three views are passed in; the adapter and MineVm values start as null and arrive
   * later through their setters.
   */
  protected ActivityScheduleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView btnConfirm, FixRecyclerView rvSchedule, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvSchedule = rvSchedule;
    this.tvYear = tvYear;
  }

  /**
   * Abstract: storing the adapter and reacting to it is left to the subclass; null is accepted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract: storing the MineVm and reacting to it is left to the subclass; null is accepted.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_schedule_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_schedule_setting, null, false, component);
  }

  public static ActivityScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast relies on it being
    // this layout's binding.
    return (ActivityScheduleSettingBinding)bind(component, view, R.layout.activity_schedule_setting);
  }
}
