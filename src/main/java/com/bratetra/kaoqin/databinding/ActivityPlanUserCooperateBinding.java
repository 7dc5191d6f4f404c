/*
 * Exposes the activity_plan_user_cooperate layout as seven typed view fields, each set once by the
 * constructor. It also declares two bindable variables: a PlanningVm and a FragmentStateAdapter.
 * Their setters are abstract and left to a concrete subclass, while the getters return the
 * protected fields, which this class never writes. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class ActivityPlanUserCooperateBinding extends ViewDataBinding {
  public final RelativeLayout rlOrder;

  public final RelativeLayout rlPlan;

  public final TextView tvOrder;

  public final FixTextView tvOrderBg;

  public final TextView tvPlan;

  public final FixTextView tvPlanBg;

  public final ViewPager2 vpView;

  /**
   * Starts null and is never assigned in this class, so getVm returns null until the subclass
   * setter stores a value here; the same holds for mAdapter and getAdapter.
   */
  @Bindable
  protected PlanningVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Each final field takes the view passed in, with no null check, so a null argument stays null
   * for the binding's whole life. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityPlanUserCooperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlOrder, RelativeLayout rlPlan, TextView tvOrder,
      FixTextView tvOrderBg, TextView tvPlan, FixTextView tvPlanBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrder = rlOrder;
    this.rlPlan = rlPlan;
    this.tvOrder = tvOrder;
    this.tvOrderBg = tvOrderBg;
    this.tvPlan = tvPlan;
    this.tvPlanBg = tvPlanBg;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPlanUserCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanUserCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library creates for the inflated tree.
    return ViewDataBinding.<ActivityPlanUserCooperateBinding>inflateInternal(inflater, R.layout.activity_plan_user_cooperate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanUserCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanUserCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached, so the caller must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPlanUserCooperateBinding>inflateInternal(inflater, R.layout.activity_plan_user_cooperate, null, false, component);
  }

  public static ActivityPlanUserCooperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanUserCooperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build or return for this view; the cast
    // assumes the view really was inflated from activity_plan_user_cooperate.
    return (ActivityPlanUserCooperateBinding)bind(component, view, R.layout.activity_plan_user_cooperate);
  }
}
