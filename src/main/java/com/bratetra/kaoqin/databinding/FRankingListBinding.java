/*
 * Gives typed access to the tab strip and the ViewPager2 of the f_ranking_list layout, with two
 * bindable variables: a RankingVm and a FragmentStateAdapter. Callers get an instance from
 * inflate, which builds R.layout.f_ranking_list, or from bind on a view that is already inflated.
 * Each path delegates to the ViewDataBinding helpers with the default binding component unless one
 * is supplied. The setters are abstract, so the subclass decides whether setting a variable
 * triggers a rebind.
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

public abstract class FRankingListBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Last value passed to setVm, null until it is set; getVm returns it as is.
   */
  @Bindable
  protected RankingVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Takes the views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component; when attachToRoot is false, root only lends its layout parameters.
   */
  @NonNull
  public static FRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRankingListBinding>inflateInternal(inflater, R.layout.f_ranking_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static FRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRankingListBinding>inflateInternal(inflater, R.layout.f_ranking_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument overload assumes that view was
   * built from f_ranking_list.
   */
  public static FRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FRankingListBinding)bind(component, view, R.layout.f_ranking_list);
  }
}
