/*
 * Gives typed access to the comment-item layout: it holds final references to the twelve views
 * that layout exposes and the CommentBean bound to them. Static factories either inflate
 * R.layout.item_comment or attach to a view that is already inflated. Each factory without a
 * component argument forwards to the overload that takes DataBindingUtil's default component, and
 * that overload calls the ViewDataBinding inflate or bind helper. A subclass implements setData
 * and writes the bean into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.CommentBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.main.R;

public abstract class ItemCommentBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llChildContainer;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvChildComments;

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

  @NonNull
  public final TextView tvToggleReplies;

  /**
   * The bean most recently passed to setData; getData returns this reference as it is, so it is
   * null before the first call or after setData(null).
   */
  @Bindable
  protected CommentBean mData;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivLike, LinearLayout llChildContainer,
      LinearLayout llLike, RecyclerView rvChildComments, TextView tvAuthorBadge, TextView tvCity,
      TextView tvContent, TextView tvDate, TextView tvLikeCount, TextView tvNickname,
      TextView tvToggleReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llChildContainer = llChildContainer;
    this.llLike = llLike;
    this.rvChildComments = rvChildComments;
    this.tvAuthorBadge = tvAuthorBadge;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvToggleReplies = tvToggleReplies;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind; null is allowed and binds
   * default values.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for item_comment; this only succeeds when the
    // view came from that layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
