/*
 * Gives typed access to the fragment_plan_user_person layout. It exposes the recycler view and
 * holds two bindable variables, an adapter and a PlanningVm, whose setters are abstract and done
 * by a concrete subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Callers obtain the binding first and then set the
 * variables, which the subclass applies to the views on its next rebind.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class FragmentPlanUserPersonBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Holds the last value passed to setAdapter so getAdapter can return it; it stays null until a
   * setter runs.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected PlanningVm mVm;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected FragmentPlanUserPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanUserPersonBinding>inflateInternal(inflater, R.layout.fragment_plan_user_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentPlanUserPersonBinding>inflateInternal(inflater, R.layout.fragment_plan_user_person, null, false, component);
  }

  @NonNull
  public static FragmentPlanUserPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentPlanUserPersonBinding)bind(component, view, R.layout.fragment_plan_user_person);
  }
}
