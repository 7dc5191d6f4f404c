/*
 * Declares the binding type for layout f_painter_dis_win_order. It exposes the refresh view and
 * the list from that layout and holds the bound MineVm and adapter. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters just return the stored
 * fields. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout id, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FPainterDisWinOrderBinding extends ViewDataBinding {
  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected MineVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable values a subclass watches; the two
   * views arrive already found in the inflated layout.
   */
  protected FPainterDisWinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRefreshView rfv, FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfv = rfv;
    this.rvData = rvData;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static FPainterDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPainterDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPainterDisWinOrderBinding>inflateInternal(inflater, R.layout.f_painter_dis_win_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  public static FPainterDisWinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPainterDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPainterDisWinOrderBinding>inflateInternal(inflater, R.layout.f_painter_dis_win_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FPainterDisWinOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPainterDisWinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FPainterDisWinOrderBinding)bind(component, view, R.layout.f_painter_dis_win_order);
  }
}
