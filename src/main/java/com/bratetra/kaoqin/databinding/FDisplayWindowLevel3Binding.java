/*
 * Holds typed references to a LinearLayout, a MyTabLayout, a FixTextView and a ViewPager2 from one
 * layout. It also holds bindable MarketVm and FragmentStateAdapter variables, which subclasses
 * write through setVm and setAdapter. Static inflate and bind factories reach ViewDataBinding with
 * DataBindingUtil's default component unless one is passed to the deprecated overloads. The
 * getters just return the stored fields, which are null until set.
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
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FDisplayWindowLevel3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final FixTextView tvFilter;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected MarketVm mVm;

  /**
   * A FragmentStateAdapter is the adapter type ViewPager2 accepts, so this value can be given to
   * vpView. Only getAdapter reads it here.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The concrete subclass fills these parameters from mapBindings slots 2, 3, 4 and 1 in that
   * order, so changing the parameter order means changing that call too.
   */
  protected FDisplayWindowLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, MyTabLayout tabIndicator, FixTextView tvFilter, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.tabIndicator = tabIndicator;
    this.tvFilter = tvFilter;
    this.vpView = vpView;
  }

  /**
   * Abstract, so whether setting the vm schedules any rebind is up to the concrete binding.
   */
  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FDisplayWindowLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDisplayWindowLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FDisplayWindowLevel3Binding>inflateInternal(inflater, R.layout.f_display_window_level3, root, attachToRoot, component);
  }

  @NonNull
  public static FDisplayWindowLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDisplayWindowLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<FDisplayWindowLevel3Binding>inflateInternal(inflater, R.layout.f_display_window_level3, null, false, component);
  }

  public static FDisplayWindowLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FDisplayWindowLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts the result to this
    // type.
    return (FDisplayWindowLevel3Binding)bind(component, view, R.layout.f_display_window_level3);
  }
}
