/*
 * Drives a refresh view and a recycler view from a view model's refresh flag and showcase list,
 * plus an adapter, using a mask of dirty bits. Setters and LiveData callbacks set bits under the
 * object lock and request a rebind. executeBindings then takes and clears the mask in one locked
 * step and updates only the views whose bits are set. Here slot 0 and bit 0x1 are the refresh
 * flag, and slot 1 and bit 0x2 are the showcase list, so guard 0x15 drives rfv and guard 0x16
 * drives the list.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentFootDisWinBindingImpl extends FragmentFootDisWinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings gathers the 2 tagged views into an array. With no includes and no id-only views,
     * index 0 is rfv and index 1 is rvData.
     */
    public FragmentFootDisWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFootDisWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // The tag markers are cleared once the views are captured. setRootTag attaches this
        // binding to the root view.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing drops the all-ones starting value. 0x10 is in
                // every guard, so the whole layout is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a view is still waiting for its value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm and adapter ids are accepted, and any other id returns false. A mismatched
        // type throws ClassCastException at the cast.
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
        // 0x4 is in both 0x15 and 0x16. A new vm refreshes both values and re-registers both
        // LiveData observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        // 0x8 lies only in guard 0x18, so only rvData.setAdapter runs for it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh flag and slot 1 is the showcase list, matching the
        // updateLiveDataRegistration calls below. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCollectionShowcaseListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionShowcaseListBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // LiveData reports BR._all. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionShowcaseListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionShowcaseListBean.ListDTO>> VmCollectionShowcaseListResult, int fieldId) {
        // Sets 0x2, which guard 0x16 turns into a new submitData call on rvData.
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
        // Reading and zeroing the mask under one lock keeps any change made during binding for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        java.util.List<com.syrovio.lib_http.bean.CollectionShowcaseListBean.ListDTO> vmCollectionShowcaseListResultGetValue = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionShowcaseListBean.ListDTO>> vmCollectionShowcaseListResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;

        // 0x17 gathers the read-triggering bits 0x1, 0x2, 0x4 and 0x10. An adapter-only mask of
        // 0x8 performs no reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is refresh 0x1, vm 0x4 and invalidate 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Passing null when vm is null empties slot 0, so a previous view model's
                    // refresh LiveData stops being observed.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            // 0x16 is list 0x2, vm 0x4 and invalidate 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.collectionShowcaseListResult
                        vmCollectionShowcaseListResult = vm.getCollectionShowcaseListResult();
                    }
                    // Slot 1 is re-pointed at the current list LiveData, or cleared if vm or the
                    // LiveData is null.
                    updateLiveDataRegistration(1, vmCollectionShowcaseListResult);


                    if (vmCollectionShowcaseListResult != null) {
                        // read vm.collectionShowcaseListResult.getValue()
                        vmCollectionShowcaseListResultGetValue = vmCollectionShowcaseListResult.getValue();
                    }
            }
        }
        // Example: a refresh emission sets 0x1. 0x1 & 0x15 is nonzero, while 0x1 & 0x18 and 0x1 &
        // 0x16 are zero, so only rfv is updated.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        // Runs for an adapter change or invalidateAll. A null adapter is passed straight to
        // rvData.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // An unset or missing list reaches submitData as null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmCollectionShowcaseListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.collectionShowcaseListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
