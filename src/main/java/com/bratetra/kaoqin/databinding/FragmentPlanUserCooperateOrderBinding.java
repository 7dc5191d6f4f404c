/*
 * Abstract binding for the fragment_plan_user_cooperate_order layout. It holds the PlanningVm and
 * adapter variables plus the RecyclerView reference, while the subclass implements the setters and
 * the view updates. Static inflate and bind overloads create or attach an instance through
 * ViewDataBinding, defaulting to DataBindingUtil's default component.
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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class FragmentPlanUserCooperateOrderBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected PlanningVm mVm;

  /**
   * Changed only through setAdapter, and handed to rvData on the next rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The list view located in the layout, passed in by the subclass constructor.
   */
  @NonNull
  public final FixRecyclerView rvData;

  protected FragmentPlanUserCooperateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView rvData) {
    // _localFieldCount sets how many observed fields the subclass may register, one per slot id.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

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

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static FragmentPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanUserCooperateOrderBinding>inflateInternal(inflater, R.layout.fragment_plan_user_cooperate_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentPlanUserCooperateOrderBinding>inflateInternal(inflater, R.layout.fragment_plan_user_cooperate_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPlanUserCooperateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanUserCooperateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_plan_user_cooperate_order for the cast to this type to
    // hold.
    return (FragmentPlanUserCooperateOrderBinding)bind(component, view, R.layout.fragment_plan_user_cooperate_order);
  }
}
