/*
 * Declares the typed binding for activity_plan_apply_list: final references to the list rvData and
 * the text view tvApplyInfo, plus two bindable variables, a PlanningVm and a RecyclerView.Adapter.
 * The abstract setters are implemented by the concrete subclass, which rebinds when they change,
 * while the getters just return the stored fields. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_plan_apply_list, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bratetra.kaoqin.databinding;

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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class ActivityPlanApplyListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final TextView tvApplyInfo;

  @Bindable
  protected PlanningVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it passes two, for the
   * refresh flag and the application list.
   */
  protected ActivityPlanApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData, TextView tvApplyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvApplyInfo = tvApplyInfo;
  }

  /**
   * The subclass marks vm dirty and requests a rebind, so the views update on the next pass rather
   * than at this call.
   */
  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPlanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanApplyListBinding>inflateInternal(inflater, R.layout.activity_plan_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanApplyListBinding>inflateInternal(inflater, R.layout.activity_plan_apply_list, null, false, component);
  }

  public static ActivityPlanApplyListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_plan_apply_list; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlanApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanApplyListBinding)bind(component, view, R.layout.activity_plan_apply_list);
  }
}
