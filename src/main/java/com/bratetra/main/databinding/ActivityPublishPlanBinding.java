/*
 * Gives typed access to the views of the activity_publish_plan layout and to two bindable
 * variables, a MainVm and a RecyclerView adapter. The views include text and amount inputs,
 * selector text views, a watermark switch, an image selector and a horizontal RecyclerView.
 * Construction goes through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and get back the concrete subclass. Storing the variables is left to that
 * subclass, and the getters here read back what it stored.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.AmountEditText;
import com.bratetra.common.widget.FixHorizontalRecyclerView;
import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class ActivityPublishPlanBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etDetail;

  @NonNull
  public final AmountEditText etMaxPrice;

  @NonNull
  public final AmountEditText etMinPrice;

  @NonNull
  public final FixEditText etSupplement;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final LinearLayout llWatermarkSetting;

  /**
   * Typed as FixHorizontalRecyclerView rather than a plain RecyclerView, so callers can use that
   * subclass's own methods without a cast.
   */
  @NonNull
  public final FixHorizontalRecyclerView rvData;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final SwitchView svSy;

  @NonNull
  public final FixTextView tvAttachmentAuthSelect;

  @NonNull
  public final FixTextView tvCharacterSelect;

  @NonNull
  public final FixTextView tvDeadlineSelect;

  @NonNull
  public final FixTextView tvDeadlineType;

  @NonNull
  public final FixTextView tvStyleSelect;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTypeSelect;

  @NonNull
  public final FixTextView tvUsageSelect;

  /**
   * The last view model handed to setVm; it stays null until then.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * The last adapter handed to setAdapter; getAdapter returns it unchanged, including null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Parameters arrive in the same order as the fields, and each is stored once into its final
   * field. _localFieldCount is forwarded for the subclass's observed fields.
   */
  protected ActivityPublishPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixEditText etDetail, AmountEditText etMaxPrice, AmountEditText etMinPrice,
      FixEditText etSupplement, ImageView ivSy, LinearLayout llWatermarkSetting,
      FixHorizontalRecyclerView rvData, SelectImageView selectImg, SwitchView svSy,
      FixTextView tvAttachmentAuthSelect, FixTextView tvCharacterSelect,
      FixTextView tvDeadlineSelect, FixTextView tvDeadlineType, FixTextView tvStyleSelect,
      FixTextView tvSure, FixTextView tvTypeSelect, FixTextView tvUsageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.etSupplement = etSupplement;
    this.ivSy = ivSy;
    this.llWatermarkSetting = llWatermarkSetting;
    this.rvData = rvData;
    this.selectImg = selectImg;
    this.svSy = svSy;
    this.tvAttachmentAuthSelect = tvAttachmentAuthSelect;
    this.tvCharacterSelect = tvCharacterSelect;
    this.tvDeadlineSelect = tvDeadlineSelect;
    this.tvDeadlineType = tvDeadlineType;
    this.tvStyleSelect = tvStyleSelect;
    this.tvSure = tvSure;
    this.tvTypeSelect = tvTypeSelect;
    this.tvUsageSelect = tvUsageSelect;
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
   * The normal entry point, using DataBindingUtil's default component; the deprecated overload
   * takes an explicit one.
   */
  @NonNull
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPlanBinding>inflateInternal(inflater, R.layout.activity_publish_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPlanBinding>inflateInternal(inflater, R.layout.activity_publish_plan, null, false, component);
  }

  /**
   * For a view already inflated from activity_publish_plan; it delegates with the default
   * component and casts the result.
   */
  public static ActivityPublishPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPlanBinding)bind(component, view, R.layout.activity_publish_plan);
  }
}
