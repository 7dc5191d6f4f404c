/*
 * Gives typed access to the activity_complaint_remark layout, which holds one FixRecyclerView and
 * two bindable variables, a MineVm and a BaseAdapter. The inflate overloads inflate the layout and
 * bind wraps an existing view tree. ActivityComplaintRemarkBindingImpl extends this class, fills
 * rvData and implements both setters.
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
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityComplaintRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  /**
   * The subclass reads this to find the questions list it submits to rvData.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * The subclass installs this adapter on rvData during the next pass after setAdapter.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  protected ActivityComplaintRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Both setters are abstract so the subclass can set its own dirty bit and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityComplaintRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityComplaintRemarkBinding>inflateInternal(inflater, R.layout.activity_complaint_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and without container
    // LayoutParams.
    return ViewDataBinding.<ActivityComplaintRemarkBinding>inflateInternal(inflater, R.layout.activity_complaint_remark, null, false, component);
  }

  public static ActivityComplaintRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_complaint_remark, because the result is cast to this type.
    return (ActivityComplaintRemarkBinding)bind(component, view, R.layout.activity_complaint_remark);
  }
}
