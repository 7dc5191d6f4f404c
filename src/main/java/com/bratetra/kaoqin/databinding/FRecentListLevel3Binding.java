/*
 * Gives typed access to three views of the f_recent_list_level3 layout: a tab strip, a FixTextView
 * and a ViewPager2. It also declares two bindable variables, a ServiceVm and a
 * FragmentStateAdapter. An instance is obtained through inflate, which builds
 * R.layout.f_recent_list_level3, or through bind on an existing view. Both routes use the
 * ViewDataBinding helpers with the default binding component unless one is given. The setters are
 * abstract, so the subclass decides what setting a variable does.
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
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FRecentListLevel3Binding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabIndicator;

  /**
   * Exposed for code outside the binding; the constructor fills it, and nothing in this class
   * reads it.
   */
  @NonNull
  public final FixTextView tvPriceList;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Last ServiceVm given to setVm, null until set; getVm returns it directly.
   */
  @Bindable
  protected ServiceVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The three view arguments come already resolved from the subclass, in the order tab strip, text
   * view, pager; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FRecentListLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabIndicator, FixTextView tvPriceList, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.tvPriceList = tvPriceList;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable ServiceVm vm);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; if attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FRecentListLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRecentListLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRecentListLevel3Binding>inflateInternal(inflater, R.layout.f_recent_list_level3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static FRecentListLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRecentListLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRecentListLevel3Binding>inflateInternal(inflater, R.layout.f_recent_list_level3, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast in the two-argument overload requires that the view was built
   * from f_recent_list_level3.
   */
  public static FRecentListLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRecentListLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FRecentListLevel3Binding)bind(component, view, R.layout.f_recent_list_level3);
  }
}
