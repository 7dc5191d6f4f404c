/*
 * Keeps a MarketVm's user dynamic list and refresh flag, plus a RecyclerView.Adapter, in step with
 * the refresh view rfv and the recycler view rvData. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind: 0x1 for the list LiveData, 0x2 for the refresh LiveData, 0x4
 * for vm, 0x8 for adapter and 0x10 for a full pass. executeBindings consumes the bits and updates
 * only the affected views. No refresh or load-more listeners are attached in this class, so bit
 * 0x10 just forces every other update.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

public class FragmentUserDisplayWindowDynamicBindingImpl extends FragmentUserDisplayWindowDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id table; both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUserDisplayWindowDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: 0 is rfv, which is also the root, and 1 is rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserDisplayWindowDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the list LiveData in slot 0 and the refresh LiveData in slot
        // 1.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // Tags are cleared once the views are located; setRootTag records this binding on the
        // root.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so assigning it forces a complete
                // update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false with nothing changed; a mistyped value fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x17, 0x15 and 0x16, so both LiveData are reread, but not in
            // 0x18, so the adapter is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: flags of 0x8 give 0x8 & 0x18 = 0x8 and 0x8 & 0x17 = 0, so only setAdapter
            // runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls; a true result asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserDynamicListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserDynamicListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>> VmUserDynamicListResult, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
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
            // Snapshot and clear under the lock so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO>> vmUserDynamicListResult = null;
        java.lang.Boolean vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.DynamicBean.ListDTO> vmUserDynamicListResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault1 = null;

        // 0x17 is every bit that requires reading the vm; an adapter-only change skips the reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.userDynamicListResult
                    vmUserDynamicListResult = vm.getUserDynamicListResult();
                }
                // A null argument drops any observer on a previous vm's list, so an old vm cannot
                // keep updating this view.
                updateLiveDataRegistration(0, vmUserDynamicListResult);


                // With no vm, LiveData or value the list stays null and is submitted as null.
                if (vmUserDynamicListResult != null) {
                    // read vm.userDynamicListResult.getValue()
                    vmUserDynamicListResultGetValue = vmUserDynamicListResult.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.mRefreshViewDefault
                    vmMRefreshViewDefault1 = vm.mRefreshViewDefault;
                }
                // Same re-registration for the refresh flag in slot 1.
                updateLiveDataRegistration(1, vmMRefreshViewDefault1);


                if (vmMRefreshViewDefault1 != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefault = vmMRefreshViewDefault1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The value can be null under the same conditions as the list.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before submitData, so on a full pass the new adapter is in place when the list
            // arrives.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 matches the block that read the list, so this submits the value just read.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmUserDynamicListResultGetValue);
        }
    }
}
