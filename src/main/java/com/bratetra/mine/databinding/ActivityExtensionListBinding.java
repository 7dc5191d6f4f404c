/*
 * Gives typed access to the activity_extension_list layout, whose only view reference is the
 * rvData recycler, together with two bindable variables, a MineVm and a RecyclerView.Adapter.
 * Static inflate and bind factories pass the activity_extension_list id to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). setVm and
 * setAdapter are abstract, so the subclass stores the value, marks it dirty and schedules a
 * rebind, while the getters here only read the protected fields.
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

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityExtensionListBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Written by the subclass's setVm and read during the binding pass to reach the view model's
   * LiveData, so it stays null until setVm is called.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * The raw adapter type accepts any adapter, and the subclass applies it to rvData on its next
   * binding pass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ActivityExtensionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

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

  @NonNull
  public static ActivityExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_extension_list and returns its binding, and attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ActivityExtensionListBinding>inflateInternal(inflater, R.layout.activity_extension_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityExtensionListBinding>inflateInternal(inflater, R.layout.activity_extension_list, null, false, component);
  }

  public static ActivityExtensionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_extension_list.
    return (ActivityExtensionListBinding)bind(component, view, R.layout.activity_extension_list);
  }
}
