/*
 * Holds typed, final references to every id-bearing view in the activity_mine_home layout, plus
 * the included toolbar's own binding, and two bindable variables: a MineVm and a BaseAdapter.
 * Instances come only from the static inflate and bind factories. Each factory hands
 * R.layout.activity_mine_home to ViewDataBinding, so it can create the matching implementation
 * class. The variable setters are abstract, so the implementation decides whether setting them
 * triggers a rebind, while the getters just return the protected fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityMineHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMineLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMineLayout;

  @NonNull
  public final FixTextView flBg;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FixTextView llChat;

  @NonNull
  public final FixLinearLayout llEdit;

  @NonNull
  public final FixLinearLayout llManage;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final TextView textView7;

  /**
   * This is a child binding for an included layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final FixTextView tvType;

  @NonNull
  public final View vLin;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Only the implementation's setVm writes this field; it stays null until a view model is set.
   */
  @Bindable
  protected MineVm mVm;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the implementation tracks.
   * The view arguments are assigned exactly as given, so the caller must pass them in the declared
   * order.
   */
  protected ActivityMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMineLayout, CollapsingToolbarLayout ctlMineLayout, FixTextView flBg,
      ImageView ivBackground, LinearLayout llBottom, FixTextView llChat, FixLinearLayout llEdit,
      FixLinearLayout llManage, RoundedImageView roundedImageView, RecyclerView rvBadge,
      MyTabLayout tabIndicator, TextView textView7, ToolbarTitleBinding toolbar, TextView tvGz,
      TextView tvName, TextView tvRemake, FixTextView tvType, View vLin, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMineLayout = ablMineLayout;
    this.ctlMineLayout = ctlMineLayout;
    this.flBg = flBg;
    this.ivBackground = ivBackground;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llEdit = llEdit;
    this.llManage = llManage;
    this.roundedImageView = roundedImageView;
    this.rvBadge = rvBadge;
    this.tabIndicator = tabIndicator;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvType = tvType;
    this.vLin = vLin;
    this.vpView = vpView;
  }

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
  public static ActivityMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and receives that tree as a child
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineHomeBinding>inflateInternal(inflater, R.layout.activity_mine_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a container are not
    // resolved, and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHomeBinding>inflateInternal(inflater, R.layout.activity_mine_home, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mine_home instead of inflating a new one.
   */
  public static ActivityMineHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_mine_home, because ViewDataBinding.bind
    // picks the implementation by that layout id.
    return (ActivityMineHomeBinding)bind(component, view, R.layout.activity_mine_home);
  }
}
