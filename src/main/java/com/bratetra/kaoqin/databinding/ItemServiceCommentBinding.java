/*
 * Abstract data-binding class for the layout item_service_comment that holds references to its
 * views. These are an avatar, nine comment image slots numbered 0 to 8 alongside llCommentImages,
 * a "more" icon, a rating container, text views for comment, money, name and time, and a divider.
 * It declares two bindable variables: a CourseCommentBean item and a View.OnClickListener for
 * image clicks. A concrete subclass must implement both setters, while the getters return the
 * stored fields. Static inflate and bind factories create the binding from the layout, or from a
 * view already inflated from it, through ViewDataBinding.
 */
package com.bratetra.kaoqin.databinding;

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

import com.syrovio.lib_http.bean.CourseCommentBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  /**
   * The image slots are fixed fields numbered 0 to 8, so code that shows comment images through
   * this binding can address at most nine of them.
   */
  @NonNull
  public final RoundedImageView ivCommentImage0;

  @NonNull
  public final RoundedImageView ivCommentImage1;

  @NonNull
  public final RoundedImageView ivCommentImage2;

  @NonNull
  public final RoundedImageView ivCommentImage3;

  @NonNull
  public final RoundedImageView ivCommentImage4;

  @NonNull
  public final RoundedImageView ivCommentImage5;

  @NonNull
  public final RoundedImageView ivCommentImage6;

  @NonNull
  public final RoundedImageView ivCommentImage7;

  @NonNull
  public final RoundedImageView ivCommentImage8;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCommentImages;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected CourseCommentBean mItem;

  @Bindable
  protected View.OnClickListener mOnImageClick;

  /**
   * The subclass passes each mapped view in this parameter order. A mismatch would put a view in
   * the wrong field, and the compiler catches that only where the types differ, not among the ten
   * RoundedImageView or four TextView parameters.
   */
  protected ItemServiceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, RoundedImageView ivCommentImage0, RoundedImageView ivCommentImage1,
      RoundedImageView ivCommentImage2, RoundedImageView ivCommentImage3,
      RoundedImageView ivCommentImage4, RoundedImageView ivCommentImage5,
      RoundedImageView ivCommentImage6, RoundedImageView ivCommentImage7,
      RoundedImageView ivCommentImage8, ImageView ivMore, LinearLayout llCommentImages,
      LinearLayout llRating, TextView tvComment, TextView tvMoney, TextView tvName, TextView tvTime,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCommentImage0 = ivCommentImage0;
    this.ivCommentImage1 = ivCommentImage1;
    this.ivCommentImage2 = ivCommentImage2;
    this.ivCommentImage3 = ivCommentImage3;
    this.ivCommentImage4 = ivCommentImage4;
    this.ivCommentImage5 = ivCommentImage5;
    this.ivCommentImage6 = ivCommentImage6;
    this.ivCommentImage7 = ivCommentImage7;
    this.ivCommentImage8 = ivCommentImage8;
    this.ivMore = ivMore;
    this.llCommentImages = llCommentImages;
    this.llRating = llRating;
    this.tvComment = tvComment;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass; getItem only returns the last item stored.
   */
  public abstract void setItem(@Nullable CourseCommentBean item);

  @Nullable
  public CourseCommentBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which decides which views receive the listener.
   */
  public abstract void setOnImageClick(@Nullable View.OnClickListener onImageClick);

  @Nullable
  public View.OnClickListener getOnImageClick() {
    return mOnImageClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCommentBinding>inflateInternal(inflater, R.layout.item_service_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCommentBinding>inflateInternal(inflater, R.layout.item_service_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_service_comment, using the default binding component.
   */
  public static ItemServiceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCommentBinding)bind(component, view, R.layout.item_service_comment);
  }
}
