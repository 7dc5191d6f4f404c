/*
 * Holds the three TextViews of a date-selector cell plus the bound DateItem, and offers the
 * inflate and bind factories for R.layout.item_date_selector. setData is abstract: the
 * implementation stores the item, flags it dirty and schedules a rebind. getData only returns what
 * was last set, and that is null until then. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.bean.DateItem;

/**
 * Binding for R.layout.item_date_selector: weekday, day and record count of one date, with a selected state.
 */
public abstract class ItemDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected DateItem mData;

  protected ItemDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      TextView tvDay,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  /**
   * Passing null clears the cell: the three texts become null and the root is no longer selected.
   */
  public abstract void setData(@Nullable DateItem data);

  /**
   * Returns the stored reference, so changes made to that DateItem are not shown until setData is
   * called again.
   */
  @Nullable
  public DateItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the cell is not added to it.
   */
  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent and does not attach the cell anywhere.
   */
  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_date_selector layout.
   */
  public static ItemDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateSelectorBinding)bind(component, view, R.layout.item_date_selector);
  }
}
