/*
 * Typed holder for the item_plan_user_person layout: five view fields and a bindable
 * PersonaMarketBean data. The static inflate and bind overloads go through the data binding
 * runtime, which creates the concrete subclass for this layout and passes the views to the
 * constructor. Data then enters through setData and is read back through getData.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaMarketBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemPlanUserPersonBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStatusPrivate;

  @NonNull
  public final TextView tvStatusPublic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current data, assigned by the subclass in setData; null until a value is set.
   */
  @Bindable
  protected PersonaMarketBean mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields; each view
   * argument lands in the field of the same name.
   */
  protected ItemPlanUserPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, TextView tvIntro, TextView tvStatusPrivate,
      TextView tvStatusPublic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvIntro = tvIntro;
    this.tvStatusPrivate = tvStatusPrivate;
    this.tvStatusPublic = tvStatusPublic;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable PersonaMarketBean data);

  @Nullable
  public PersonaMarketBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not yet added to it.
   */
  @NonNull
  public static ItemPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_plan_user_person with the given component and returns the
   * runtime-created binding.
   */
  @NonNull
  @Deprecated
  public static ItemPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUserPersonBinding>inflateInternal(inflater, R.layout.item_plan_user_person, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static ItemPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanUserPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanUserPersonBinding>inflateInternal(inflater, R.layout.item_plan_user_person, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only when the view was inflated from
   * item_plan_user_person.
   */
  public static ItemPlanUserPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanUserPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanUserPersonBinding)bind(component, view, R.layout.item_plan_user_person);
  }
}
