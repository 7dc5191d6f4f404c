/*
 * Gives typed access to 21 views of the activity_dis_win_order layout: image views, linear
 * layouts, text views and the common RoundedImageView and FixTextView widgets. No variables are
 * declared, so the binding only provides view references, and callers fill in text, images and
 * click handling themselves. The constructor stores each view in a final field, and the static
 * inflate and bind overloads pass this layout id to the data binding runtime, which creates the
 * concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ActivityDisWinOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  /**
   * A rounded image type from the common widget package, not a plain ImageView, so calls specific
   * to that class are available on it.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYe;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llCourseLabel;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYe;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final FixTextView tvAgree;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FixTextView tvFast;

  @NonNull
  public final FixTextView tvLabel1;

  @NonNull
  public final FixTextView tvLabel2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvUserName;

  /**
   * The order of the view arguments must match the order the subclass passes them in. Each is
   * stored in the field of the same name.
   */
  protected ActivityDisWinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, RoundedImageView ivAvatar, RoundedImageView ivThumbnail, ImageView ivWx,
      ImageView ivYe, LinearLayout llAli, LinearLayout llCourseLabel, LinearLayout llWx,
      LinearLayout llYe, TextView textView18, FixTextView tvAgree, TextView tvCommentCount,
      TextView tvDesc, FixTextView tvFast, FixTextView tvLabel1, FixTextView tvLabel2,
      TextView tvMoney, TextView tvMoney2, TextView tvNum, FixTextView tvSure, TextView tvUserName) {
    // _localFieldCount is forwarded as-is. With no bindable variables declared here, nothing in
    // this class relies on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.ivWx = ivWx;
    this.ivYe = ivYe;
    this.llAli = llAli;
    this.llCourseLabel = llCourseLabel;
    this.llWx = llWx;
    this.llYe = llYe;
    this.textView18 = textView18;
    this.tvAgree = tvAgree;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvFast = tvFast;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates without a parent. The caller must add the root view to a container or call
   * setContentView with it.
   */
  @NonNull
  public static ActivityDisWinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the tree is returned unattached.
   */
  @NonNull
  public static ActivityDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four-argument inflation ends here. A null component means the default binding behaviour
   * with no custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisWinOrderBinding>inflateInternal(inflater, R.layout.activity_dis_win_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and false.
    return ViewDataBinding.<ActivityDisWinOrderBinding>inflateInternal(inflater, R.layout.activity_dis_win_order, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one passed back from
   * setContentView.
   */
  public static ActivityDisWinOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisWinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells the runtime which binding class to construct.
    return (ActivityDisWinOrderBinding)bind(component, view, R.layout.activity_dis_win_order);
  }
}
