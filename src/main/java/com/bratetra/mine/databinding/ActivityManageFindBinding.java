/*
 * Gives typed access to seven views of the activity_manage_find layout: a refresh view wrapping a
 * list, a bottom bar with select-all and delete controls, and their image and text. Unlike the
 * plain view holders, this binding also exposes two bindable properties, a MineVm and a
 * RecyclerView adapter. Their getters return the protected fields, and a concrete subclass
 * implements the abstract setters. The static overloads inflate the layout or bind an existing
 * view, using DataBindingUtil's default component when none is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityManageFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite the ll prefix, this field is a FixTextView, not a layout.
   */
  @NonNull
  public final FixTextView llDel;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected MineVm mVm;

  /**
   * Uses the raw Adapter type, so an adapter of any view holder type can be stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * pass them in this order.
   */
  protected ActivityManageFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llBottom, FixTextView llDel, LinearLayout llSelectAll,
      FixRefreshView rfv, FixRecyclerView rvData, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llSelectAll = llSelectAll;
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvSelectAll = tvSelectAll;
  }

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Abstract so that the concrete subclass decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, like setVm; getAdapter returns only what the subclass has stored.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @NonNull
  public static ActivityManageFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageFindBinding>inflateInternal(inflater, R.layout.activity_manage_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the vm and adapter must be set on the returned
    // binding before they can appear.
    return ViewDataBinding.<ActivityManageFindBinding>inflateInternal(inflater, R.layout.activity_manage_find, null, false, component);
  }

  public static ActivityManageFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_manage_find.
    return (ActivityManageFindBinding)bind(component, view, R.layout.activity_manage_find);
  }
}
