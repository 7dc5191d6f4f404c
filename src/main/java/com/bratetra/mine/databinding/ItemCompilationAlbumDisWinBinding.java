/*
 * Exposes the item_compilation_album_dis_win layout's NoTouchRecyclerView and four text views,
 * plus two bindables: a CollectionListBean.ListDTO item and a RecyclerView.Adapter. Subclasses
 * implement both setters, and each getter returns the last stored value, which may be null. Static
 * inflate and bind overloads create or attach a binding for
 * R.layout.item_compilation_album_dis_win, with the overloads without a component delegating to
 * the deprecated ones using DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.CollectionListBean;
import com.bratetra.common.widget.NoTouchRecyclerView;
import com.bratetra.mine.R;

public abstract class ItemCompilationAlbumDisWinBinding extends ViewDataBinding {
  /**
   * The list view inside the layout; this class only holds it.
   */
  @NonNull
  public final NoTouchRecyclerView rvData;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected CollectionListBean.ListDTO mItem;

  /**
   * Second bindable, set separately from the item through setBindAdapter, so either one can change
   * on its own.
   */
  @Bindable
  protected RecyclerView.Adapter mBindAdapter;

  protected ItemCompilationAlbumDisWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchRecyclerView rvData, TextView textView10, TextView tvContent,
      TextView tvName, TextView tvNum) {
    // The local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.textView10 = textView10;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store the item; getItem returns it unchanged.
   */
  public abstract void setItem(@Nullable CollectionListBean.ListDTO item);

  @Nullable
  public CollectionListBean.ListDTO getItem() {
    return mItem;
  }

  /**
   * Implementations store the adapter; getBindAdapter returns it unchanged.
   */
  public abstract void setBindAdapter(@Nullable RecyclerView.Adapter bindAdapter);

  @Nullable
  public RecyclerView.Adapter getBindAdapter() {
    return mBindAdapter;
  }

  @NonNull
  public static ItemCompilationAlbumDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_album_dis_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationAlbumDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationAlbumDisWinBinding>inflateInternal(inflater, R.layout.item_compilation_album_dis_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompilationAlbumDisWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_compilation_album_dis_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCompilationAlbumDisWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompilationAlbumDisWinBinding>inflateInternal(inflater, R.layout.item_compilation_album_dis_win, null, false, component);
  }

  public static ItemCompilationAlbumDisWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCompilationAlbumDisWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view bound as item_compilation_album_dis_win.
    return (ItemCompilationAlbumDisWinBinding)bind(component, view, R.layout.item_compilation_album_dis_win);
  }
}
