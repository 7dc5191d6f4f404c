/*
 * Abstract binding for the activity_stranger_message layout. It exposes the fragment container
 * view and a bindable TaskVm, and offers static inflate and bind factories. Each overload without
 * a component argument passes DataBindingUtil's default component to its component-taking twin.
 * Those twins call into ViewDataBinding with this layout's id. The concrete subclass supplies
 * setVm, so callers always work through this type.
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
import androidx.fragment.app.FragmentContainerView;

import com.bratetra.task.R;
import com.bratetra.task.vm.TaskVm;

/**
 * Holds view references that are fixed at construction. The only mutable state is the bindable vm
 * reference.
 */
public abstract class ActivityStrangerMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcConversionContainer;

  /**
   * Read by getVm and written only through the subclass's setVm. It stays null until a view model
   * is set.
   */
  @Bindable
  protected TaskVm mVm;

  protected ActivityStrangerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcConversionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcConversionContainer = fcConversionContainer;
  }

  /**
   * The implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable TaskVm vm);

  @Nullable
  public TaskVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrangerMessageBinding>inflateInternal(inflater, R.layout.activity_stranger_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityStrangerMessageBinding>inflateInternal(inflater, R.layout.activity_stranger_message, null, false, component);
  }

  public static ActivityStrangerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrangerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ActivityStrangerMessageBinding)bind(component, view, R.layout.activity_stranger_message);
  }
}
