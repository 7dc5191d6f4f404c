/*
 * Declares the single list view and two bindable variables, a view model and a RecyclerView
 * adapter, for the f_child_home layout, plus static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind R.layout.f_child_home. The subclass implements both setters.
 */
package com.bratetra.main.databinding;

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
import com.bratetra.main.R;
import com.bratetra.main.vm.HomeFindVm;

public abstract class FChildHomeBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Stays null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected HomeFindVm mVm;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter can be stored; getAdapter
   * returns null until setAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * rvData is handed in by the subclass and set once; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FChildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable HomeFindVm vm);

  @Nullable
  public HomeFindVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FChildHomeBinding>inflateInternal(inflater, R.layout.f_child_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
   */
  @NonNull
  public static FChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FChildHomeBinding>inflateInternal(inflater, R.layout.f_child_home, null, false, component);
  }

  public static FChildHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of an f_child_home layout.
   */
  @Deprecated
  public static FChildHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FChildHomeBinding)bind(component, view, R.layout.f_child_home);
  }
}
