/*
 * Declares the six typed views and the bindable News variable for the item_f_child_market1 layout,
 * with static factories that create or attach the binding. Inflate overloads lacking a component
 * supply DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with this layout. bind adopts an existing root. The concrete
 * subclass implements setData, and getData returns the protected field it writes.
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

import com.syrovio.lib_http.bean.News;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemFChildMarket1Binding extends ViewDataBinding {
  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Holds the News passed to setData; it is null until one is set, and getData returns it as is.
   */
  @Bindable
  protected News mData;

  /**
   * Parameters come in alphabetical field order rather than slot order, so the subclass must cast
   * each bindings slot into the matching position; for example, fixTextView comes first though its
   * slot is 2.
   */
  protected ItemFChildMarket1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FixTextView fixTextView, ShapeableImageView imageView, ImageView imageView2, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixTextView = fixTextView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the concrete binding; setVariable dispatches the data id here.
   */
  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildMarket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildMarket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent right away; with false it stays
    // detached.
    return ViewDataBinding.<ItemFChildMarket1Binding>inflateInternal(inflater, R.layout.item_f_child_market1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFChildMarket1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildMarket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemFChildMarket1Binding>inflateInternal(inflater, R.layout.item_f_child_market1, null, false, component);
  }

  public static ItemFChildMarket1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildMarket1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_f_child_market1.
    return (ItemFChildMarket1Binding)bind(component, view, R.layout.item_f_child_market1);
  }
}
