/*
 * Drives a list screen whose root LinearLayout holds a refresh view, rfv, and a RecyclerView,
 * rvData. Two variables, vm and adapter, are set through setVm and setAdapter; each raises its own
 * dirty bit and requests a rebind. executeBindings reads two LiveData fields from vm, registers
 * them in local slots 0 and 1, and pushes their values into rfv and rvData through
 * CommonBindingAdapter. When either LiveData changes, onFieldChange raises that field's bit, and
 * the masks in executeBindings then redo only the view updates that depend on it.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivitySendDisWinListBindingImpl extends ActivitySendDisWinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1 and 2 (rfv and rvData) are found by tag, so the id table
        // starts at 3.
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.ll_select_all, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
        sViewsWithIds.put(R.id.tv_up, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
        sViewsWithIds.put(R.id.ll_send, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendDisWinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySendDisWinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.showcaseListResult and slot 1 for
        // vm.mRefreshViewDefault. These match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 4. Every mask in executeBindings includes bit
                // 4, so the next pass re-reads both LiveData values and re-applies the adapter.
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
        // Only vm and adapter are accepted; any other id returns false.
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

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        // Bit 2 is in 0x15 and 0x16 but not in 0x18. A new vm therefore has both LiveData fields
        // re-read and re-registered, while the adapter is left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 3 is matched only by 0x18, so a new adapter reaches rvData without vm being read
        // again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowcaseListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowcaseListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> VmShowcaseListResult, int fieldId) {
        // Only the whole-value notification BR._all counts. Any other field id returns false and
        // raises no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 makes the next pass re-read the list and call submitData, without
                    // touching rfv or the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects only the refresh update, through the 0x16 mask.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so the whole pass works from one pair of values.
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // read vm.showcaseListResult.getValue()
        java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO> vmShowcaseListResultGetValue = null;
        // read vm.mRefreshViewDefault.getValue()
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;

        // 0x17 is bits 0, 1, 2 and 4, every cause that requires vm's LiveData to be read again. An
        // adapter-only change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.showcaseListResult
                    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO>> vmShowcaseListResult = null;

                    // With vm null the LiveData stays null, so the registration is dropped and the
                    // views below receive null.
                    if (vm != null) {
                        vmShowcaseListResult = vm.getShowcaseListResult();
                    }
                    // Registers the LiveData in slot 0 so its changes come back through
                    // onFieldChange. A later call with another instance or with null replaces or
                    // drops this registration. LiveData is observed only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, vmShowcaseListResult);


                    if (vmShowcaseListResult != null) {
                        // getValue can still be null if no value has been set on the LiveData.
                        vmShowcaseListResultGetValue = vmShowcaseListResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.mRefreshViewDefault
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

                    if (vm != null) {
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    updateLiveDataRegistration(1, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
        }
        // Example: a refresh LiveData change gives flags 0x2. Then 0x2 & 0x16 = 0x2 runs
        // setRefreshDefault, while 0x2 & 0x18 and 0x2 & 0x15 are 0, so the adapter and the list
        // are left untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On the first pass (flags 0x10) this runs before submitData below, so rvData already
            // holds the current adapter when the list is submitted.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for bits 0, 2 or 4. The list passed here is null when vm or the LiveData value
            // is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmShowcaseListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showcaseListResult
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
