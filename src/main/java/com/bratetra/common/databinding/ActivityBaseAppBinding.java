/*
 * Declares the typed view fields of the activity_base_app binding and the static ways to get one;
 * the subclass constructor fills the fields once from the mapped views. Every inflate and bind
 * overload funnels into inflateInternal or bind with this layout's id. The default binding
 * component is used when none is passed.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;
import com.bratetra.common.databinding.BaseAppTitleBarContainerBinding;

/**
 * Binding of activity_base_app, the frame of every BaseActivity: a background view, the included
 * title bar and the content container the screen's own binding is added to.
 */
public abstract class ActivityBaseAppBinding extends ViewDataBinding {
  @NonNull
  public final View baseAppBg;

  @NonNull
  public final FrameLayout baseAppContent;

  @NonNull
  public final BaseAppTitleBarContainerBinding baseAppTitleBarContainer;

  protected ActivityBaseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseAppBg,
      FrameLayout baseAppContent,
      BaseAppTitleBarContainerBinding baseAppTitleBarContainer) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBg = baseAppBg;
    this.baseAppContent = baseAppContent;
    this.baseAppTitleBarContainer = baseAppTitleBarContainer;
  }

  @NonNull
  public static ActivityBaseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the one from DataBindingUtil.getDefaultComponent is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBaseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the layout is also added to
    // it.
    return ViewDataBinding.<ActivityBaseAppBinding>inflateInternal(inflater, R.layout.activity_base_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBaseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes that need a parent are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityBaseAppBinding>inflateInternal(inflater, R.layout.activity_base_app, null, false, component);
  }

  public static ActivityBaseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBaseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one, and casts
    // the result to this type.
    return (ActivityBaseAppBinding)bind(component, view, R.layout.activity_base_app);
  }
}
