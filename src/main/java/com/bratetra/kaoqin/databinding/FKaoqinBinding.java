/*
 * Holds typed references to seven RelativeLayouts, seven TextViews, seven FixTextViews and one
 * ViewPager2 from a single layout. It also holds bindable MarketVm and FragmentStateAdapter
 * variables. The views come in sets of three that share a stem, rela, tv and tvBg, for Course,
 * Find, Persona, Plan, Rank, Service and Work. The constructor sets each view reference once and
 * it is never reassigned. Static inflate and bind factories reach ViewDataBinding with
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads.
 * Subclasses write the two variables through setVm and setAdapter, and the getters return the
 * stored values, which are null until set.
 */
package com.bratetra.kaoqin.databinding;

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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class FKaoqinBinding extends ViewDataBinding {
  /**
   * Each RelativeLayout here has a TextView and a FixTextView of the same stem further down. They
   * are three separate references, so code that changes one stem's item must update each of them
   * itself.
   */
  @NonNull
  public final RelativeLayout relaCourse;

  @NonNull
  public final RelativeLayout relaFind;

  @NonNull
  public final RelativeLayout relaPersona;

  @NonNull
  public final RelativeLayout relaPlan;

  @NonNull
  public final RelativeLayout relaRank;

  @NonNull
  public final RelativeLayout relaService;

  @NonNull
  public final RelativeLayout relaWork;

  @NonNull
  public final TextView tvCourse;

  /**
   * Unlike tvCourse, which is a plain TextView, each Bg field is a FixTextView, so code that needs
   * FixTextView methods must go through the Bg field of that stem.
   */
  @NonNull
  public final FixTextView tvCourseBg;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final FixTextView tvFindBg;

  @NonNull
  public final TextView tvPersona;

  @NonNull
  public final FixTextView tvPersonaBg;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final FixTextView tvPlanBg;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final FixTextView tvRankBg;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final FixTextView tvServiceBg;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final FixTextView tvWorkBg;

  /**
   * The only pager in this layout, and the natural target for the FragmentStateAdapter held in
   * mAdapter.
   */
  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected MarketVm mVm;

  /**
   * Only getAdapter reads this field here. Storing an adapter does not by itself attach it to
   * vpView.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The 22 view parameters alternate between TextView and FixTextView in the tv part. Swapping a
   * tv with its Bg twin therefore fails to compile, but swapping two RelativeLayouts or two plain
   * TextViews compiles and silently wires the wrong views.
   */
  protected FKaoqinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaCourse, RelativeLayout relaFind, RelativeLayout relaPersona,
      RelativeLayout relaPlan, RelativeLayout relaRank, RelativeLayout relaService,
      RelativeLayout relaWork, TextView tvCourse, FixTextView tvCourseBg, TextView tvFind,
      FixTextView tvFindBg, TextView tvPersona, FixTextView tvPersonaBg, TextView tvPlan,
      FixTextView tvPlanBg, TextView tvRank, FixTextView tvRankBg, TextView tvService,
      FixTextView tvServiceBg, TextView tvWork, FixTextView tvWorkBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relaCourse = relaCourse;
    this.relaFind = relaFind;
    this.relaPersona = relaPersona;
    this.relaPlan = relaPlan;
    this.relaRank = relaRank;
    this.relaService = relaService;
    this.relaWork = relaWork;
    this.tvCourse = tvCourse;
    this.tvCourseBg = tvCourseBg;
    this.tvFind = tvFind;
    this.tvFindBg = tvFindBg;
    this.tvPersona = tvPersona;
    this.tvPersonaBg = tvPersonaBg;
    this.tvPlan = tvPlan;
    this.tvPlanBg = tvPlanBg;
    this.tvRank = tvRank;
    this.tvRankBg = tvRankBg;
    this.tvService = tvService;
    this.tvServiceBg = tvServiceBg;
    this.tvWork = tvWork;
    this.tvWorkBg = tvWorkBg;
    this.vpView = vpView;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new vm triggers.
   */
  public abstract void setVm(@Nullable MarketVm vm);

  @Nullable
  public MarketVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FKaoqinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FKaoqinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FKaoqinBinding>inflateInternal(inflater, R.layout.f_kaoqin, root, attachToRoot, component);
  }

  @NonNull
  public static FKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FKaoqinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FKaoqinBinding>inflateInternal(inflater, R.layout.f_kaoqin, null, false, component);
  }

  public static FKaoqinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FKaoqinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts it to this type.
    return (FKaoqinBinding)bind(component, view, R.layout.f_kaoqin);
  }
}
