/*
 * Declares the binding surface for the f_work_level3 layout: a MyTabLayout and a ViewPager2 as
 * final fields, plus bindable vm (WorkVm) and adapter (FragmentStateAdapter) variables with
 * abstract setters and plain getters. The short inflate and bind overloads supply
 * DataBindingUtil's default component and pass the call on. The overloads they reach give
 * R.layout.f_work_level3 to ViewDataBinding, which creates the concrete binding that fills both
 * view fields.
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
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.WorkVm;

public abstract class FWorkLevel3Binding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected WorkVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The two views arrive from the subclass's binding array; _localFieldCount sets how many
   * observable slots it registers.
   */
  protected FWorkLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabIndicator, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpView = vpView;
  }

  /**
   * Abstract so a subclass can choose whether assigning a vm marks bindings dirty.
   */
  public abstract void setVm(@Nullable WorkVm vm);

  @Nullable
  public WorkVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FWorkLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FWorkLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FWorkLevel3Binding>inflateInternal(inflater, R.layout.f_work_level3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FWorkLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false, so the result is never added to a parent.
    return ViewDataBinding.<FWorkLevel3Binding>inflateInternal(inflater, R.layout.f_work_level3, null, false, component);
  }

  @NonNull
  public static FWorkLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from f_work_level3.
    return (FWorkLevel3Binding)bind(component, view, R.layout.f_work_level3);
  }
}
