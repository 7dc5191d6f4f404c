/*
 * Exposes the image and selection-mark views of the item_draft_work cell and holds the
 * DraftListForWorkBean.ListDTO bound to it. setItem is abstract, so storing the item and
 * scheduling a rebind is the subclass's job. getItem simply returns the protected field, so it is
 * null until setItem is first called or after null is passed. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_draft_work,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.DraftListForWorkBean;

/**
 * Cell of R.layout.item_draft_work: a past order draft with its selection mark.
 */
public abstract class ItemDraftWorkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView ivSel;

  @Bindable
  protected DraftListForWorkBean.ListDTO mItem;

  /**
   * The two child views arrive already located and cast by the subclass; the root is carried
   * separately in _root.
   */
  protected ItemDraftWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, ImageView ivSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSel = ivSel;
  }

  /**
   * Null is accepted and clears the current item; the subclass decides which dirty flag this
   * raises.
   */
  public abstract void setItem(@Nullable DraftListForWorkBean.ListDTO item);

  @Nullable
  public DraftListForWorkBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so every attachable path reaches inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_draft_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftWorkBinding>inflateInternal(inflater, R.layout.item_draft_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell's own size attributes are not turned into
    // LayoutParams until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_draft_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDraftWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDraftWorkBinding>inflateInternal(inflater, R.layout.item_draft_work, null, false, component);
  }

  public static ItemDraftWorkBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_draft_work, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDraftWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the shared helper to this type.
    return (ItemDraftWorkBinding)bind(component, view, R.layout.item_draft_work);
  }
}
