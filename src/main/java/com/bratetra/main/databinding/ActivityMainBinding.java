/*
 * Declares the typed binding for the activity_main layout. It exposes five views that have ids
 * (the upload overlay, its progress bar and text, the bottom bar and the pager) as final fields,
 * and it holds three bindable variables: the view model, the pager adapter and a banner adapter.
 * Subclasses implement the setters, and the getters read back the protected fields. Every static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with the
 * activity_main layout id, so the data binding runtime picks the concrete subclass.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;
import com.youth.banner.adapter.BannerAdapter;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUploadProgress;

  @NonNull
  public final FixLinearLayout llBottom;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvUploadProgress;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected MainVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  @Bindable
  protected BannerAdapter mBannerAdapter;

  /**
   * The view arguments are positional, and a subclass must pass them in this order.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityMainBindingImpl passes 2.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUploadProgress, FixLinearLayout llBottom, ProgressBar pbUpload,
      TextView tvUploadProgress, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadProgress = flUploadProgress;
    this.llBottom = llBottom;
    this.pbUpload = pbUpload;
    this.tvUploadProgress = tvUploadProgress;
    this.vpView = vpView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * ActivityMainBindingImpl only stores this value, and its binding pass never reads it.
   */
  public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

  @Nullable
  public BannerAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout; bind resolves the binding
   * through that layout id and casts the result.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
