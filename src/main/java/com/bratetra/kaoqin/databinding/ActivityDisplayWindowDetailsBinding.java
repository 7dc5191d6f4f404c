/*
 * Declares the binding type for the activity_display_window_details layout. Each view the layout
 * exposes becomes a public final field set once in the constructor, and toolbar is itself a
 * binding for an included layout. Six bindable values are held in protected fields: the MarketVm,
 * a BannerImageAdapter, a WindowDetailBean and three separate BaseAdapter slots. Their setters are
 * abstract, so a concrete subclass decides how each change reaches the views, while the getters
 * only return the stored field. The static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout id.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.WindowDetailBean;
import com.bratetra.app_base.databinding.ToolbarTitleBinding;
import com.bratetra.common.adapter.BaseAdapter;
import com.bratetra.common.widget.FixNestedScrollView;
import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

public abstract class ActivityDisplayWindowDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout countdown;
    @NonNull
    public final FixTextView fixTextView3;
    @NonNull
    public final FixTextView hoursLeft;
    @NonNull
    public final FixTextView hoursRight;
    @NonNull
    public final RoundedImageView imageView3;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final ConstraintLayout llUserInfo;
    @NonNull
    public final FixNestedScrollView main;
    @NonNull
    public final FixTextView minLeft;
    @NonNull
    public final FixTextView minRight;
    @NonNull
    public final FixRecyclerView rvData;
    @NonNull
    public final FixRecyclerView rvDetailImages;
    @NonNull
    public final FixRecyclerView rvNodes;
    @NonNull
    public final FixTextView secLeft;
    @NonNull
    public final FixTextView secRight;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView8;
    /**
     * Not a plain view but the binding of an included layout; its views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarTitleBinding toolbar;
    @NonNull
    public final TextView tvAllComment;
    @NonNull
    public final FixTextView tvBannerIndicator;
    @NonNull
    public final FixTextView tvBuy;
    @NonNull
    public final FixTextView tvCollect;
    @NonNull
    public final TextView tvColorMode;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final FixTextView tvFast;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRang;
    @NonNull
    public final TextView tvShopType;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final FixTextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final View vLin1;
    /**
     * Each bindable field is null until its setter is called, and the getters below return it
     * unchanged.
     */
    @Bindable
    protected MarketVm mVm;
    @Bindable
    protected BannerImageAdapter mBannerAdapter;
    /**
     * mAdapter, mNodeAdapter and mImageAdapter share the BaseAdapter type, so the compiler cannot
     * tell them apart; callers must pick the setter by name.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Holds the detail bean; which views read it is decided only by the subclass's bindings.
     */
    @Bindable
    protected WindowDetailBean mData;
    @Bindable
    protected BaseAdapter mNodeAdapter;
    @Bindable
    protected BaseAdapter mImageAdapter;

    /**
     * Parameters are stored exactly as given. A subclass must pass its views in this order,
     * because many neighbouring parameters share a type, and a swap would still compile.
     */
    protected ActivityDisplayWindowDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Banner banner, LinearLayout countdown,
            FixTextView fixTextView3, FixTextView hoursLeft, FixTextView hoursRight,
            RoundedImageView imageView3, LinearLayout llTime, ConstraintLayout llUserInfo,
            FixNestedScrollView main, FixTextView minLeft, FixTextView minRight,
            FixRecyclerView rvData, FixRecyclerView rvDetailImages, FixRecyclerView rvNodes,
            FixTextView secLeft, FixTextView secRight, TextView textView11, TextView textView13,
            TextView textView14, TextView textView15, TextView textView152, TextView textView16,
            TextView textView17, TextView textView8, ToolbarTitleBinding toolbar,
            TextView tvAllComment, FixTextView tvBannerIndicator, FixTextView tvBuy,
            FixTextView tvCollect, TextView tvColorMode, TextView tvCommentCount, FixTextView tvFast,
            TextView tvMoney, TextView tvRang, TextView tvShopType, TextView tvSize, FixTextView tvTime,
            TextView tvTimeTitle, TextView tvTitle, TextView tvType, View vLin1) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.countdown = countdown;
        this.fixTextView3 = fixTextView3;
        this.hoursLeft = hoursLeft;
        this.hoursRight = hoursRight;
        this.imageView3 = imageView3;
        this.llTime = llTime;
        this.llUserInfo = llUserInfo;
        this.main = main;
        this.minLeft = minLeft;
        this.minRight = minRight;
        this.rvData = rvData;
        this.rvDetailImages = rvDetailImages;
        this.rvNodes = rvNodes;
        this.secLeft = secLeft;
        this.secRight = secRight;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView152 = textView152;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvAllComment = tvAllComment;
        this.tvBannerIndicator = tvBannerIndicator;
        this.tvBuy = tvBuy;
        this.tvCollect = tvCollect;
        this.tvColorMode = tvColorMode;
        this.tvCommentCount = tvCommentCount;
        this.tvFast = tvFast;
        this.tvMoney = tvMoney;
        this.tvRang = tvRang;
        this.tvShopType = tvShopType;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.vLin1 = vLin1;
    }
    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind, as
     * ActivityDisWinUserPriceBindingImpl.setVm does.
     */
    public abstract void setVm(@Nullable MarketVm vm);
    @Nullable
    public MarketVm getVm() {
        return mVm;
    }
    /**
     * Takes the banner's image adapter; how it reaches the Banner view is left to the subclass.
     */
    public abstract void setBannerAdapter(@Nullable BannerImageAdapter bannerAdapter);
    @Nullable
    public BannerImageAdapter getBannerAdapter() {
        return mBannerAdapter;
    }
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Setting new data replaces the whole bean; the getter hands back that same reference.
     */
    public abstract void setData(@Nullable WindowDetailBean data);
    @Nullable
    public WindowDetailBean getData() {
        return mData;
    }
    public abstract void setNodeAdapter(@Nullable BaseAdapter nodeAdapter);
    @Nullable
    public BaseAdapter getNodeAdapter() {
        return mNodeAdapter;
    }
    public abstract void setImageAdapter(@Nullable BaseAdapter imageAdapter);
    @Nullable
    public BaseAdapter getImageAdapter() {
        return mImageAdapter;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityDisplayWindowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisplayWindowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDisplayWindowDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_window_details, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is detached and the caller must add it to a
     * container.
     */
    public static ActivityDisplayWindowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisplayWindowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDisplayWindowDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_window_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDisplayWindowDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisplayWindowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_display_window_details.
        return (ActivityDisplayWindowDetailsBinding)bind(component, view, R.layout.activity_display_window_details);
    }
}
