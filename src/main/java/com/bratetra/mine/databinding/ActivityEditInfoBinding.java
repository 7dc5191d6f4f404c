/*
 * Declares the typed view holder for the activity_edit_info layout, whose public final fields
 * expose the avatar and background images, the row containers and the text views. It declares no
 * bindable variables, so there are no setters, and the caller drives the views entirely through
 * these fields. Every static inflate and bind entry point resolves through ViewDataBinding with
 * the activity_edit_info layout id.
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

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.mine.R;

/**
 * Abstract so that view lookup lives in a concrete subclass; each field is assigned once, in the
 * constructor.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivEditAvatar;

  @NonNull
  public final FixLinearLayout llDq;

  @NonNull
  public final FixLinearLayout llHf;

  @NonNull
  public final FixLinearLayout llIntro;

  @NonNull
  public final FixLinearLayout llLab;

  @NonNull
  public final FixLinearLayout llName;

  @NonNull
  public final LinearLayout llPainter;

  @NonNull
  public final FixLinearLayout llYq;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYq;

  /**
   * Here the parameters follow the field order, so a subclass passes the views in that sequence
   * after the root and the observed-field count.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivBg, ImageView ivEditAvatar,
      FixLinearLayout llDq, FixLinearLayout llHf, FixLinearLayout llIntro, FixLinearLayout llLab,
      FixLinearLayout llName, LinearLayout llPainter, FixLinearLayout llYq, TextView tvIntro,
      TextView tvName, TextView tvYq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivEditAvatar = ivEditAvatar;
    this.llDq = llDq;
    this.llHf = llHf;
    this.llIntro = llIntro;
    this.llLab = llLab;
    this.llName = llName;
    this.llPainter = llPainter;
    this.llYq = llYq;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvYq = tvYq;
  }

  /**
   * Supplies the default binding component; attachToRoot works as in LayoutInflater.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every inflate call lands either here or in the
   * two-argument variant.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  /**
   * Returns a view tree with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false is what leaves the inflated tree detached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  /**
   * For a view that is already inflated, which must be the root of activity_edit_info.
   */
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, relying on the layout id to select this binding.
   */
  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
