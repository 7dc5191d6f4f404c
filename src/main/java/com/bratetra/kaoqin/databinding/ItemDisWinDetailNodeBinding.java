/*
 * Holds one creation-node row of a showcase detail: the node name and progress TextViews, two
 * plain View lines, and the bound CreationNodesBean. The factories inflate
 * R.layout.item_dis_win_detail_node or bind a view that is already inflated. The implementation
 * binds only the two texts from the item, so vLin1 and vLin2 are left for the caller to adjust,
 * for example per row position. setItem is abstract, and getItem returns the last bean set, or
 * null.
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
import com.bratetra.kaoqin.R;
import com.syrovio.lib_http.bean.WindowDetailBean;

/**
 * Binding for R.layout.item_dis_win_detail_node: one creation node of a showcase on a vertical timeline.
 */
public abstract class ItemDisWinDetailNodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvNodeProgress;

  /**
   * vLin1 and vLin2 are typed as plain View, so only View-level properties are reachable through
   * them.
   */
  @NonNull
  public final View vLin1;

  @NonNull
  public final View vLin2;

  @Bindable
  protected WindowDetailBean.CreationNodesBean mItem;

  protected ItemDisWinDetailNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNodeName,
      TextView tvNodeProgress,
      View vLin1,
      View vLin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNodeName = tvNodeName;
    this.tvNodeProgress = tvNodeProgress;
    this.vLin1 = vLin1;
    this.vLin2 = vLin2;
  }

  /**
   * With a null item, both texts are set to null.
   */
  public abstract void setItem(@Nullable WindowDetailBean.CreationNodesBean item);

  @Nullable
  public WindowDetailBean.CreationNodesBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemDisWinDetailNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailNodeBinding>inflateInternal(inflater, R.layout.item_dis_win_detail_node, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent view.
   */
  @NonNull
  public static ItemDisWinDetailNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailNodeBinding>inflateInternal(inflater, R.layout.item_dis_win_detail_node, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dis_win_detail_node layout.
   */
  public static ItemDisWinDetailNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinDetailNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisWinDetailNodeBinding)bind(component, view, R.layout.item_dis_win_detail_node);
  }
}
