/*
 * Abstract binding for the search screen layout. It holds six views from R.layout.activity_search
 * as final fields and three bindable variables: a history adapter, a hot-word adapter and a
 * SearchVm. The setters for those variables are left to a subclass, and each getter returns
 * whatever that subclass last stored. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the activity_search layout id. When the caller
 * gives no component, they use DataBindingUtil's default component.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.main.R;
import com.bratetra.main.vm.SearchVm;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final FixRecyclerView rvHisData;

  @NonNull
  public final FixRecyclerView rvHotData;

  @NonNull
  public final NestedScrollView scrollViewDefault;

  /**
   * Protected so the subclass setter can store it; the subclass reads it back when it rebinds and
   * sets it on rvHisData.
   */
  @Bindable
  protected RecyclerView.Adapter mHistoryAdapter;

  @Bindable
  protected SearchVm mVm;

  @Bindable
  protected RecyclerView.Adapter mHotWordAdapter;

  /**
   * Takes views that the caller has already located; _localFieldCount tells the base class how
   * many observable fields the subclass tracks (2 in ActivitySearchBindingImpl).
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout fragmentContainer, ImageView ivClearHistory,
      FixRecyclerView rvHisData, FixRecyclerView rvHotData, NestedScrollView scrollViewDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivClearHistory = ivClearHistory;
    this.rvHisData = rvHisData;
    this.rvHotData = rvHotData;
    this.scrollViewDefault = scrollViewDefault;
  }

  /**
   * Abstract so the implementation can store the value, mark its dirty bit and request a rebind in
   * one step.
   */
  public abstract void setHistoryAdapter(@Nullable RecyclerView.Adapter historyAdapter);

  @Nullable
  public RecyclerView.Adapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  public abstract void setHotWordAdapter(@Nullable RecyclerView.Adapter hotWordAdapter);

  @Nullable
  public RecyclerView.Adapter getHotWordAdapter() {
    return mHotWordAdapter;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the component-less forms delegate to, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the result has no parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_search; the layout id is passed so the
   * base class can check it.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
