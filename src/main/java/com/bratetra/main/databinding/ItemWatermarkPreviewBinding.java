/*
 * Declares the typed binding for the watermark preview item layout. It exposes the layout's two
 * rounded image views as fields and offers static factories that either inflate
 * R.layout.item_watermark_preview or wrap a view already inflated from it. The short inflate and
 * bind overloads fill in the process-wide default component from DataBindingUtil and forward to
 * the deprecated overloads, which do the actual work. A concrete subclass finds the views and
 * passes them in through the protected constructor.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.main.R;

public abstract class ItemWatermarkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final RoundedImageView ivSelected;

  protected ItemWatermarkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreview, RoundedImageView ivSelected) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes zero because the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; with a non-null root
    // and attachToRoot false, LayoutInflater still uses root to create layout parameters.
    return ViewDataBinding.<ItemWatermarkPreviewBinding>inflateInternal(inflater, R.layout.item_watermark_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatermarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemWatermarkPreviewBinding>inflateInternal(inflater, R.layout.item_watermark_preview, null, false, component);
  }

  public static ItemWatermarkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatermarkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (ItemWatermarkPreviewBinding)bind(component, view, R.layout.item_watermark_preview);
  }
}
