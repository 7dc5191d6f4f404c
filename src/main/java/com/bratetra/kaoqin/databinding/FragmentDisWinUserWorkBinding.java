/*
 * Holds the works RecyclerView of fragment_dis_win_user_work and its adapter variable, with static
 * inflate and bind entry points keyed to that layout id. Subclasses implement setAdapter and write
 * mAdapter; getAdapter only returns that field.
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
import com.bratetra.kaoqin.R;

/**
 * Binding for R.layout.fragment_dis_win_user_work: the works grid, with its adapter as a variable.
 */
public abstract class FragmentDisWinUserWorkBinding extends ViewDataBinding {
  @NonNull
  public final FixRecyclerView rvData;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected FragmentDisWinUserWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Accepts null; the value reaches mAdapter only through the subclass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument and one-argument forms pass the default component from DataBindingUtil,
    // which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisWinUserWorkBinding>inflateInternal(inflater, R.layout.fragment_dis_win_user_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisWinUserWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentDisWinUserWorkBinding>inflateInternal(inflater, R.layout.fragment_dis_win_user_work, null, false, component);
  }

  public static FragmentDisWinUserWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisWinUserWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_dis_win_user_work layout.
    return (FragmentDisWinUserWorkBinding)bind(component, view, R.layout.fragment_dis_win_user_work);
  }
}
