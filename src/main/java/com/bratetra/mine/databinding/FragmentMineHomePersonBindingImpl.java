/*
 * Binds the refresh view and recycler view of fragment_mine_home_person to a MineVm and a
 * BaseAdapter. Setters and LiveData changes mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object lock and updates only what changed.
 * Here local field 0 and bit 0x1 belong to the persona list, and field 1 and bit 0x2 to the
 * refresh flag. That is the reverse of the comment and dynamic bindings, so the 0x15 mask drives
 * the list and 0x16 the refresh view.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentMineHomePersonBindingImpl extends FragmentMineHomePersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMineHomePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is rfv and slot 1 is rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineHomePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, so the first pass reads both LiveData and
        // sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, forcing a full pass.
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
     * Unknown ids return false; the adapter variable must be a BaseAdapter or the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 is in both 0x15 and 0x16, so the next pass re-reads both LiveData from the new view
     * model and moves the observers to them.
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
     * Bit 0x8 only matches 0x18, so it re-runs rvData.setAdapter alone.
     */
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Id 0 is the persona list and id 1 the refresh flag, matching the registrations in
     * executeBindings; returning true queues a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonaListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaListBean.PersonaBean>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonaListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaListBean.PersonaBean>> VmPersonaListResult, int fieldId) {
        // Only BR._all, the id that LiveData changes use, marks bit 0x1; other ids return false.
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
        // Copying and clearing in one lock means a change made during this pass sets bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrovio.lib_http.bean.PersonaListBean.PersonaBean> vmPersonaListResultGet = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.lang.Boolean vmMRefreshViewDefaultGet = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaListBean.PersonaBean>> vmPersonaListResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

        // Example: the refresh flag LiveData emits, giving flags 0x2. 0x2&0x15 is 0, so the
        // persona list is not re-read, while 0x2&0x16 is non-zero, so only the refresh view is
        // updated.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.getPersonaListResult()
                        vmPersonaListResult = vm.getPersonaListResult();
                    }
                    // A null vm registers null here, which detaches the observer from the old
                    // LiveData.
                    updateLiveDataRegistration(0, vmPersonaListResult);

                    if (vmPersonaListResult != null) {
                        // read vm.getPersonaListResult().getValue()
                        vmPersonaListResultGet = vmPersonaListResult.getValue();
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    updateLiveDataRegistration(1, vmMRefreshViewDefault);

                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGet = vmMRefreshViewDefault.getValue();
                    }
                }
        }
        // Receives a null Boolean when vm or the LiveData is null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // The persona list, which may be null, is handed to submitData together with the recycler
        // view.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPersonaListResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getPersonaListResult()
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
