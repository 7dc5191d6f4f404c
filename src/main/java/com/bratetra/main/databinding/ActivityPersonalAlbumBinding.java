/*
 * Declares the typed binding for the activity_personal_album layout. It exposes 19 views with ids
 * as final fields, among them the toolbar, which is held as a nested ToolbarTitleBinding rather
 * than a View. Two bindable variables, a PersonaVm and a FragmentStateAdapter, are kept in
 * protected fields that the getters return; subclasses implement the setters. The inflate and bind
 * factories all resolve through ViewDataBinding with the activity_personal_album layout id, so the
 * runtime chooses the concrete subclass.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.main.R;
import com.bratetra.main.vm.PersonaVm;

public abstract class ActivityPersonalAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMineLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlMineLayout;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final FixTextView flBg;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final MyTabLayout tabIndicator;

  @NonNull
  public final TextView textView14;

  /**
   * The toolbar is the binding of an included layout; reach its view with toolbar.getRoot().
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvAuthBadge;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final FixTextView tvFollow;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final FixTextView tvLike;

  @NonNull
  public final FixTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vLin;

  @NonNull
  public final ViewPager2 vpView;

  /**
   * Written by the subclass's setVm and read by the getter. It stays null until a model is set.
   */
  @Bindable
  protected PersonaVm mVm;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Arguments are matched by position. Many share the types TextView or FixTextView, so passing
   * two of them in swapped order still compiles but leaves the fields pointing at the wrong views.
   */
  protected ActivityPersonalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMineLayout, CollapsingToolbarLayout ctlMineLayout, TextView etComment,
      FixTextView flBg, ImageView ivBackground, RoundedImageView roundedImageView,
      MyTabLayout tabIndicator, TextView textView14, ToolbarTitleBinding toolbar,
      TextView tvAuthBadge, TextView tvDz, FixTextView tvFollow, TextView tvGz,
      FixTextView tvLike, FixTextView tvMessage, TextView tvName, TextView tvRemark, View vLin,
      ViewPager2 vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMineLayout = ablMineLayout;
    this.ctlMineLayout = ctlMineLayout;
    this.etComment = etComment;
    this.flBg = flBg;
    this.ivBackground = ivBackground;
    this.roundedImageView = roundedImageView;
    this.tabIndicator = tabIndicator;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.tvAuthBadge = tvAuthBadge;
    this.tvDz = tvDz;
    this.tvFollow = tvFollow;
    this.tvGz = tvGz;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.vLin = vLin;
    this.vpView = vpView;
  }

  /**
   * Implementations decide how a new model is marked dirty and when the views are refreshed.
   */
  public abstract void setVm(@Nullable PersonaVm vm);

  @Nullable
  public PersonaVm getVm() {
    return mVm;
  }

  /**
   * The adapter for the vpView pager, stored by the subclass and returned by getAdapter.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPersonalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPersonalAlbumBinding>inflateInternal(inflater, R.layout.activity_personal_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPersonalAlbumBinding>inflateInternal(inflater, R.layout.activity_personal_album, null, false, component);
  }

  public static ActivityPersonalAlbumBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_personal_album root using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the layout-id lookup is cast to this
    // type.
    return (ActivityPersonalAlbumBinding)bind(component, view, R.layout.activity_personal_album);
  }
}
