/*
 * Declares the typed handle for a wallet recharge package cell. It holds the public tvName view
 * and the bindable mItem, which a subclass fills through setItem. The static inflate and bind
 * methods pass R.layout.item_wallet_top_up to ViewDataBinding.inflateInternal or bind. When no
 * component is given they use DataBindingUtil's default, so callers get a binding already attached
 * to the inflated views.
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

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.WalletRechargePackagesBean;

/**
 * Cell of R.layout.item_wallet_top_up: one recharge package, its label in tvName.
 */
public abstract class ItemWalletTopUpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated tree and never reassigned.
   */
  @NonNull
  public final FixTextView tvName;

  @Bindable
  protected WalletRechargePackagesBean.ListDTO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ItemWalletTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable WalletRechargePackagesBean.ListDTO item);

  @Nullable
  public WalletRechargePackagesBean.ListDTO getItem() {
    // Returns the last item given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the cell is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_top_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTopUpBinding>inflateInternal(inflater, R.layout.item_wallet_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_top_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletTopUpBinding>inflateInternal(inflater, R.layout.item_wallet_top_up, null, false, component);
  }

  public static ItemWalletTopUpBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled list cell.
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
  public static ItemWalletTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wallet_top_up.
    return (ItemWalletTopUpBinding)bind(component, view, R.layout.item_wallet_top_up);
  }
}
