/*
 * Declares the binding type for the fragment_person_photo layout. It exposes the list view rvData,
 * holds the bindable adapter and vm fields whose setters a subclass must implement, and offers
 * static inflate and bind factories that produce a ready instance.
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

public abstract class FragmentPersonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * getAdapter returns this field. The subclass's setAdapter writes it and schedules a rebind.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected PersonaVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. rvData arrives already
   * located in the inflated tree.
   */
  protected FragmentPersonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implementations are expected to store the value and mark it dirty so the view updates on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable PersonaVm vm);

  public PersonaVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_person_photo under root, and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPersonPhotoBinding>inflateInternal(inflater, R.layout.fragment_person_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPersonPhotoBinding>inflateInternal(inflater, R.layout.fragment_person_photo, null, false, component);
  }

  public static FragmentPersonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentPersonPhotoBinding)bind(component, view, R.layout.fragment_person_photo);
  }
}
