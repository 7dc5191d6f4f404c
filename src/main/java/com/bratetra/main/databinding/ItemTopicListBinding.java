/*
 * Declares the typed view fields and the item variable for item_topic_list, plus the static
 * factories that inflate that layout or attach a binding to an existing view. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that calls ViewDataBinding with R.layout.item_topic_list. The concrete subclass
 * supplies setItem and the actual view updates.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

/**
 * Binding for R.layout.item_topic_list: one topic (circle) with its cover, intro and member count.
 */
public abstract class ItemTopicListBinding extends ViewDataBinding {
  @NonNull
  public final com.bratetra.common.widget.roundImage.RoundedImageView ivCover;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIntro;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final com.bratetra.common.widget.shapeView.FixTextView tvJoin;

  /**
   * Written by setItem in the subclass. getItem returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected com.syrovio.lib_http.bean.TopicBean mItem;

  /**
   * The view arguments come from the bindings array the subclass builds, in the slot order of its
   * id map.
   */
  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bratetra.common.widget.roundImage.RoundedImageView ivCover,
      android.widget.TextView tvName,
      android.widget.TextView tvIntro,
      android.widget.TextView tvCategory,
      com.bratetra.common.widget.shapeView.FixTextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvIntro = tvIntro;
    this.tvCategory = tvCategory;
    this.tvJoin = tvJoin;
  }

  public abstract void setItem(@Nullable com.syrovio.lib_http.bean.TopicBean item);

  @Nullable
  public com.syrovio.lib_http.bean.TopicBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it to root only when attachToRoot is true. root may
    // be null.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so no parent layout params are applied to it.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view's layout is
    // item_topic_list.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
