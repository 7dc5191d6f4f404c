/*
 * Gives typed access to the fragment_service_comment layout. It exposes a FixRefreshView and a
 * recycler view, and holds a plain RecyclerView.Adapter and a ServiceVm as bindable variables
 * whose setters are left to a concrete subclass. The inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component fills in where none is passed. Callers obtain the binding and then set the adapter and
 * vm.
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
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FragmentServiceCommentBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView refreshView;

  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Typed as any RecyclerView.Adapter rather than a project adapter class, so any adapter subclass
   * can be set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Stays null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected ServiceVm mVm;

  /**
   * The two views are handed in already located, and _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentServiceCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRefreshView refreshView, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvData = rvData;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ServiceVm vm);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component.
    return ViewDataBinding.<FragmentServiceCommentBinding>inflateInternal(inflater, R.layout.fragment_service_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentServiceCommentBinding>inflateInternal(inflater, R.layout.fragment_service_comment, null, false, component);
  }

  @NonNull
  public static FragmentServiceCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_comment.
    return (FragmentServiceCommentBinding)bind(component, view, R.layout.fragment_service_comment);
  }
}
