/*
 * Same shape as FChildMarketBinding, but for the f_child_market_level2 layout. It holds rvData
 * plus a bindable MarketVm and a bindable RecyclerView adapter, whose getters read protected
 * fields and whose setters are left abstract for a concrete subclass. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default one, and every path passes the
 * f_child_market_level2 layout id.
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

public abstract class FChildMarketLevel2Binding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected MarketVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FChildMarketLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * A subclass must write mVm here, or getVm keeps returning the old value.
   */
  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns whatever setAdapter last stored, or null if it was never called.
    return mAdapter;
  }

  @NonNull
  public static FChildMarketLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildMarketLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FChildMarketLevel2Binding>inflateInternal(inflater, R.layout.f_child_market_level2, root, attachToRoot, component);
  }

  @NonNull
  public static FChildMarketLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildMarketLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view stays detached.
    return ViewDataBinding.<FChildMarketLevel2Binding>inflateInternal(inflater, R.layout.f_child_market_level2, null, false, component);
  }

  public static FChildMarketLevel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FChildMarketLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an f_child_market_level2 layout.
    return (FChildMarketLevel2Binding)bind(component, view, R.layout.f_child_market_level2);
  }
}
