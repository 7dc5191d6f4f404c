/*
 * Keeps a refresh view and a recycler view in step with a view model and an adapter, using a mask
 * of dirty bits. setVm, setAdapter and the two LiveData callbacks each set one bit under the
 * object lock and request a rebind. executeBindings takes the mask and zeroes it in one locked
 * step, reads only the view-model values whose bits are set, re-registers their LiveData
 * observers, and pushes the results to rfv and rvData. Slot 0 tracks the follow list and slot 1
 * the refresh flag.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentFollowUserBindingImpl extends FragmentFollowUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects the 2 tagged views into an array. Because there are no includes or
     * id-only views, index 0 is the refresh view and index 1 is the recycler view.
     */
    public FragmentFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // The binding tags are no longer needed once the views are held in fields. setRootTag
        // stores this binding on the root view.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x10, replacing the all-ones starting value and any
                // pending bits. Each guard in executeBindings includes 0x10, so every view is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id leaves the binding unchanged and returns false. A value of
        // the wrong type fails the cast with ClassCastException.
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
        // 0x4 is included in both view-model guards, 0x15 and 0x16. Replacing vm re-reads the list
        // and the refresh flag and moves both observers to the new LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        // 0x8 appears only in guard 0x18, so an adapter change re-attaches the adapter and reads
        // nothing from vm.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for the
        // follow list and 1 for the refresh flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean>> VmFollowListLiveData, int fieldId) {
        // LiveData notifications come with BR._all. Any other id is ignored and returns false,
        // which triggers no rebind.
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
        // Copying the mask and clearing it together under the lock means a bit set during this
        // pass is not wiped. It triggers another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean> vmFollowListLiveData = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean>> vmFollowListLiveData1 = null;

        // 0x17 is 0x1|0x2|0x4|0x10. When only the adapter bit 0x8 is set, the view-model reads are
        // skipped entirely.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.followListLiveData
                        vmFollowListLiveData1 = vm.getFollowListLiveData();
                    }
                    // When vm is null this registers null in slot 0, so an old list LiveData is no
                    // longer observed.
                    updateLiveDataRegistration(0, vmFollowListLiveData1);


                    // If the LiveData is absent or holds no value, submitData is later given null.
                    if (vmFollowListLiveData1 != null) {
                        // read vm.followListLiveData.getValue()
                        vmFollowListLiveData = vmFollowListLiveData1.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // mRefreshViewDefault is read as a public field of vm, unlike the list, which
                    // comes through a getter.
                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    updateLiveDataRegistration(1, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
        }
        // Example: after invalidateAll the mask is 0x10. 0x10 & 0x16, 0x10 & 0x18 and 0x10 & 0x15
        // are all nonzero, so all three updates run.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        // A null adapter is passed through to rvData unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // Example: a list emission sets 0x1. 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero, so the
        // refresh view is left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmFollowListLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followListLiveData
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
