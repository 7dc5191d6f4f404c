/*
 * Binds a layout whose only view with an expression is vpView. rl_plan, rl_order and their text
 * and background views are found by id for the activity to use. The setters and invalidateAll set
 * three dirty bits: vm, adapter and full bind. executeBindings applies the paging lock on a full
 * bind, and applies the adapter when the adapter changes or a full bind is pending.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Puts the plan and order pages into vpView; rlPlan and rlOrder switch pages, so swiping is off.
 */
public class ActivityPlanUserCooperateBindingImpl extends ActivityPlanUserCooperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six expression-free ids to slots 2 to 7. vpView is slot 1 and the root slot 0, for 8
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rl_plan, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_plan_bg, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_plan, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rl_order, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_order_bg, 6);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanUserCooperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlanUserCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind flag. The masks 0x4 and 0x6 both include it, so this one
                // bit runs both blocks.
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
        // Unknown ids return false. A value of the wrong type for vm or adapter throws on the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 falls only within the 0x6 mask, so a new adapter reaches vpView without
            // reapplying the paging lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so bits set during the pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.viewPager2Scrollable(this.vpView, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an adapter change or a full bind. A null adapter is passed through
            // unchanged.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setFragmentStateAdapter(this.vpView, adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
