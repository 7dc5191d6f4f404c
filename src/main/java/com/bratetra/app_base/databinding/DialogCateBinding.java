/*
 * Exposes the category dialog's title and list as final fields, plus the static ways to obtain the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_cate, and every bind ends in ViewDataBinding.bind with that id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). DialogCateBindingImpl supplies
 * both views through the protected constructor.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.dialog_cate: a titled category list.
 */
public abstract class DialogCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvData comes before tvTitle in alphabetical order, not layout order, and the subclass passes
   * slots 2 and 1 to match.
   */
  protected DialogCateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation.
    return ViewDataBinding.<DialogCateBinding>inflateInternal(inflater, R.layout.dialog_cate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is created detached.
    return ViewDataBinding.<DialogCateBinding>inflateInternal(inflater, R.layout.dialog_cate, null, false, component);
  }

  public static DialogCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_cate layout.
    return (DialogCateBinding)bind(component, view, R.layout.dialog_cate);
  }
}
