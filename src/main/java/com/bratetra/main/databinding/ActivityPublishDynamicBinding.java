/*
 * Exposes typed, non-null references to the views of the activity_publish_dynamic layout, plus one
 * bindable MainVm variable. The views include the title and content inputs, an image selector, a
 * switch and a RecyclerView. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and the constructor only stores the views
 * it receives.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llWatermarkSetting;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final SwitchView svSy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGf;

  @NonNull
  public final TextView tvMoreTags;

  @NonNull
  public final FixTextView tvPublish;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the view model last passed to the subclass's setVm; getVm returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * Every view parameter ends up in a final field, so a view reference cannot be swapped after
   * construction. _localFieldCount goes to ViewDataBinding for the subclass's observed fields.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, LinearLayout llWatermarkSetting,
      RecyclerView rvData, SelectImageView selectImg, SwitchView svSy, TextView tvCancel,
      TextView tvGf, TextView tvMoreTags, FixTextView tvPublish, TextView tvTips, TextView tvTips2,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llWatermarkSetting = llWatermarkSetting;
    this.rvData = rvData;
    this.selectImg = selectImg;
    this.svSy = svSy;
    this.tvCancel = tvCancel;
    this.tvGf = tvGf;
    this.tvMoreTags = tvMoreTags;
    this.tvPublish = tvPublish;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  /**
   * Default-component form. The parent is only used for layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument is handed to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not in any view
   * hierarchy yet.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the component form expects the
   * view to come from activity_publish_dynamic.
   */
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
