/*
 * Holds typed references to the views of the guide layout: a back ImageView, two groups of
 * RelativeLayout, TextView and FixTextView, and a ViewPager2. It also holds one bindable
 * FragmentStateAdapter. The static factories resolve the layout resource and hand off to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. setAdapter is abstract, so the subclass decides whether setting the adapter triggers a
 * rebind.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relaPainter;

  @NonNull
  public final RelativeLayout relaUser;

  @NonNull
  public final TextView tvPainter;

  @NonNull
  public final FixTextView tvPainterBg;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final FixTextView tvUserBg;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Holds null until setAdapter runs; getAdapter returns the last value set.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Views arrive already resolved and must follow this parameter order. Each one is assigned once
   * to a final field.
   */
  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relaPainter, RelativeLayout relaUser, TextView tvPainter,
      FixTextView tvPainterBg, TextView tvUser, FixTextView tvUserBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relaPainter = relaPainter;
    this.relaUser = relaUser;
    this.tvPainter = tvPainter;
    this.tvPainterBg = tvPainterBg;
    this.tvUser = tvUser;
    this.tvUserBg = tvUserBg;
    this.vpView = vpView;
  }

  /**
   * The subclass decides where this adapter is applied.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide layout under the given root, following LayoutInflater's attachToRoot
    // rules.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    // For a view that has already been inflated from the guide layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the guide layout.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
