/*
 * Declares the binding type for the album-details layout. It holds the six views that the layout
 * marks by id and two bindable variables, a MainVm and a banner adapter. The static inflate and
 * bind factories all resolve to R.layout.activity_hportrait_album_details. Overloads without a
 * component argument pass DataBindingUtil's default component, while the concrete subclass maps
 * the views and implements the setters.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.MainVm;
import com.youth.banner.adapter.BannerImageAdapter;

/**
 * Callers receive this type from inflate or bind; the actual object is a subclass that implements
 * setVm and setBannerAdapter.
 */
public abstract class ActivityHportraitAlbumDetailsBinding extends ViewDataBinding {
  public final ImageView baseIvLeft;

  public final ImageView ivBackground;

  public final ImageView ivMore;

  @NonNull
  public final FixNestedScrollView main;

  public final FixTextView tvLike;

  public final FixTextView tvMessage;

  /**
   * Written by the subclass setter and returned as-is by getVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * Written by the subclass setter and returned by getBannerAdapter; it stays null until set.
   */
  @Bindable
  protected BannerImageAdapter mBannerAdapter;

  /**
   * Subclasses pass the views they mapped from the layout, in this parameter order, along with
   * their count of observable fields.
   */
  protected ActivityHportraitAlbumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseIvLeft, ImageView ivBackground, ImageView ivMore,
      FixNestedScrollView main, FixTextView tvLike, FixTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseIvLeft = baseIvLeft;
    this.ivBackground = ivBackground;
    this.ivMore = ivMore;
    this.main = main;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass decides whether setting the model causes any view update.
   */
  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  public abstract void setBannerAdapter(@Nullable BannerImageAdapter bannerAdapter);

  @Nullable
  public BannerImageAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  /**
   * Uses the default component set through DataBindingUtil, or null if none was set.
   */
  @NonNull
  public static ActivityHportraitAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityHportraitAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast result always belongs to
    // this layout.
    return ViewDataBinding.<ActivityHportraitAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_hportrait_album_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHportraitAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityHportraitAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityHportraitAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_hportrait_album_details, null, false, component);
  }

  @NonNull
  public static ActivityHportraitAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent
   */
  @Deprecated
  public static ActivityHportraitAlbumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityHportraitAlbumDetailsBinding)bind(component, view, R.layout.activity_hportrait_album_details);
  }
}
