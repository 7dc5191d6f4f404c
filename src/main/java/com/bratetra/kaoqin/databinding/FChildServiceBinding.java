/*
 * Typed handle for the f_child_service layout: five views are exposed as final fields, and two
 * bindable variables, a ServiceVm and a RecyclerView adapter, are held in protected fields behind
 * abstract setters that a subclass supplies. Instances come from inflate, which builds the
 * layout's views, or from bind, which attaches to views already inflated from it. Both use the
 * default binding component unless one is passed to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FChildServiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llProperty;

    @NonNull
    public final FixRecyclerView rvData;

    @NonNull
    public final FixTextView tvFree;

    @NonNull
    public final FixTextView tvInvite;

    @NonNull
    public final FixTextView tvPrice;
  @Bindable
  protected ServiceVm mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes in the views it found and how many observable fields it tracks; the
   * superclass keeps that count, and the views stay fixed for the binding's life.
   */
  protected FChildServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProperty, FixRecyclerView rvData, FixTextView tvFree, FixTextView tvInvite,
      FixTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProperty = llProperty;
    this.rvData = rvData;
    this.tvFree = tvFree;
    this.tvInvite = tvInvite;
    this.tvPrice = tvPrice;
  }

  /**
   * Left to the subclass, which decides which views a new vm affects; getVm only returns the
   * stored mVm.
   */
  public abstract void setVm(@Nullable ServiceVm vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FChildServiceBinding>inflateInternal(inflater, R.layout.f_child_service, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no parent layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FChildServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FChildServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FChildServiceBinding>inflateInternal(inflater, R.layout.f_child_service, null, false, component);
  }

  /**
   * For a view already inflated from f_child_service; the cast assumes it came from that layout.
   */
  public static FChildServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FChildServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FChildServiceBinding)bind(component, view, R.layout.f_child_service);
  }
}
