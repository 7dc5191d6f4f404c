/*
 * Abstract binding for the f_task layout. It exposes a fragment container and five RelativeLayout
 * sections, named for interaction messages, notices, notifications, stranger messages and system
 * messages. It also declares two bindable values: a TaskVm and a RecyclerView.Adapter. Static
 * inflate and bind factories resolve to ViewDataBinding calls with this layout id, using
 * DataBindingUtil's default component when none is passed. Concrete subclasses implement setVm and
 * setAdapter.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.task.R;
import com.bratetra.task.vm.TaskVm;

/**
 * Fields are final and set once by the constructor, so a binding instance always refers to the
 * same views.
 */
public abstract class FTaskBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcConversionContainer;

  @NonNull
  public final RelativeLayout layoutInteractionMessage;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutStrangerMessage;

  @NonNull
  public final RelativeLayout layoutSystemMessage;

  /**
   * Read by getVm and written only through the subclass's setVm. It is null until one is set.
   */
  @Bindable
  protected TaskVm mVm;

  /**
   * Typed as a plain RecyclerView.Adapter, unlike the BaseAdapter in the system message binding.
   * It is null until setAdapter runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The order of the view parameters fixes which view each public field receives, so subclasses
   * must pass views in this order.
   */
  protected FTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcConversionContainer, RelativeLayout layoutInteractionMessage,
      RelativeLayout layoutNotice, RelativeLayout layoutNotification,
      RelativeLayout layoutStrangerMessage, RelativeLayout layoutSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcConversionContainer = fcConversionContainer;
    this.layoutInteractionMessage = layoutInteractionMessage;
    this.layoutNotice = layoutNotice;
    this.layoutNotification = layoutNotification;
    this.layoutStrangerMessage = layoutStrangerMessage;
    this.layoutSystemMessage = layoutSystemMessage;
  }

  /**
   * The subclass defines how a new vm reaches the views.
   */
  public abstract void setVm(@Nullable TaskVm vm);

  /**
   * The subclass defines when the adapter is applied.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public TaskVm getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FTaskBinding>inflateInternal(inflater, R.layout.f_task, root, attachToRoot, component);
  }

  @NonNull
  public static FTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned view is detached, with no parent layout parameters
    // resolved.
    return ViewDataBinding.<FTaskBinding>inflateInternal(inflater, R.layout.f_task, null, false, component);
  }

  public static FTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the f_task layout id.
    return (FTaskBinding)bind(component, view, R.layout.f_task);
  }
}
