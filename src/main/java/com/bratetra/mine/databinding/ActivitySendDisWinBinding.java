/*
 * Declares the typed handle for the activity_send_dis_win form. It holds twenty-one final view
 * fields: text inputs, an amount input, an image picker, two switches, a list, a watermark
 * settings row and a set of selection text views. The only bindable variable declared here is the
 * adapter. Static inflate and bind factories create an instance or attach one to an existing view,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.bratetra.mine.databinding;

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
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivitySendDisWinBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixEditText etName;

  /**
   * etPrice is an AmountEditText, while the other inputs are FixEditText.
   */
  @NonNull
  public final AmountEditText etPrice;

  @NonNull
  public final FixEditText etStock;

  @NonNull
  public final ImageView ivAddNode;

  @NonNull
  public final ImageView ivSy;

  /**
   * llSave is typed as a FixTextView, not as a layout container.
   */
  @NonNull
  public final FixTextView llSave;

  @NonNull
  public final LinearLayout llWatermarkSetting;

  @NonNull
  public final FixRecyclerView rvData;

  /**
   * selectImg is a SelectImageView from the common image-select utilities.
   */
  @NonNull
  public final SelectImageView selectImg;

  /**
   * svSy and switchComment are both SwitchView widgets.
   */
  @NonNull
  public final SwitchView svSy;

  @NonNull
  public final SwitchView switchComment;

  @NonNull
  public final FixTextView tvSelectCategory2;

  @NonNull
  public final FixTextView tvSelectColorMode;

  @NonNull
  public final FixTextView tvSelectDeadline;

  @NonNull
  public final FixTextView tvSelectFileFormat;

  @NonNull
  public final FixTextView tvSelectPublishPermission;

  @NonNull
  public final FixTextView tvSelectShelfTime;

  @NonNull
  public final FixTextView tvSelectSizeSpec;

  @NonNull
  public final FixTextView tvSelectThemeStyle;

  @NonNull
  public final FixTextView tvSelectZy;

  /**
   * Held for the subclass to apply. getAdapter returns the stored reference, or null before
   * setAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view arguments come in alphabetical order of field name, the same order as the fields. A
   * subclass must pass them in exactly that order, because several share a type and a swap would
   * still compile.
   */
  protected ActivitySendDisWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etIntro, FixEditText etName, AmountEditText etPrice,
      FixEditText etStock, ImageView ivAddNode, ImageView ivSy, FixTextView llSave,
      LinearLayout llWatermarkSetting, FixRecyclerView rvData, SelectImageView selectImg,
      SwitchView svSy, SwitchView switchComment, FixTextView tvSelectCategory2,
      FixTextView tvSelectColorMode, FixTextView tvSelectDeadline, FixTextView tvSelectFileFormat,
      FixTextView tvSelectPublishPermission, FixTextView tvSelectShelfTime,
      FixTextView tvSelectSizeSpec, FixTextView tvSelectThemeStyle, FixTextView tvSelectZy) {
    // _localFieldCount is the number of observable slots the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etStock = etStock;
    this.ivAddNode = ivAddNode;
    this.ivSy = ivSy;
    this.llSave = llSave;
    this.llWatermarkSetting = llWatermarkSetting;
    this.rvData = rvData;
    this.selectImg = selectImg;
    this.svSy = svSy;
    this.switchComment = switchComment;
    this.tvSelectCategory2 = tvSelectCategory2;
    this.tvSelectColorMode = tvSelectColorMode;
    this.tvSelectDeadline = tvSelectDeadline;
    this.tvSelectFileFormat = tvSelectFileFormat;
    this.tvSelectPublishPermission = tvSelectPublishPermission;
    this.tvSelectShelfTime = tvSelectShelfTime;
    this.tvSelectSizeSpec = tvSelectSizeSpec;
    this.tvSelectThemeStyle = tvSelectThemeStyle;
    this.tvSelectZy = tvSelectZy;
  }

  /**
   * Implementations store the adapter; how it reaches rvData is left to the subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySendDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated form is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivitySendDisWinBinding>inflateInternal(inflater, R.layout.activity_send_dis_win, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDisWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view without parent layout parameters.
    return ViewDataBinding.<ActivitySendDisWinBinding>inflateInternal(inflater, R.layout.activity_send_dis_win, null, false, component);
  }

  @NonNull
  public static ActivitySendDisWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDisWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_send_dis_win and casts the binding found for it to
    // this type.
    return (ActivitySendDisWinBinding)bind(component, view, R.layout.activity_send_dis_win);
  }
}
