/*
 * Defines the typed binding for the item_all_sort layout: it exposes a sort icon and a name label
 * and declares no bindable variables, so callers fill these views directly. Its static factories
 * either inflate that layout or wrap a view that was already inflated from it.
 */
package com.bratetra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.R;

public abstract class ItemAllSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two located child views; the superclass receives the count of observed local
   * fields.
   */
  protected ItemAllSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_all_sort under root, attaching only when attachToRoot is true, as is usual for
    // RecyclerView item views that the adapter attaches later.
    return ViewDataBinding.<ItemAllSortBinding>inflateInternal(inflater, R.layout.item_all_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemAllSortBinding>inflateInternal(inflater, R.layout.item_all_sort, null, false, component);
  }

  public static ItemAllSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_all_sort.
    return (ItemAllSortBinding)bind(component, view, R.layout.item_all_sort);
  }
}
