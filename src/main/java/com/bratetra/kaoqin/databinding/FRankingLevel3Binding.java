/*
 * Gives typed access to the tab strip and the ViewPager2 of the f_ranking_level3 layout, and
 * declares two bindable variables: a RankingVm and a FragmentStateAdapter. An instance comes from
 * inflate, which builds R.layout.f_ranking_level3, or from bind, which wraps a view that already
 * exists. Both go through the ViewDataBinding helpers and use the default binding component unless
 * one is passed. The setters are abstract, so the subclass decides whether setting a variable
 * schedules a rebind.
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
import com.bratetra.kaoqin.vm.RankingVm;

public abstract class FRankingLevel3Binding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Holds the last value given to setVm and stays null until then; getVm returns it unchanged.
   */
  @Bindable
  protected RankingVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Receives view references that the subclass has already resolved; _localFieldCount is the
   * number of observable slots the base class will track.
   */
  protected FRankingLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabIndicator, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable RankingVm vm);

  @Nullable
  public RankingVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FRankingLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRankingLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRankingLevel3Binding>inflateInternal(inflater, R.layout.f_ranking_level3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FRankingLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRankingLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRankingLevel3Binding>inflateInternal(inflater, R.layout.f_ranking_level3, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast in the two-argument overload relies on the view coming from
   * f_ranking_level3.
   */
  public static FRankingLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRankingLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FRankingLevel3Binding)bind(component, view, R.layout.f_ranking_level3);
  }
}
