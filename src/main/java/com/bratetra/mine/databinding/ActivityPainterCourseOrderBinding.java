/*
 * Typed view holder for activity_painter_course_order: three tab groups (all, order 4, order 5),
 * each a RelativeLayout, a TextView and a FixTextView, plus a ViewPager2. Bindable fields hold a
 * MineVm and a FragmentStateAdapter, and their setters are left to the runtime-generated subclass.
 * The static inflate and bind helpers pass the layout resource to the data binding runtime, which
 * creates that subclass and fills the final view fields through the protected constructor. A
 * caller obtains the binding first and then sets the variables, so the subclass can apply them in
 * its binding pass.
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

public abstract class ActivityPainterCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaAll;

  @NonNull
  public final RelativeLayout relaOrder4;

  @NonNull
  public final RelativeLayout relaOrder5;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final FixTextView tvAllBg;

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

  /**
   * Exposed through getVm; changes go through the abstract setVm.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Page adapter meant for vpView; whether and when it reaches the pager depends on the subclass
   * setter and its binding pass.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Stores each view argument once; _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityPainterCourseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relaAll, RelativeLayout relaOrder4,
      RelativeLayout relaOrder5, TextView tvAll, FixTextView tvAllBg, TextView tvOrder4,
      FixTextView tvOrder4Bg, TextView tvOrder5, FixTextView tvOrder5Bg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaAll = relaAll;
    this.relaOrder4 = relaOrder4;
    this.relaOrder5 = relaOrder5;
    this.tvAll = tvAll;
    this.tvAllBg = tvAllBg;
    this.tvOrder4 = tvOrder4;
    this.tvOrder4Bg = tvOrder4Bg;
    this.tvOrder5 = tvOrder5;
    this.tvOrder5Bg = tvOrder5Bg;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass can record the change and schedule its own rebind.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPainterCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_painter_course_order, adding it to root only when attachToRoot is
    // true and otherwise using root just for layout params, and returns the binding built for it.
    return ViewDataBinding.<ActivityPainterCourseOrderBinding>inflateInternal(inflater, R.layout.activity_painter_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainterCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no layout params from a parent.
    return ViewDataBinding.<ActivityPainterCourseOrderBinding>inflateInternal(inflater, R.layout.activity_painter_course_order, null, false, component);
  }

  @NonNull
  public static ActivityPainterCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterCourseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ActivityPainterCourseOrderBinding)bind(component, view, R.layout.activity_painter_course_order);
  }
}
