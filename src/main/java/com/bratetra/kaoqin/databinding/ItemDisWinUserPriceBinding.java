/*
 * Holds typed references to the views of one price row layout and the price entry shown in it. It
 * also offers inflate and bind entry points that return a concrete binding for that layout. The
 * subclass constructor hands in the views from the layout's binding array. The subclass's setItem
 * stores the entry and schedules the text updates.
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

import com.syrovio.lib_http.bean.PriceListBean;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemDisWinUserPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Written only through setItem and read by getItem and by the subclass's binding pass; null
   * until an item is set.
   */
  @Bindable
  protected PriceListBean mItem;

  /**
   * The subclass supplies views already located by slot; the local field count tells the base
   * class how many observable objects to watch.
   */
  protected ItemDisWinUserPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvContent, TextView tvName, TextView tvNum, TextView tvPrice,
      FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind, so the texts
   * change only after that pass runs.
   */
  public abstract void setItem(@Nullable PriceListBean item);

  @Nullable
  public PriceListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes layout parameters
   * from root without being added to it.
   */
  @NonNull
  public static ItemDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinUserPriceBinding>inflateInternal(inflater, R.layout.item_dis_win_user_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinUserPriceBinding>inflateInternal(inflater, R.layout.item_dis_win_user_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing the default component to the overload
   * below.
   */
  public static ItemDisWinUserPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinUserPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisWinUserPriceBinding)bind(component, view, R.layout.item_dis_win_user_price);
  }
}
