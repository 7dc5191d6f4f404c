/*
 * Declares the binding type for the item_compilation_dis_win layout, with its two rounded image
 * views and the showcase entry currently shown. The subclass constructor hands in the image views
 * after it maps the inflated tree, and the entry is stored through the subclass's setItem. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and use the default component when the caller gives none.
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

import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;
import com.syrovio.lib_http.bean.CollectionShowcaseListBean;

/**
 * Cell of R.layout.item_compilation_dis_win: the showcase cover and its author avatar; the
 * screen loads both images.
 */
public abstract class ItemCompilationDisWinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RoundedImageView imageView2;

  /**
   * getItem returns whatever setItem stored last, and null before that.
   */
  @Bindable
  protected CollectionShowcaseListBean.ListDTO mItem;

  /**
   * Both image views must come from the same inflated tree as _root; the subclass passes slots 1
   * and 2 of its mapping array.
   */
  protected ItemCompilationDisWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, RoundedImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setItem(@Nullable CollectionShowcaseListBean.ListDTO item);

  @Nullable
  public CollectionShowcaseListBean.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompilationDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_dis_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCompilationDisWinBinding>inflateInternal(inflater, R.layout.item_compilation_dis_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationDisWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_dis_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view of the tree gets no parent layout params.
    return ViewDataBinding.<ItemCompilationDisWinBinding>inflateInternal(inflater, R.layout.item_compilation_dis_win, null, false, component);
  }

  public static ItemCompilationDisWinBinding bind(@NonNull View view) {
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
  public static ItemCompilationDisWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this type's subclass.
    return (ItemCompilationDisWinBinding)bind(component, view, R.layout.item_compilation_dis_win);
  }
}
