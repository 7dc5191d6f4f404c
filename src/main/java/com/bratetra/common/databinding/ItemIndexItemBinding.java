/*
 * Declares the item_index_item binding: one view, tvTitle, and two bindable values, mData and
 * mCanSelected. The getters read the protected fields directly. The setters are abstract so the
 * concrete class can also mark its dirty flags and schedule a rebind, which means values reach the
 * views only after that rebind runs. The inflate overloads end in inflateInternal with
 * R.layout.item_index_item, and bind wraps a view already inflated from that layout.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;

/**
 * Binding of item_index_item: one row of an index list; data is its text, canSelected whether
 * the row can be picked.
 */
public abstract class ItemIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * This is a nullable boxed value; the subclass unboxes null to false when binding, which
   * disables the row.
   */
  @Bindable
  protected java.lang.Boolean mCanSelected;

  @Bindable
  protected java.lang.String mData;

  protected ItemIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the value through this method, not through the field, is what gets it onto the view.
   */
  public abstract void setCanSelected(@Nullable java.lang.Boolean canSelected);

  @Nullable
  public java.lang.Boolean getCanSelected() {
    // Returns the stored value, which may differ from what the view shows while a rebind is
    // pending.
    return mCanSelected;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    // Returns the stored text, which may be null.
    return mData;
  }

  @NonNull
  public static ItemIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexItemBinding>inflateInternal(inflater, R.layout.item_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned unattached and without the parent's layout params.
    return ViewDataBinding.<ItemIndexItemBinding>inflateInternal(inflater, R.layout.item_index_item, null, false, component);
  }

  public static ItemIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ItemIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_index_item layout.
    return (ItemIndexItemBinding)bind(component, view, R.layout.item_index_item);
  }
}
