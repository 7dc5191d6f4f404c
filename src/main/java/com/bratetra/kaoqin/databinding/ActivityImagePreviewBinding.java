/*
 * Declares the typed binding for the activity_image_preview layout: it holds final references to
 * the PhotoView and the FrameLayout root, keeps the bindable MarketVm variable, and offers static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_image_preview, and each bind overload ends in ViewDataBinding.bind with that
 * same id, so the library builds the concrete subclass that fills these fields. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;
import com.tencent.qcloud.tuikit.timcommon.component.photoview.PhotoView;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPreview;

  @NonNull
  public final FrameLayout root;

  /**
   * Read by getVm and written only by subclasses, through their setVm.
   */
  @Bindable
  protected MarketVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the image-preview
   * subclass passes zero.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPreview, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.root = root;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_image_preview, for example by setContentView, to
   * get its binding without inflating again.
   */
  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
