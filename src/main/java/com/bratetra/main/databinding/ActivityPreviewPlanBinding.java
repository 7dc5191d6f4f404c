/*
 * Gives typed access to the views of the activity_preview_plan layout and to its two bound
 * variables, a MainVm and a RecyclerView adapter. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding. The constructor only stores the
 * view references it is given. Setting either variable is left to the subclass, and the getters
 * here return whatever the subclass last stored.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class ActivityPreviewPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llBusinessInfo;

  @NonNull
  public final FixLinearLayout llManuscriptInfo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final FixTextView tvAgree;

  @NonNull
  public final TextView tvAttachmentAuth;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final FixTextView tvEdit;

  @NonNull
  public final TextView tvFileFormat;

  @NonNull
  public final TextView tvPlanContent;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvProcessDesc;

  @NonNull
  public final TextView tvProcessTitle;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvUsage;

  /**
   * Holds the last view model passed to setVm; it is null until set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * Holds the adapter last passed to setAdapter, which may be null; getAdapter returns it as is.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each view argument is stored as is in a final field. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will watch.
   */
  protected ActivityPreviewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout llBusinessInfo, FixLinearLayout llManuscriptInfo,
      RecyclerView rvData, FixTextView tvAgree, TextView tvAttachmentAuth, TextView tvDeadline,
      FixTextView tvEdit, TextView tvFileFormat, TextView tvPlanContent, TextView tvPriceRange,
      TextView tvProcessDesc, TextView tvProcessTitle, FixTextView tvSure, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.llBusinessInfo = llBusinessInfo;
    this.llManuscriptInfo = llManuscriptInfo;
    this.rvData = rvData;
    this.tvAgree = tvAgree;
    this.tvAttachmentAuth = tvAttachmentAuth;
    this.tvDeadline = tvDeadline;
    this.tvEdit = tvEdit;
    this.tvFileFormat = tvFileFormat;
    this.tvPlanContent = tvPlanContent;
    this.tvPriceRange = tvPriceRange;
    this.tvProcessDesc = tvProcessDesc;
    this.tvProcessTitle = tvProcessTitle;
    this.tvSure = tvSure;
    this.tvUsage = tvUsage;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, so this is the usual entry point; the four-argument form
   * lets a caller supply its own component.
   */
  @NonNull
  public static ActivityPreviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPlanBinding>inflateInternal(inflater, R.layout.activity_preview_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPreviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPlanBinding>inflateInternal(inflater, R.layout.activity_preview_plan, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the
   * component form expects that view to come from activity_preview_plan.
   */
  public static ActivityPreviewPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewPlanBinding)bind(component, view, R.layout.activity_preview_plan);
  }
}
