/*
 * Declares the binding surface for the f_work layout: five views (search box, nested scroller,
 * refresh view, tab layout, view pager) as final fields, plus bindable vm (WorkVm) and adapter
 * (FragmentStateAdapter) variables. The setters are abstract and the getters return the protected
 * fields as stored. The short inflate and bind overloads supply DataBindingUtil's default
 * component and pass the call on. The overloads they reach hand R.layout.f_work to
 * ViewDataBinding, which builds the concrete binding and fills these fields.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.WorkVm;

public abstract class FWorkBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout llSearchBox;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected WorkVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Takes the views already found by the subclass in a fixed order. _localFieldCount is the number
   * of observable slots that subclass uses.
   */
  protected FWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout llSearchBox, NestedScrollView nestedScroll, FixRefreshView rfv,
      MyTabLayout tabIndicator, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchBox = llSearchBox;
    this.nestedScroll = nestedScroll;
    this.rfv = rfv;
    this.tabIndicator = tabIndicator;
    this.vpView = vpView;
  }

  /**
   * Abstract: whether assigning a vm triggers any rebinding depends entirely on the subclass.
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
  public static FWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FWorkBinding>inflateInternal(inflater, R.layout.f_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: root is null and attachToRoot false.
    return ViewDataBinding.<FWorkBinding>inflateInternal(inflater, R.layout.f_work, null, false, component);
  }

  @NonNull
  public static FWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from f_work.
    return (FWorkBinding)bind(component, view, R.layout.f_work);
  }
}
