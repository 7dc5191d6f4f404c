/*
 * Declares the binding for the item_color_filter layout, which exposes a single plain View named
 * viewColor and no bindable variables. Its inflate and bind helpers pass the layout id to
 * ViewDataBinding. Instances therefore come from the layout and not from a direct constructor
 * call, and callers style viewColor themselves.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.item_color_filter: one colour swatch.
 */
public abstract class ItemColorFilterBinding extends ViewDataBinding {
  @NonNull
  public final View viewColor;

  /**
   * viewColor arrives already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected ItemColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColor = viewColor;
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the row gets no parent-based layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemColorFilterBinding>inflateInternal(inflater, R.layout.item_color_filter, null, false, component);
  }

  public static ItemColorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_color_filter layout; the result is cast to this type.
    return (ItemColorFilterBinding)bind(component, view, R.layout.item_color_filter);
  }
}
