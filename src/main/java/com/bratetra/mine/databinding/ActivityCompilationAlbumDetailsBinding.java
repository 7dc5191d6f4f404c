/*
 * Gives typed access to the activity_compilation_album_details layout. It exposes an app bar with
 * a RoundedImageView and four TextViews, a MyTabLayout over a ViewPager2, a bottom bar with two
 * FixLinearLayout actions, and one bindable MineVm variable. The inflate overloads inflate the
 * layout, while bind wraps a tree that was already inflated.
 * ActivityCompilationAlbumDetailsBindingImpl extends this class: it fills the view fields in its
 * constructor and pushes data from the MineVm into the text views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityCompilationAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMineLayout;

  @NonNull
  public final LinearLayout ctlMineLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FixLinearLayout llDel;

  @NonNull
  public final FixLinearLayout llEdit;

  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final FixTextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final FixTextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StatusBarView v1;

  @NonNull
  public final View vLin;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Holds the view model last passed to setVm. The subclass reads it in executeBindings to fill
   * the text views, so it stays null until setVm is called.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Each view argument is stored unchanged in its final field. The subclass passes them in from
   * the array built by mapBindings, and _localFieldCount is the number of observable fields it
   * watches, which is one for this layout.
   */
  protected ActivityCompilationAlbumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMineLayout, LinearLayout ctlMineLayout,
      ImageView ivBack, LinearLayout llBottom, FixLinearLayout llDel, FixLinearLayout llEdit,
      RoundedImageView roundedImageView4, MyTabLayout tabIndicator, TextView textView7,
      FixTextView tvAdd, TextView tvName, TextView tvRemake, FixTextView tvShare, TextView tvTime,
      StatusBarView v1, View vLin, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMineLayout = ablMineLayout;
    this.ctlMineLayout = ctlMineLayout;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.roundedImageView4 = roundedImageView4;
    this.tabIndicator = tabIndicator;
    this.textView7 = textView7;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.vLin = vLin;
    this.vpView = vpView;
  }

  /**
   * The subclass stores the value, sets its vm dirty bit and schedules a rebind. Passing null
   * leaves every derived value at its null or zero default on the next pass.
   */
  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCompilationAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_compilation_album_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompilationAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is not attached and gets no container LayoutParams.
    return ViewDataBinding.<ActivityCompilationAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_compilation_album_details, null, false, component);
  }

  public static ActivityCompilationAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompilationAlbumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, so the view must be inflated from
    // activity_compilation_album_details or the cast fails.
    return (ActivityCompilationAlbumDetailsBinding)bind(component, view, R.layout.activity_compilation_album_details);
  }
}
