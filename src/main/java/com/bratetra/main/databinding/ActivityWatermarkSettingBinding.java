/*
 * Declares the typed view fields and the bindable view model for the watermark setting layout,
 * along with static inflate and bind factories. Each of the two preview images, the two lists, the
 * opacity seek bar and its value label, and the preview container is held as a final field set
 * once by the constructor. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate or bind
 * R.layout.activity_watermark_setting. Setting the view model is left abstract for the subclass.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.shapeView.FixFrameLayout;
import com.bratetra.main.R;
import com.bratetra.main.vm.WatermarkSettingViewModel;

public abstract class ActivityWatermarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final FixFrameLayout flPreviewContainer;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final RecyclerView rvWatermarkSelect;

  /**
   * The seek bar and its value label are only exposed here; nothing in this class connects them.
   */
  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final TextView tvOpacityValue;

  /**
   * Written by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected WatermarkSettingViewModel mVm;

  /**
   * The subclass supplies each view already cast; the argument order is fixed by this signature,
   * and _localFieldCount is passed to the base class unchanged.
   */
  protected ActivityWatermarkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixFrameLayout flPreviewContainer, ImageView ivPreviewImage,
      ImageView ivWatermark, RecyclerView rvPreview, RecyclerView rvWatermarkSelect,
      SeekBar sbOpacity, TextView tvOpacityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreviewContainer = flPreviewContainer;
    this.ivPreviewImage = ivPreviewImage;
    this.ivWatermark = ivWatermark;
    this.rvPreview = rvPreview;
    this.rvWatermarkSelect = rvWatermarkSelect;
    this.sbOpacity = sbOpacity;
    this.tvOpacityValue = tvOpacityValue;
  }

  public abstract void setVm(@Nullable WatermarkSettingViewModel vm);

  @Nullable
  public WatermarkSettingViewModel getVm() {
    return mVm;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant, both naming
   * R.layout.activity_watermark_setting.
   */
  @NonNull
  @Deprecated
  public static ActivityWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkSettingBinding>inflateInternal(inflater, R.layout.activity_watermark_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkSettingBinding>inflateInternal(inflater, R.layout.activity_watermark_setting, null, false, component);
  }

  public static ActivityWatermarkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of this layout.
   */
  @Deprecated
  public static ActivityWatermarkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatermarkSettingBinding)bind(component, view, R.layout.activity_watermark_setting);
  }
}
