/*
 * Gives typed access to the single image view in the item_dis_win_user_price_image layout and
 * offers static ways to obtain it. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates the layout through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that is already inflated. The result
 * exposes one ShapeableImageView, ivImage, and no bindable variable.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemDisWinUserPriceImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Receives the image view already found in the inflated tree and passes the local field count on
   * to ViewDataBinding unchanged.
   */
  protected ItemDisWinUserPriceImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemDisWinUserPriceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserPriceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent at once; with false, parent is
    // still handed to the inflater.
    return ViewDataBinding.<ItemDisWinUserPriceImageBinding>inflateInternal(inflater, R.layout.item_dis_win_user_price_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDisWinUserPriceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinUserPriceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemDisWinUserPriceImageBinding>inflateInternal(inflater, R.layout.item_dis_win_user_price_image, null, false, component);
  }

  public static ItemDisWinUserPriceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinUserPriceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ItemDisWinUserPriceImageBinding)bind(component, view, R.layout.item_dis_win_user_price_image);
  }
}
