/*
 * Abstract binding for the project-selection layout. It exposes its recycler view and confirm text
 * view as final fields, plus two bindable variables, a MainVm and a BaseAdapter, whose setters a
 * subclass supplies. Static inflate and bind factories resolve R.layout.activity_select_project
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;

public abstract class ActivitySelectProjectBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvConfirm;

  /**
   * Protected so the subclass setter can store it and its click handlers can read it.
   */
  @Bindable
  protected MainVm mVm;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views must be
   * passed in this order.
   */
  protected ActivitySelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData, FixTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  /**
   * The implementation stores the adapter, sets its dirty bit and requests a rebind, which puts it
   * on rvData.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload reached from the three-argument form with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProjectBinding>inflateInternal(inflater, R.layout.activity_select_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProjectBinding>inflateInternal(inflater, R.layout.activity_select_project, null, false, component);
  }

  public static ActivitySelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from activity_select_project.
   */
  @Deprecated
  public static ActivitySelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectProjectBinding)bind(component, view, R.layout.activity_select_project);
  }
}
