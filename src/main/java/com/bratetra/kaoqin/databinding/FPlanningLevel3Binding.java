/*
 * Declares the view fields, variable accessors and factory methods for bindings of the
 * f_planning_level3 layout, leaving setVm and setAdapter abstract. It holds four final views — an
 * operate row, a tab layout, a filter text and a ViewPager2 — plus the bindable mVm and mAdapter.
 * The inflate overloads build the hierarchy through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. All of them use R.layout.f_planning_level3. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;
import com.bratetra.kaoqin.vm.PlanningVm;

public abstract class FPlanningLevel3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final MyTabLayout tabIndicator;
    @NonNull
    public final FixTextView tvFilter;
    @NonNull
    public final ViewPager2 vpView;
    @Bindable
    protected PlanningVm mVm;
    @Bindable
    protected FragmentStateAdapter mAdapter;
    /**
     * No root view field is declared here, so the subclass must keep its own reference to the
     * layout root.
     */
    protected FPlanningLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOperate
        , MyTabLayout tabIndicator
        , FixTextView tvFilter
        , ViewPager2 vpView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperate = llOperate;
        this.tabIndicator = tabIndicator;
        this.tvFilter = tvFilter;
        this.vpView = vpView;
    }
    /**
     * Implemented by the subclass; getVm returns what that implementation stored, or null before
     * any call.
     */
    public abstract void setVm(@Nullable PlanningVm vm);
    @Nullable
    public PlanningVm getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);
    @Nullable
    public FragmentStateAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FPlanningLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal creates, and the type argument fixes
        // the return type.
        return ViewDataBinding.<FPlanningLevel3Binding>inflateInternal(inflater, R.layout.f_planning_level3, root, attachToRoot, component);
    }
    @NonNull
    public static FPlanningLevel3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FPlanningLevel3Binding>inflateInternal(inflater, R.layout.f_planning_level3, null, false, component);
    }
    @NonNull
    public static FPlanningLevel3Binding bind(@NonNull View view) {
        // The view must have been inflated from f_planning_level3 for the lookup to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPlanningLevel3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding result to this class.
        return (FPlanningLevel3Binding)bind(component, view, R.layout.f_planning_level3);
    }
}
