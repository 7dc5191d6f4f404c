/*
 * Exposes the item_comment_img layout's rounded image and its root LinearLayout, plus a bindable
 * String item. The abstract setItem lets the concrete binding decide what storing the item does,
 * and getItem returns the last stored value, possibly null. Static inflate and bind overloads
 * create or attach a binding for R.layout.item_comment_img, with the overloads without a component
 * delegating to the deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemCommentImgBinding extends ViewDataBinding {
  /**
   * Slot 1, located by id.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * Slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected String mItem;

  protected ItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llItem = llItem;
  }

  /**
   * Called from setVariable when the id is BR.item.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, null, false, component);
  }

  public static ItemCommentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view bound as item_comment_img.
    return (ItemCommentImgBinding)bind(component, view, R.layout.item_comment_img);
  }
}
