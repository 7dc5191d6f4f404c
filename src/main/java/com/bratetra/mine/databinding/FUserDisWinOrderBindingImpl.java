/*
 * Keeps a pull-to-refresh view and a list view, inside a root LinearLayout, in step with a MineVm
 * and a RecyclerView adapter. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the same lock and updates only
 * the views whose masks match. The vm's refresh LiveData and user order list LiveData are observed
 * through slots 0 and 1 and re-registered each time the vm changes. The constructor invalidates
 * everything, so the first pass binds all values.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class FUserDisWinOrderBindingImpl extends FUserDisWinOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits follow the flag mapping at the end of the class; all ones at start means work is
     * pending before the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FUserDisWinOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the refresh view at 1 and the list
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FUserDisWinOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view count (3) and the observable count (2) differ; only the observable count goes
        // to super.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, since the scheduled pass writes to rfv and rvData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a setter or a LiveData callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to return false.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            // The cast accepts any RecyclerView.Adapter, matching the field type of the parent
            // class.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
            // 0x4 makes the next pass re-read both LiveData fields of the new vm and move their
            // observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 triggers only the setAdapter step; the list data is not resubmitted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserOrderListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all marks the slot dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserOrderListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> VmUserOrderListResult, int fieldId) {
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
            // Taking and clearing together means changes made during this pass set new bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.OrderBean> vmUserOrderListResult = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefault = null;

        // 0x17 covers every bit that needs the vm; a pass caused only by a new adapter (0x8) skips
        // this block.
        if ((dirtyFlags & 0x17L) != 0) {


            // For a new vm, 0x4 & 0x15 = 0x4, so the refresh value is re-read and its observer
            // moved.
            if ((dirtyFlags & 0x15L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefaultData = vm != null ? vm.mRefreshViewDefault : null;
                    // A null vm registers null here, which drops the previous observer and leaves
                    // the value null.
                    updateLiveDataRegistration(0, vmMRefreshViewDefaultData);


                    vmMRefreshViewDefault = (vmMRefreshViewDefaultData != null) ? vmMRefreshViewDefaultData.getValue() : null;
            }
            // 0x16 is full rebind, new vm or list LiveData; a refresh-only change (0x1) gives 0x1
            // & 0x16 = 0 and skips the list.
            if ((dirtyFlags & 0x16L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> vmUserOrderListResultData = vm != null ? vm.getUserOrderListResult() : null;
                    updateLiveDataRegistration(1, vmUserOrderListResultData);
                    // Without a LiveData the list stays null, and null is what submitData
                    // receives.
                    if (vmUserOrderListResultData != null) {
                        vmUserOrderListResult = vmUserOrderListResultData.getValue();
                    }
            }
        }
        // A null refresh value is passed as-is to setRefreshDefault.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        // 0x18 is full rebind or new adapter; setVm alone gives 0x4 & 0x18 = 0, so the adapter is
        // kept.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // Runs after the adapter step, so when both bits are set the data reaches rvData after its
        // new adapter is in place.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmUserOrderListResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.userOrderListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
