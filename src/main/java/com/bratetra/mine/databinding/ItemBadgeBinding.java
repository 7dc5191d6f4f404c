/*
 * Gives typed access to the single ImageView of the item_badge layout and offers static ways to
 * obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate R.layout.item_badge through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists instead
 * of inflating one. A concrete subclass supplies the view and the rebinding logic through the
 * protected constructor.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding slot 0, which the concrete binding treats as the
   * layout's root view.
   */
  @NonNull
  public final ImageView ivImg;

  protected ItemBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    // The local field count is passed through unchanged; the concrete binding passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeBinding>inflateInternal(inflater, R.layout.item_badge, null, false, component);
  }

  public static ItemBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a layout bound as item_badge, since the lookup is
    // keyed by that layout id.
    return (ItemBadgeBinding)bind(component, view, R.layout.item_badge);
  }
}
