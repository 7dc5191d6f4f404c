/*
 * Declares the binding type for the activity_manage_work layout: final references to ten views,
 * the bindable vm and adapter fields, and static factories. The inflate overloads all lead to
 * inflateInternal with this layout id, and the bind overloads fetch the binding for a view that
 * was already inflated. A subclass implements setVm and setAdapter and supplies the views, already
 * cast, through the protected constructor. The views are final and set once, so a new binding must
 * be made to get different views.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

/**
 * Binding for R.layout.activity_manage_work: the works grid, the upload/sort/manage bar and the
 * select-all/delete bar shown while managing.
 */
public abstract class ActivityManageWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llPx;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvDel;

  /**
   * Protected so that the subclass's setVm can store the value; getVm only returns it.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * The subclass sets this through setAdapter, and its executeBindings hands it to rvData.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * arrive in this order, whatever their slots in the layout are.
   */
  protected ActivityManageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llDel, LinearLayout llManage, LinearLayout llPx,
      LinearLayout llSelectAll, LinearLayout llSend, LinearLayout llUpload, FixRefreshView rfv,
      FixRecyclerView rvData, FixTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llDel = llDel;
    this.llManage = llManage;
    this.llPx = llPx;
    this.llSelectAll = llSelectAll;
    this.llSend = llSend;
    this.llUpload = llUpload;
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvDel = tvDel;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on a later pass rather than during this call.
   */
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

  @NonNull
  public static ActivityManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manage_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_work under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityManageWorkBinding>inflateInternal(inflater, R.layout.activity_manage_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add binding.getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manage_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageWorkBinding>inflateInternal(inflater, R.layout.activity_manage_work, null, false, component);
  }

  public static ActivityManageWorkBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_manage_work; this uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityManageWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageWorkBinding)bind(component, view, R.layout.activity_manage_work);
  }
}
