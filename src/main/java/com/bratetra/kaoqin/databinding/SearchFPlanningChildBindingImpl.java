/*
 * Binds a PlanningVm and a RecyclerView adapter to the rfv/rvData pair. Each setter, and the
 * LiveData observer, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock to decide which of two steps to run. One step passes
 * the adapter straight to rvData. The other reads vm.projectList and hands its current value to
 * CommonBindingAdapter.submitData. Local field 0 is the only observed slot, and it always follows
 * whichever LiveData the current vm returns.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows vm.projectList in rvData; the search page drives refresh and load-more.
 */
public class SearchFPlanningChildBindingImpl extends SearchFPlanningChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public SearchFPlanningChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 is rfv and index 1 is rvData, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchFPlanningChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves slot 0 for the vm.projectList LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // Clears the binding tags left on the views once they are mapped.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // The first full bind is only scheduled here, not run, so rvData stays empty until the
        // rebind executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone matches both masks in
                // executeBindings (0x8 & 0xb and 0x8 & 0xc are both non-zero). The next pass
                // therefore binds both the adapter and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type for vm or adapter
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new vm re-reads and re-registers projectList
            // without resetting the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc. For example, flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0xc
            // = 4, so only rvData.setAdapter runs and the list is not resubmitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmProjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> VmProjectList, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id leaves the flags alone and
        // returns false, so no rebind is requested.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ProjectListBean>> vmProjectList = null;
        java.util.List<com.syrovio.lib_http.bean.ProjectListBean> vmProjectListGetValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.projectList
                vmProjectList = vm.getProjectList();
            }
            // This runs even when vmProjectList is null, so a registration left from an earlier vm
            // is dropped; a non-null value starts observing the new LiveData.
            updateLiveDataRegistration(0, vmProjectList);

            if (vmProjectList != null) {
                // read vm.projectList.getValue()
                vmProjectListGetValue = vmProjectList.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is set before submitData, so on a full rebind rvData already holds the
            // new adapter when the list is submitted.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, a null LiveData and an unset value all reach this call as null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmProjectListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.projectList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
