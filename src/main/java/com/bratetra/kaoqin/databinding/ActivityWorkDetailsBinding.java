/*
 * Declares the typed view fields and the two bindable variables for the activity_work_details
 * layout, plus static factories that inflate the layout or attach to a view already inflated from
 * it. Callers get an instance through inflate or bind, then pass a WorkVm and a BaseAdapter to the
 * abstract setters. ActivityWorkDetailsBindingImpl implements those setters: it records each
 * change and schedules a rebind. The view fields are fixed once construction finishes, and the
 * getters return whichever variable values were last set.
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

import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.WorkVm;

/**
 * 作品详情
 */
public abstract class ActivityWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout flTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final FixLinearLayout llLike;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final FixNestedScrollView main;

  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so it carries its
   * own pending bindings and lifecycle owner.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final FixTextView tvEdit;

  @NonNull
  public final FixTextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRankInfo;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * Holds the last value passed to setVm, or null if none was set; subclasses write it and the
   * getter only reads it.
   */
  @Bindable
  protected WorkVm mVm;

  /**
   * Holds the last adapter passed to setAdapter, or null; the subclass hands it to the recycler
   * view on rebind.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Receives every view already resolved by the subclass and keeps it in a final field;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout flTop, RoundedImageView ivAvatar, ImageView ivBackground, ImageView ivLike,
      FixLinearLayout llLike, LinearLayout llTags, LinearLayout llUserInfo,
      FixNestedScrollView main, FixRecyclerView rvData, ToolbarTitleBinding toolbar,
      FixTextView tvEdit, FixTextView tvFollow, TextView tvLikeCount, TextView tvNickname,
      TextView tvRankInfo, TextView tvUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llTags = llTags;
    this.llUserInfo = llUserInfo;
    this.main = main;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvRankInfo = tvRankInfo;
    this.tvUploadTime = tvUploadTime;
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a rebind.
   */
  public abstract void setVm(@Nullable WorkVm vm);

  @Nullable
  public WorkVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_work_details instead of inflating a new one.
   */
  public static ActivityWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class, keyed by this layout id, and casts it to this
    // type.
    return (ActivityWorkDetailsBinding)bind(component, view, R.layout.activity_work_details);
  }
}
