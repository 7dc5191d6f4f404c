/*
 * Gives typed access to the item_f_child_home layout through final references to its 24 views and
 * the HomeFindItem bound to them. Among the views are paired active and normal follow buttons and
 * like counters, an image RecyclerView, a video cover and play icon, and several text views.
 * Static factories inflate R.layout.item_f_child_home or attach to a view that is already
 * inflated. Each overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component, which then calls the ViewDataBinding inflate or bind
 * helper. A subclass implements setData and moves the item's values into the views.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.HomeFindItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;

public abstract class ItemFChildHomeBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier: it draws nothing and only serves as a layout constraint for other
   * views.
   */
  @NonNull
  public final Barrier barrierAuth;

  @NonNull
  public final FixTextView btnFollowActive;

  @NonNull
  public final FixTextView btnFollowNormal;

  @NonNull
  public final FrameLayout flMediaContainer;

  @NonNull
  public final FrameLayout flVideoCover;

  /**
   * A FrameLayout despite its prefix; the same is true of ivLike, so code that casts these fields
   * must use FrameLayout.
   */
  @NonNull
  public final FrameLayout ivAddFriend;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FrameLayout ivLike;

  @NonNull
  public final ShapeableImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final FixTextView tvAuthEnterprise;

  @NonNull
  public final FixTextView tvAuthPersonal;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final FixTextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final FixTextView tvLikeCountActive;

  @NonNull
  public final FixTextView tvLikeCountNormal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixTextView tvViewCount;

  /**
   * The item most recently passed to setData; getData returns this reference, which is null before
   * the first call or after setData(null).
   */
  @Bindable
  protected HomeFindItem mData;

  /**
   * Only stores the view references in parameter order; the order must match how the subclass
   * fills its bindings array, or a view would land in the wrong field.
   */
  protected ItemFChildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAuth, FixTextView btnFollowActive, FixTextView btnFollowNormal,
      FrameLayout flMediaContainer, FrameLayout flVideoCover, FrameLayout ivAddFriend,
      ShapeableImageView ivAvatar, FrameLayout ivLike, ShapeableImageView ivVideoCover,
      ImageView ivVideoPlay, LinearLayout llBottomInfo, RecyclerView rvImages,
      FixTextView tvAuthEnterprise, FixTextView tvAuthPersonal, TextView tvCategory,
      FixTextView tvCommentCount, TextView tvContent, TextView tvHt, FixTextView tvLikeCountActive,
      FixTextView tvLikeCountNormal, TextView tvNickname, TextView tvTime, TextView tvTitle,
      FixTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAuth = barrierAuth;
    this.btnFollowActive = btnFollowActive;
    this.btnFollowNormal = btnFollowNormal;
    this.flMediaContainer = flMediaContainer;
    this.flVideoCover = flVideoCover;
    this.ivAddFriend = ivAddFriend;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.llBottomInfo = llBottomInfo;
    this.rvImages = rvImages;
    this.tvAuthEnterprise = tvAuthEnterprise;
    this.tvAuthPersonal = tvAuthPersonal;
    this.tvCategory = tvCategory;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvHt = tvHt;
    this.tvLikeCountActive = tvLikeCountActive;
    this.tvLikeCountNormal = tvLikeCountNormal;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations store the item in mData and schedule a rebind; null is allowed and binds
   * default values.
   */
  public abstract void setData(@Nullable HomeFindItem data);

  @Nullable
  public HomeFindItem getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFChildHomeBinding>inflateInternal(inflater, R.layout.item_f_child_home, null, false, component);
  }

  @NonNull
  public static ItemFChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemFChildHomeBinding>inflateInternal(inflater, R.layout.item_f_child_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFChildHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_f_child_home; this only succeeds when the
    // view came from that layout.
    return (ItemFChildHomeBinding)bind(component, view, R.layout.item_f_child_home);
  }
}
