/*
 * Declares the typed handle for an image grid cell. It exposes four views by field, ivDelete,
 * ivSelectPic, ivShow and tvUp, and has no bindable variable, so callers set their content and
 * visibility directly. The static inflate and bind methods pass R.layout.item_work_image_grid to
 * ViewDataBinding and fall back to DataBindingUtil's default component.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

/**
 * Cell of R.layout.item_work_image_grid: the add tile or a picked image with its delete mark.
 */
public abstract class ItemWorkImageGridBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps pointing at the same view of this
   * cell.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvUp;

  /**
   * The parameter order must match the order in which the subclass passes its casts from the
   * binding slots.
   */
  protected ItemWorkImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSelectPic, ImageView ivShow, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
    this.ivShow = ivShow;
    this.tvUp = tvUp;
  }

  @NonNull
  public static ItemWorkImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the cell is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_work_image_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWorkImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkImageGridBinding>inflateInternal(inflater, R.layout.item_work_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_work_image_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWorkImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkImageGridBinding>inflateInternal(inflater, R.layout.item_work_image_grid, null, false, component);
  }

  public static ItemWorkImageGridBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled grid cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWorkImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_work_image_grid.
    return (ItemWorkImageGridBinding)bind(component, view, R.layout.item_work_image_grid);
  }
}
