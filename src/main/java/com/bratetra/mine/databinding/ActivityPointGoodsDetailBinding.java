/*
 * Declares the binding shape for the point goods detail screen. Bindable fields hold the goods
 * item and a banner image adapter, and six final fields expose the located views, one of them the
 * binding of an included toolbar layout. Subclasses implement setItem and setBannerAdapter to
 * store into mItem and mBannerAdapter, which the getters return. Static inflate and bind methods
 * pass layout activity_point_goods_detail to the data binding library, with either the default or
 * a given component, and cast the result.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.ScoreGoodsBean;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityPointGoodsDetailBinding extends ViewDataBinding {

    @Bindable
    protected ScoreGoodsBean.ListDTO mItem;
    @Bindable
    protected BannerImageAdapter mBannerAdapter;

    /**
     * Stores the views in the order received. Callers must pass each one in its exact position,
     * since clBottom and llWebParent share the type LinearLayout and a swap would not be caught.
     */
    protected ActivityPointGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout clBottom, CircleIndicator indicator, ImageView ivAvatar,
                                              LinearLayout llWebParent, ToolbarTitleBinding toolbar, FixTextView tvExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.llWebParent = llWebParent;
        this.toolbar = toolbar;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llWebParent;
    /**
     * toolbar is an included layout's binding, so that layout's own views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final ToolbarTitleBinding toolbar;
    @NonNull
    public final FixTextView tvExchange;


    public abstract void setItem(@Nullable ScoreGoodsBean.ListDTO item);

    public abstract void setBannerAdapter(@Nullable BannerImageAdapter bannerAdapter);

    @Nullable
    public BannerImageAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    @Nullable
    public ScoreGoodsBean.ListDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityPointGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if this layout id maps to a different binding class.
        return (ActivityPointGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_goods_detail, root, attachToRoot, component);
    }
    public static ActivityPointGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ActivityPointGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_goods_detail, null, false, component);
    }

    public static ActivityPointGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointGoodsDetailBinding)bind(component, view, R.layout.activity_point_goods_detail);
    }
}
