/*
 * Exposes the image and its container for the item_img cell and holds the
 * CollectionListBean.ListDTO.ContentDTO shown in it. setItem is abstract, so how an item reaches
 * the views depends on the concrete subclass. getItem returns the protected field as last set,
 * null before the first call. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_img, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.CollectionListBean;

/**
 * Cell of R.layout.item_img: one content image of a book list.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected CollectionListBean.ListDTO.ContentDTO mItem;

  /**
   * The image and container arrive already located by the subclass; the root is carried separately
   * in _root.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llItem = llItem;
  }

  /**
   * Null is allowed and clears the cell's item.
   */
  public abstract void setItem(@Nullable CollectionListBean.ListDTO.ContentDTO item);

  @Nullable
  public CollectionListBean.ListDTO.ContentDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every attachable path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_img, reusing the default component.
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
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the shared helper to this type.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
