/*
 * Base binding type for the trade-record layout. It exposes the refresh view, the list and the
 * time text as final fields, and declares vm and adapter as bindable variables set through the
 * concrete subclass. The static inflate and bind overloads all resolve to
 * R.layout.activity_wallet_trade_record. The shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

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

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Binding for R.layout.activity_wallet_trade_record: the month picker text and the records list.
 */
public abstract class ActivityWalletTradeRecordBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through the subclass's setVm. Its LiveData fields feed both rfv and rvData.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Set through the subclass's setAdapter and placed on rvData during a rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes 2 here, one slot for each LiveData it observes. The views come already
   * cast from its slot array in this order.
   */
  protected ActivityWalletTradeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRefreshView rfv, FixRecyclerView rvData, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store into mVm, mark the vm bit and request a rebind.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Implementations store into mAdapter. Only the rvData adapter is re-applied, not the list.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_trade_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the trade-record layout under the given parent and returns its binding.
    return ViewDataBinding.<ActivityWalletTradeRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_trade_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_trade_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityWalletTradeRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_trade_record, null, false, component);
  }

  public static ActivityWalletTradeRecordBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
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
  public static ActivityWalletTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_wallet_trade_record for the lookup and cast
    // to succeed.
    return (ActivityWalletTradeRecordBinding)bind(component, view, R.layout.activity_wallet_trade_record);
  }
}
