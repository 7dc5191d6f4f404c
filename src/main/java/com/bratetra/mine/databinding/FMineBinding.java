/*
 * Abstract binding for the f_mine layout. It holds final references to 45 views and three bindable
 * variables: a RecyclerView adapter, a MineVm and an AppViewModel. The abstract setters are left
 * to a concrete subclass, which must store each value and schedule a rebind, while the getters
 * read the protected fields directly. The static inflate and bind factories resolve
 * R.layout.f_mine with either the default or a given component, in the same pattern as the other
 * bindings.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.app_base.base.AppViewModel;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSet;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final LinearLayout llBadge2;

  @NonNull
  public final LinearLayout llCollectDisWin;

  @NonNull
  public final LinearLayout llCompilationAlbum;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDisWin;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFans2;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollow2;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPerson2;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final FixLinearLayout llWallet;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadge2;

  @NonNull
  public final TextView tvCollectDisWin;

  @NonNull
  public final TextView tvCompilationAlbum;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final FixTextView tvCourseOrder;

  @NonNull
  public final TextView tvDisWin;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFans2;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPerson2;

  @NonNull
  public final FixTextView tvPersonOrder;

  @NonNull
  public final FixTextView tvPlanOrder;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final FixTextView tvRz;

  @NonNull
  public final FixTextView tvSale;

  @NonNull
  public final FixTextView tvShowcaseOrder;

  @NonNull
  public final FixTextView tvSwitch;

  @NonNull
  public final StatusBarView v1;

  /**
   * Written only through the subclass's setAdapter; getAdapter returns null until that is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MineVm mVm;

  /**
   * Holds the AppViewModel passed to setVmApp; it is null until set.
   */
  @Bindable
  protected AppViewModel mVmApp;

  /**
   * The subclass must pass the views in exactly this parameter order, which is alphabetical by
   * field name. Each view is stored as given, so a view in the wrong position is assigned to the
   * wrong field.
   */
  protected FMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, AppCompatImageView ivSet, LinearLayout llBadge,
      LinearLayout llBadge2, LinearLayout llCollectDisWin, LinearLayout llCompilationAlbum,
      LinearLayout llCourse, LinearLayout llDisWin, LinearLayout llFans, LinearLayout llFans2,
      LinearLayout llFollow, LinearLayout llFollow2, LinearLayout llMine, LinearLayout llName,
      LinearLayout llPerson, LinearLayout llPerson2, LinearLayout llPoints, LinearLayout llPrice2,
      FixLinearLayout llWallet, TextView tvBadge, TextView tvBadge2, TextView tvCollectDisWin,
      TextView tvCompilationAlbum, TextView tvCourse, FixTextView tvCourseOrder, TextView tvDisWin,
      TextView tvFans, TextView tvFans2, TextView tvFollow, TextView tvFollow2, TextView tvId,
      TextView tvInfo, TextView tvMoney, TextView tvName, TextView tvPerson, TextView tvPerson2,
      FixTextView tvPersonOrder, FixTextView tvPlanOrder, TextView tvPoint, TextView tvPrice2,
      FixTextView tvRz, FixTextView tvSale, FixTextView tvShowcaseOrder, FixTextView tvSwitch,
      StatusBarView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.llBadge = llBadge;
    this.llBadge2 = llBadge2;
    this.llCollectDisWin = llCollectDisWin;
    this.llCompilationAlbum = llCompilationAlbum;
    this.llCourse = llCourse;
    this.llDisWin = llDisWin;
    this.llFans = llFans;
    this.llFans2 = llFans2;
    this.llFollow = llFollow;
    this.llFollow2 = llFollow2;
    this.llMine = llMine;
    this.llName = llName;
    this.llPerson = llPerson;
    this.llPerson2 = llPerson2;
    this.llPoints = llPoints;
    this.llPrice2 = llPrice2;
    this.llWallet = llWallet;
    this.tvBadge = tvBadge;
    this.tvBadge2 = tvBadge2;
    this.tvCollectDisWin = tvCollectDisWin;
    this.tvCompilationAlbum = tvCompilationAlbum;
    this.tvCourse = tvCourse;
    this.tvCourseOrder = tvCourseOrder;
    this.tvDisWin = tvDisWin;
    this.tvFans = tvFans;
    this.tvFans2 = tvFans2;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvPerson2 = tvPerson2;
    this.tvPersonOrder = tvPersonOrder;
    this.tvPlanOrder = tvPlanOrder;
    this.tvPoint = tvPoint;
    this.tvPrice2 = tvPrice2;
    this.tvRz = tvRz;
    this.tvSale = tvSale;
    this.tvShowcaseOrder = tvShowcaseOrder;
    this.tvSwitch = tvSwitch;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable MineVm vm);

  /**
   * Returns the stored field directly, so the result is null until setVm has been called.
   */
  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setVmApp(@Nullable AppViewModel vmApp);

  @Nullable
  public AppViewModel getVmApp() {
    return mVmApp;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view has no parent layout
    // params.
    return ViewDataBinding.<FMineBinding>inflateInternal(inflater, R.layout.f_mine, null, false, component);
  }

  public static FMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from f_mine.
    return (FMineBinding)bind(component, view, R.layout.f_mine);
  }
}
