/*
 * Declares the views and the bindable item of a row of the user's own price list, plus factory
 * methods that inflate R.layout.item_my_price_list or attach to an existing view of it. Both
 * inflate routes and both bind routes end in ViewDataBinding's inflateInternal or bind with the
 * same layout id, and the shorter forms pass the default binding component. Subclasses must
 * implement setItem to store mItem and trigger a rebind, and getItem simply reads the field back.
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
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.syrovio.lib_http.bean.PriceListBean;

/**
 * Binding for R.layout.item_my_price_list: one of my price entries with its example images.
 */
public abstract class ItemMyPriceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final FixTextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setItem; it is null until then.
   */
  @Bindable
  protected PriceListBean mItem;

  /**
   * Receives views that the subclass has already located; the order of the view parameters is
   * fixed and must match the casts in the caller.
   */
  protected ItemMyPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData,
      FixTextView tvEdit,
      TextView tvNum,
      TextView tvPrice,
      TextView tvRemark,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind rather than writing the views at once.
   */
  public abstract void setItem(@Nullable PriceListBean item);

  @Nullable
  public PriceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. attachToRoot is passed through unchanged, so with false the
    // caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPriceListBinding>inflateInternal(inflater, R.layout.item_my_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemMyPriceListBinding>inflateInternal(inflater, R.layout.item_my_price_list, null, false, component);
  }

  public static ItemMyPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind the given view, and returns the same binding type that inflate
    // returns.
    return (ItemMyPriceListBinding)bind(component, view, R.layout.item_my_price_list);
  }
}
