/*
 * Declares the typed binding for the activity_add_dis_win_list layout. It exposes seven views as
 * final fields, among them a FixRefreshView, a FixRecyclerView and a FixTextView, and it has two
 * bindable variables: a MineVm and a RecyclerView.Adapter. Each variable has an abstract setter
 * for the concrete subclass and a getter that returns the stored field. The static inflate and
 * bind overloads create or attach the concrete binding through ViewDataBinding, and the
 * non-deprecated ones use DataBindingUtil's default component.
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

public abstract class ActivityAddDisWinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final FixTextView tvSure;

  /**
   * Both variable fields are protected, so only subclasses write them; before any write, both
   * getters return null.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * This is a raw type, so any RecyclerView adapter is accepted without a cast.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Assigns every view exactly once; the view arguments come in alphabetical order of field name.
   */
  protected ActivityAddDisWinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectAll, LinearLayout llManage, LinearLayout llSelectAll,
      FixRefreshView rfv, FixRecyclerView rvData, TextView tvSelectAll, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llManage = llManage;
    this.llSelectAll = llSelectAll;
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvSelectAll = tvSelectAll;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * This setter is abstract, so how a set adapter reaches the views is left to the concrete
   * binding.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding by inflating activity_add_dis_win_list; with attachToRoot true the
    // inflated root is also added to root.
    return ViewDataBinding.<ActivityAddDisWinListBinding>inflateInternal(inflater, R.layout.activity_add_dis_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDisWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityAddDisWinListBinding>inflateInternal(inflater, R.layout.activity_add_dis_win_list, null, false, component);
  }

  public static ActivityAddDisWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddDisWinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_add_dis_win_list and casts the result to this
    // type.
    return (ActivityAddDisWinListBinding)bind(component, view, R.layout.activity_add_dis_win_list);
  }
}
