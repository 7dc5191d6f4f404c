/*
 * Declares the typed holder for the user guide layout: the rvData list plus two bindable
 * variables, a MineVm and a RecyclerView adapter. The setters are abstract so the subclass can
 * flag each change and schedule a rebind. The getters return the stored fields, which stay null
 * until a setter or setVariable runs. The static inflate and bind methods create or wrap a view of
 * R.layout.fragment_user_guide, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

/**
 * Binding for R.layout.fragment_user_guide: one list of guide or question titles.
 */
public abstract class FragmentUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Written by the subclass's setVm and read in executeBindings to reach the questions LiveData.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Handed to rvData.setAdapter on the first binding pass after setAdapter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes 1 for _localFieldCount, the single LiveData slot it observes.
   */
  protected FragmentUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implementations must also mark vm dirty and request a rebind, because storing the field alone
   * would not refresh rvData.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    // Returns the last value set, even if no binding pass has used it yet.
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the binding subclass that matches this
    // layout.
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, null, false, component);
  }

  public static FragmentUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_guide.
    return (FragmentUserGuideBinding)bind(component, view, R.layout.fragment_user_guide);
  }
}
