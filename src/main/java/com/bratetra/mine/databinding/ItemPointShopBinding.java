/*
 * Declares the image, three text views and confirm view for the item_point_shop layout, with one
 * bindable ScoreGoodsBean.ListDTO item. The concrete subclass implements setItem; getItem returns
 * the last item stored. The static inflate and bind overloads either inflate item_point_shop or
 * wrap an existing root of it, and use DataBindingUtil's default component when none is passed.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ScoreGoodsBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ItemPointShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Changed only through setItem, which also flags the binding for a rebind.
   */
  @Bindable
  protected ScoreGoodsBean.ListDTO mItem;

  /**
   * The subclass passes in views it has already looked up.
   */
  protected ItemPointShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, TextView textView2, TextView textView3, TextView textView4,
      FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvSure = tvSure;
  }

  public abstract void setItem(@Nullable ScoreGoodsBean.ListDTO Item);

  @Nullable
  public ScoreGoodsBean.ListDTO getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root supplies only layout params and the view is not added to it.
   */
  @NonNull
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointShopBinding>inflateInternal(inflater, R.layout.item_point_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout params.
   */
  @NonNull
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointShopBinding>inflateInternal(inflater, R.layout.item_point_shop, null, false, component);
  }

  /**
   * Wraps an already inflated item_point_shop view instead of inflating a new one.
   */
  @NonNull
  public static ItemPointShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id.
   */
  @Deprecated
  public static ItemPointShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointShopBinding)bind(component, view, R.layout.item_point_shop);
  }
}
