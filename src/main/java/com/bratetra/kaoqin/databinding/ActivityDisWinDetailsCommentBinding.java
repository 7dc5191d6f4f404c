/*
 * Gives typed access to the three views of the activity_dis_win_details_comment layout: a
 * FixRecyclerView and two FixTextViews. It also declares two bindable variables, a MarketVm and a
 * RecyclerView.Adapter. The inflate and bind factories pass this layout id to the data binding
 * runtime, which builds the concrete subclass. That subclass implements setVm and setAdapter,
 * which write mVm and mAdapter, and the getters here read them back.
 */
package com.bratetra.kaoqin.databinding;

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
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class ActivityDisWinDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvAll;

  @NonNull
  public final FixTextView tvPhoto;

  @Bindable
  protected MarketVm mVm;

  /**
   * Raw adapter type, so any RecyclerView.Adapter can be assigned. It is null until setAdapter
   * runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes the three views in the order that matches the fields.
   */
  protected ActivityDisWinDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixRecyclerView rvData, FixTextView tvAll, FixTextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvAll = tvAll;
    this.tvPhoto = tvPhoto;
  }

  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  /**
   * The subclass stores the adapter and queues a rebind, so the list does not change inside this
   * call.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent. The caller attaches the returned root.
   */
  @NonNull
  public static ActivityDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. false only uses root for layout params.
   */
  @NonNull
  public static ActivityDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisWinDetailsCommentBinding>inflateInternal(inflater, R.layout.activity_dis_win_details_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisWinDetailsCommentBinding>inflateInternal(inflater, R.layout.activity_dis_win_details_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new one.
   */
  public static ActivityDisWinDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisWinDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityDisWinDetailsCommentBinding)bind(component, view, R.layout.activity_dis_win_details_comment);
  }
}
