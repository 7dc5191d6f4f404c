/*
 * Gives typed access to nine views of the f_service layout: two shaped containers, a nested scroll
 * view, a refresh view, a tab strip, two text views, a filter layout and a ViewPager2. It also
 * declares two bindable variables, a ServiceVm and a FragmentStateAdapter. Callers obtain an
 * instance by inflating R.layout.f_service or by binding an existing view. Both paths run through
 * the ViewDataBinding helpers with the default binding component unless one is passed. The setters
 * are abstract, so the concrete subclass decides whether a new value schedules a rebind.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

public abstract class FServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout consPriceList;

  @NonNull
  public final ShapeConstraintLayout consRecentArtist;

  /**
   * Every public view field is final and set once in the constructor, so each one refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FixRefreshView rfv;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final FixLinearLayout tvFilter;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Last ServiceVm given to setVm, null until set; getVm returns this field.
   */
  @Bindable
  protected ServiceVm mVm;

  /**
   * Last adapter given to setAdapter; getAdapter returns it without any check.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The subclass passes the nine views it has already resolved, in this parameter order; each is
   * assigned to the matching final field. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout consPriceList, ShapeConstraintLayout consRecentArtist,
      NestedScrollView nestedScroll, FixRefreshView rfv, MyTabLayout tabIndicator,
      TextView textView6, TextView textView7, FixLinearLayout tvFilter, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consPriceList = consPriceList;
    this.consRecentArtist = consRecentArtist;
    this.nestedScroll = nestedScroll;
    this.rfv = rfv;
    this.tabIndicator = tabIndicator;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvFilter = tvFilter;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable ServiceVm vm);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is consulted only for layout
   * parameters.
   */
  @NonNull
  public static FServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FServiceBinding>inflateInternal(inflater, R.layout.f_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for adding the
   * returned root view.
   */
  @NonNull
  public static FServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FServiceBinding>inflateInternal(inflater, R.layout.f_service, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload depends on that
   * view having been built from f_service.
   */
  public static FServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FServiceBinding)bind(component, view, R.layout.f_service);
  }
}
