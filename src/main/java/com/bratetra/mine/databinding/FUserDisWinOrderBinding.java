/*
 * Declares the typed view fields and the two bindable variables for the f_user_dis_win_order
 * layout. Its static inflate and bind entry points all end in the data-binding library's
 * inflateInternal or bind with that layout id. The concrete subclass supplies setVm and
 * setAdapter, which also schedule a rebind, while the getters just return the stored fields.
 * Unlike the other order bindings here, the adapter is typed as a plain RecyclerView.Adapter.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.common.widget.FixRecyclerView;
import com.bratetra.common.widget.FixRefreshView;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public abstract class FUserDisWinOrderBinding extends ViewDataBinding {

    /**
     * Final views set once in the constructor, taken by the subclass from its mapped binding
     * array.
     */
    @NonNull
    public final FixRefreshView rfv;
    @NonNull
    public final FixRecyclerView rvData;

    /**
     * The subclass writes this in setVm together with its dirty flag, so a read here may be ahead
     * of what the views show until the rebind runs.
     */
    @Bindable
    protected MineVm mVm;

    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 2.
     */
    protected FUserDisWinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixRefreshView rfv
        , FixRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfv = rfv;
        this.rvData = rvData;
    }

    public abstract void setVm(@Nullable MineVm vm);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, which is null unless one
     * was set.
     */
    @NonNull
    public static FUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FUserDisWinOrderBinding>inflateInternal(inflater, R.layout.f_user_dis_win_order, root, attachToRoot, component);
    }
    @NonNull
    public static FUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserDisWinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<FUserDisWinOrderBinding>inflateInternal(inflater, R.layout.f_user_dis_win_order, null, false, component);
    }
    @NonNull
    public static FUserDisWinOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FUserDisWinOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FUserDisWinOrderBinding)bind(component, view, R.layout.f_user_dis_win_order);
    }
}
