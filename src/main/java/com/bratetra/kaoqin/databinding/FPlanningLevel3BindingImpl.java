/*
 * Binds a layout rooted at a LinearLayout to a PlanningVm and a FragmentStateAdapter. It keeps
 * that root privately, since FPlanningLevel3Binding exposes only four child views. The constructor
 * collects five views with mapBindings, hands four to the superclass, and keeps slot 0 as
 * mboundView0. It finishes with invalidateAll, which sets dirty bit 0x4 and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and, when 0x4 was set, calls
 * CommonBindingAdapter.viewPager2Scrollable on vpView with false. setVariable routes the vm and
 * adapter ids to setters that only store references.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FPlanningLevel3BindingImpl extends FPlanningLevel3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 2 to 4. The root and the pager, found by binding tag, take
        // slots 0 and 1.
        sViewsWithIds.put(R.id.ll_operate, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FPlanningLevel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root LinearLayout, 1 for vpView, and 2, 3 and 4 for llOperate,
        // tabIndicator and tvFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPlanningLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root is not among the superclass fields, so it is cast from slot 0 and held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once mapBindings has used them to find the root and the pager.
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, so after construction exactly 0x4 is pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value that is not a PlanningVm throws ClassCastException here; null is stored as
            // it is.
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            // Any id other than vm or adapter is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share the lock used by invalidateAll, so an invalidation is applied
        // now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass after construction and after each later invalidateAll,
            // passing the constant false every time.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
    }
    // dirty flag; 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
