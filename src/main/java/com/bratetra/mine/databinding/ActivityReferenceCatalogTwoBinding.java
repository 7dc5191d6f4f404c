/*
 * Gives typed access to ten views of the activity_reference_catalog_two layout: a
 * RoundedImageView, an ImageView, a FixTextView, a LinearLayout, a SelectImageView, a SwitchView
 * and four TextViews. The inflate overloads build a new tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The views are final fields, set once by the constructor
 * that a subclass calls after finding them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.utils.imageSelect.SelectImageView;
import com.bratetra.common.widget.SwitchView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityReferenceCatalogTwoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final FixTextView llSave;

  @NonNull
  public final LinearLayout llWatermarkSetting;

  @NonNull
  public final SelectImageView selectImg;

  @NonNull
  public final SwitchView svSy;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Four of the parameters are TextViews, so a view passed in the wrong position would still
   * compile and land in the wrong field; each must match its parameter name.
   */
  protected ActivityReferenceCatalogTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivSy, FixTextView llSave,
      LinearLayout llWatermarkSetting, SelectImageView selectImg, SwitchView svSy, TextView tvIntro,
      TextView tvName, TextView tvSelectNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSy = ivSy;
    this.llSave = llSave;
    this.llWatermarkSetting = llWatermarkSetting;
    this.selectImg = selectImg;
    this.svSy = svSy;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSelectNum = tvSelectNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityReferenceCatalogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceCatalogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceCatalogTwoBinding>inflateInternal(inflater, R.layout.activity_reference_catalog_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferenceCatalogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent: the overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferenceCatalogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceCatalogTwoBinding>inflateInternal(inflater, R.layout.activity_reference_catalog_two, null, false, component);
  }

  public static ActivityReferenceCatalogTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferenceCatalogTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast relies on it being
    // this layout's binding.
    return (ActivityReferenceCatalogTwoBinding)bind(component, view, R.layout.activity_reference_catalog_two);
  }
}
