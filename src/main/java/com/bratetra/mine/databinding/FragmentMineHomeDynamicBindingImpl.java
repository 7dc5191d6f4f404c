/*
 * Binds the refresh view and recycler view of fragment_mine_home_dynamic to a MineVm and an
 * adapter. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose inputs changed. The view model's refresh flag and dynamic list LiveData are observed as
 * local fields 0 and 1, and are chosen again whenever the view model is replaced.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentMineHomeDynamicBindingImpl extends FragmentMineHomeDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMineHomeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the refresh view rfv and 1 the recycler view rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineHomeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer and replaces it with 0x10, so the first
        // pass sets the adapter and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, and here it has no step of its own,
                // so setting just this bit redoes every step.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false and change nothing; a wrong object type for vm or adapter throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0x15 and 0x16 masks, so the next pass re-reads both LiveData from
     * the new view model; it is not in 0x18, so the adapter is left alone.
     */
    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only matches 0x18, so a new adapter re-runs rvData.setAdapter and nothing else.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Local field 0 is the refresh flag LiveData and 1 the dynamic list; true tells the base class
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMyDynamicListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the bit; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyDynamicListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>> VmMyDynamicListResult, int fieldId) {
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
        // Taking and clearing the flags in one lock keeps a change made during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGet = null;
        java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO> vmMyDynamicListResultGet = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>> vmMyDynamicListResult = null;

        // Example: a new dynamic list emits, so the flags are 0x2. 0x2&0x15 is 0, so the refresh
        // flag is not re-read, while 0x2&0x16 is non-zero, so the list is re-read and resubmitted.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // With a null vm this registers null, which drops the observer on the old
                    // LiveData so it no longer causes rebinds.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);

                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGet = vmMRefreshViewDefault.getValue();
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.getMyDynamicListResult()
                        vmMyDynamicListResult = vm.getMyDynamicListResult();
                    }
                    updateLiveDataRegistration(1, vmMyDynamicListResult);

                    if (vmMyDynamicListResult != null) {
                        // read vm.getMyDynamicListResult().getValue()
                        vmMyDynamicListResultGet = vmMyDynamicListResult.getValue();
                    }
                }
        }
        // This runs with a null Boolean when vm or the LiveData is null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // The list, which may be null, goes through CommonBindingAdapter.submitData together with
        // the recycler view.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmMyDynamicListResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.getMyDynamicListResult()
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
