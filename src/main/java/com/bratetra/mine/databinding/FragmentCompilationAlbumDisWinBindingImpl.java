/*
 * Binds the dis_win layout's refresh view and recycler view to a MineVm's refresh flag and
 * collection list and to a BaseAdapter. Changes are recorded as bits in mDirtyFlags under the
 * object lock and applied later in one executeBindings pass. Bit 0x1 marks the refresh LiveData,
 * 0x2 the collection list LiveData, 0x4 the vm, 0x8 the adapter and 0x10 a full invalidate. The
 * two LiveData use observer slots 0 and 1, matching the count 2 given to mapBindings and the
 * superclass.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;

public class FragmentCompilationAlbumDisWinBindingImpl extends FragmentCompilationAlbumDisWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentCompilationAlbumDisWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's two bound views in order: index 0 is the refresh view
        // and index 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompilationAlbumDisWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // The lookup tags are cleared once the views are held, and the root is tagged with this
        // binding before invalidateAll schedules the first full bind.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x10; since every mask below includes 0x10, each input
                // is reread and each view updated on the next pass.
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
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout.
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

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x4 marks both LiveData reads for the next pass, so observers move to the
            // new vm's LiveData; the adapter bit stays as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x18, so the next pass calls rvData.setAdapter
            // without touching the LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refresh LiveData and slot 1 the collection list LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCollectionListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionListBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectionListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionListBean.ListDTO>> VmCollectionListResult, int fieldId) {
        // Only BR._all, the id LiveData changes use, sets bit 0x2; any other id returns false and
        // no rebind is requested.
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
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // change survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.CollectionListBean.ListDTO> vmCollectionListResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CollectionListBean.ListDTO>> vmCollectionListResult = null;

        // 0x17 joins the masks 0x15 and 0x16, so no vm or LiveData read happens when only the
        // adapter changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example invalidateAll leaves 0x10, and 0x10 & 0x15 is nonzero, so the refresh
            // value is read on the first bind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Re-registering each time keeps slot 0 on the current vm's LiveData; a null
                    // vm passes null and ends the old observation.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.getCollectionListResult()
                        vmCollectionListResult = vm.getCollectionListResult();
                    }
                    // Slot 1 routes later list changes back to onChangeVmCollectionListResult,
                    // which sets bit 0x2.
                    updateLiveDataRegistration(1, vmCollectionListResult);


                    if (vmCollectionListResult != null) {
                        // read vm.getCollectionListResult().getValue()
                        vmCollectionListResultGetValue = vmCollectionListResult.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on the same mask as the read above, so it only ever sees a value read in this
            // pass, or null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list value passed here is null when the vm, its LiveData or the held value is
            // null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmCollectionListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.collectionListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
