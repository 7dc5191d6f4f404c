/*
 * Declares the binding shape for the plan quote screen. It holds the view model and a RecyclerView
 * adapter as bindable fields and exposes four views as final fields. Its static inflate and bind
 * entry points hand layout activity_plan_see_quote to the data binding library and cast the
 * result. Subclasses supply setVm and setAdapter, which must store into mVm and mAdapter for the
 * getters to see the value.
 */
package com.bratetra.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityPlanSeeQuoteBinding extends ViewDataBinding {

    @Bindable
    protected MineVm mVm;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityPlanSeeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llManage, FixRefreshView rfv, FixRecyclerView rvData,
                                          FixTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llManage = llManage;
        this.rfv = rfv;
        this.rvData = rvData;
        this.tvSure = tvSure;
    }

    @NonNull
    public final LinearLayout llManage;
    @NonNull

    public final FixRecyclerView rvData;

    @NonNull
    public final FixTextView tvSure;

    @NonNull
    public final FixRefreshView rfv;


    public abstract void setVm(@Nullable MineVm vm);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public MineVm getVm() {
        return mVm;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding registered for it. The
        // cast fails if that layout maps to another binding class.
        return (ActivityPlanSeeQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_see_quote, root, attachToRoot, component);
    }
    public static ActivityPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlanSeeQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPlanSeeQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_see_quote, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout.
     */
    public static ActivityPlanSeeQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlanSeeQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlanSeeQuoteBinding)bind(component, view, R.layout.activity_plan_see_quote);
    }
}
