/*
 * Abstract binding for the topic detail layout. It holds fourteen views and one nested
 * ToolbarTitleBinding as final fields, plus one bindable TopicDetailVm whose setter is left to a
 * subclass; getVm returns whatever that setter last stored. The static inflate and bind factories
 * pass R.layout.activity_topic_detail to ViewDataBinding.inflateInternal or bind. When the caller
 * supplies no component, they use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.TopicDetailVm;
import com.bratetra.main.widget.AvatarStackView;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AvatarStackView avatarStackView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvTopPosts;

  @NonNull
  public final MyTabLayout tabLayout;

  /**
   * A binding object rather than a View, so the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final FixTextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FixTextView tvPublish;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so a subclass setter can store it; getVm returns it unchanged.
   */
  @Bindable
  protected TopicDetailVm mVm;

  /**
   * Arguments must follow this exact order; several share a type (two LinearLayouts, two
   * TextViews, two FixTextViews), so a swapped pair still compiles but wires the wrong view.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AvatarStackView avatarStackView,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivBackground, RoundedImageView ivCover,
      LinearLayout llMore, LinearLayout llTips, RecyclerView rvTopPosts, MyTabLayout tabLayout,
      ToolbarTitleBinding toolbar, TextView tvIntro, FixTextView tvJoin, TextView tvName,
      FixTextView tvPublish, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarStackView = avatarStackView;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.llMore = llMore;
    this.llTips = llTips;
    this.rvTopPosts = rvTopPosts;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvIntro = tvIntro;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can also mark the binding dirty and request a rebind.
   */
  public abstract void setVm(@Nullable TopicDetailVm vm);

  @Nullable
  public TopicDetailVm getVm() {
    return mVm;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the component-less forms call with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_topic_detail.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast and the layout id both assume the view came from activity_topic_detail.
   */
  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
