/*
 * Declares the single title view and the bindable News item of an order row in
 * R.layout.item_plan_user_cooperate_order, with factory methods to inflate that layout or bind an
 * existing view. The subclass implements setItem to store mItem and schedule a rebind that writes
 * the title, and getItem reads the field back. All inflate and bind overloads end in
 * ViewDataBinding with this layout id, and the shorter ones use the default component.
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
import com.bratetra.kaoqin.R;
import com.syrovio.lib_http.bean.News;

/**
 * Binding for R.layout.item_plan_user_cooperate_order: one order row, by its title.
 */
public abstract class ItemPlanUserCooperateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The last value given to setItem; null until it is set.
   */
  @Bindable
  protected News mItem;

  /**
   * tvTitle arrives already located from slot 1 of the subclass's bindings array.
   */
  protected ItemPlanUserCooperateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind rather than writing the view at once.
   */
  public abstract void setItem(@Nullable News item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ItemPlanUserCooperateOrderBinding>inflateInternal(inflater, R.layout.item_plan_user_cooperate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanUserCooperateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUserCooperateOrderBinding>inflateInternal(inflater, R.layout.item_plan_user_cooperate_order, null, false, component);
  }

  public static ItemPlanUserCooperateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanUserCooperateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemPlanUserCooperateOrderBinding)bind(component, view, R.layout.item_plan_user_cooperate_order);
  }
}
