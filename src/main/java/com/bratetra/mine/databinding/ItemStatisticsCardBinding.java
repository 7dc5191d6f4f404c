/*
 * Provides the typed entry points for the item_statistics_card layout, which has no id-only views
 * and so exposes no view fields, only one bindable statistics item. The inflate overloads and bind
 * all pass that layout id to ViewDataBinding, which builds the concrete binding that copies the
 * item's texts into the card.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;
import com.bratetra.mine.bean.StatisticsItem;

public abstract class ItemStatisticsCardBinding extends ViewDataBinding {
  /**
   * Item last given to setItem and read when the card rebinds; null until set.
   */
  @Bindable
  protected StatisticsItem mItem;

  /**
   * Passes only the root and the field count, since the layout gives this class no view
   * references.
   */
  protected ItemStatisticsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StatisticsItem item);

  @Nullable
  public StatisticsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card and returns its binding; attachToRoot decides whether the card is added to
    // root.
    return ViewDataBinding.<ItemStatisticsCardBinding>inflateInternal(inflater, R.layout.item_statistics_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card root's layout params are not resolved.
    return ViewDataBinding.<ItemStatisticsCardBinding>inflateInternal(inflater, R.layout.item_statistics_card, null, false, component);
  }

  public static ItemStatisticsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_statistics_card; a view from another
    // layout makes the cast fail.
    return (ItemStatisticsCardBinding)bind(component, view, R.layout.item_statistics_card);
  }
}
