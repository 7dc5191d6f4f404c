/*
 * Declares the typed handle for the f_child_recent_list layout: three views are exposed as final
 * fields, and three bindable variables (a ServiceVm and two RecyclerView adapters) sit in
 * protected fields behind abstract setters that a subclass supplies. Callers get an instance from
 * inflate or bind, which go through ViewDataBinding with the default binding component unless one
 * is passed, and then assign the variables. The getters only return what was last stored.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FChildRecentListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDateRoot;

    @NonNull
    public final FixRecyclerView rvData;

    @NonNull
    public final RecyclerView rvDate;
  @Bindable
  protected ServiceVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mDateAdapter;

  /**
   * Receives the views the subclass already located and the number of observable fields it tracks;
   * the superclass keeps that count, and the views stay fixed for the life of the binding.
   */
  protected FChildRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateRoot, FixRecyclerView rvData, RecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateRoot = llDateRoot;
    this.rvData = rvData;
    this.rvDate = rvDate;
  }

  /**
   * The implementation stores vm in mVm and marks the views for refresh; getVm simply reads mVm
   * back.
   */
  public abstract void setVm(@Nullable ServiceVm vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setDateAdapter(@Nullable RecyclerView.Adapter dateAdapter);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getDateAdapter() {
    return mDateAdapter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FChildRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FChildRecentListBinding>inflateInternal(inflater, R.layout.f_child_recent_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FChildRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FChildRecentListBinding>inflateInternal(inflater, R.layout.f_child_recent_list, null, false, component);
  }

  /**
   * For a view already inflated from f_child_recent_list; the cast assumes the view came from that
   * layout.
   */
  public static FChildRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FChildRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FChildRecentListBinding)bind(component, view, R.layout.f_child_recent_list);
  }
}
