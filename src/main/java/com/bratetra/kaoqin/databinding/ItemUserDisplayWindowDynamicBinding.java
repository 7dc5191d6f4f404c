/*
 * Holds typed references to the thirteen views of the item_user_display_window_dynamic layout and
 * to the DynamicBean.ListDTO shown in it, and provides the inflate and bind entry points for that
 * layout. The subclass implements setItem and writes the nickname, time, title, content and view
 * count text from the item. The media container, video cover, image list, like and message views
 * are not written by this binding; they are exposed for callers to fill or wire up. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and bind casts the binding
 * found for the given view.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.DynamicBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemUserDisplayWindowDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMediaContainer;

  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Receives the nickname from the item's user_info. The other text fields get the formatted time
   * (textView2), the title (textView3), the content (textView4) and the view count label
   * (textView19).
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final FixTextView tvLike;

  @NonNull
  public final FixTextView tvMessage;

  /**
   * Set through the subclass setItem, which also schedules a rebind; getItem returns the last
   * value, which may be null.
   */
  @Bindable
  protected DynamicBean.ListDTO mItem;

  protected ItemUserDisplayWindowDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMediaContainer, FrameLayout flVideoCover,
      RoundedImageView imageView2, RoundedImageView ivVideoCover, ImageView ivVideoPlay,
      RecyclerView rvImages, TextView textView, TextView textView19, TextView textView2,
      TextView textView3, TextView textView4, FixTextView tvLike, FixTextView tvMessage) {
    // The views arrive in the order the subclass casts them from the mapped array;
    // _localFieldCount is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMediaContainer = flMediaContainer;
    this.flVideoCover = flVideoCover;
    this.imageView2 = imageView2;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.rvImages = rvImages;
    this.textView = textView;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable DynamicBean.ListDTO item);

  @Nullable
  public DynamicBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDisplayWindowDynamicBinding>inflateInternal(inflater, R.layout.item_user_display_window_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no parent layout params.
    return ViewDataBinding.<ItemUserDisplayWindowDynamicBinding>inflateInternal(inflater, R.layout.item_user_display_window_dynamic, null, false, component);
  }

  public static ItemUserDisplayWindowDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDisplayWindowDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemUserDisplayWindowDynamicBinding)bind(component, view, R.layout.item_user_display_window_dynamic);
  }
}
