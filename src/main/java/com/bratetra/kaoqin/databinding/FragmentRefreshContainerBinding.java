/*
 * Gives typed access to the fragment_refresh_container layout. It holds three views: a
 * SmartRefreshLayout, a FrameLayout for child content and a LinearLayout shown as the empty state.
 * It declares no bindable variables, so it is a view holder only. The inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id, and the shorter forms
 * add DataBindingUtil's default component.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout rfv;

  /**
   * The views are passed in already found, and the local field count comes from the subclass.
   */
  protected FragmentRefreshContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childContainer, LinearLayout llEmpty,
      SmartRefreshLayout rfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.llEmpty = llEmpty;
    this.rfv = rfv;
  }

  @NonNull
  public static FragmentRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts an explicit component.
    return ViewDataBinding.<FragmentRefreshContainerBinding>inflateInternal(inflater, R.layout.fragment_refresh_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must add to a container.
    return ViewDataBinding.<FragmentRefreshContainerBinding>inflateInternal(inflater, R.layout.fragment_refresh_container, null, false, component);
  }

  @NonNull
  public static FragmentRefreshContainerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_refresh_container.
    return (FragmentRefreshContainerBinding)bind(component, view, R.layout.fragment_refresh_container);
  }
}
