/*
 * Declares typed handles to the views of the activity_send_dis_win_list layout, plus two bindable
 * variables: a MineVm and a RecyclerView adapter. The constructor only stores the views it is
 * handed. The setters for both variables are abstract and left to the concrete binding, while the
 * getters return the stored fields. Every static inflate and bind overload ends in inflateInternal
 * or bind with this layout's id, using the default binding component when the caller gives none.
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

public abstract class ActivitySendDisWinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvDel;

  @NonNull
  public final FixTextView tvDown;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvUp;

  /**
   * Written only by the concrete setVm. getVm returns it as stored, which may be null.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Adapter meant for rvData. Like mVm, it is written only through the concrete setter.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view arguments arrive already cast from the slots that mapBindings filled.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivitySendDisWinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llManage, LinearLayout llSelectAll, LinearLayout llSend,
      FixRefreshView rfv, FixRecyclerView rvData, FixTextView tvDel, FixTextView tvDown,
      TextView tvSelectAll, FixTextView tvSure, FixTextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llManage = llManage;
    this.llSelectAll = llSelectAll;
    this.llSend = llSend;
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvSelectAll = tvSelectAll;
    this.tvSure = tvSure;
    this.tvUp = tvUp;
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

  @NonNull
  public static ActivitySendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDisWinListBinding>inflateInternal(inflater, R.layout.activity_send_dis_win_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDisWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDisWinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivitySendDisWinListBinding>inflateInternal(inflater, R.layout.activity_send_dis_win_list, null, false, component);
  }

  public static ActivitySendDisWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDisWinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this binding type.
    return (ActivitySendDisWinListBinding)bind(component, view, R.layout.activity_send_dis_win_list);
  }
}
