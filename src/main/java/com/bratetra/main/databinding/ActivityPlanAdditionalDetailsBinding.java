/*
 * Declares the typed binding for the activity_plan_additional_details layout: five final view
 * references filled by the constructor, vm and adapter variables whose setters a subclass
 * supplies, and static factories. Each inflate or bind overload without a component forwards to
 * its component-taking twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's shared inflate or bind with this layout's resource id.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class ActivityPlanAdditionalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final FixEditText etRemark;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTime;

  @NonNull
  public final FixTextView tvType;

  /**
   * Bindable variables returned by the getters; only the subclass setters assign them.
   */
  @Bindable
  protected MainVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPlanAdditionalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etMoney, FixEditText etRemark, FixTextView tvSure,
      FixTextView tvTime, FixTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityPlanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanAdditionalDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_additional_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPlanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanAdditionalDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_additional_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the binding produced for that
   * view is of this type.
   */
  public static ActivityPlanAdditionalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanAdditionalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlanAdditionalDetailsBinding)bind(component, view, R.layout.activity_plan_additional_details);
  }
}
