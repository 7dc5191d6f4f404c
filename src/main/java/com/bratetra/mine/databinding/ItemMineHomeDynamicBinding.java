/*
 * Exposes the fourteen views of item_mine_home_dynamic and a DynamicBean.ListDTO item variable.
 * The views are two FrameLayout media holders, two rounded images, two icons, an image
 * RecyclerView, five TextViews and two FixTextView counters. Static factories inflate the layout
 * or attach to an existing view, and the overloads without a component fill in DataBindingUtil's
 * default component before delegating. A concrete subclass implements setItem to store the item in
 * mItem and schedule a rebind; getItem returns whatever was last stored, or null before any set.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.lib_http.bean.DynamicBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;

/**
 * 我的个人中心动态
 *
 */
public abstract class ItemMineHomeDynamicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMediaContainer;
    @NonNull
    public final FrameLayout flVideoCover;
    @NonNull
    public final RoundedImageView imageView2;
    @NonNull
    public final RoundedImageView imageView3;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final FixTextView tvLike;
    @NonNull
    public final FixTextView tvMessage;
    @Bindable
    protected DynamicBean.ListDTO mItem;

    /**
     * The parameters are alphabetical by field name, not layout order. Callers must pass each view
     * in exactly this position, because every one is assigned straight to the final field of the
     * same name.
     */
    protected ItemMineHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flMediaContainer, FrameLayout flVideoCover, RoundedImageView imageView2,
            RoundedImageView imageView3, ImageView ivSel, ImageView ivVideoPlay,
            RecyclerView rvImages, TextView textView, TextView textView19, TextView textView2,
            TextView textView3, TextView textView4, FixTextView tvLike, FixTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMediaContainer = flMediaContainer;
        this.flVideoCover = flVideoCover;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivSel = ivSel;
        this.ivVideoPlay = ivVideoPlay;
        this.rvImages = rvImages;
        this.textView = textView;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvLike = tvLike;
        this.tvMessage = tvMessage;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind; the views change
     * only when bindings next execute.
     */
    public abstract void setItem(@Nullable DynamicBean.ListDTO Item);

    @Nullable
    public DynamicBean.ListDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_mine_home_dynamic and returns the binding created for it.
        // attachToRoot decides whether the row is added to root or only measured against it.
        return ViewDataBinding.<ItemMineHomeDynamicBinding>inflateInternal(inflater, R.layout.item_mine_home_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the inflated row is detached and has no parent layout parameters
        // until a container adds it.
        return ViewDataBinding.<ItemMineHomeDynamicBinding>inflateInternal(inflater, R.layout.item_mine_home_dynamic, null, false, component);
    }
    public static ItemMineHomeDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view really came
        // from item_mine_home_dynamic.
        return (ItemMineHomeDynamicBinding)bind(component, view, R.layout.item_mine_home_dynamic);
    }
}
