/*
 * Declares the avatar, nickname and time views and the data variable for item_topic_member, plus
 * static factories to inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default one and lead into two calls on ViewDataBinding that name
 * R.layout.item_topic_member. setData and the view updates are left to the concrete subclass.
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
 * Binding for R.layout.item_topic_member: one member of a topic.
 */
public abstract class ItemTopicMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.bratetra.common.widget.roundImage.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Set by the subclass's setData. getData returns it unchanged, or null until it is set.
   */
  @Bindable
  protected com.syrovio.lib_http.bean.TopicMemberBean mData;

  /**
   * The views arrive in the order of the subclass's id map: avatar, nickname, then time.
   */
  protected ItemTopicMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bratetra.common.widget.roundImage.RoundedImageView ivAvatar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value in mData, raises its dirty bit and asks for a rebind.
   */
  public abstract void setData(@Nullable com.syrovio.lib_http.bean.TopicMemberBean data);

  @Nullable
  public com.syrovio.lib_http.bean.TopicMemberBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null.
    return ViewDataBinding.<ItemTopicMemberBinding>inflateInternal(inflater, R.layout.item_topic_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopicMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ItemTopicMemberBinding>inflateInternal(inflater, R.layout.item_topic_member, null, false, component);
  }

  public static ItemTopicMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopicMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemTopicMemberBinding relies on view being the root of item_topic_member.
    return (ItemTopicMemberBinding)bind(component, view, R.layout.item_topic_member);
  }
}
