/*
 * Gives typed access to the fragment_refresh_fragment layout. It holds a SmartRefreshLayout and
 * the FrameLayout meant for child content, and declares no bindable variables. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * shorter forms add DataBindingUtil's default component. Callers use the two view fields directly
 * after obtaining the binding.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final SmartRefreshLayout rfv;

  /**
   * Both views arrive already located, and the local field count is supplied by the subclass.
   */
  protected FragmentRefreshFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childContainer, SmartRefreshLayout rfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.rfv = rfv;
  }

  @NonNull
  public static FragmentRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit binding component.
    return ViewDataBinding.<FragmentRefreshFragmentBinding>inflateInternal(inflater, R.layout.fragment_refresh_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root, which the caller must attach.
    return ViewDataBinding.<FragmentRefreshFragmentBinding>inflateInternal(inflater, R.layout.fragment_refresh_fragment, null, false, component);
  }

  @NonNull
  public static FragmentRefreshFragmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from fragment_refresh_fragment.
    return (FragmentRefreshFragmentBinding)bind(component, view, R.layout.fragment_refresh_fragment);
  }
}
