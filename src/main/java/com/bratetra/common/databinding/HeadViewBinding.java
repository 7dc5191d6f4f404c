/*
 * Gives typed access to the border image and the rounded avatar image of the head_view layout, and
 * creates that binding by inflating the layout or by wrapping an already inflated view. Every
 * inflate overload ends in inflateInternal with R.layout.head_view. The bind overloads pass the
 * view and that id to the data binding library, which returns the concrete class cast to this
 * type. Callers load pictures into the two image views directly, because the binding itself sets
 * no values on them.
 */
package com.bratetra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratetra.common.R;
import com.bratetra.common.widget.roundImage.RoundedImageView;

/**
 * Binding of head_view: an avatar with a border image over it.
 */
public abstract class HeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorderBg;

  /**
   * Typed as RoundedImageView, so the layout must declare that widget for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivHeadPic;

  /**
   * Filled once from the subclass's bindings array; _localFieldCount is 0 because no fields are
   * observed.
   */
  protected HeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorderBg,
      RoundedImageView ivHeadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorderBg = ivBorderBg;
    this.ivHeadPic = ivHeadPic;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, without the parent's layout params.
    return ViewDataBinding.<HeadViewBinding>inflateInternal(inflater, R.layout.head_view, null, false, component);
  }

  public static HeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer {@link #bind(View)}
   */
  @Deprecated
  public static HeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadViewBinding)bind(component, view, R.layout.head_view);
  }
}
