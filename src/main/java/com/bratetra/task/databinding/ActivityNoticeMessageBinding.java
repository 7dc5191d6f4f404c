/*
 * Declares the typed binding for the activity_notice_message layout, pairing a
 * NotificationViewModel and a BaseAdapter with the layout's recycler view. Callers obtain it
 * through the inflate or bind factories, which pass the layout id to ViewDataBinding and cast the
 * result. The concrete subclass implements both setters and fills recyclerView through this
 * constructor. The getters only return what the setters last stored.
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
import com.bratetra.task.vm.NotificationViewModel;

public abstract class ActivityNoticeMessageBinding extends ViewDataBinding {

  /**
   * The list view of the layout, assigned once in the constructor. The concrete binding pushes the
   * adapter and the notification list onto it.
   */
  @NonNull
  public final FixRecyclerView recyclerView;

  /**
   * Model last passed to setVm, or null before any is set. Its notification list and refresh flag
   * feed the views on each pass.
   */
  @Bindable
  protected NotificationViewModel mVm;

  /**
   * Adapter last passed to setAdapter. The concrete binding installs it on recyclerView during the
   * next pass.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  protected ActivityNoticeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which marks only the adapter dirty.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeMessageBinding>inflateInternal(inflater, R.layout.activity_notice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component. The
    // caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeMessageBinding>inflateInternal(inflater, R.layout.activity_notice_message, null, false, component);
  }

  @NonNull
  public static ActivityNoticeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_notice_message. The library resolves the binding for
    // that layout id, and the result is cast to this type.
    return (ActivityNoticeMessageBinding)bind(component, view, R.layout.activity_notice_message);
  }
}
