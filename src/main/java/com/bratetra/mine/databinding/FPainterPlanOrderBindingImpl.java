/*
 * Keeps a pull-to-refresh view and a list view in step with a MineVm and an adapter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the same lock and pushes only the affected values into the
 * views. Two LiveData fields of the vm are observed through local slots 0 and 1, which are
 * re-registered whenever the vm changes so the slots follow the current vm. The constructor ends
 * by invalidating everything, so the first pass binds every value.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class FPainterPlanOrderBindingImpl extends FPainterPlanOrderBinding {

    /**
     * Null because the layout has no included layouts and no id-only views that need extra slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits follow the flag mapping at the end of the class; starting at all ones makes
     * hasPendingBindings true even before the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FPainterPlanOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: the private constructor reads slot 0 as the
        // refresh view and slot 1 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FPainterPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields, matching the two LiveData
        // slots used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Comes after the views are assigned because it schedules executeBindings, which writes to
        // rfv and rvData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData bit whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller learns this layout does
        // not declare it.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x4 makes the next pass re-read both LiveData fields of the new vm and move
            // their observers to it, but leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reaches only the adapter step; the list data is not resubmitted because of it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateLiveDataRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPainterOrderListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPainterOrderListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> VmPainterOrderListResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.OrderBean> vmPainterOrderListResult = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefault = null;

        // 0x17 is full rebind, new vm, refresh value or list value; a pass caused only by a new
        // adapter (0x8) skips reading the vm.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is full rebind, new vm or refresh LiveData; for example setVm gives 0x4, and
            // 0x4 & 0x15 = 0x4, so this branch runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefaultData = vm != null ? vm.mRefreshViewDefault : null;
                    // With a null vm the slot is registered with null, which drops the earlier
                    // observer, and the refresh value stays null.
                    updateLiveDataRegistration(0, vmMRefreshViewDefaultData);


                    vmMRefreshViewDefault = (vmMRefreshViewDefaultData != null) ? vmMRefreshViewDefaultData.getValue() : null;
            }
            // 0x16 is full rebind, new vm or list LiveData; 0x4 & 0x16 = 0x4, so a new vm
            // refreshes both values.
            if ((dirtyFlags & 0x16L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> vmPainterOrderListResultData = vm != null ? vm.getPainterOrderListResult() : null;
                    updateLiveDataRegistration(1, vmPainterOrderListResultData);
                    // A null LiveData leaves the list null, and that null is what submitData
                    // receives.
                    if (vmPainterOrderListResultData != null) {
                        vmPainterOrderListResult = vmPainterOrderListResultData.getValue();
                    }
            }
        }
        // Also runs when only the LiveData changed: flags 0x1 give 0x1 & 0x15 = 0x1.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        // 0x18 is full rebind or a new adapter; setVm alone gives 0x4 & 0x18 = 0, so the current
        // adapter stays.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // The adapter step runs earlier in the same pass, so when both bits are set the data
        // reaches rvData after its new adapter is in place.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPainterOrderListResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.painterOrderListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
