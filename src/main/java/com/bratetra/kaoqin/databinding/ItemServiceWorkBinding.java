/*
 * Holds typed references to the views of the item_service_work layout and to the bound work item,
 * and supplies the static entry points that create or attach a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_service_work, and
 * bind ends in the base bind with the same layout, so the concrete subclass registered for the
 * layout does the view lookup. Callers set the item through setItem, which the subclass
 * implements, and read it back with getItem.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ArtistWorkListResponse;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemServiceWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLikeContainer;

  /**
   * Written by the subclass implementation of setItem, which also schedules a rebind; getItem
   * returns the last value set, which may be null.
   */
  @Bindable
  protected ArtistWorkListResponse.ArtistWorkItem mItem;

  protected ItemServiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivLike, LinearLayout llLikeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.llLikeContainer = llLikeContainer;
  }

  public abstract void setItem(@Nullable ArtistWorkListResponse.ArtistWorkItem item);

  @Nullable
  public ArtistWorkListResponse.ArtistWorkItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceWorkBinding>inflateInternal(inflater, R.layout.item_service_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemServiceWorkBinding>inflateInternal(inflater, R.layout.item_service_work, null, false, component);
  }

  public static ItemServiceWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_service_work layout.
    return (ItemServiceWorkBinding)bind(component, view, R.layout.item_service_work);
  }
}
