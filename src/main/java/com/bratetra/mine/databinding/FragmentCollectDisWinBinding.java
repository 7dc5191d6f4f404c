/*
 * Base binding type for fragment_collect_dis_win. It holds seven view references set once in the
 * constructor, plus a MineVm and a RecyclerView.Adapter kept as bindable properties, and offers
 * static factories that inflate the layout or bind an existing view. The getters return the fields
 * directly, while the abstract setters leave it to the concrete subclass to store the value and
 * schedule a rebind.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FragmentCollectDisWinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout llManage;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final FixTextView tvSure;
    /**
     * Protected so that the subclass setter can assign it; getVm reads it back.
     */
    @Bindable
    protected MineVm mVm;
    /**
     * Typed as any RecyclerView.Adapter, unlike the BaseAdapter field of the compilation album
     * binding.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The concrete subclass passes 2 here for the two LiveData slots it observes.
     */
    protected FragmentCollectDisWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelectAll, LinearLayout llManage, LinearLayout llSelectAll, FixRefreshView rfv,
            FixRecyclerView rvData, TextView tvSelectAll, FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll = ivSelectAll;
        this.llManage = llManage;
        this.llSelectAll = llSelectAll;
        this.rfv = rfv;
        this.rvData = rvData;
        this.tvSelectAll = tvSelectAll;
        this.tvSure = tvSure;
    }
    /**
     * An implementation must store the vm and trigger a rebind; getVm only returns whatever was
     * stored.
     */
    public abstract void setVm(@Nullable MineVm vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }
    /**
     * Works like setVm: an implementation stores the adapter, and getAdapter hands back that
     * field.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates with the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCollectDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentCollectDisWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_dis_win, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectDisWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectDisWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return (FragmentCollectDisWinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_dis_win, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCollectDisWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectDisWinBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for view against R.layout.fragment_collect_dis_win and casts it.
        return (FragmentCollectDisWinBinding)bind(component, view, R.layout.fragment_collect_dis_win);
    }
}
