/*
 * Declares the binding entry points for the item_user_guide layout: no view fields, one bindable
 * question entry, and static inflate and bind overloads. These pass the layout id to
 * ViewDataBinding, which returns the subclass that writes the entry's title into the row.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.QuestionsBean;
import com.bratetra.mine.R;

public abstract class ItemUserGuideBinding extends ViewDataBinding {
  /**
   * Question entry last given to setItem; null until then, and it can be set back to null.
   */
  @Bindable
  protected QuestionsBean.ListDTO mItem;

  /**
   * Needs no view arguments, because the layout gives this class no view fields.
   */
  protected ItemUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the entry, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable QuestionsBean.ListDTO item);

  @Nullable
  public QuestionsBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the guide row; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserGuideBinding>inflateInternal(inflater, R.layout.item_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout params on the row root stay unresolved.
    return ViewDataBinding.<ItemUserGuideBinding>inflateInternal(inflater, R.layout.item_user_guide, null, false, component);
  }

  public static ItemUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_user_guide.
    return (ItemUserGuideBinding)bind(component, view, R.layout.item_user_guide);
  }
}
