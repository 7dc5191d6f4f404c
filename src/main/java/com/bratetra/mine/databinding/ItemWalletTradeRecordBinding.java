/*
 * Declares the typed handle for a wallet log row. It holds only the bindable WalletLogBean.ListDTO
 * mItem, because every view in the layout is written by the subclass and none has an id to expose.
 * The static inflate and bind methods pass R.layout.item_wallet_trade_record to ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.WalletLogBean;

/**
 * Row of R.layout.item_wallet_trade_record: what the entry was, its amount and its time.
 */
public abstract class ItemWalletTradeRecordBinding extends ViewDataBinding {
  @Bindable
  protected WalletLogBean.ListDTO mItem;

  /**
   * Takes no views, because the row's text views have no ids and only the subclass holds them.
   */
  protected ItemWalletTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable WalletLogBean.ListDTO item);

  @Nullable
  public WalletLogBean.ListDTO getItem() {
    // Returns the last item set, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_trade_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTradeRecordBinding>inflateInternal(inflater, R.layout.item_wallet_trade_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_trade_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTradeRecordBinding>inflateInternal(inflater, R.layout.item_wallet_trade_record, null, false, component);
  }

  public static ItemWalletTradeRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_wallet_trade_record.
    return (ItemWalletTradeRecordBinding)bind(component, view, R.layout.item_wallet_trade_record);
  }
}
