/*
 * Exposes the views of the item_follow_painter layout as typed fields and holds two bindable
 * variables, a follow-list item and an image adapter, that a concrete subclass pushes into those
 * views. Callers get an instance from one of the inflate overloads, which build the layout, or
 * from bind, which wraps a view already inflated from that layout; both go through
 * ViewDataBinding, which creates the matching subclass. After that, setItem and setImgAdapter
 * supply the data, and the getters return whatever was last set.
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

import com.syrovio.lib_http.bean.FollowListBean;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixHorizontalRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

// 画家
public abstract class ItemFollowPainterBinding extends ViewDataBinding {

    /**
     * The seven view fields are final and assigned once in the constructor, so they point at the
     * same views for the life of the binding.
     */
    @NonNull
    public final FixTextView fixTextView;

    @NonNull
    public final FixTextView fixTextView4;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final FixHorizontalRecyclerView rvData;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FixTextView textView2;

    @NonNull
    public final FixTextView tvFollow;

    /**
     * Last adapter passed to setImgAdapter, returned unchanged by getImgAdapter; it is null until
     * one is set.
     */
    @Bindable
    protected BaseAdapter mImgAdapter;

    @Bindable
    protected FollowListBean.FollowItemBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already located
     * in the inflated hierarchy.
     */
    protected ItemFollowPainterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FixTextView fixTextView, FixTextView fixTextView4,
        RoundedImageView ivAvatar, FixHorizontalRecyclerView rvData, TextView textView,
        FixTextView textView2, FixTextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixTextView = fixTextView;
        this.fixTextView4 = fixTextView4;
        this.ivAvatar = ivAvatar;
        this.rvData = rvData;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvFollow = tvFollow;
    }

    /**
     * Abstract so the concrete binding can also record which variable changed and schedule a view
     * update, not just store the field.
     */
    public abstract void setImgAdapter(@Nullable BaseAdapter imgAdapter);

    @Nullable
    public BaseAdapter getImgAdapter() {
        return mImgAdapter;
    }

    public abstract void setItem(@Nullable FollowListBean.FollowItemBean item);

    @Nullable
    public FollowListBean.FollowItemBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true the new
     * layout is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemFollowPainterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowPainterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowPainterBinding>inflateInternal(inflater, R.layout.item_follow_painter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static ItemFollowPainterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowPainterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFollowPainterBinding>inflateInternal(inflater, R.layout.item_follow_painter, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_follow_painter layout.
     */
    public static ItemFollowPainterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowPainterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowPainterBinding)bind(component, view, R.layout.item_follow_painter);
    }
}
