/*
 * Binds the activity_hdiscover_details layout, whose views include an image banner, a video
 * player, a media container, a comment list and text views for author, content, date, location and
 * counts. It exposes twenty-one views as final fields and three binding variables: a HomeFindVm
 * view model, a BannerImageAdapter and a CommentAdapter. Each variable has a getter here and an
 * abstract setter left to a subclass. All inflate and bind overloads resolve
 * R.layout.activity_hdiscover_details, and the overloads without a component argument pass the
 * default binding component.
 */
package com.bratetra.main.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.adapter.CommentAdapter;
import com.bratetra.main.vm.HomeFindVm;
import com.bratetra.main.widget.LikeVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

public abstract class ActivityHdiscoverDetailsBinding extends ViewDataBinding {
  /**
   * Image carousel from the com.youth.banner library; its adapter is held separately in
   * mBannerAdapter.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView baseIvLeft;

  @NonNull
  public final FixTextView btnFollow;

  /**
   * Declared as a FixTextView, not an edit text, despite its name.
   */
  @NonNull
  public final FixTextView etComment;

  @NonNull
  public final FrameLayout flMediaContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FixNestedScrollView main;

  @NonNull
  public final FixRecyclerView rvComments;

  @NonNull
  public final FixTextView tvCertBadge;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final FixTextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final FixTextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final LikeVideoPlayer videoPlayer;

  @Bindable
  protected HomeFindVm mVm;

  /**
   * Like the other two variables, it is only read here through its getter; whether setting it
   * updates any view depends on the subclass setter.
   */
  @Bindable
  protected BannerImageAdapter mBannerAdapter;

  @Bindable
  protected CommentAdapter mCommentAdapter;

  /**
   * Views arrive as twenty-one parameters in field-name order, so adding a view to the layout adds
   * a parameter here and in the subclass call.
   */
  protected ActivityHdiscoverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView baseIvLeft, FixTextView btnFollow,
      FixTextView etComment, FrameLayout flMediaContainer, ShapeableImageView ivAvatar,
      ImageView ivShare, FixNestedScrollView main, FixRecyclerView rvComments,
      FixTextView tvCertBadge, TextView tvCommentTitle, TextView tvContent, TextView tvDate,
      TextView tvHt, FixTextView tvLike, TextView tvLocation, FixTextView tvMessage,
      TextView tvNickname, TextView tvTitle, TextView tvViewCount, LikeVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baseIvLeft = baseIvLeft;
    this.btnFollow = btnFollow;
    this.etComment = etComment;
    this.flMediaContainer = flMediaContainer;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.main = main;
    this.rvComments = rvComments;
    this.tvCertBadge = tvCertBadge;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHt = tvHt;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setVm(@Nullable HomeFindVm vm);

  @Nullable
  public HomeFindVm getVm() {
    return mVm;
  }

  /**
   * The setters for the three variables are abstract; a subclass decides whether setting one
   * schedules a rebind.
   */
  public abstract void setBannerAdapter(@Nullable BannerImageAdapter bannerAdapter);

  @Nullable
  public BannerImageAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setCommentAdapter(@Nullable CommentAdapter commentAdapter);

  @Nullable
  public CommentAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  @NonNull
  public static ActivityHdiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form fills in DataBindingUtil's default component and lands here, which
   * inflates the layout into root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityHdiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdiscoverDetailsBinding>inflateInternal(inflater, R.layout.activity_hdiscover_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with no parent: root is null and attachToRoot false, so the
   * caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHdiscoverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdiscoverDetailsBinding>inflateInternal(inflater, R.layout.activity_hdiscover_details, null, false, component);
  }

  public static ActivityHdiscoverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  @Deprecated
  public static ActivityHdiscoverDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHdiscoverDetailsBinding)bind(component, view, R.layout.activity_hdiscover_details);
  }
}
