/*
 * Declares the typed holder for the item_plan_user_cooperate_plan layout: five public view
 * references and one bindable ProjectListBean item. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view that was already inflated from it. Both paths end in
 * the data binding runtime, which creates the concrete subclass and passes the views into the
 * constructor. Callers then push data through setItem, which the subclass implements, and read it
 * back through getItem.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ProjectListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemPlanUserCooperatePlanBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once in the constructor from the arguments the subclass passes
   * and never reassigned afterwards.
   */
  @NonNull
  public final FixTextView fixTextView2;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Current item, assigned by the subclass in setItem; getItem returns it unchanged and yields
   * null until an item is set.
   */
  @Bindable
  protected ProjectListBean mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it as the number of observable
   * fields this binding tracks; each view argument is stored in the public field of the same name.
   */
  protected ItemPlanUserCooperatePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixTextView fixTextView2, RoundedImageView imageView, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixTextView2 = fixTextView2;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Implementations store the item and schedule a rebind of the views; null is allowed.
   */
  public abstract void setItem(@Nullable ProjectListBean item);

  @Nullable
  public ProjectListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ItemPlanUserCooperatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_plan_user_cooperate_plan with the given component and returns
   * the binding the runtime creates for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemPlanUserCooperatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUserCooperatePlanBinding>inflateInternal(inflater, R.layout.item_plan_user_cooperate_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemPlanUserCooperatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanUserCooperatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUserCooperatePlanBinding>inflateInternal(inflater, R.layout.item_plan_user_cooperate_plan, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast holds only when the view came
   * from item_plan_user_cooperate_plan.
   */
  public static ItemPlanUserCooperatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanUserCooperatePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanUserCooperatePlanBinding)bind(component, view, R.layout.item_plan_user_cooperate_plan);
  }
}
