/*
 * Declares the binding for one item_dialog_cate row: a single bindable String held in mData, plus
 * static inflate and bind overloads that create or attach a binding for that layout. setData is
 * abstract. ItemDialogCateBindingImpl stores the value and schedules the text update, while
 * getData only reads mData back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.item_dialog_cate, one row of dialog_cate showing its text.
 */
public abstract class ItemDialogCateBinding extends ViewDataBinding {
  /**
   * Last value passed to setData. The subclass reads it in executeBindings, so it can be newer
   * than what the row shows until that pass runs.
   */
  @Bindable
  protected String mData;

  protected ItemDialogCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemDialogCateBinding>inflateInternal(inflater, R.layout.item_dialog_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCateBinding>inflateInternal(inflater, R.layout.item_dialog_cate, null, false, component);
  }

  public static ItemDialogCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_dialog_cate.
    return (ItemDialogCateBinding)bind(component, view, R.layout.item_dialog_cate);
  }
}
