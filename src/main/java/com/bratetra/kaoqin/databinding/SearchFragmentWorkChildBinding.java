/*
 * Holds the rfv and rvData views of search_fragment_work_child and the two bindable variables, a
 * WorkVm and a RecyclerView adapter. Callers get an instance either by inflating the layout or by
 * binding an already inflated root view, always through ViewDataBinding. The subclass supplies the
 * views via the protected constructor and implements the abstract setters, which also request a
 * rebind. The getters return whatever the setters last stored, or null before that.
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
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.WorkVm;

/**
 * Binding for R.layout.search_fragment_work_child: a search result list (rvData) inside the refresh view rfv.
 */
public abstract class SearchFragmentWorkChildBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected WorkVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the work subclass
   * passes 1, for vm.workList.
   */
  protected SearchFragmentWorkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRefreshView rfv,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable WorkVm vm);

  @Nullable
  public WorkVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SearchFragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<SearchFragmentWorkChildBinding>inflateInternal(inflater, R.layout.search_fragment_work_child, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller places getRoot() into its container.
    return ViewDataBinding.<SearchFragmentWorkChildBinding>inflateInternal(inflater, R.layout.search_fragment_work_child, null, false, component);
  }

  public static SearchFragmentWorkChildBinding bind(@NonNull View view) {
    // The view passed in must be the root of a search_fragment_work_child inflation, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentWorkChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentWorkChildBinding)bind(component, view, R.layout.search_fragment_work_child);
  }
}
