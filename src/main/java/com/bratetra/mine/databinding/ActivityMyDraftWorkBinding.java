/*
 * Holds typed, final references to the four id-bearing views of activity_my_draft_work and two
 * bindable variables: a MineVm and a RecyclerView.Adapter. Instances come from the static inflate
 * and bind factories, which pass R.layout.activity_my_draft_work to ViewDataBinding. The
 * implementation supplies the setters and decides how each value reaches the views, while the
 * getters only return the protected fields.
 */
package com.bratetra.mine.databinding;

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
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityMyDraftWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvSure;

  @Bindable
  protected MineVm mVm;

  /**
   * This is a raw RecyclerView.Adapter, so any adapter subclass can be bound regardless of its
   * view holder type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable values the implementation watches. Views are
   * assigned in argument order.
   */
  protected ActivityMyDraftWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManage, FixRefreshView rfv, FixRecyclerView rvData, FixTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManage = llManage;
    this.rfv = rfv;
    this.rvData = rvData;
    this.tvSure = tvSure;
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
  public static ActivityMyDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDraftWorkBinding>inflateInternal(inflater, R.layout.activity_my_draft_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDraftWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyDraftWorkBinding>inflateInternal(inflater, R.layout.activity_my_draft_work, null, false, component);
  }

  public static ActivityMyDraftWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDraftWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_draft_work, because that layout id selects the
    // implementation being cast.
    return (ActivityMyDraftWorkBinding)bind(component, view, R.layout.activity_my_draft_work);
  }
}
