/*
 * Holds the cover image, price, remark and title views of a price-list row plus the bound
 * PriceListBean. It provides factories that inflate R.layout.item_m_price_list or bind a view that
 * is already inflated. setData is left to the concrete subclass, and getData returns the last bean
 * set, or null. The non-deprecated factories hand DataBindingUtil's default component to the
 * deprecated ones, which pass the layout to ViewDataBinding.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;
import com.syrovio.lib_http.bean.PriceListBean;

/**
 * Binding for R.layout.item_m_price_list: cover, title, price range and remark of one price entry.
 */
public abstract class ItemMPriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PriceListBean mData;

  /**
   * The subclass must pass the four views in this parameter order. _localFieldCount is the number
   * of observed fields.
   */
  protected ItemMPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvPrice,
      TextView tvRemark,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * The bean is held by reference, so getData returns that same object.
   */
  public abstract void setData(@Nullable PriceListBean data);

  @Nullable
  public PriceListBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemMPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMPriceListBinding>inflateInternal(inflater, R.layout.item_m_price_list, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent and does not attach the row.
   */
  @NonNull
  public static ItemMPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMPriceListBinding>inflateInternal(inflater, R.layout.item_m_price_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_m_price_list layout.
   */
  public static ItemMPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the layout id matching this binding class.
    return (ItemMPriceListBinding)bind(component, view, R.layout.item_m_price_list);
  }
}
