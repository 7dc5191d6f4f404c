/*
 * Declares the binding type for the fragment_person_story layout. It exposes the list view rvData,
 * holds the bindable adapter and vm fields whose setters a subclass must implement, and provides
 * static inflate and bind factories.
 */
package com.bratetra.main.databinding;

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
import com.bratetra.main.R;
import com.bratetra.main.vm.PersonaVm;

public abstract class FragmentPersonStoryBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * getAdapter returns this field; the subclass's setAdapter writes it and requests a rebind.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected PersonaVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. rvData is already
   * found in the tree.
   */
  protected FragmentPersonStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the vm and mark it dirty so its LiveData fields are re-read on the next
   * pass.
   */
  public abstract void setVm(@Nullable PersonaVm vm);

  public PersonaVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person_story under root and attaches only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPersonStoryBinding>inflateInternal(inflater, R.layout.fragment_person_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPersonStoryBinding>inflateInternal(inflater, R.layout.fragment_person_story, null, false, component);
  }

  public static FragmentPersonStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result.
    return (FragmentPersonStoryBinding)bind(component, view, R.layout.fragment_person_story);
  }
}
