/*
 * Declares the view fields and the static inflate and bind entry points for the
 * activity_recent_artist_list layout. The layout has two tab-like rows, each with a label and a
 * background view, a back icon and a ViewPager2. A ServiceVm and a FragmentStateAdapter are held
 * as bindable variables whose setters the concrete subclass supplies. inflate and bind both
 * resolve this layout's id through ViewDataBinding and return the subclass with every field set.
 */
package com.bratetra.kaoqin.databinding;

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
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.ServiceVm;

/**
 * Fields are public and final, so callers reach the views directly after inflate or bind.
 */
public abstract class ActivityRecentArtistListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseIvLeft;

  @NonNull
  public final RelativeLayout relaFind;

  @NonNull
  public final RelativeLayout relaPersona;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final FixTextView tvFindBg;

  @NonNull
  public final TextView tvPersona;

  @NonNull
  public final FixTextView tvPersonaBg;

  /**
   * The pager is only exposed here. Nothing in this class attaches mAdapter to it; that is left to
   * the subclass or the caller.
   */
  @NonNull
  public final ViewPager2 vpView;

  @Bindable
  protected ServiceVm mVm;

  /**
   * Holds the pager adapter passed to setAdapter. It stays null until then.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * The eight views are assigned by parameter position, so the subclass must pass them in this
   * order.
   */
  protected ActivityRecentArtistListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvLeft, RelativeLayout relaFind,
      RelativeLayout relaPersona, TextView tvFind, FixTextView tvFindBg, TextView tvPersona,
      FixTextView tvPersonaBg, ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvLeft = baseIvLeft;
    this.relaFind = relaFind;
    this.relaPersona = relaPersona;
    this.tvFind = tvFind;
    this.tvFindBg = tvFindBg;
    this.tvPersona = tvPersona;
    this.tvPersonaBg = tvPersonaBg;
    this.vpView = vpView;
  }

  public abstract void setVm(@Nullable ServiceVm vm);

  @Nullable
  public ServiceVm getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether the adapter is bound into the layout or only stored.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRecentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRecentArtistListBinding>inflateInternal(inflater, R.layout.activity_recent_artist_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached.
    return ViewDataBinding.<ActivityRecentArtistListBinding>inflateInternal(inflater, R.layout.activity_recent_artist_list, null, false, component);
  }

  public static ActivityRecentArtistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentArtistListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects the binding type,
    // which is then cast.
    return (ActivityRecentArtistListBinding)bind(component, view, R.layout.activity_recent_artist_list);
  }
}
