/*
 * Exposes the activity_planning_details layout as twenty-five typed view fields, each set once by
 * the constructor. It also declares three bindable variables: a BannerImageAdapter, a
 * ProjectDetailBean and a PlanningVm. Each variable has an abstract setter for a concrete subclass
 * and a getter that returns the matching protected field. This class never writes those fields, so
 * each getter returns null until that subclass stores a value. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout resource, and bind overloads wrap a view already
 * inflated from it, using DataBindingUtil's default component when none is passed.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ProjectDetailBean;
import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;
import com.youth.banner.adapter.BannerImageAdapter;

public abstract class ActivityPlanningDetailsBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar;

  public final FixLinearLayout llPersonaContainer;

  public final LinearLayout llPersonaList;

  public final FixLinearLayout llPersoninfo1;

  public final FixLinearLayout llPersoninfo2;

  public final LinearLayout llProcessList;

  public final ConstraintLayout llUserInfo;

  public final FixNestedScrollView main;

  public final FixTextView tvApplicantInfo;

  public final FixTextView tvAuthType;

  public final TextView tvBudgetRange;

  public final TextView tvCompleteRate;

  public final FixTextView tvDeadline;

  public final TextView tvEvaluateScore;

  public final FixTextView tvFeeRate;

  public final TextView tvFormat;

  public final TextView tvNeedDetail;

  public final TextView tvNickname;

  public final TextView tvPermission;

  public final TextView tvPublishTime;

  public final TextView tvStyle;

  public final FixTextView tvSupplementary;

  public final FixTextView tvSure;

  public final TextView tvTitle;

  public final FixTextView tvUsageType;

  /**
   * Bindable registers the field as an observable property with the data binding library. Together
   * with mData and mVm, it forms the variable set a concrete binding can push into views.
   */
  @Bindable
  protected BannerImageAdapter mBannerAdapter;

  /**
   * Stays null until a subclass setData stores a bean, and getData simply returns whatever is held
   * here.
   */
  @Bindable
  protected ProjectDetailBean mData;

  @Bindable
  protected PlanningVm mVm;

  /**
   * The view parameters follow alphabetical field order. Callers pass views positionally, so
   * swapping two of the many TextView or FixTextView parameters would compile but bind the wrong
   * views.
   */
  protected ActivityPlanningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, FixLinearLayout llPersonaContainer,
      LinearLayout llPersonaList, FixLinearLayout llPersoninfo1, FixLinearLayout llPersoninfo2,
      LinearLayout llProcessList, ConstraintLayout llUserInfo, FixNestedScrollView main,
      FixTextView tvApplicantInfo, FixTextView tvAuthType, TextView tvBudgetRange,
      TextView tvCompleteRate, FixTextView tvDeadline, TextView tvEvaluateScore,
      FixTextView tvFeeRate, TextView tvFormat, TextView tvNeedDetail, TextView tvNickname,
      TextView tvPermission, TextView tvPublishTime, TextView tvStyle,
      FixTextView tvSupplementary, FixTextView tvSure, TextView tvTitle, FixTextView tvUsageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llPersonaContainer = llPersonaContainer;
    this.llPersonaList = llPersonaList;
    this.llPersoninfo1 = llPersoninfo1;
    this.llPersoninfo2 = llPersoninfo2;
    this.llProcessList = llProcessList;
    this.llUserInfo = llUserInfo;
    this.main = main;
    this.tvApplicantInfo = tvApplicantInfo;
    this.tvAuthType = tvAuthType;
    this.tvBudgetRange = tvBudgetRange;
    this.tvCompleteRate = tvCompleteRate;
    this.tvDeadline = tvDeadline;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvFeeRate = tvFeeRate;
    this.tvFormat = tvFormat;
    this.tvNeedDetail = tvNeedDetail;
    this.tvNickname = tvNickname;
    this.tvPermission = tvPermission;
    this.tvPublishTime = tvPublishTime;
    this.tvStyle = tvStyle;
    this.tvSupplementary = tvSupplementary;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUsageType = tvUsageType;
  }

  /**
   * The annotation allows null, so a subclass must accept clearing the bean as well as setting
   * one.
   */
  public abstract void setData(@Nullable ProjectDetailBean data);

  @Nullable
  public ProjectDetailBean getData() {
    return mData;
  }

  /**
   * Abstract like setData; getVm only reflects what the subclass implementation writes into mVm.
   */
  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  /**
   * The adapter is held as a variable rather than a view field, so getBannerAdapter returns null
   * until a subclass stores one.
   */
  public abstract void setBannerAdapter(@Nullable BannerImageAdapter bannerAdapter);

  @Nullable
  public BannerImageAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  @NonNull
  public static ActivityPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_planning_details under root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityPlanningDetailsBinding>inflateInternal(inflater, R.layout.activity_planning_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPlanningDetailsBinding>inflateInternal(inflater, R.layout.activity_planning_details, null, false, component);
  }

  public static ActivityPlanningDetailsBinding bind(@NonNull View view) {
    // For a view inflated from this layout without a binding, this builds one; a view that already
    // has a binding returns it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_planning_details; the layout id tells the
    // library which binding to create.
    return (ActivityPlanningDetailsBinding)bind(component, view, R.layout.activity_planning_details);
  }
}
