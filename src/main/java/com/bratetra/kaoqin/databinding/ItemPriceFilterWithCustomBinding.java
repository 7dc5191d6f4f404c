/*
 * Holds the views of the item_price_filter_with_custom layout: a name label, a recycler list and
 * two EditTexts for minimum and maximum price, with no bindable variables. The inflate and bind
 * overloads go through the data binding runtime, which builds the concrete subclass and passes the
 * four views in. Because nothing is bound, whatever these views show is set by callers directly.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemPriceFilterWithCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the four views are stored in the fields of
   * the same name and never reassigned.
   */
  protected ItemPriceFilterWithCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMaxPrice, EditText etMinPrice, FixRecyclerView rvData,
      FixTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.rvData = rvData;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ItemPriceFilterWithCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_price_filter_with_custom with the given component and returns
   * the runtime-created binding.
   */
  @NonNull
  @Deprecated
  public static ItemPriceFilterWithCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceFilterWithCustomBinding>inflateInternal(inflater, R.layout.item_price_filter_with_custom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static ItemPriceFilterWithCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceFilterWithCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceFilterWithCustomBinding>inflateInternal(inflater, R.layout.item_price_filter_with_custom, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only when the view was inflated from
   * item_price_filter_with_custom.
   */
  public static ItemPriceFilterWithCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceFilterWithCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPriceFilterWithCustomBinding)bind(component, view, R.layout.item_price_filter_with_custom);
  }
}
