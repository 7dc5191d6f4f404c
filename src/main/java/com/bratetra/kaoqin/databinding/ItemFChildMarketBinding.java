/*
 * Declares the thirteen typed views and the bindable window list entry for the item_f_child_market
 * layout, together with static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id and either the given parent or none. bind
 * wraps a root that is already inflated. The concrete subclass implements setData and fills the
 * views from the entry in executeBindings; getData returns the protected field it writes.
 */
package com.bratetra.kaoqin.databinding;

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

import com.syrovio.lib_http.bean.WindowListBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemFChildMarketBinding extends ViewDataBinding {
  /**
   * Holds the hour, minute and second views below; the subclass's executeBindings never writes to
   * it or to those six views, so any countdown text must be set from outside.
   */
  @NonNull
  public final LinearLayout countdown;

  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final FixTextView hoursLeft;

  @NonNull
  public final FixTextView hoursRight;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final FixTextView minLeft;

  @NonNull
  public final FixTextView minRight;

  @NonNull
  public final FixTextView secLeft;

  @NonNull
  public final FixTextView secRight;

  /**
   * Unlike textView2 and textView3, this view receives no value from executeBindings.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Read by executeBindings for cover, avatar, nickname, price, sales and deadline; a null entry
   * yields null images and texts, a sales line ending in 0 and an invisible deadline label.
   */
  @Bindable
  protected WindowListBean.ListBean mData;

  /**
   * Parameters follow alphabetical field order, so the subclass maps each bindings slot to its
   * position explicitly.
   */
  protected ItemFChildMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countdown, FixTextView fixTextView, FixTextView hoursLeft, FixTextView hoursRight,
      ShapeableImageView imageView, RoundedImageView imageView2, FixTextView minLeft,
      FixTextView minRight, FixTextView secLeft, FixTextView secRight, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.fixTextView = fixTextView;
    this.hoursLeft = hoursLeft;
    this.hoursRight = hoursRight;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.minLeft = minLeft;
    this.minRight = minRight;
    this.secLeft = secLeft;
    this.secRight = secRight;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable WindowListBean.ListBean data);

  @Nullable
  public WindowListBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent at once; false still passes parent to the
    // inflater.
    return ViewDataBinding.<ItemFChildMarketBinding>inflateInternal(inflater, R.layout.item_f_child_market, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFChildMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemFChildMarketBinding>inflateInternal(inflater, R.layout.item_f_child_market, null, false, component);
  }

  public static ItemFChildMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_f_child_market.
    return (ItemFChildMarketBinding)bind(component, view, R.layout.item_f_child_market);
  }
}
