/*
 * Declares the typed view holder for the activity_my_statistics layout. Its final fields expose
 * the avatar, back and trophy images, four share rows, the statistics list, two text views and the
 * status bar view, and two bindable variables hold a MineVm and a BaseAdapter. Instances come only
 * from the static inflate and bind helpers, which pass the layout resource to the data binding
 * runtime. The runtime builds the concrete subclass, which fills the fields through the protected
 * constructor and implements both abstract setters. Callers inflate or bind first, then set the
 * variables so a later binding pass can push them into views.
 */
package com.bratetra.mine.databinding;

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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityMyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWeibo;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final TextView tvJoinDays;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final StatusBarView vStatusBar;

  @Bindable
  protected MineVm mVm;

  /**
   * Adapter for rvStatistics; the subclass setter records the change and schedules the pass that
   * hands it to the list.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Each view argument is stored once into a final field; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityMyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivBack, ImageView ivTrophy, LinearLayout llShareMoments,
      LinearLayout llShareQq, LinearLayout llShareWechat, LinearLayout llShareWeibo,
      RecyclerView rvStatistics, TextView tvJoinDays, TextView tvNickname, StatusBarView vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivTrophy = ivTrophy;
    this.llShareMoments = llShareMoments;
    this.llShareQq = llShareQq;
    this.llShareWechat = llShareWechat;
    this.llShareWeibo = llShareWeibo;
    this.rvStatistics = rvStatistics;
    this.tvJoinDays = tvJoinDays;
    this.tvNickname = tvNickname;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract so the generated subclass decides whether a new value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_statistics and returns the binding the runtime created for it;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMyStatisticsBinding>inflateInternal(inflater, R.layout.activity_my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the returned root view detached, with no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMyStatisticsBinding>inflateInternal(inflater, R.layout.activity_my_statistics, null, false, component);
  }

  @NonNull
  public static ActivityMyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when the view came from
    // activity_my_statistics.
    return (ActivityMyStatisticsBinding)bind(component, view, R.layout.activity_my_statistics);
  }
}
