/*
 * Binds the views of the activity_all_sort layout to code. It exposes the list view as a field and
 * holds two binding variables, a view model and an adapter, whose setters a subclass supplies.
 * Every inflate and bind overload ends in a library call keyed by R.layout.activity_all_sort, so
 * the layout id and this class must stay in step.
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

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.main.R;
import com.bratetra.main.ad.AllSortAdapter;
import com.bratetra.main.vm.AllSortVm;

public abstract class ActivityAllSortBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up by id, and final, so it is
   * the same list view for the binding's whole life.
   */
  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected AllSortVm mVm;

  @Bindable
  protected AllSortAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  protected ActivityAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable AllSortVm vm);

  @Nullable
  public AllSortVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable AllSortAdapter adapter);

  @Nullable
  public AllSortAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSortBinding>inflateInternal(inflater, R.layout.activity_all_sort, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root view is detached and the caller
   * must add it, for example through setContentView.
   */
  @NonNull
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSortBinding>inflateInternal(inflater, R.layout.activity_all_sort, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_all_sort, using the default
   * component.
   */
  public static ActivityAllSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllSortBinding)bind(component, view, R.layout.activity_all_sort);
  }
}
