/*
 * Describes one topic category entry: a name label plus two bound variables, the TopicCategoryItem
 * and an isSelected flag. The setters are abstract, so the subclass can raise its dirty bits and
 * schedule a rebind; the getters return the stored values. The static inflate and bind methods all
 * target R.layout.item_topic_category. When no component is given, they use DataBindingUtil's
 * default.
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
 * Binding for R.layout.item_topic_category: one category in the topic square side list.
 */
public abstract class ItemTopicCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.syrovio.lib_http.bean.TopicCategoryItem mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers should expect null until
   * setIsSelected runs.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected ItemTopicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and request a rebind so that tvName reflects the new category.
   */
  public abstract void setItem(@Nullable com.syrovio.lib_http.bean.TopicCategoryItem item);

  @Nullable
  public com.syrovio.lib_http.bean.TopicCategoryItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and request a rebind; the two setters are independent, and
   * either one may be called first.
   */
  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the entry is added to root or only takes its layout params from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicCategoryBinding>inflateInternal(inflater, R.layout.item_topic_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicCategoryBinding>inflateInternal(inflater, R.layout.item_topic_category, null, false, component);
  }

  public static ItemTopicCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an entry that was already inflated from R.layout.item_topic_category instead of
    // inflating a new one.
    return (ItemTopicCategoryBinding)bind(component, view, R.layout.item_topic_category);
  }
}
