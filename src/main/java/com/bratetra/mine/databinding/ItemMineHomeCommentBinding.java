/*
 * Declares the seven view handles and the News item variable of the item_mine_home_comment layout,
 * together with the static entry points that build a binding for it. Each inflate overload without
 * a component fetches DataBindingUtil's default component and forwards to the matching overload
 * that takes one. That overload calls inflateInternal with this layout id, and bind does the same
 * for a view that already exists. A concrete subclass supplies setItem, which stores the News in
 * mItem and schedules a rebind; getItem only reads that field back.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.News;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.mine.R;

/**
 * 我的个人中心评论
 *
 */
public abstract class ItemMineHomeCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RoundedImageView ivThumbnail;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected News mItem;

    /**
     * The views arrive already cast from the subclass's mapped binding array, in this parameter
     * order. _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ItemMineHomeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatar, ImageView ivMore, RoundedImageView ivThumbnail,
            TextView tvComment, TextView tvMoney, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivMore = ivMore;
        this.ivThumbnail = ivThumbnail;
        this.tvComment = tvComment;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable News Item);

    @Nullable
    public News getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ItemMineHomeCommentBinding>inflateInternal(inflater, R.layout.item_mine_home_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemMineHomeCommentBinding>inflateInternal(inflater, R.layout.item_mine_home_comment, null, false, component);
    }
    public static ItemMineHomeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineHomeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Forwards the view and this layout id to the base bind helper and casts the result to
        // this type, so the view must come from item_mine_home_comment.
        return (ItemMineHomeCommentBinding)bind(component, view, R.layout.item_mine_home_comment);
    }
}
