/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_price_list layout. It has two bindable variables, a ServiceVm and a BaseAdapter, whose
 * setters the concrete subclass supplies. inflate builds the views from this layout's resource id,
 * and bind wraps views that are already inflated. Both return the subclass with these fields
 * filled in.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

/**
 * Each field is set once in the constructor from the views the subclass maps out of the layout.
 */
public abstract class ActivityPriceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvInvite;

  @NonNull
  public final FixTextView tvPriceRange;

  /**
   * Both bindable variables start null and change only through the abstract setters.
   */
  @Bindable
  protected ServiceVm mVm;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Views are assigned by parameter position, so the subclass must pass them in this order.
   */
  protected ActivityPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, FixRecyclerView rvData, FixTextView tvInvite,
      FixTextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.rvData = rvData;
    this.tvInvite = tvInvite;
    this.tvPriceRange = tvPriceRange;
  }

  public abstract void setVm(@Nullable ServiceVm vm);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether a new adapter is pushed into the layout or only stored.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the view comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, R.layout.activity_price_list, null, false, component);
  }

  public static ActivityPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base returns the matching binding type, which is then cast.
    return (ActivityPriceListBinding)bind(component, view, R.layout.activity_price_list);
  }
}
