/*
 * Gives typed access to the single ShapeableImageView in the item_apply_portfolio layout, with
 * static methods that inflate the layout or wrap an inflated view; it declares no bound variables.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemApplyPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ivImage is stored as given.
   */
  protected ItemApplyPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemApplyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<ItemApplyPortfolioBinding>inflateInternal(inflater, R.layout.item_apply_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemApplyPortfolioBinding>inflateInternal(inflater, R.layout.item_apply_portfolio, null, false, component);
  }

  @NonNull
  public static ItemApplyPortfolioBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ItemApplyPortfolioBinding)bind(component, view, R.layout.item_apply_portfolio);
  }
}
