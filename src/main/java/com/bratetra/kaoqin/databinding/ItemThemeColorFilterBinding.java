/*
 * Holds typed references to the name text and the nested list of the item_theme_color_filter
 * layout, and provides the inflate and bind entry points for it. The layout declares no bound
 * variable, so the class exposes only these two views and callers fill them directly. Each inflate
 * overload forwards to ViewDataBinding.inflateInternal with this layout, and bind casts what the
 * base bind finds for it.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

public abstract class ItemThemeColorFilterBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvName;

  protected ItemThemeColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData, FixTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemThemeColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeColorFilterBinding>inflateInternal(inflater, R.layout.item_theme_color_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so it is not attached and no parent layout params apply.
    return ViewDataBinding.<ItemThemeColorFilterBinding>inflateInternal(inflater, R.layout.item_theme_color_filter, null, false, component);
  }

  public static ItemThemeColorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeColorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_theme_color_filter layout.
    return (ItemThemeColorFilterBinding)bind(component, view, R.layout.item_theme_color_filter);
  }
}
