/*
 * Declares the single llAdd view for item_watermark_preview_add and the static factories that
 * inflate or bind that layout; the layout has no bound variables. Overloads without a component
 * use DataBindingUtil's default and forward to the ones that call ViewDataBinding with this layout
 * id. Callers reach llAdd through the public field.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

/**
 * Binding for R.layout.item_watermark_preview_add: the "add image" cell after the previews.
 */
public abstract class ItemWatermarkPreviewAddBinding extends ViewDataBinding {
  /**
   * Public and final. The subclass sets it once from the mapped views, and no binding expression
   * writes to it.
   */
  @NonNull
  public final android.widget.LinearLayout llAdd;

  /**
   * llAdd is taken from slot 1 of the subclass's bindings array.
   */
  protected ItemWatermarkPreviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  @NonNull
  public static ItemWatermarkPreviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWatermarkPreviewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemWatermarkPreviewAddBinding>inflateInternal(inflater, R.layout.item_watermark_preview_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatermarkPreviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWatermarkPreviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemWatermarkPreviewAddBinding>inflateInternal(inflater, R.layout.item_watermark_preview_add, null, false, component);
  }

  public static ItemWatermarkPreviewAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWatermarkPreviewAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_watermark_preview_add.
    return (ItemWatermarkPreviewAddBinding)bind(component, view, R.layout.item_watermark_preview_add);
  }
}
