/*
 * Holds the ImageView of a showcase detail-image row and the bound String item. It provides
 * factories that inflate R.layout.item_dis_win_detail_image or bind a view that is already
 * inflated. The item is set through the abstract setItem, whose implementation stores it and
 * schedules the image load. getItem returns the last value, or null if none was set.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_dis_win_detail_image: one detail image of a showcase, by URL.
 */
public abstract class ItemDisWinDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected String mItem;

  protected ItemDisWinDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * A null item is passed on unchanged to the image loader when the rebind runs.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemDisWinDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailImageBinding>inflateInternal(inflater, R.layout.item_dis_win_detail_image, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent view.
   */
  @NonNull
  public static ItemDisWinDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailImageBinding>inflateInternal(inflater, R.layout.item_dis_win_detail_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dis_win_detail_image layout.
   */
  public static ItemDisWinDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisWinDetailImageBinding)bind(component, view, R.layout.item_dis_win_detail_image);
  }
}
