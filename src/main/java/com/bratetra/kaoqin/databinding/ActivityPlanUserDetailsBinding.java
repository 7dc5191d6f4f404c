/*
 * Exposes the activity_plan_user_details layout as fifteen typed fields, each set once by the
 * constructor. One of them, toolbar, is the binding of an included layout rather than a view. Its
 * one bindable variable, a PlanningVm, has an abstract setter implemented by
 * ActivityPlanUserDetailsBindingImpl, while getVm reads the protected field back. Static inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout resource, and the bind
 * overloads attach to a view already inflated from it. Both use DataBindingUtil's default
 * component when none is passed.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class ActivityPlanUserDetailsBinding extends ViewDataBinding {
  public final AppBarLayout ablMineLayout;

  public final CollapsingToolbarLayout ctlMineLayout;

  public final FixTextView fixTextView5;

  public final FixTextView flBg;

  public final ImageView ivBackground;

  public final RoundedImageView roundedImageView;

  public final MyTabLayout tabIndicator;

  /**
   * Holds a nested binding object, not a view, so the toolbar's own views are reached through its
   * fields. ActivityPlanUserDetailsBindingImpl forwards invalidation, pending-binding checks and
   * the lifecycle owner to it.
   */
  public final ToolbarTitleBinding toolbar;

  public final FixTextView tvChat;

  public final FixTextView tvDz;

  public final TextView tvName;

  public final TextView tvRemark;

  public final FixTextView tvSure;

  public final View vLin;

  public final ViewPager2 vpView;

  /**
   * Written only by setVm in ActivityPlanUserDetailsBindingImpl. That setter just stores the
   * reference, so assigning a model triggers no view update.
   */
  @Bindable
  protected PlanningVm mVm;

  /**
   * ActivityPlanUserDetailsBindingImpl passes views positionally (bindings[3], bindings[1],
   * bindings[9] and so on). Because five parameters share the FixTextView type, reordering them
   * would still compile but bind the wrong views.
   */
  protected ActivityPlanUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMineLayout, CollapsingToolbarLayout ctlMineLayout,
      FixTextView fixTextView5, FixTextView flBg, ImageView ivBackground,
      RoundedImageView roundedImageView, MyTabLayout tabIndicator, ToolbarTitleBinding toolbar,
      FixTextView tvChat, FixTextView tvDz, TextView tvName, TextView tvRemark, FixTextView tvSure,
      View vLin, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMineLayout = ablMineLayout;
    this.ctlMineLayout = ctlMineLayout;
    this.fixTextView5 = fixTextView5;
    this.flBg = flBg;
    this.ivBackground = ivBackground;
    this.roundedImageView = roundedImageView;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
    this.vLin = vLin;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPlanUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_plan_user_details under root, attaching only if attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityPlanUserDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityPlanUserDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_user_details, null, false, component);
  }

  public static ActivityPlanUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plan_user_details.
    return (ActivityPlanUserDetailsBinding)bind(component, view, R.layout.activity_plan_user_details);
  }
}
