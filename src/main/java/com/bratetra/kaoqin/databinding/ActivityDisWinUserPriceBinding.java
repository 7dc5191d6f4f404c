/*
 * Declares the binding type for the activity_dis_win_user_price layout. Three views are kept as
 * final fields, and two bindable variables, a MarketVm and a RecyclerView adapter, are held in
 * protected fields whose setters the concrete subclass must supply. The static inflate and bind
 * overloads all funnel into ViewDataBinding with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.MarketVm;

public abstract class ActivityDisWinUserPriceBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final FixRecyclerView rvData;
    @NonNull
    public final TextView tvName;
    /**
     * Read by the subclass when it binds and when its refresh or load-more callbacks fire; getVm
     * returns it unchanged.
     */
    @Bindable
    protected MarketVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Only stores the views handed in; _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected ActivityDisWinUserPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatar, FixRecyclerView rvData, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.rvData = rvData;
        this.tvName = tvName;
    }
    /**
     * Implementations must store the value and request a rebind; the getters below only read the
     * fields and mark nothing dirty.
     */
    public abstract void setVm(@Nullable MarketVm vm);
    @Nullable
    public MarketVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public static ActivityDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDisWinUserPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dis_win_user_price, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    public static ActivityDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisWinUserPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDisWinUserPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dis_win_user_price, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityDisWinUserPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDisWinUserPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDisWinUserPriceBinding)bind(component, view, R.layout.activity_dis_win_user_price);
    }
}
