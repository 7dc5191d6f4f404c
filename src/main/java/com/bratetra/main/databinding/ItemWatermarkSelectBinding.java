/*
 * Declares the typed binding for the watermark selection item layout. It exposes four views as
 * public fields: two rounded images and two FixLinearLayout containers. Static factories either
 * inflate R.layout.item_watermark_select or wrap a view already inflated from that layout. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. A concrete subclass supplies the four views through the
 * protected constructor.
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
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.main.R;

public abstract class ItemWatermarkSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSelected;

  @NonNull
  public final RoundedImageView ivWatermark;

  @NonNull
  public final FixLinearLayout llAdd;

  @NonNull
  public final FixLinearLayout llNone;

  protected ItemWatermarkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSelected, RoundedImageView ivWatermark, FixLinearLayout llAdd,
      FixLinearLayout llNone) {
    // The local field count is forwarded unchanged; the concrete subclass passes zero since the
    // layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.ivWatermark = ivWatermark;
    this.llAdd = llAdd;
    this.llNone = llNone;
  }

  @NonNull
  public static ItemWatermarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one code path with the deprecated overload by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatermarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, LayoutInflater uses root only to build
    // layout parameters and returns the item unattached, as adapters usually need.
    return ViewDataBinding.<ItemWatermarkSelectBinding>inflateInternal(inflater, R.layout.item_watermark_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatermarkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatermarkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view carries no layout parameters from a container.
    return ViewDataBinding.<ItemWatermarkSelectBinding>inflateInternal(inflater, R.layout.item_watermark_select, null, false, component);
  }

  public static ItemWatermarkSelectBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from item_watermark_select for the cast in the
    // next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatermarkSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatermarkSelectBinding)bind(component, view, R.layout.item_watermark_select);
  }
}
