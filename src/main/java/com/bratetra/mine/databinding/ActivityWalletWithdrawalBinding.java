/*
 * Base binding type for the withdrawal layout. It holds the amount field, the two account rows
 * with their icons and bind texts, the two remark texts, the withdrawal text and the confirm
 * button as final references. Unlike the top-up and trade-record bindings, it declares only the vm
 * variable and no adapter. The static inflate and bind overloads all target
 * R.layout.activity_wallet_withdrawal, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Binding for R.layout.activity_wallet_withdrawal: the amount field, the two payout accounts with
 * their bind links, the notes and the confirm button, with the vm variable.
 */
public abstract class ActivityWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvBindAli;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * The only bindable variable here. getVm returns whatever the subclass's setVm last stored.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * _localFieldCount comes from the subclass. The eleven views must arrive in exactly this order,
   * since each is assigned by position.
   */
  protected ActivityWalletWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etMoney, ImageView ivAli, ImageView ivWx,
      LinearLayout llAli, LinearLayout llWx, TextView tvBindAli, TextView tvBindWx,
      TextView tvRemark, TextView tvRemark2, FixTextView tvSure, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvBindAli = tvBindAli;
    this.tvBindWx = tvBindWx;
    this.tvRemark = tvRemark;
    this.tvRemark2 = tvRemark2;
    this.tvSure = tvSure;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Implementations store the value in mVm, mark it dirty and request a rebind. Callers use this
   * or setVariable with the vm id.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_withdrawal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the withdrawal layout under the given parent, attaching it if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_withdrawal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, null, false, component);
  }

  public static ActivityWalletWithdrawalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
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
  public static ActivityWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of R.layout.activity_wallet_withdrawal, because
    // the lookup goes by that layout id before the cast.
    return (ActivityWalletWithdrawalBinding)bind(component, view, R.layout.activity_wallet_withdrawal);
  }
}
