/*
 * Holds typed references to a search FixLinearLayout, a NestedScrollView, a FixRefreshView, a
 * MyTabLayout and a ViewPager2 from one layout. It also holds bindable MarketVm and
 * FragmentStateAdapter variables. Static inflate and bind factories forward to ViewDataBinding
 * with DataBindingUtil's default component unless a component is passed to the deprecated
 * overloads. A subclass must implement setVm and setAdapter, and the getters return the stored
 * fields, null until those setters run.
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
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FMarketFindBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout llSearch;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final MyTabLayout tabIndicator;

  /**
   * The adapter type of mAdapter matches this ViewPager2, but nothing here connects the two.
   */
  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected MarketVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The five view parameters each have a different type, so a subclass that passes them in the
   * wrong order fails to compile instead of wiring the wrong view.
   */
  protected FMarketFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout llSearch, NestedScrollView nestedScroll, FixRefreshView rfv,
      MyTabLayout tabIndicator, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.nestedScroll = nestedScroll;
    this.rfv = rfv;
    this.tabIndicator = tabIndicator;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FMarketFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate paths reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMarketFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMarketFindBinding>inflateInternal(inflater, R.layout.f_market_find, root, attachToRoot, component);
  }

  @NonNull
  public static FMarketFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMarketFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FMarketFindBinding>inflateInternal(inflater, R.layout.f_market_find, null, false, component);
  }

  public static FMarketFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMarketFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts the result to this
    // type.
    return (FMarketFindBinding)bind(component, view, R.layout.f_market_find);
  }
}
