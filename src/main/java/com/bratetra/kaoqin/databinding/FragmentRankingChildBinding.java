/*
 * Gives typed access to the fragment_ranking_child layout. It exposes an operate row, a recycler
 * view and two text views, and holds an adapter and a RankingVm as bindable variables whose
 * setters a concrete subclass supplies. Each inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component where none is given. After obtaining the binding, callers set the adapter and vm;
 * getAdapter and getVm return only what was last stored by those setters.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.RankingVm;

public abstract class FragmentRankingChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvRangkingPeriodList;

  @NonNull
  public final FixTextView tvRangkingPeriodShow;

  /**
   * Stays null until setAdapter runs, and getAdapter returns this field as is.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Stays null until setVm runs.
   */
  @Bindable
  protected RankingVm mVm;

  /**
   * The four views come already resolved from the inflated tree in this parameter order, and
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, FixRecyclerView rvData, FixTextView tvRangkingPeriodList,
      FixTextView tvRangkingPeriodShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.rvData = rvData;
    this.tvRangkingPeriodList = tvRangkingPeriodList;
    this.tvRangkingPeriodShow = tvRangkingPeriodShow;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable RankingVm vm);

  @Nullable
  public RankingVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component.
    return ViewDataBinding.<FragmentRankingChildBinding>inflateInternal(inflater, R.layout.fragment_ranking_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentRankingChildBinding>inflateInternal(inflater, R.layout.fragment_ranking_child, null, false, component);
  }

  @NonNull
  public static FragmentRankingChildBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_ranking_child instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, so the base bind returns a binding of this
    // type.
    return (FragmentRankingChildBinding)bind(component, view, R.layout.fragment_ranking_child);
  }
}
