/*
 * Holds typed references to the seven id-bearing views of the dialog_planning_royalty layout and
 * provides the ways to obtain such a holder. The inflate overloads either inflate the layout into
 * an optional parent or inflate it detached, and bind wraps a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Only a subclass can call the protected constructor, and
 * DialogPlanningRoyaltyBindingImpl is one that extracts the views and passes them in.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class DialogPlanningRoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoyalty;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final FixTextView tvBudgetTip;

  @NonNull
  public final FixTextView tvConfirm;

  @NonNull
  public final TextView tvDialogRoyalty;

  @NonNull
  public final TextView tvFeeRate;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track;
   * DialogPlanningRoyaltyBindingImpl passes 0 because this layout observes nothing.
   */
  protected DialogPlanningRoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRoyalty, ImageView ivDismiss, TextView tvActualPrice, FixTextView tvBudgetTip,
      FixTextView tvConfirm, TextView tvDialogRoyalty, TextView tvFeeRate) {
    // Each view field is final and set only here, so the holder keeps the same view instances for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoyalty = etRoyalty;
    this.ivDismiss = ivDismiss;
    this.tvActualPrice = tvActualPrice;
    this.tvBudgetTip = tvBudgetTip;
    this.tvConfirm = tvConfirm;
    this.tvDialogRoyalty = tvDialogRoyalty;
    this.tvFeeRate = tvFeeRate;
  }

  @NonNull
  public static DialogPlanningRoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanningRoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<DialogPlanningRoyaltyBinding>inflateInternal(inflater, R.layout.dialog_planning_royalty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlanningRoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlanningRoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view stays detached and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<DialogPlanningRoyaltyBinding>inflateInternal(inflater, R.layout.dialog_planning_royalty, null, false, component);
  }

  public static DialogPlanningRoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlanningRoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_planning_royalty layout, since the
    // layout id decides which binding is built.
    return (DialogPlanningRoyaltyBinding)bind(component, view, R.layout.dialog_planning_royalty);
  }
}
