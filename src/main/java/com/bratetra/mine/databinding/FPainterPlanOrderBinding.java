/*
 * Declares the binding type for layout f_painter_plan_order, exposing its refresh view and list
 * and holding a BaseAdapter and a MineVm as bound values. The setters are abstract, so a subclass
 * decides how new values reach the views, and the getters return the stored fields. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id, using the
 * default component when none is passed.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FPainterPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  /**
   * Typed as BaseAdapter, so passing a plain RecyclerView.Adapter to setAdapter does not compile.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected MineVm mVm;

  protected FPainterPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRefreshView rfv, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPainterPlanOrderBinding>inflateInternal(inflater, R.layout.f_painter_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static FPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static FPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPainterPlanOrderBinding>inflateInternal(inflater, R.layout.f_painter_plan_order, null, false, component);
  }

  public static FPainterPlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout; it is wrapped, not inflated again.
   */
  @Deprecated
  public static FPainterPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPainterPlanOrderBinding)bind(component, view, R.layout.f_painter_plan_order);
  }
}
