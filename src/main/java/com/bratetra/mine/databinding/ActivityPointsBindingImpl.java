/*
 * Keeps the points screen's refresh view and list in step with a MineVm and a RecyclerView
 * adapter. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the sources they name and pushes the
 * values into rfv and rvData. Each LiveData read from the vm occupies a numbered observer slot: 0
 * for mRefreshViewDefault and 1 for scoreListResult. onFieldChange uses the slot number to choose
 * which bit to set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds vm.mRefreshViewDefault into rfv, the adapter onto rvData and vm.scoreListResult into
 * rvData.
 */
public class ActivityPointsBindingImpl extends ActivityPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time has an id but no expression, so it is mapped by id to slot 3 of the bindings
        // array. It reaches the base constructor as the third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is rfv, 2 is rvData and 3 is tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // index, namely 0 and 1.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[1]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        // The constructor then calls invalidateAll, so the first pass applies every binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each of the masks 0x15, 0x16 and 0x18, so the next
                // executeBindings runs all three branches. Assigning it here also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch leave variableSet false, so the caller can tell that this
        // layout does not declare that variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new vm re-reads both LiveData and
            // re-registers both observers. 0x4 & 0x18 is 0, so the adapter is not applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so a new adapter is applied to rvData without the vm
            // being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any slot other than
        // 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmScoreListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ScoreBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all sets the bit. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ScoreBean.ListDTO>> VmScoreListResult, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives while the
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        java.util.List<com.syrovio.lib_http.bean.ScoreBean.ListDTO> vmScoreListResultGetValue = null;

        // Example: when only the score list changes, the flags are 0x2. 0x2 & 0x15 is 0, so this
        // block is skipped, and 0x2 & 0x16 is 2, so only the list block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.mRefreshViewDefault
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

                if (vm != null) {
                    vmMRefreshViewDefault = vm.mRefreshViewDefault;
                }
                // This runs even when vm is null. Slot 0 then observes nothing, and the value
                // passed to setRefreshDefault stays null.
                updateLiveDataRegistration(0, vmMRefreshViewDefault);

                if (vmMRefreshViewDefault != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.scoreListResult
                androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ScoreBean.ListDTO>> vmScoreListResult = null;

                if (vm != null) {
                    // Read through the getter, whereas mRefreshViewDefault above is read directly
                    // as a field.
                    vmScoreListResult = vm.getScoreListResult();
                }
                updateLiveDataRegistration(1, vmScoreListResult);

                if (vmScoreListResult != null) {
                    // read vm.scoreListResult.getValue()
                    vmScoreListResultGetValue = vmScoreListResult.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        // Only bits 0x8 and 0x10 reach this branch, so LiveData updates never reassign the
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmScoreListResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.scoreListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
