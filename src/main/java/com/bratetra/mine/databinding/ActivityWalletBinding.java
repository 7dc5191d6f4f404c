/*
 * Exposes four views of activity_wallet, the pay-password and record TextViews and the top-up and
 * withdrawal FixTextViews, plus one bindable MineVm. Callers inflate or bind through the static
 * methods and then supply the view model through the abstract setVm. getVm returns whatever mVm
 * currently holds.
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

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayPsd;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final FixTextView tvTopUp;

  @NonNull
  public final FixTextView tvWithdrawal;

  @Bindable
  protected MineVm mVm;

  /**
   * Each view argument is stored unchanged. The two TextViews and two FixTextViews share types, so
   * swapping same-typed arguments compiles but binds the wrong views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayPsd, TextView tvRecord, FixTextView tvTopUp, FixTextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayPsd = tvPayPsd;
    this.tvRecord = tvRecord;
    this.tvTopUp = tvTopUp;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Abstract here; only the concrete subclass defines how storing the view model affects bindings.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet and casts the result to this type.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the tree is returned detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
