/*
 * Declares the two view fields and the static inflate and bind entry points for the
 * activity_select_work layout: a refresh container and a recycler list. A generic
 * RecyclerView.Adapter and a PlanningVm are held as bindable variables whose setters the concrete
 * subclass supplies. inflate creates the views from this layout's id and bind wraps existing ones.
 * Both return the subclass with rfv and rvData set.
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
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

/**
 * Both view fields are final and set once from the constructor arguments.
 */
public abstract class ActivitySelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Typed as the raw RecyclerView.Adapter, so any adapter can be passed. Whether it reaches rvData
   * depends on the subclass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected PlanningVm mVm;

  /**
   * rfv and rvData are assigned by parameter position after the base class is set up.
   */
  protected ActivitySelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRefreshView rfv, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
  }

  /**
   * Implemented by the subclass, which decides how the adapter is applied.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view.
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, null, false, component);
  }

  public static ActivitySelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to pick the binding type for an already-inflated view, then casts the
    // result.
    return (ActivitySelectWorkBinding)bind(component, view, R.layout.activity_select_work);
  }
}
