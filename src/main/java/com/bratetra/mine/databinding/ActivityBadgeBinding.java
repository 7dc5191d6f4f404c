/*
 * Exposes the views of the activity_badge layout as public final fields and holds two bindable
 * variables, a MineVm and a BaseAdapter, whose setters are left to the subclass. Callers get an
 * instance only through the static inflate or bind methods. Each of those forwards to
 * ViewDataBinding with R.layout.activity_badge. The subclass then resolves the views and hands
 * them to the protected constructor. The getters read the protected fields directly, so they
 * return null until the matching setter has stored a value.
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

import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class ActivityBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final StatusBarView v1;

  /**
   * Written only by the subclass setVm and read back unchanged by getVm.
   */
  @Bindable
  protected MineVm mVm;

  /**
   * Written only by the subclass setAdapter; getAdapter returns exactly what was stored.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Stores the views in the order the subclass passes them, which is alphabetical by field name;
   * _localFieldCount goes to the superclass untouched.
   */
  protected ActivityBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, RoundedImageView ivAvatar, ImageView ivBack,
      LinearLayout llBadge, TextView tvName, TextView tvTips, StatusBarView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llBadge = llBadge;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable MineVm vm);

  public MineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed straight through to inflateInternal along with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views, using the default
   * component.
   */
  public static ActivityBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the superclass which binding to build for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgeBinding)bind(component, view, R.layout.activity_badge);
  }
}
