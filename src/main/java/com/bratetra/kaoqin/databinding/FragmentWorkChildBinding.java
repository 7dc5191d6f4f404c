/*
 * Declares typed handles for the fragment_work_child layout: a LinearLayout llOperate, the
 * recycler view rvData and four FixTextViews. It also holds the WorkVm and BaseAdapter variables
 * and provides static methods to inflate the layout or bind an existing view. The concrete setters
 * and update logic are in FragmentWorkChildBindingImpl.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.WorkVm;

public abstract class FragmentWorkChildBinding extends ViewDataBinding {
  /**
   * llOperate and the four text views are exposed for direct use; no binding expression in
   * FragmentWorkChildBindingImpl updates them.
   */
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final FixRecyclerView rvData;

  @NonNull
  public final FixTextView tvAttribute;

  @NonNull
  public final FixTextView tvStyle;

  @NonNull
  public final FixTextView tvTechnique;

  @NonNull
  public final FixTextView tvType;

  @Bindable
  protected WorkVm mVm;

  /**
   * The adapter that the subclass puts on rvData.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * FragmentWorkChildBindingImpl passes views from its mapped array in this parameter order, so
   * the order must stay in step with that call.
   */
  protected FragmentWorkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, FixRecyclerView rvData, FixTextView tvAttribute, FixTextView tvStyle,
      FixTextView tvTechnique, FixTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.rvData = rvData;
    this.tvAttribute = tvAttribute;
    this.tvStyle = tvStyle;
    this.tvTechnique = tvTechnique;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable WorkVm vm);

  @Nullable
  public WorkVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentWorkChildBinding>inflateInternal(inflater, R.layout.fragment_work_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWorkChildBinding>inflateInternal(inflater, R.layout.fragment_work_child, null, false, component);
  }

  @NonNull
  public static FragmentWorkChildBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkChildBinding)bind(component, view, R.layout.fragment_work_child);
  }
}
