/*
 * Abstract data-binding class for the activity_upload_work layout. It holds final references to
 * the layout's views and to one included toolbar binding, plus one bindable MineVm variable. The
 * static inflate and bind factories all pass the layout id to ViewDataBinding; a concrete subclass
 * fills the fields through the constructor and implements setVm. Callers inflate a new tree, or
 * bind one that already exists, and then set vm; getVm returns null until that happens.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.common.widget.shapeView.ShapeConstraintLayout;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

/**
 * Every view field is final and non-null, so a view missing from the layout can't be swapped in
 * later; the layout must contain each id.
 */
public abstract class ActivityUploadWorkBinding extends ViewDataBinding {
  @NonNull
  public final FixLinearLayout flTop;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ShapeConstraintLayout llFg;

  @NonNull
  public final ShapeConstraintLayout llHf;

  @NonNull
  public final ShapeConstraintLayout llLx;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final ShapeConstraintLayout llSx;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Binding object of the included toolbar layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final FixTextView tvBack;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFg;

  @NonNull
  public final TextView tvHf;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final FixTextView tvPrev;

  @NonNull
  public final FixTextView tvSave;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Written only by the subclass's setVm; stays null until a vm is set.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * _localFieldCount is how many observed fields ViewDataBinding reserves for this binding; the
   * view arguments are stored one to one in the matching fields.
   */
  protected ActivityUploadWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixLinearLayout flTop, ImageView ivBackground, LinearLayout llAdd, LinearLayout llEdit,
      ShapeConstraintLayout llFg, ShapeConstraintLayout llHf, ShapeConstraintLayout llLx,
      LinearLayout llNavigation, ShapeConstraintLayout llSx, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, ToolbarTitleBinding toolbar, FixTextView tvBack,
      TextView tvCurrentIndex, TextView tvDel, TextView tvFg, TextView tvHf, TextView tvLx,
      FixTextView tvPrev, FixTextView tvSave, FixTextView tvSure, TextView tvSx,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivBackground = ivBackground;
    this.llAdd = llAdd;
    this.llEdit = llEdit;
    this.llFg = llFg;
    this.llHf = llHf;
    this.llLx = llLx;
    this.llNavigation = llNavigation;
    this.llSx = llSx;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvDel = tvDel;
    this.tvFg = tvFg;
    this.tvHf = tvHf;
    this.tvLx = tvLx;
    this.tvPrev = tvPrev;
    this.tvSave = tvSave;
    this.tvSure = tvSure;
    this.tvSx = tvSx;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Each subclass decides how storing the vm affects pending bindings.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    // Returns the stored reference as is, so the result is null before setVm or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_upload_work under root; with attachToRoot true the tree is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityUploadWorkBinding>inflateInternal(inflater, R.layout.activity_upload_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated views get no parent layout parameters.
    return ViewDataBinding.<ActivityUploadWorkBinding>inflateInternal(inflater, R.layout.activity_upload_work, null, false, component);
  }

  public static ActivityUploadWorkBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as an activity's content view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_upload_work tree; the result of the layout-id
    // lookup is cast to this type.
    return (ActivityUploadWorkBinding)bind(component, view, R.layout.activity_upload_work);
  }
}
