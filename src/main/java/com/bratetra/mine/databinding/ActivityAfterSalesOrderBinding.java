/*
 * Declares the views of the after-sales order screen: four RelativeLayout tabs (relaAll and
 * relaOrder1 to relaOrder3), each with a TextView and a FixTextView, plus a ViewPager2. It exposes
 * two bindable variables, a MineVm and a FragmentStateAdapter. Their setters are abstract, for the
 * implementation to handle dirty tracking. The static inflate and bind factories resolve to
 * R.layout.activity_after_sales_order.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public abstract class ActivityAfterSalesOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relaAll;
    @NonNull
    public final android.widget.RelativeLayout relaOrder1;
    @NonNull
    public final android.widget.RelativeLayout relaOrder2;
    @NonNull
    public final android.widget.RelativeLayout relaOrder3;
    /**
     * tvAll and tvAllBg belong to the relaAll tab. The numbered TextView and FixTextView fields
     * likewise share the number of their relaOrder container.
     */
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvAllBg;
    @NonNull
    public final android.widget.TextView tvOrder1;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvOrder1Bg;
    @NonNull
    public final android.widget.TextView tvOrder2;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvOrder2Bg;
    @NonNull
    public final android.widget.TextView tvOrder3;
    @NonNull
    public final com.bratetra.common.widget.shapeView.FixTextView tvOrder3Bg;
    /**
     * vpView is the pager that the bound FragmentStateAdapter is meant for.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpView;

    /**
     * Protected so the subclass setters assign them directly. The getters below return them
     * without triggering a rebind.
     */
    @Bindable
    protected com.bratetra.mine.vm.MineVm mVm;
    /**
     * Unlike the other list screens, this adapter is a ViewPager2 FragmentStateAdapter, not a
     * RecyclerView.Adapter.
     */
    @Bindable
    protected androidx.viewpager2.adapter.FragmentStateAdapter mAdapter;

    protected ActivityAfterSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relaAll
        , android.widget.RelativeLayout relaOrder1
        , android.widget.RelativeLayout relaOrder2
        , android.widget.RelativeLayout relaOrder3
        , android.widget.TextView tvAll
        , com.bratetra.common.widget.shapeView.FixTextView tvAllBg
        , android.widget.TextView tvOrder1
        , com.bratetra.common.widget.shapeView.FixTextView tvOrder1Bg
        , android.widget.TextView tvOrder2
        , com.bratetra.common.widget.shapeView.FixTextView tvOrder2Bg
        , android.widget.TextView tvOrder3
        , com.bratetra.common.widget.shapeView.FixTextView tvOrder3Bg
        , androidx.viewpager2.widget.ViewPager2 vpView
    ) {
        // The base class is initialised first. The thirteen view references are then stored in
        // constructor order, which must match the argument order used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.relaAll = relaAll;
        this.relaOrder1 = relaOrder1;
        this.relaOrder2 = relaOrder2;
        this.relaOrder3 = relaOrder3;
        this.tvAll = tvAll;
        this.tvAllBg = tvAllBg;
        this.tvOrder1 = tvOrder1;
        this.tvOrder1Bg = tvOrder1Bg;
        this.tvOrder2 = tvOrder2;
        this.tvOrder2Bg = tvOrder2Bg;
        this.tvOrder3 = tvOrder3;
        this.tvOrder3Bg = tvOrder3Bg;
        this.vpView = vpView;
    }
    /**
     * The implementation decides which dirty bit a new vm sets. A null vm is accepted.
     */
    public abstract void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm);
    @Nullable
    public com.bratetra.mine.vm.MineVm getVm() {
        return mVm;
    }

    /**
     * A null adapter is accepted. Whether it reaches vpView depends on the implementation's bind
     * pass.
     */
    public abstract void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter);
    @Nullable
    public androidx.viewpager2.adapter.FragmentStateAdapter getAdapter() {
        return mAdapter;
    }


    @NonNull
    public static ActivityAfterSalesOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the layout's
        // binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAfterSalesOrderBinding>inflateInternal(inflater, R.layout.activity_after_sales_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSalesOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Single-argument form that also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSalesOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityAfterSalesOrderBinding>inflateInternal(inflater, R.layout.activity_after_sales_order, null, false, component);
    }
    public static ActivityAfterSalesOrderBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSalesOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_after_sales_order, since the binding is looked up by
        // that layout id.
        return (ActivityAfterSalesOrderBinding)bind(component, view, R.layout.activity_after_sales_order);
    }
}
