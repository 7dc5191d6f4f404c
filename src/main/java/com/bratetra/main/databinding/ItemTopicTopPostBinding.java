/*
 * Declares the title view and the data variable for item_topic_top_post, typed as the nested
 * TopicDetailBean.TopPosts, with static factories to inflate or bind the layout. Overloads without
 * a component pass DataBindingUtil's default and forward to the ones that call ViewDataBinding
 * with this layout id. The subclass implements setData and the text update.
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
 * Binding for R.layout.item_topic_top_post: one pinned post title in a topic.
 */
public abstract class ItemTopicTopPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last value given to setData. getData returns it, or null before any call.
   */
  @Bindable
  protected com.syrovio.lib_http.bean.TopicDetailBean.TopPosts mData;

  /**
   * tvTitle comes from slot 1 of the bindings array the subclass maps.
   */
  protected ItemTopicTopPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable com.syrovio.lib_http.bean.TopicDetailBean.TopPosts data);

  @Nullable
  public com.syrovio.lib_http.bean.TopicDetailBean.TopPosts getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicTopPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicTopPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The new view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemTopicTopPostBinding>inflateInternal(inflater, R.layout.item_topic_top_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicTopPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicTopPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTopicTopPostBinding>inflateInternal(inflater, R.layout.item_topic_top_post, null, false, component);
  }

  public static ItemTopicTopPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicTopPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_topic_top_post.
    return (ItemTopicTopPostBinding)bind(component, view, R.layout.item_topic_top_post);
  }
}
