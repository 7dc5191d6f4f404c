/*
 * Typed view holder for activity_painter_request_extension that exposes a FixEditText and two
 * FixTextViews as final fields and declares no bindable variables, so nothing in it is pushed into
 * views by a binding pass. Instances come from the static inflate and bind helpers, which name the
 * layout resource; the data binding runtime builds the concrete subclass, which passes the located
 * views into the protected constructor.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixEditText;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

public abstract class ActivityPainterRequestExtensionBinding extends ViewDataBinding {
  @NonNull
  public final FixEditText etIntro;

  @NonNull
  public final FixTextView tvSure;

  @NonNull
  public final FixTextView tvTime;

  /**
   * Stores each of the three views once; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityPainterRequestExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixEditText etIntro, FixTextView tvSure, FixTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPainterRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_painter_request_extension and returns its binding; root is the
    // parent only when attachToRoot is true, otherwise just a source of layout params.
    return ViewDataBinding.<ActivityPainterRequestExtensionBinding>inflateInternal(inflater, R.layout.activity_painter_request_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainterRequestExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityPainterRequestExtensionBinding>inflateInternal(inflater, R.layout.activity_painter_request_extension, null, false, component);
  }

  @NonNull
  public static ActivityPainterRequestExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPainterRequestExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast is valid only for a view from this layout.
    return (ActivityPainterRequestExtensionBinding)bind(component, view, R.layout.activity_painter_request_extension);
  }
}
