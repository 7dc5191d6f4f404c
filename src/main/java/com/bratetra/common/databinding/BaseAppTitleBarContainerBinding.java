/*
 * Declares nine final view fields for the base_app_title_bar_container layout and the static
 * factories for its binding. The constructor sets the fields once, in the same order as their
 * slots in the implementation's view table. Every inflate or bind overload ends in inflateInternal
 * or bind with this layout's id, and DataBindingUtil's default component is used when the caller
 * passes none.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;
import com.bratetra.common.widget.StatusBarView;

/**
 * Binding of base_app_title_bar_container: status bar spacer, back icon, title, right text and
 * two right icons, driven by BaseAtConfig.
 */
public abstract class BaseAppTitleBarContainerBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView baseAppStatusBar;

  @NonNull
  public final LinearLayout baseAppTitleBar;

  @NonNull
  public final RelativeLayout baseAppTitleView;

  @NonNull
  public final ImageView baseIvLeft;

  @NonNull
  public final ImageView baseIvRight;

  @NonNull
  public final ImageView baseIvRight2;

  @NonNull
  public final LinearLayout baseTitleMidContainer;

  @NonNull
  public final TextView baseTvRight;

  @NonNull
  public final TextView baseTvTitle;

  /**
   * The parameters follow slots 1 to 9 of the implementation's table, so reordering them without
   * changing the table swaps views of the same type, such as the two right icons.
   */
  protected BaseAppTitleBarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView baseAppStatusBar,
      LinearLayout baseAppTitleBar,
      RelativeLayout baseAppTitleView,
      ImageView baseIvLeft,
      ImageView baseIvRight,
      ImageView baseIvRight2,
      LinearLayout baseTitleMidContainer,
      TextView baseTvRight,
      TextView baseTvTitle) {
    // Passes the observed-field count up before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppStatusBar = baseAppStatusBar;
    this.baseAppTitleBar = baseAppTitleBar;
    this.baseAppTitleView = baseAppTitleView;
    this.baseIvLeft = baseIvLeft;
    this.baseIvRight = baseIvRight;
    this.baseIvRight2 = baseIvRight2;
    this.baseTitleMidContainer = baseTitleMidContainer;
    this.baseTvRight = baseTvRight;
    this.baseTvTitle = baseTvTitle;
  }

  @NonNull
  public static BaseAppTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root gives the layout parameters and, with attachToRoot true, becomes
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BaseAppTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form holds the actual inflation, and the newer overloads call
    // it.
    return ViewDataBinding.<BaseAppTitleBarContainerBinding>inflateInternal(inflater, R.layout.base_app_title_bar_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAppTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BaseAppTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the layout is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<BaseAppTitleBarContainerBinding>inflateInternal(inflater, R.layout.base_app_title_bar_container, null, false, component);
  }

  public static BaseAppTitleBarContainerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static BaseAppTitleBarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAppTitleBarContainerBinding)bind(component, view, R.layout.base_app_title_bar_container);
  }
}
