/*
 * Declares the handles for the persona card in item_manage_person_design and its PersonaBean item,
 * plus factories that inflate or attach a binding for that layout. The subclass supplies the five
 * views through the constructor and implements setItem, and getItem reads the same mItem field.
 * The inflate overloads go to inflateInternal and the bind overloads to the library bind, all with
 * this one layout id. When no component is given, the default component fills it in.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.PersonaListBean;

/**
 * Cell of R.layout.item_manage_person_design: a persona card with its name, edit/delete
 * actions (group1) and the selection mark.
 */
public abstract class ItemManagePersonDesignBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected PersonaListBean.PersonaBean mItem;

  /**
   * The parameter order is fixed, and the subclass must pass each view in that order; tvDel and
   * tvEdit are both TextView, so a swap compiles but puts each view in the wrong field.
   */
  protected ItemManagePersonDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, RoundedImageView ivImg, ImageView ivSel, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivImg = ivImg;
    this.ivSel = ivSel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must also mark the item dirty, so that the name text is rewritten on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable PersonaListBean.PersonaBean item);

  @Nullable
  public PersonaListBean.PersonaBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemManagePersonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set as default through DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_person_design, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagePersonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagePersonDesignBinding>inflateInternal(inflater, R.layout.item_manage_person_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagePersonDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_person_design, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemManagePersonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<ItemManagePersonDesignBinding>inflateInternal(inflater, R.layout.item_manage_person_design, null, false, component);
  }

  public static ItemManagePersonDesignBinding bind(@NonNull View view) {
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
  public static ItemManagePersonDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms reach this call, which returns the binding for view when view is the root of
    // this layout.
    return (ItemManagePersonDesignBinding)bind(component, view, R.layout.item_manage_person_design);
  }
}
