/*
 * Declares the typed view holder for the activity_dis_win_order_comment layout. inflate or bind
 * return an instance whose public final fields point at the layout's views. Two bindable
 * variables, a MineVm and a RecyclerView adapter, feed its expressions. The abstract setters are
 * implemented by a subclass that records which variable changed and schedules a rebind, while the
 * getters here return the stored field. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the layout resource and this
 * class must stay in step.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Abstract so that view lookup and expression evaluation live in a concrete subclass; callers hold
 * this type and read views through the fields without any findViewById calls.
 */
public abstract class ActivityDisWinOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final FixEditText etSale;

  @NonNull
  public final FixEditText etComment;

  @NonNull
  public final FixLinearLayout fixLinearLayout;

  @NonNull
  public final FixLinearLayout fixLinearLayout2;

  @NonNull
  public final FixLinearLayout fixLinearLayout3;

  @NonNull
  public final FixLinearLayout fixLinearLayout4;

  @NonNull
  public final FixLinearLayout fixLinearLayout5;

  @NonNull
  public final FixTextView fixTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final FixLinearLayout llMoney;

  @NonNull
  public final FixLinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final SelectImageView selectImg2;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYue;

  /**
   * Adapter passed to setAdapter, protected so the subclass can read it when it rebinds;
   * getAdapter returns it as is, so it is null until a caller sets it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * View model passed to setVm; while it is null, the subclass's expressions that read it see no
   * model and produce null data.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Hands the root and the count of observed fields to ViewDataBinding, then stores each view. The
   * parameters run in a different order from the field declarations: etComment comes before
   * etMoney, and the iv fields come before the ll fields. A caller must match arguments to this
   * parameter list, not to field order, because swapping two views of the same type still compiles
   * but binds the wrong view.
   */
  protected ActivityDisWinOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etComment, AmountEditText etMoney, FixEditText etSale,
      FixLinearLayout fixLinearLayout, FixLinearLayout fixLinearLayout2,
      FixLinearLayout fixLinearLayout3, FixLinearLayout fixLinearLayout4,
      FixLinearLayout fixLinearLayout5, FixTextView fixTextView, ShapeableImageView imageView,
      ImageView ivAli, ImageView ivWx, ImageView ivYue, LinearLayout llAli,
      FixLinearLayout llMoney, FixLinearLayout llRefundReason, LinearLayout llWx,
      LinearLayout llYue, RatingBar ratingBar, FixRecyclerView rvData, SelectImageView selectImg,
      SelectImageView selectImg2, ShapeableImageView shapeableImageView, TextView textView,
      TextView textView20, TextView textView24, TextView textView3, TextView tvName,
      TextView tvRatingScore, TextView tvRefundReason, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.etMoney = etMoney;
    this.etSale = etSale;
    this.fixLinearLayout = fixLinearLayout;
    this.fixLinearLayout2 = fixLinearLayout2;
    this.fixLinearLayout3 = fixLinearLayout3;
    this.fixLinearLayout4 = fixLinearLayout4;
    this.fixLinearLayout5 = fixLinearLayout5;
    this.fixTextView = fixTextView;
    this.imageView = imageView;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.ivYue = ivYue;
    this.llAli = llAli;
    this.llMoney = llMoney;
    this.llRefundReason = llRefundReason;
    this.llWx = llWx;
    this.llYue = llYue;
    this.ratingBar = ratingBar;
    this.rvData = rvData;
    this.selectImg = selectImg;
    this.selectImg2 = selectImg2;
    this.shapeableImageView = shapeableImageView;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.tvName = tvName;
    this.tvRatingScore = tvRatingScore;
    this.tvRefundReason = tvRefundReason;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so the subclass can both store the model and mark it dirty; the value it stores is
   * what getVm later returns.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the list adapter; the subclass decides in which rebind pass
   * the RecyclerView actually receives it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies the default binding component; attachToRoot behaves as in LayoutInflater, adding the
   * inflated tree to root when true.
   */
  @NonNull
  public static ActivityDisWinOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; each inflate overload ends either here or in
   * the two-argument variant, and both use the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityDisWinOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisWinOrderCommentBinding>inflateInternal(inflater, R.layout.activity_dis_win_order_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static ActivityDisWinOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false is what makes the one-argument overload return a detached view
   * tree.
   */
  @NonNull
  @Deprecated
  public static ActivityDisWinOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisWinOrderCommentBinding>inflateInternal(inflater, R.layout.activity_dis_win_order_comment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must be the root of this
   * layout, because the lookup is keyed by the layout id.
   */
  public static ActivityDisWinOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call returning a binding for activity_dis_win_order_comment,
   * which is the layout id passed here.
   */
  @Deprecated
  public static ActivityDisWinOrderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDisWinOrderCommentBinding)bind(component, view, R.layout.activity_dis_win_order_comment);
  }
}
