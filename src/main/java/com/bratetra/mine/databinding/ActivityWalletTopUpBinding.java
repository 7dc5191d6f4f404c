/*
 * Base binding type for the top-up layout. It holds final references to the views that have ids
 * and declares vm and adapter as bindable variables; the concrete subclass implements their
 * setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_wallet_top_up, and that call supplies the concrete instance for the
 * layout. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Binding for R.layout.activity_wallet_top_up: recharge packages, the custom amount field, the two
 * pay methods and the confirm button.
 */
public abstract class ActivityWalletTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Written by the subclass's setVm and read in its executeBindings. getVm returns it unchanged.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Written by the subclass's setAdapter and read during the rebind that places it on rvData.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast by the subclass from its slot array, so the argument order must match its
   * constructor call.
   */
  protected ActivityWalletTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountEditText etMoney, ImageView ivAli, ImageView ivBack, ImageView ivWx, LinearLayout llAli,
      LinearLayout llMoney, LinearLayout llWx, FixRecyclerView rvData, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAli = ivAli;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llMoney = llMoney;
    this.llWx = llWx;
    this.rvData = rvData;
    this.tvSure = tvSure;
  }

  /**
   * Implementations store the value in mVm, mark it dirty and request a rebind. The getter below
   * does none of this.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for mAdapter. Changing it only re-applies the adapter, not the
   * list data.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_top_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_top_up under the given parent and returns the binding for
    // the new view tree, typed through the generic argument.
    return ViewDataBinding.<ActivityWalletTopUpBinding>inflateInternal(inflater, R.layout.activity_wallet_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_top_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not added to any view group and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityWalletTopUpBinding>inflateInternal(inflater, R.layout.activity_wallet_top_up, null, false, component);
  }

  public static ActivityWalletTopUpBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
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
  public static ActivityWalletTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_wallet_top_up, because bind looks up the
    // binding by that layout id before the cast.
    return (ActivityWalletTopUpBinding)bind(component, view, R.layout.activity_wallet_top_up);
  }
}
