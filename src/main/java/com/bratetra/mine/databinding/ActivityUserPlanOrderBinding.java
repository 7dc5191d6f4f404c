/*
 * Exposes the views of activity_user_plan_order and declares a bindable MineVm and
 * FragmentStateAdapter. The view fields hold an "all" entry and numbered entries 1 to 5, each a
 * RelativeLayout paired with a TextView and a FixTextView background, plus a ViewPager2. It has
 * the same shape as the person-order binding but includes entries 2 and 3. Callers inflate or bind
 * through the static methods and then call the abstract setVm and setAdapter. getVm and getAdapter
 * just return the protected fields.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityUserPlanOrderBinding extends ViewDataBinding {
  /**
   * The "all" entry's container. The numbered containers follow with the same pattern.
   */
  @NonNull
  public final RelativeLayout relaAll;

  @NonNull
  public final RelativeLayout relaOrder1;

  @NonNull
  public final RelativeLayout relaOrder2;

  @NonNull
  public final RelativeLayout relaOrder3;

  @NonNull
  public final RelativeLayout relaOrder4;

  @NonNull
  public final RelativeLayout relaOrder5;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final FixTextView tvAllBg;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final FixTextView tvOrder1Bg;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final FixTextView tvOrder2Bg;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final FixTextView tvOrder3Bg;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final FixTextView tvOrder4Bg;

  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final FixTextView tvOrder5Bg;

  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected MineVm mVm;

  /**
   * The adapter variable; it is null until a setAdapter implementation assigns it.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * There are nineteen view parameters after the count, and many share a type. Because of that, a
   * caller that lists them out of order still compiles but silently swaps views, for example
   * tvOrder2 with tvOrder3.
   */
  protected ActivityUserPlanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaAll, RelativeLayout relaOrder1,
      RelativeLayout relaOrder2, RelativeLayout relaOrder3, RelativeLayout relaOrder4,
      RelativeLayout relaOrder5, TextView tvAll, FixTextView tvAllBg, TextView tvOrder1,
      FixTextView tvOrder1Bg, TextView tvOrder2, FixTextView tvOrder2Bg, TextView tvOrder3,
      FixTextView tvOrder3Bg, TextView tvOrder4, FixTextView tvOrder4Bg, TextView tvOrder5,
      FixTextView tvOrder5Bg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaAll = relaAll;
    this.relaOrder1 = relaOrder1;
    this.relaOrder2 = relaOrder2;
    this.relaOrder3 = relaOrder3;
    this.relaOrder4 = relaOrder4;
    this.relaOrder5 = relaOrder5;
    this.tvAll = tvAll;
    this.tvAllBg = tvAllBg;
    this.tvOrder1 = tvOrder1;
    this.tvOrder1Bg = tvOrder1Bg;
    this.tvOrder2 = tvOrder2;
    this.tvOrder2Bg = tvOrder2Bg;
    this.tvOrder3 = tvOrder3;
    this.tvOrder3Bg = tvOrder3Bg;
    this.tvOrder4 = tvOrder4;
    this.tvOrder4Bg = tvOrder4Bg;
    this.tvOrder5 = tvOrder5;
    this.tvOrder5Bg = tvOrder5Bg;
    this.vpView = vpView;
  }

  /**
   * Declared abstract; the concrete subclass supplies the behaviour for storing the view model.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Also abstract, for the same reason as setVm.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the usual entry point and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_plan_order and casts the result to this binding type.
    return ViewDataBinding.<ActivityUserPlanOrderBinding>inflateInternal(inflater, R.layout.activity_user_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityUserPlanOrderBinding>inflateInternal(inflater, R.layout.activity_user_plan_order, null, false, component);
  }

  public static ActivityUserPlanOrderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_user_plan_order.
    return (ActivityUserPlanOrderBinding)bind(component, view, R.layout.activity_user_plan_order);
  }
}
