/*
 * Declares the binding for the item_personal_pic row: bindable name, need, descPic and picWH in
 * protected fields, and ivPic, the ImageView exposed as a public field. The setters are abstract,
 * and a subclass stores each value. The getters return only those fields, so they reflect the last
 * value bound. The static inflate and bind overloads create or attach a binding for
 * R.layout.item_personal_pic.
 */
package com.bratetra.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.R;

/**
 * Binding for R.layout.item_personal_pic: a row with a name, a required mark and a picture
 * (descPic, a URL) of picWH dp square.
 */
public abstract class ItemPersonalPicBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mNeed;

  @Bindable
  protected String mDescPic;

  /**
   * Boxed Integer, so it can be null, and getPicWH returns it as stored, without a default.
   */
  @Bindable
  protected Integer mPicWH;

  protected ItemPersonalPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNeed(@Nullable Boolean need);

  @Nullable
  public Boolean getNeed() {
    return mNeed;
  }

  public abstract void setDescPic(@Nullable String descPic);

  @Nullable
  public String getDescPic() {
    return mDescPic;
  }

  public abstract void setPicWH(@Nullable Integer picWH);

  @Nullable
  public Integer getPicWH() {
    return mPicWH;
  }

  @NonNull
  public static ItemPersonalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPersonalPicBinding>inflateInternal(inflater, R.layout.item_personal_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemPersonalPicBinding>inflateInternal(inflater, R.layout.item_personal_pic, null, false, component);
  }

  public static ItemPersonalPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_personal_pic.
    return (ItemPersonalPicBinding)bind(component, view, R.layout.item_personal_pic);
  }
}
