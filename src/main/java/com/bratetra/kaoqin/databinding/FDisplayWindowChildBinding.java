/*
 * Holds typed references to one LinearLayout, one FixRecyclerView and five FixTextViews from a
 * single layout. It also holds two bindable variables, a MarketVm and a RecyclerView.Adapter.
 * Static inflate and bind factories go through ViewDataBinding with DataBindingUtil's default
 * component unless a component is passed to the deprecated overloads. A subclass must implement
 * setVm and setAdapter, and the getters here return whatever is in the matching field, which is
 * null until a setter writes it.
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
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FDisplayWindowChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperate;

  /**
   * Declared as FixRecyclerView rather than the plain RecyclerView type, so callers get the
   * subclass type without casting.
   */
  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvBuy;

  @NonNull
  public final FixTextView tvFast;

  @NonNull
  public final FixTextView tvGood;

  @NonNull
  public final FixTextView tvPrice;

  @NonNull
  public final FixTextView tvSale;

  @Bindable
  protected MarketVm mVm;

  /**
   * Uses the raw RecyclerView.Adapter type, so an adapter of any view holder type can be stored,
   * and getAdapter returns it without type parameters.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The five FixTextView parameters share one type, so a caller that passes them in a different
   * order still compiles but wires the wrong view into each field.
   */
  protected FDisplayWindowChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, FixRecyclerView rvData, FixTextView tvBuy, FixTextView tvFast,
      FixTextView tvGood, FixTextView tvPrice, FixTextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.rvData = rvData;
    this.tvBuy = tvBuy;
    this.tvFast = tvFast;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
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
  public static FDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FDisplayWindowChildBinding>inflateInternal(inflater, R.layout.f_display_window_child, root, attachToRoot, component);
  }

  @NonNull
  public static FDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FDisplayWindowChildBinding>inflateInternal(inflater, R.layout.f_display_window_child, null, false, component);
  }

  public static FDisplayWindowChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FDisplayWindowChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts it to this type.
    return (FDisplayWindowChildBinding)bind(component, view, R.layout.f_display_window_child);
  }
}
