/*
 * Applies the adapter and the MineVm device list to rvData through dirty flags. The setters and
 * the LiveData listener set bits under a lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and uses two masks to decide whether to rerun the adapter
 * step, the list step, or both. The device-list LiveData is registered as local field 0 during
 * each list pass, so a change in its value comes back through onFieldChange and starts the next
 * pass.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class ActivityDevicesManageBindingImpl extends ActivityDevicesManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root and rvData are found through their binding tags, which
        // fill the 2 slots of the array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevicesManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, reserved for the device-list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears rvData's binding tag once the view has been located, in the same way as the
        // root's tag just above.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so invalidateAll reapplies the
                // adapter and the list together.
                mDirtyFlags = 0x8L;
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
     * Sets bit 0x2 so that the next pass reads the new model's LiveData. notifyPropertyChanged
     * informs anyone observing this binding's vm property.
     */
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the adapter mask 0xc includes.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Any other slot reports no change,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceItemsResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DeviceBean.DeviceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceItemsResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DeviceBean.DeviceItem>> VmDeviceItemsResult, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class request a
        // rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy the bits and reset them under the lock. A setter that runs during the pass then
            // flags the following pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.DeviceBean.DeviceItem>> vmDeviceItemsResult = null;
        java.util.List<com.syrovio.lib_http.bean.DeviceBean.DeviceItem> vmDeviceItemsResultGetValue = null;

        // 0xb combines deviceItemsResult (0x1), vm (0x2) and invalidate (0x8). A call to
        // setAdapter alone gives 0x4 & 0xb = 0, so the list is neither read nor submitted.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.deviceItemsResult
                    vmDeviceItemsResult = vm.getDeviceItemsResult();
                }
                // Registering null when vm is null drops any earlier observation, so an old
                // model's list stops triggering rebinds.
                updateLiveDataRegistration(0, vmDeviceItemsResult);


                if (vmDeviceItemsResult != null) {
                    // read vm.deviceItemsResult.getValue()
                    vmDeviceItemsResultGetValue = vmDeviceItemsResult.getValue();
                }
        }
        // 0xc combines adapter (0x4) and invalidate (0x8). A call to setAdapter alone gives 0x4 &
        // 0xc = 0x4, so only this step runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvData, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the adapter step within the same pass. The value passed is null if vm,
            // its LiveData, or the LiveData's value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmDeviceItemsResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceItemsResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
