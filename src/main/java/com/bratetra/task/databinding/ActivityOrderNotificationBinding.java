/*
 * Declares the typed binding for the activity_order_notification layout, pairing an
 * OrderNotificationViewModel and any RecyclerView.Adapter with the layout's recycler view. The
 * inflate and bind factories pass the layout id to ViewDataBinding and cast the result to this
 * type. The concrete subclass implements both setters and fills recyclerView through this
 * constructor. The getters hand back whatever the setters last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.task.R;
import com.bratetra.task.vm.OrderNotificationViewModel;

public abstract class ActivityOrderNotificationBinding extends ViewDataBinding {

  /**
   * The layout's list view, assigned once in the constructor. The adapter and the notification
   * list are applied to it by the concrete binding.
   */
  @NonNull
  public final FixRecyclerView recyclerView;

  /**
   * Model last passed to setVm, or null before any is set. Its notification list and
   * refresh-default flag drive the views.
   */
  @Bindable
  protected OrderNotificationViewModel mVm;

  /**
   * Adapter last passed to setAdapter. It is typed as the plain RecyclerView.Adapter, so any
   * adapter can be supplied, and the next pass installs it on recyclerView.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ActivityOrderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable OrderNotificationViewModel vm);

  @Nullable
  public OrderNotificationViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which marks only the adapter bit dirty.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderNotificationBinding>inflateInternal(inflater, R.layout.activity_order_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component. The
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderNotificationBinding>inflateInternal(inflater, R.layout.activity_order_notification, null, false, component);
  }

  @NonNull
  public static ActivityOrderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_order_notification. The library resolves the binding
    // for that layout id, and the result is cast to this type.
    return (ActivityOrderNotificationBinding)bind(component, view, R.layout.activity_order_notification);
  }
}
