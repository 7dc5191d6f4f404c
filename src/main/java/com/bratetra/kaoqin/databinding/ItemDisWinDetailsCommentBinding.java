/*
 * Holds typed references to the views of one comment row layout, plus the comment list entry shown
 * in that row. It also offers the inflate and bind entry points that return a concrete binding for
 * that layout. The subclass constructor hands in views already pulled from the layout's binding
 * array. The subclass's setItem stores the entry and schedules the name, text, time and image
 * updates.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.OrderCommentListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;

public abstract class ItemDisWinDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout ivThumbnail;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through setItem and read back by getItem and by the subclass's binding pass; it
   * is null until an item is set.
   */
  @Bindable
  protected OrderCommentListBean.ListBean mItem;

  /**
   * The subclass supplies views it has already located; the local field count tells the base class
   * how many observable objects to watch.
   */
  protected ItemDisWinDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LinearLayout ivThumbnail, TextView tvComment, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivThumbnail = ivThumbnail;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind, so
   * views change only after that pass runs.
   */
  public abstract void setItem(@Nullable OrderCommentListBean.ListBean item);

  @Nullable
  public OrderCommentListBean.ListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes its layout
   * parameters from root but is not added to it, which is what list adapters expect.
   */
  @NonNull
  public static ItemDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailsCommentBinding>inflateInternal(inflater, R.layout.item_dis_win_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisWinDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisWinDetailsCommentBinding>inflateInternal(inflater, R.layout.item_dis_win_details_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, passing the default component through
   * to the overload below.
   */
  public static ItemDisWinDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisWinDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDisWinDetailsCommentBinding)bind(component, view, R.layout.item_dis_win_details_comment);
  }
}
