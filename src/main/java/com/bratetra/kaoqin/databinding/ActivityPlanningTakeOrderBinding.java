/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_planning_take_order layout, plus a PlanningVm variable whose setter the concrete
 * subclass supplies. Callers get an instance from inflate or bind. Both go through ViewDataBinding
 * with this layout's resource id, which builds the subclass and fills these fields with the views
 * found in the layout.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

/**
 * Each public final field holds one view from the layout. It is fixed at construction and never
 * reassigned.
 */
public abstract class ActivityPlanningTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FixLinearLayout llCompleteDays;

  @NonNull
  public final FixLinearLayout llEmpty;

  @NonNull
  public final FixLinearLayout llRoyalty;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final SwitchView switchHide;

  @NonNull
  public final TextView tvBudgetRange;

  @NonNull
  public final TextView tvCompleteDays;

  @NonNull
  public final FixTextView tvDeadline;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvHideRemain;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvRoyalty;

  @NonNull
  public final FixTextView tvSubmit;

  @NonNull
  public final FixTextView tvUsageType;

  @NonNull
  public final TextView tvWorksLabel;

  /**
   * Holds the current view model. It changes only through the subclass's setVm and is read through
   * getVm.
   */
  @Bindable
  protected PlanningVm mVm;

  /**
   * _localFieldCount tells the base class how many observable values it tracks. The views are
   * assigned by parameter position, so callers must pass them in this order.
   */
  protected ActivityPlanningTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, FixLinearLayout llCompleteDays, FixLinearLayout llEmpty,
      FixLinearLayout llRoyalty, RecyclerView rvWorks, SwitchView switchHide,
      TextView tvBudgetRange, TextView tvCompleteDays, FixTextView tvDeadline, TextView tvEmptyTip,
      TextView tvHideRemain, TextView tvPlanTitle, TextView tvRoyalty, FixTextView tvSubmit,
      FixTextView tvUsageType, TextView tvWorksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.llCompleteDays = llCompleteDays;
    this.llEmpty = llEmpty;
    this.llRoyalty = llRoyalty;
    this.rvWorks = rvWorks;
    this.switchHide = switchHide;
    this.tvBudgetRange = tvBudgetRange;
    this.tvCompleteDays = tvCompleteDays;
    this.tvDeadline = tvDeadline;
    this.tvEmptyTip = tvEmptyTip;
    this.tvHideRemain = tvHideRemain;
    this.tvPlanTitle = tvPlanTitle;
    this.tvRoyalty = tvRoyalty;
    this.tvSubmit = tvSubmit;
    this.tvUsageType = tvUsageType;
    this.tvWorksLabel = tvWorksLabel;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    // Returns null until setVm has been called with a non-null value.
    return mVm;
  }

  @NonNull
  public static ActivityPlanningTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPlanningTakeOrderBinding>inflateInternal(inflater, R.layout.activity_planning_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanningTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout params
    // from a container.
    return ViewDataBinding.<ActivityPlanningTakeOrderBinding>inflateInternal(inflater, R.layout.activity_planning_take_order, null, false, component);
  }

  public static ActivityPlanningTakeOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanningTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for the view; the result is cast
    // to this type.
    return (ActivityPlanningTakeOrderBinding)bind(component, view, R.layout.activity_planning_take_order);
  }
}
