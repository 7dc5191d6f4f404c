/*
 * Holds the close icon and the period RecyclerView of the dialog_ranking_period_list layout,
 * together with two bindable variables: an adapter and a list of periods. Getters read the
 * protected fields, but the setters are abstract, so a concrete subclass decides how a new value
 * is stored and whether the views are rebound. Overloads without a component use DataBindingUtil's
 * default one, and every inflate or bind path names the same layout id.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.kaoqin.R;

import java.util.List;

public abstract class DialogRankingPeriodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPeriodList;

  /**
   * Returned by getAdapter; only a subclass setter writes it, so it stays null until setAdapter
   * runs.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Raw List with no element type, so nothing checks what the items are.
   */
  @Bindable
  protected List mPeriodList;

  protected DialogRankingPeriodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvPeriodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPeriodList = rvPeriodList;
  }

  /**
   * A subclass must store the value in mAdapter for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPeriodList(@Nullable List periodList);

  @Nullable
  public List getPeriodList() {
    return mPeriodList;
  }

  @NonNull
  public static DialogRankingPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogRankingPeriodListBinding>inflateInternal(inflater, R.layout.dialog_ranking_period_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankingPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankingPeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<DialogRankingPeriodListBinding>inflateInternal(inflater, R.layout.dialog_ranking_period_list, null, false, component);
  }

  public static DialogRankingPeriodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankingPeriodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_ranking_period_list layout.
    return (DialogRankingPeriodListBinding)bind(component, view, R.layout.dialog_ranking_period_list);
  }
}
