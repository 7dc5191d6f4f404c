/*
 * Keeps a refresh view and a recycler view in step with a MineVm and a BaseAdapter through a bit
 * set of dirty flags. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock, rereads only the values
 * whose bits are set, moves the LiveData observers and pushes the values into the views. The
 * constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FUserPlanOrderBindingImpl extends FUserPlanOrderBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds both bound views through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FUserPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 for the refresh view and index 1 for
        // the recycler view, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FUserPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.mRefreshViewDefault and slot
        // 1 watches the order-list LiveData, matching the ids used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which falls inside every mask in executeBindings, so the first pass
        // reads the vm, registers both LiveData observers and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 on its own already selects every binding
                // step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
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
        // The field is written before the flag so that the next pass reads the new vm; bit 0x4
        // reruns both LiveData reads and the refresh and list bindings, but not the adapter step.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        // Bit 0x8 reaches only the rvData.setAdapter step, e.g. flags 0x8 give 0x8 & 0x17 = 0, so
        // no LiveData is reread.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot passed to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserOrderListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewD
        , int fieldId) {
        // LiveData changes arrive with BR._all, and any other id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only matches masks 0x15 and 0x17, so only the refresh view is
                    // rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserOrderListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> VmUserOrderListResult
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only matches masks 0x16 and 0x17, so only submitData on the list is
                    // rerun.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefault = null;
        java.util.List vmUserOrderListResultJavaUtilListCom = null;

        // 0x17 joins both LiveData bits, the vm bit and the full-refresh bit, so a change of
        // adapter alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault1 = null;
            androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.OrderBean>> vmUserOrderListResult = null;

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault1 = vm.mRefreshViewDefault;
                    }
                    // Moves observer slot 0 to the current LiveData; when vm is null, passing null
                    // here drops the old observation.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault1);


                    // A null vm or a null field leaves the value null, and that null is passed to
                    // setRefreshDefault unchanged.
                    if (vmMRefreshViewDefault1 != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefault = vmMRefreshViewDefault1.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getUserOrderListResult()
                        vmUserOrderListResult = vm.getUserOrderListResult();
                    }
                    // Does the same for slot 1 and the order list; a null list is handed on to
                    // submitData.
                    updateLiveDataRegistration(1, vmUserOrderListResult);


                    if (vmUserOrderListResult != null) {
                        // read vm.getUserOrderListResult().getValue()
                        vmUserOrderListResultJavaUtilListCom = vmUserOrderListResult.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on bit 0x1, 0x4 or 0x10, e.g. flags 0x1 give 0x1 & 0x15 = 0x1.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        // 0x18 is the adapter bit plus the full-refresh bit, so a new vm does not reset the
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // On a full pass this runs after setAdapter, so the list is submitted once the current
            // adapter is in place.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmUserOrderListResultJavaUtilListCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.getUserOrderListResult()
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
