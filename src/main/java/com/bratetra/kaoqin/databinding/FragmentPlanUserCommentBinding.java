/*
 * Declares the binding for the fragment_plan_user_comment layout: it holds the rvData list view
 * and two bindable variables, a PlanningVm and a RecyclerView.Adapter, whose setters a concrete
 * subclass implements. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers therefore get a working
 * binding from the layout alone and then call setVm and setAdapter.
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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

/**
 * Binding for R.layout.fragment_plan_user_comment: rvData inside a refresh view, with a PlanningVm and a list adapter.
 */
public abstract class FragmentPlanUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected PlanningVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; rvData arrives already found in the layout tree.
   */
  protected FragmentPlanUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable PlanningVm vm);

  @Nullable
  public PlanningVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPlanUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentPlanUserCommentBinding>inflateInternal(inflater, R.layout.fragment_plan_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the root are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<FragmentPlanUserCommentBinding>inflateInternal(inflater, R.layout.fragment_plan_user_comment, null, false, component);
  }

  public static FragmentPlanUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_plan_user_comment layout; the result is cast to this
    // type.
    return (FragmentPlanUserCommentBinding)bind(component, view, R.layout.fragment_plan_user_comment);
  }
}
