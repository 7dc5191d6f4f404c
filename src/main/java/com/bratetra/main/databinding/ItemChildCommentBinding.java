/*
 * Defines the typed binding for the item_child_comment layout. It holds nine view references
 * (avatar, like icon and its container, author badge, city, content, date, like count and
 * nickname) and one bindable CommentBean. The static factories inflate that layout or wrap an
 * existing view from it. A subclass implements setData and fills the views from the bean on its
 * binding pass.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.CommentBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.main.R;

public abstract class ItemChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAuthorBadge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * Null until setData runs; getData returns this field unchanged.
   */
  @Bindable
  protected CommentBean mData;

  /**
   * Receives views already located in the inflated tree, listed in declaration order rather than
   * layout order.
   */
  protected ItemChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivLike, LinearLayout llLike, TextView tvAuthorBadge,
      TextView tvCity, TextView tvContent, TextView tvDate, TextView tvLikeCount,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.tvAuthorBadge = tvAuthorBadge;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
  }

  /**
   * Null is accepted; the subclass then binds its defaults rather than failing.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_child_comment under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, null, false, component);
  }

  public static ItemChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_child_comment.
    return (ItemChildCommentBinding)bind(component, view, R.layout.item_child_comment);
  }
}
