/*
 * Holds the device list's RecyclerView together with two bindable variables: a MineVm and a
 * RecyclerView.Adapter. setVm and setAdapter are abstract. The concrete subclass stores the value,
 * marks the matching dirty bit and schedules a rebind, and the rebind applies the adapter and the
 * view model's device list to rvData. The getters only return the last stored value. The factory
 * methods work like the other bindings: component-less overloads pass DataBindingUtil's default
 * component on to inflateInternal or bind with the activity_devices_manage layout id.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityDevicesManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Written only by setVm. While it is null, a binding pass reads no device list and hands null to
   * rvData.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Written only by setAdapter, and null until that call.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The only view reference kept is rvData, because the root is held privately by the concrete
   * subclass.
   */
  protected ActivityDevicesManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Call this method, not the field, so that the change is flagged and a rebind is requested.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The returned binding has no vm
   * or adapter until the setters are called.
   */
  @NonNull
  public static ActivityDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_devices_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesManageBinding>inflateInternal(inflater, R.layout.activity_devices_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_devices_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDevicesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesManageBinding>inflateInternal(inflater, R.layout.activity_devices_manage, null, false, component);
  }

  /**
   * Expects the root view of an activity_devices_manage tree, whose RecyclerView then becomes
   * rvData.
   */
  public static ActivityDevicesManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDevicesManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevicesManageBinding)bind(component, view, R.layout.activity_devices_manage);
  }
}
