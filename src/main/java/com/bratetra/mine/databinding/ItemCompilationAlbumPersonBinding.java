/*
 * Declares the binding type for the item_compilation_album_person layout: it holds the current
 * collection list entry and offers static factories that either inflate that layout or attach to
 * an already inflated view. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. When the caller gives no component, DataBindingUtil's default component is
 * passed.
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

import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.CollectionListBean;

/**
 * Row of R.layout.item_compilation_album_person: a persona book list with its name, intro and
 * collect count.
 */
public abstract class ItemCompilationAlbumPersonBinding extends ViewDataBinding {
  /**
   * getItem reads this field and only the subclass's setItem writes it, which also marks the
   * binding dirty; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected CollectionListBean.ListDTO mItem;

  /**
   * The local field count tells the base how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemCompilationAlbumPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can store the value together with a dirty bit and a rebind
   * request.
   */
  public abstract void setItem(@Nullable CollectionListBean.ListDTO item);

  @Nullable
  public CollectionListBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the short and long paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_album_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the unchecked cast relies on this
    // layout id resolving to a subclass of this type.
    return ViewDataBinding.<ItemCompilationAlbumPersonBinding>inflateInternal(inflater, R.layout.item_compilation_album_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_album_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationAlbumPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the tree without parent layout params, so the caller attaches it
    // later.
    return ViewDataBinding.<ItemCompilationAlbumPersonBinding>inflateInternal(inflater, R.layout.item_compilation_album_person, null, false, component);
  }

  public static ItemCompilationAlbumPersonBinding bind(@NonNull View view) {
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
  public static ItemCompilationAlbumPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes that choice is this type.
    return (ItemCompilationAlbumPersonBinding)bind(component, view, R.layout.item_compilation_album_person);
  }
}
