/*
 * Declares the binding for a plan-order list row: fifteen view fields from the item_plan_order
 * layout, plus two bindable variables, an OrderBean item and a MineVm. Both setters are abstract,
 * so a subclass decides how each value is applied, and the getters return the last stored values.
 * The constructor only copies the view references the subclass supplies. Every inflate and bind
 * overload routes to ViewDataBinding with this layout, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.OrderBean;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ItemPlanOrderBinding extends ViewDataBinding {
  /**
   * executeBindings in ItemPlanOrderBindingImpl writes no value to the three action buttons, so
   * their text and handlers are left to the code using this binding.
   */
  @NonNull
  public final FixTextView btnAction1;

  @NonNull
  public final FixTextView btnAction2;

  @NonNull
  public final FixTextView btnAction3;

  @NonNull
  public final FixTextView fixTextView5;

  @NonNull
  public final FixTextView fixTextView6;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final TextView tvGdTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * setItem in the concrete binding stores this value and getItem reads it back; null is
   * permitted.
   */
  @Bindable
  protected OrderBean mItem;

  /**
   * getVm returns this value. The setter that fills it is abstract here.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * The fifteen view arguments are assigned to the same-named fields in order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected ItemPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView btnAction1, FixTextView btnAction2, FixTextView btnAction3,
      FixTextView fixTextView5, FixTextView fixTextView6, LinearLayout layout1,
      LinearLayout llTime, LinearLayout llYz, TextView tvGdTime, TextView tvOrderId,
      TextView tvPushTime, TextView tvStatus, TextView tvTitle, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.fixTextView5 = fixTextView5;
    this.fixTextView6 = fixTextView6;
    this.layout1 = layout1;
    this.llTime = llTime;
    this.llYz = llYz;
    this.tvGdTime = tvGdTime;
    this.tvOrderId = tvOrderId;
    this.tvPushTime = tvPushTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root view is returned unattached but with layout parameters
    // taken from root.
    return ViewDataBinding.<ItemPlanOrderBinding>inflateInternal(inflater, R.layout.item_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned row gets layout parameters only when a container
    // adds it.
    return ViewDataBinding.<ItemPlanOrderBinding>inflateInternal(inflater, R.layout.item_plan_order, null, false, component);
  }

  public static ItemPlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated item_plan_order layout.
    return (ItemPlanOrderBinding)bind(component, view, R.layout.item_plan_order);
  }
}
