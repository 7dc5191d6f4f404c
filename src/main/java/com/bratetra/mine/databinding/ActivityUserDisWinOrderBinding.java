/*
 * Abstract data-binding class for the activity_user_dis_win_order layout. It keeps a ViewPager2
 * and six tab containers, an all tab plus order tabs 1 to 5, each with a TextView and a
 * FixTextView, along with a bindable FragmentStateAdapter and MineVm. A subclass passes the views
 * into the constructor and implements setAdapter and setVm, and the getters return the stored
 * values, which are null before they are set. The inflate and bind factories pass the
 * activity_user_dis_win_order layout id to ViewDataBinding.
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

public abstract class ActivityUserDisWinOrderBinding extends ViewDataBinding {
  /**
   * Bindable adapter field, written only by the subclass's setter and null until then.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The tab views come in triples sharing a suffix, such as relaOrder2, tvOrder2 and tvOrder2Bg;
   * six triples in all.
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

  /**
   * ViewPager2 of this layout; nothing in this class gives it an adapter.
   */
  @NonNull
  public final ViewPager2 vpView;

  /**
   * Bindable vm, null until setVm is called.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Each argument is stored once in its final field, so the views can't be replaced after
   * construction.
   */
  protected ActivityUserDisWinOrderBinding(Object _bindingComponent, View _root,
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
   * Subclass implementation decides whether a new adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    // Returns the stored adapter as is, possibly null.
    return mAdapter;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    // Returns the last vm set, or null.
    return mVm;
  }

  @NonNull
  public static ActivityUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_dis_win_order under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserDisWinOrderBinding>inflateInternal(inflater, R.layout.activity_user_dis_win_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent layout parameters are applied to the new tree.
    return ViewDataBinding.<ActivityUserDisWinOrderBinding>inflateInternal(inflater, R.layout.activity_user_dis_win_order, null, false, component);
  }

  public static ActivityUserDisWinOrderBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDisWinOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_dis_win_order for the cast to this binding to hold.
    return (ActivityUserDisWinOrderBinding)bind(component, view, R.layout.activity_user_dis_win_order);
  }
}
