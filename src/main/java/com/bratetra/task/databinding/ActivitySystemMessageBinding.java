/*
 * Abstract binding for the activity_system_message layout. It exposes the list view and two
 * bindable values: a SystemMessageViewModel and a BaseAdapter. Static inflate and bind factories
 * resolve to ViewDataBinding calls with this layout id. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setVm and setAdapter;
 * there they mark dirty flags so the adapter and the view model's data reach the list on the next
 * rebind.
 */
package com.bratetra.task.databinding;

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
import com.bratetra.task.R;
import com.bratetra.task.vm.SystemMessageViewModel;

/**
 * recyclerView is the only view published to callers. The refresh container around it is reachable
 * only inside the implementation.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView recyclerView;

  /**
   * Stays null until setVm is called. While it is null, list contents and refresh state bind from
   * null values.
   */
  @Bindable
  protected SystemMessageViewModel mVm;

  /**
   * Becomes the list's adapter on the next rebind after setAdapter, so it should be set before
   * list data matters.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation marks vm-dependent bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  /**
   * The implementation marks only the adapter binding dirty.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
