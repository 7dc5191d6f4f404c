/*
 * Declares the typed view handles for the course details screen and the static entry points that
 * build them. The inflate overloads load R.layout.activity_course_details, and the bind overloads
 * attach to a view already inflated from it. Each path ends in ViewDataBinding, which creates the
 * concrete subclass and passes the views it found to the protected constructor. Callers then
 * supply a CourseVm through setVm, and the implementation reads it when bindings run; getVm
 * returns whatever was last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.CourseVm;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMineLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMineLayout;

  @NonNull
  public final FixTextView flBg;

  @NonNull
  public final RoundedImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView ivUser1;

  @NonNull
  public final RoundedImageView ivUser2;

  @NonNull
  public final RoundedImageView ivUser3;

  @NonNull
  public final ConstraintLayout llAuthorInfo;

  @NonNull
  public final LinearLayout llStudyInfo;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final FixTextView textView14;

  @NonNull
  public final FixTextView textView15;

  @NonNull
  public final TextView textView5;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a view, so
   * the toolbar's own views are reached through it and its bindings are run by the containing
   * binding.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final FixTextView tvBuy;

  @NonNull
  public final FixTextView tvChat;

  @NonNull
  public final FixTextView tvCollect;

  @NonNull
  public final FixTextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected CourseVm mVm;

  /**
   * Only a subclass calls this, with views already located in the inflated hierarchy;
   * _localFieldCount is how many observable slots that subclass watches.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMineLayout, CollapsingToolbarLayout ctlMineLayout, FixTextView flBg,
      RoundedImageView ivAuthorAvatar, ImageView ivBackground, RoundedImageView ivUser1,
      RoundedImageView ivUser2, RoundedImageView ivUser3, ConstraintLayout llAuthorInfo,
      LinearLayout llStudyInfo, MyTabLayout tabIndicator, FixTextView textView14,
      FixTextView textView15, TextView textView5, ToolbarTitleBinding toolbar, TextView tvAuthorName,
      FixTextView tvBuy, FixTextView tvChat, FixTextView tvCollect, FixTextView tvDz, TextView tvName,
      TextView tvRemark, View viewDividerBottom, View viewDividerTop, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as is; the @NonNull annotations record that the caller hands in
    // every view, and no null check is made here.
    this.ablMineLayout = ablMineLayout;
    this.ctlMineLayout = ctlMineLayout;
    this.flBg = flBg;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBackground = ivBackground;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.llAuthorInfo = llAuthorInfo;
    this.llStudyInfo = llStudyInfo;
    this.tabIndicator = tabIndicator;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.tvAuthorName = tvAuthorName;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvCollect = tvCollect;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerTop = viewDividerTop;
    this.vpView = vpView;
  }

  /**
   * The concrete binding stores the value in mVm and decides what else follows, such as flagging
   * the change and requesting a rebind.
   */
  public abstract void setVm(@Nullable CourseVm vm);

  @Nullable
  public CourseVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the inflated layout
   * is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant lets the caller pass its own binding component, while the layout id fixed here
   * decides what is inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_course_details; that view must come from
   * this layout for the cast below to hold.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding registered for the layout id, and the cast
    // relies on that layout mapping to this type.
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
