/*
 * Typed view holder for activity_painter_plan_order: an "all" tab group and six numbered tab
 * groups, each a RelativeLayout, a TextView and a FixTextView, plus a ViewPager2. Bindable fields
 * hold a MineVm and a FragmentStateAdapter; the getters return them directly and the setters are
 * abstract, implemented by the subclass the data binding runtime generates. Obtaining an instance
 * always goes through the static inflate or bind helpers, which name the layout resource; the
 * runtime then passes the located views into the protected constructor. Set the variables after
 * creating the binding so its binding pass can apply them.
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

public abstract class ActivityPainterPlanOrderBinding extends ViewDataBinding {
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
  public final RelativeLayout relaOrder6;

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
  public final TextView tvOrder6;

  @NonNull
  public final FixTextView tvOrder6Bg;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Returned by getVm and written only via the abstract setVm.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Page adapter intended for vpView; the subclass setter controls when the pager gets it.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The twenty-two view parameters are filled positionally by the generated subclass, so their
   * order must match its call; each is stored once into a final field.
   */
  protected ActivityPainterPlanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaAll, RelativeLayout relaOrder1,
      RelativeLayout relaOrder2, RelativeLayout relaOrder3, RelativeLayout relaOrder4,
      RelativeLayout relaOrder5, RelativeLayout relaOrder6, TextView tvAll, FixTextView tvAllBg,
      TextView tvOrder1, FixTextView tvOrder1Bg, TextView tvOrder2, FixTextView tvOrder2Bg,
      TextView tvOrder3, FixTextView tvOrder3Bg, TextView tvOrder4, FixTextView tvOrder4Bg,
      TextView tvOrder5, FixTextView tvOrder5Bg, TextView tvOrder6, FixTextView tvOrder6Bg,
      ViewPager2 vpView) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.relaAll = relaAll;
    this.relaOrder1 = relaOrder1;
    this.relaOrder2 = relaOrder2;
    this.relaOrder3 = relaOrder3;
    this.relaOrder4 = relaOrder4;
    this.relaOrder5 = relaOrder5;
    this.relaOrder6 = relaOrder6;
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
    this.tvOrder6 = tvOrder6;
    this.tvOrder6Bg = tvOrder6Bg;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Abstract so the generated subclass can flag the change and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_painter_plan_order and returns its binding; root becomes the
    // parent only when attachToRoot is true, otherwise it just supplies layout params.
    return ViewDataBinding.<ActivityPainterPlanOrderBinding>inflateInternal(inflater, R.layout.activity_painter_plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPainterPlanOrderBinding>inflateInternal(inflater, R.layout.activity_painter_plan_order, null, false, component);
  }

  @NonNull
  public static ActivityPainterPlanOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterPlanOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_painter_plan_order.
    return (ActivityPainterPlanOrderBinding)bind(component, view, R.layout.activity_painter_plan_order);
  }
}
