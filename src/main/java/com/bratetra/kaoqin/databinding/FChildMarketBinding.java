/*
 * Holds the rvData list of the f_child_market layout and two bindable variables, a MarketVm and a
 * RecyclerView adapter. Getters read the protected fields. The abstract setters are implemented by
 * FChildMarketBindingImpl, which stores the value, marks it dirty and schedules a rebind that
 * feeds the views. Instances come from inflating the layout or from binding an already inflated
 * root, and overloads without a component use DataBindingUtil's default one.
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
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FChildMarketBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Written by setVm; the refresh and load-more callbacks in FChildMarketBindingImpl read it and
   * do nothing while it is null.
   */
  @Bindable
  protected MarketVm mVm;

  /**
   * Any RecyclerView.Adapter is accepted, and a rebind hands it, null included, to
   * rvData.setAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FChildMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FChildMarketBinding>inflateInternal(inflater, R.layout.f_child_market, root, attachToRoot, component);
  }

  @NonNull
  public static FChildMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FChildMarketBinding>inflateInternal(inflater, R.layout.f_child_market, null, false, component);
  }

  public static FChildMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FChildMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an f_child_market layout.
    return (FChildMarketBinding)bind(component, view, R.layout.f_child_market);
  }
}
