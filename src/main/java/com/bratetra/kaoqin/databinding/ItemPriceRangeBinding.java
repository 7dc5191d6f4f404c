/*
 * Typed holder for the item_price_range layout: one FixTextView tvName and two bindable variables,
 * a PriceRangeItem item and an isSelected flag. The inflate and bind overloads go through the data
 * binding runtime, which creates the concrete subclass for the layout. The two setters are
 * abstract and are implemented there, while the getters return the stored fields.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.bean.PriceRangeItem;

public abstract class ItemPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final FixTextView tvName;

  /**
   * Current item, assigned by the subclass; getItem returns null until one is set.
   */
  @Bindable
  protected PriceRangeItem mItem;

  /**
   * A primitive field, so it starts as false and getIsSelected never returns null.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; tvName is stored once and never reassigned.
   */
  protected ItemPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PriceRangeItem item);

  @Nullable
  public PriceRangeItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and schedule a rebind of tvName's state.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRangeBinding>inflateInternal(inflater, R.layout.item_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceRangeBinding>inflateInternal(inflater, R.layout.item_price_range, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only when the view was inflated from item_price_range.
   */
  public static ItemPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceRangeBinding)bind(component, view, R.layout.item_price_range);
  }
}
