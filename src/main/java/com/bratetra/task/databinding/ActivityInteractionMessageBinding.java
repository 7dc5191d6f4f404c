/*
 * Declares the typed binding for the activity_interaction_message layout. Callers get an instance
 * from one of the inflate or bind factories, which pass the layout id to ViewDataBinding and cast
 * the result. They then read the tabLayout and viewPager views and hand in a view model through
 * setVm. The concrete subclass implements setVm and fills the view fields through this
 * constructor, while getVm returns whatever was last stored.
 */
package com.bratetra.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bratetra.task.R;
import com.bratetra.task.vm.InteractionMessageViewModel;

public abstract class ActivityInteractionMessageBinding extends ViewDataBinding {

  /**
   * Views taken from the inflated layout by id. Each is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last model passed to setVm. It is null until one is set and is read back through getVm.
   */
  @Bindable
  protected InteractionMessageViewModel mVm;

  protected ActivityInteractionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable InteractionMessageViewModel vm);

  @Nullable
  public InteractionMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers that have none need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }

  @NonNull
  public static ActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_interaction_message. The library finds the binding for
    // that layout id, and the result is cast to this type.
    return (ActivityInteractionMessageBinding)bind(component, view, R.layout.activity_interaction_message);
  }
}
