/*
 * Declares the binding type for the story list-item layout. It exposes the rounded cover image,
 * like icon, time and title views as public fields and holds a bindable PersonaStoryBean. The
 * static inflate and bind methods delegate to the data-binding runtime with
 * R.layout.item_person_story and cast the result. The deprecated forms take an explicit component,
 * and the others pass the default one from DataBindingUtil.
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

import com.syrovio.lib_http.bean.PersonaStoryBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.main.R;

public abstract class ItemPersonStoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is protected so the subclass's setData can assign it and executeBindings can read
   * it, and getData returns it as stored.
   */
  @Bindable
  protected PersonaStoryBean mData;

  /**
   * The view arguments arrive already resolved from the subclass's mapBindings array, in this
   * parameter order.
   */
  protected ItemPersonStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivLike, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PersonaStoryBean data);

  @Nullable
  public PersonaStoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is returned in
    // either case.
    return ViewDataBinding.<ItemPersonStoryBinding>inflateInternal(inflater, R.layout.item_person_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonStoryBinding>inflateInternal(inflater, R.layout.item_person_story, null, false, component);
  }

  public static ItemPersonStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_person_story.
    return (ItemPersonStoryBinding)bind(component, view, R.layout.item_person_story);
  }
}
