/*
 * Declares the typed view fields and the bindable view model for the topic member layout, together
 * with static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload. That overload inflates or binds
 * R.layout.activity_topic_member. Concrete behaviour such as setVm lives in the implementing
 * subclass.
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

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.main.R;
import com.bratetra.main.vm.TopicMemberVm;

public abstract class ActivityTopicMemberBinding extends ViewDataBinding {
  /**
   * Views found in the layout and handed in once by the subclass constructor; they are final and
   * not reassigned.
   */
  @NonNull
  public final FixRefreshView refreshView;

  @NonNull
  public final FixRecyclerView rvMembers;

  /**
   * Set only through the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected TopicMemberVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityTopicMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixRefreshView refreshView, FixRecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvMembers = rvMembers;
  }

  public abstract void setVm(@Nullable TopicMemberVm vm);

  @Nullable
  public TopicMemberVm getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicMemberBinding>inflateInternal(inflater, R.layout.activity_topic_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicMemberBinding>inflateInternal(inflater, R.layout.activity_topic_member, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityTopicMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of an activity_topic_member layout.
   */
  @Deprecated
  public static ActivityTopicMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicMemberBinding)bind(component, view, R.layout.activity_topic_member);
  }
}
