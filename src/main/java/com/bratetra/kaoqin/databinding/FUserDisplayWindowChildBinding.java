/*
 * Declares the binding surface for the f_user_display_window_child layout: a single
 * FixRecyclerView, plus bindable vm (MarketVm) and adapter (RecyclerView.Adapter) variables.
 * Setters are abstract, so a subclass decides how assignments reach the views; the getters only
 * return mVm and mAdapter. The short inflate and bind overloads supply DataBindingUtil's default
 * component and pass the call on. The overloads they reach give
 * R.layout.f_user_display_window_child to ViewDataBinding so the matching concrete binding is
 * created.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FUserDisplayWindowChildBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected MarketVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass will register, and rvData comes
   * from the subclass's binding array.
   */
  protected FUserDisplayWindowChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FUserDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FUserDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FUserDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FUserDisplayWindowChildBinding>inflateInternal(inflater, R.layout.f_user_display_window_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FUserDisplayWindowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FUserDisplayWindowChildBinding>inflateInternal(inflater, R.layout.f_user_display_window_child, null, false, component);
  }

  @NonNull
  public static FUserDisplayWindowChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FUserDisplayWindowChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from f_user_display_window_child.
    return (FUserDisplayWindowChildBinding)bind(component, view, R.layout.f_user_display_window_child);
  }
}
