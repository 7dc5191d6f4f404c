/*
 * Declares the typed holder for one address row: three action TextViews exposed as fields and one
 * bindable item. setItem is abstract so the subclass can store the item and schedule a rebind.
 * getItem returns the stored value, which is null until one is set. The inflate overloads that
 * take no component use DataBindingUtil.getDefaultComponent(), and bind wraps a row already
 * inflated from R.layout.item_address_manage.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.AddressListBean;

/**
 * Row of R.layout.item_address_manage for one AddressListBean.ListDTO: consignee, phone and
 * address are bound from item; tvDef, tvEdit and tvDel are the row actions.
 */
public abstract class ItemAddressManageBinding extends ViewDataBinding {
  /**
   * The only one of the three whose text the subclass writes, taken from the item's default flag;
   * tvDel and tvEdit have no bound text.
   */
  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Read by executeBindings on the pass after setItem; a null item binds null text to the bound
   * fields.
   */
  @Bindable
  protected AddressListBean.ListDTO mItem;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDef, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDef = tvDef;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setItem(@Nullable AddressListBean.ListDTO item);

  @Nullable
  public AddressListBean.ListDTO getItem() {
    // Returns the last item set, even if no binding pass has shown it yet.
    return mItem;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal pick the binding subclass that matches this
    // layout.
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManageBinding>inflateInternal(inflater, R.layout.item_address_manage, null, false, component);
  }

  public static ItemAddressManageBinding bind(@NonNull View view) {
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
  public static ItemAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is a row inflated from item_address_manage.
    return (ItemAddressManageBinding)bind(component, view, R.layout.item_address_manage);
  }
}
