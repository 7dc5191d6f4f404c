/*
 * Declares the typed view handles and variables for the fragment_user_display_window_dynamic
 * layout, plus static methods that inflate that layout or bind an existing view of it. The
 * concrete setters and update logic are in FragmentUserDisplayWindowDynamicBindingImpl. Callers
 * obtain a binding here, then set vm and adapter on it.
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
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FragmentUserDisplayWindowDynamicBinding extends ViewDataBinding {
  /**
   * rfv is the refresh view at the layout root, and rvData the list inside it.
   */
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected MarketVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views are
   * stored as given.
   */
  protected FragmentUserDisplayWindowDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRefreshView rfv, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getVm returns the last
   * stored value.
   */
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

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; root and attachToRoot
    // mean what they mean for LayoutInflater.
    return ViewDataBinding.<FragmentUserDisplayWindowDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_display_window_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDisplayWindowDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDisplayWindowDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_display_window_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentUserDisplayWindowDynamicBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDisplayWindowDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserDisplayWindowDynamicBinding)bind(component, view, R.layout.fragment_user_display_window_dynamic);
  }
}
