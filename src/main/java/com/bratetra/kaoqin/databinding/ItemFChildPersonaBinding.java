/*
 * Holds typed references to the views of the persona market item layout and to the
 * PersonaMarketBean shown in it, and offers static factories that create such a binding. The
 * inflate overloads build the views from R.layout.item_f_child_persona. The bind overloads wrap a
 * view already built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Callers hand a bean to
 * setData, which the concrete subclass implements, and getData returns whatever was last stored in
 * mData.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

/**
 * Abstract: the view fields and factories are fixed here, while the concrete subclass maps the
 * layout's views into the constructor and writes the bound values.
 */
public abstract class ItemFChildPersonaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final FixTextView tvFastTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSales;

  @Bindable
  protected PersonaMarketBean mData;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ItemFChildPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ShapeableImageView ivCover, FixTextView tvFastTag,
      TextView tvNickname, TextView tvPrice, TextView tvPriceSymbol, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvFastTag = tvFastTag;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSales = tvSales;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable PersonaMarketBean data);

  @Nullable
  public PersonaMarketBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFChildPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFChildPersonaBinding>inflateInternal(inflater, R.layout.item_f_child_persona, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFChildPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFChildPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemFChildPersonaBinding>inflateInternal(inflater, R.layout.item_f_child_persona, null, false, component);
  }

  public static ItemFChildPersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFChildPersonaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_f_child_persona. The cast relies on that layout id selecting
    // this binding type.
    return (ItemFChildPersonaBinding)bind(component, view, R.layout.item_f_child_persona);
  }
}
