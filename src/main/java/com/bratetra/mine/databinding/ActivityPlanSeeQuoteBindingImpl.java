/*
 * Drives the plan quote screen from a MineVm. It watches two LiveData fields of the view model,
 * the refresh-default flag and the quote list, and pushes their current values into the refresh
 * view and the recycler view. Setting vm or adapter marks a dirty bit and requests a rebind, and a
 * LiveData emission arrives through onFieldChange and marks its own bit. executeBindings reads and
 * clears the bit word. It then re-reads the view model and moves the observers only for the parts
 * whose bits are set, and applies the results to rfv and rvData.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityPlanSeeQuoteBindingImpl extends ActivityPlanSeeQuoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_manage and tv_sure are found by id, in slots 3 and 4. Slots 0 to 2 are the root,
        // rfv and rvData, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_manage, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanSeeQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlanSeeQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for vm.mRefreshViewDefault and 1 for the list
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // reads both LiveData values and attaches the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch both LiveData objects from the new vm and move the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only reattaches the adapter; the list is not resubmitted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProjectsApplicationListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the library
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectsApplicationListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO>> VmProjectsApplicationListResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO> vmProjectsApplicationListResultGetValue = null;

        // 0x17 covers every bit that needs values from vm: its two LiveData bits, vm itself and
        // full refresh. A change to the adapter alone (0x8) skips these reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when vm or the
                    // field is null, so later emissions reach onFieldChange as field 0.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO>> vmProjectsApplicationListResult = null;

                    if (vm != null) {
                        // read vm.getProjectsApplicationListResult()
                        vmProjectsApplicationListResult = vm.getProjectsApplicationListResult();
                    }
                    // Does the same for slot 1 and the list LiveData.
                    updateLiveDataRegistration(1, vmProjectsApplicationListResult);


                    if (vmProjectsApplicationListResult != null) {
                        // read vm.getProjectsApplicationListResult().getValue()
                        vmProjectsApplicationListResultGetValue = vmProjectsApplicationListResult.getValue();
                    }
            }
        }
        // When vm is null, or the LiveData holds no value, null is passed to setRefreshDefault.
        if ((dirtyFlags & 0x15L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        // Example: after setAdapter only, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so rvData gets
        // the adapter. 0x8 & 0x15 and 0x8 & 0x16 are zero, so neither LiveData is read and the
        // list is not resubmitted.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvData.setAdapter(adapter);
        }
        // On a full pass this runs after setAdapter, so the list is handed over once the adapter
        // is attached. The list passed may be null.
        if ((dirtyFlags & 0x16L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmProjectsApplicationListResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.projectsApplicationListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
