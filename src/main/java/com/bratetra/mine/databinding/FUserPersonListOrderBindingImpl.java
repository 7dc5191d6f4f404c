/*
 * Keeps a pull-to-refresh view and a list view in step with a MineVm and a BaseAdapter. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock and updates just the views whose masks match.
 * The vm's refresh LiveData and its list of MyWantBean.ListDTO items are observed through slots 0
 * and 1 and re-registered whenever the vm changes. The constructor invalidates everything, so the
 * first pass binds all values.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class FUserPersonListOrderBindingImpl extends FUserPersonListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits follow the flag mapping at the end of the class; all ones at start means work is
     * pending before the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FUserPersonListOrderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the private constructor reads slot 0 as the refresh view and slot
        // 1 as the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FUserPersonListOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the observable slot count, matching the two LiveData slots.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, because the scheduled pass writes to rfv and rvData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because each mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from any source counts as pending.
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
            // 0x4 makes the next pass re-read both LiveData fields from the new vm and move their
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reaches only the adapter step; the list data is not resubmitted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPersonaMyWantResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MyWantBean.ListDTO>>) object, fieldId);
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
    private boolean onChangeVmPersonaMyWantResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MyWantBean.ListDTO>> VmPersonaMyWantResult, int fieldId) {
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
            // Taking and clearing together means a change made during this pass sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.MyWantBean.ListDTO> vmPersonaMyWantResult = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefault = null;

        // 0x17 covers every bit that needs the vm; a pass caused only by a new adapter (0x8) skips
        // this block.
        if ((dirtyFlags & 0x17L) != 0) {


            // For a new vm, 0x4 & 0x15 = 0x4, so the refresh value is re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefaultData = vm != null ? vm.mRefreshViewDefault : null;
                    // A null vm registers null, which drops the earlier observer and leaves the
                    // value null.
                    updateLiveDataRegistration(0, vmMRefreshViewDefaultData);


                    vmMRefreshViewDefault = (vmMRefreshViewDefaultData != null) ? vmMRefreshViewDefaultData.getValue() : null;
            }
            // A refresh-only change (0x1) gives 0x1 & 0x16 = 0, so the list is not read or
            // resubmitted.
            if ((dirtyFlags & 0x16L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.MyWantBean.ListDTO>> vmPersonaMyWantResultData = vm != null ? vm.getPersonaMyWantResult() : null;
                    updateLiveDataRegistration(1, vmPersonaMyWantResultData);
                    // Without a LiveData the list stays null, and null is what submitData
                    // receives.
                    if (vmPersonaMyWantResultData != null) {
                        vmPersonaMyWantResult = vmPersonaMyWantResultData.getValue();
                    }
            }
        }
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

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPersonaMyWantResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.PersonaMyWantResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
