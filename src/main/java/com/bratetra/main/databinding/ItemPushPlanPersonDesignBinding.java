/*
 * Gives typed access to a persona card's delete icon, rounded image and name label, and to the
 * PersonaBean they show. setItem is left to the subclass, which stores the value and schedules a
 * rebind; getItem returns whatever was last stored. The static inflate and bind methods all use
 * R.layout.item_push_plan_person_design. When no component is given, they fall back to
 * DataBindingUtil's default.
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
 * Binding for R.layout.item_push_plan_person_design: one picked persona card with a delete button.
 */
public abstract class ItemPushPlanPersonDesignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final com.bratetra.common.widget.roundImage.RoundedImageView ivImg;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.syrovio.lib_http.bean.PersonaListBean.PersonaBean mItem;

  protected ItemPushPlanPersonDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDel,
      com.bratetra.common.widget.roundImage.RoundedImageView ivImg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store item in mItem and request a rebind; otherwise tvName keeps its old
   * text.
   */
  public abstract void setItem(@Nullable com.syrovio.lib_http.bean.PersonaListBean.PersonaBean item);

  @Nullable
  public com.syrovio.lib_http.bean.PersonaListBean.PersonaBean getItem() {
    // Returns the last value passed to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemPushPlanPersonDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPushPlanPersonDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the card to root right away; the binding is returned either
    // way.
    return ViewDataBinding.<ItemPushPlanPersonDesignBinding>inflateInternal(inflater, R.layout.item_push_plan_person_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushPlanPersonDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPushPlanPersonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the card gets layout params only when it is later added to a
    // container.
    return ViewDataBinding.<ItemPushPlanPersonDesignBinding>inflateInternal(inflater, R.layout.item_push_plan_person_design, null, false, component);
  }

  public static ItemPushPlanPersonDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPushPlanPersonDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing card view instead of inflating a new one.
    return (ItemPushPlanPersonDesignBinding)bind(component, view, R.layout.item_push_plan_person_design);
  }
}
