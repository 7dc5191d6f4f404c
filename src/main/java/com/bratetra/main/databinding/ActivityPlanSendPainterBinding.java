/*
 * Declares the typed binding for the activity_plan_send_painter layout: nine final view
 * references, a ViewPager2 among them, plus a FragmentStateAdapter variable with an abstract
 * setter. Static inflate and bind factories create it. The overloads without a component forward
 * to the component-taking ones with DataBindingUtil's default component. Those call
 * ViewDataBinding's shared inflate or bind with this layout's resource id.
 */
package com.bratetra.main.databinding;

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
import com.bratetra.main.R;

public abstract class ActivityPlanSendPainterBinding extends ViewDataBinding {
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
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final FixTextView tvUserBg;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Bindable adapter returned by getAdapter; only the subclass setter assigns it, and nothing in
   * this class attaches it to vpView.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Stores the views the subclass located; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected ActivityPlanSendPainterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout relaPainter,
      RelativeLayout relaUser, TextView tvPainter, FixTextView tvPainterBg, FixTextView tvSure,
      TextView tvUser, FixTextView tvUserBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relaPainter = relaPainter;
    this.relaUser = relaUser;
    this.tvPainter = tvPainter;
    this.tvPainterBg = tvPainterBg;
    this.tvSure = tvSure;
    this.tvUser = tvUser;
    this.tvUserBg = tvUserBg;
    this.vpView = vpView;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanSendPainterBinding>inflateInternal(inflater, R.layout.activity_plan_send_painter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanSendPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanSendPainterBinding>inflateInternal(inflater, R.layout.activity_plan_send_painter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPlanSendPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result, which
   * assumes the view came from this layout.
   */
  @Deprecated
  public static ActivityPlanSendPainterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanSendPainterBinding)bind(component, view, R.layout.activity_plan_send_painter);
  }
}
