/*
 * Holds typed references to the views of the point-shop order screen and one bindable MineVm. It
 * also offers static factories that either inflate the layout or attach to a view tree that
 * already exists. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_point_shop_order, and uses DataBindingUtil's default component when the caller
 * passes none. A concrete subclass supplies the views through the constructor and implements
 * setVm, which stores into mVm so that getVm can read the value back.
 */
package com.bratetra.mine.databinding;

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

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Binding for R.layout.activity_point_shop_order: the chosen address, the goods, the quantity
 * stepper, the point totals and the confirm button, with the vm variable.
 */
public abstract class ActivityPointShopOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final ShapeConstraintLayout llAddress;

  @NonNull
  public final FixTextView tvAddress;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAllPoint1;

  @NonNull
  public final TextView tvAllPoint2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopPoint;

  @NonNull
  public final FixTextView tvSure;

  /**
   * getVm returns whatever setVm last stored here, and null before any call.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments are stored exactly as
   * passed, in the order of the parameter list, so a subclass must hand them over in that same
   * order.
   */
  protected ActivityPointShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView ivAdd, ImageView ivCut, RoundedImageView ivThumbnail,
      ShapeConstraintLayout llAddress, FixTextView tvAddress, TextView tvAddressContent,
      TextView tvAddressTitle, TextView tvAllPoint1, TextView tvAllPoint2, TextView tvGoodsName,
      TextView tvMoney, TextView tvNum, TextView tvShopPoint, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivThumbnail = ivThumbnail;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAllPoint1 = tvAllPoint1;
    this.tvAllPoint2 = tvAllPoint2;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvShopPoint = tvShopPoint;
    this.tvSure = tvSure;
  }

  /**
   * The subclass decides how the new value is recorded and when the views are refreshed.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component. Under LayoutInflater
   * rules, root supplies the layout params, and if attachToRoot is true it also becomes the parent
   * of the inflated view.
   */
  @NonNull
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_point_shop_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopOrderBinding>inflateInternal(inflater, R.layout.activity_point_shop_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent and gets
   * no layout params from a container.
   */
  @NonNull
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_point_shop_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPointShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointShopOrderBinding>inflateInternal(inflater, R.layout.activity_point_shop_order, null, false, component);
  }

  /**
   * For a view already inflated from activity_point_shop_order. The two-argument overload casts
   * the result to this class, so it expects the binding found for that layout to be of this type.
   */
  public static ActivityPointShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPointShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointShopOrderBinding)bind(component, view, R.layout.activity_point_shop_order);
  }
}
