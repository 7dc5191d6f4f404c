/*
 * Binds a view model and an adapter to a refresh view and a recycler view, and tracks what needs
 * updating in a dirty-bit mask. Setters and LiveData callbacks set bits in mDirtyFlags while
 * holding the object lock, then request a rebind. executeBindings later takes the mask and clears
 * it in one locked step, re-reads only the view-model values whose bits are set, and pushes them
 * to the views. LiveData slot 0 holds the follow list and slot 1 the refresh flag; onFieldChange
 * maps those slot numbers back to bits 0x1 and 0x2.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentFollowPainterBindingImpl extends FragmentFollowPainterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings scans root for the 2 tagged views and returns them in an array. There are no
     * includes and no id-only views, so the array holds just those two, in the order the private
     * constructor casts them.
     */
    public FragmentFollowPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRefreshView) bindings[0]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            );
        // The tags were only markers that let mapBindings find these views, so they are cleared
        // once the views are captured. setRootTag records this binding on the root view.
        this.rfv.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of OR-ing into it, which also replaces the
                // all-ones starting value. 0x10 alone matches each guard (0x17, 0x16, 0x18, 0x15),
                // so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit 0x10, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter. An unknown id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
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
        // Bit 0x4 is part of both 0x15 and 0x16. A new view model therefore re-reads both LiveData
        // and moves both observer registrations to the new instance's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        // Bit 0x8 only matches guard 0x18, so swapping the adapter re-sets it on rvData without
        // touching the view model.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the follow
        // list and 1 is the refresh flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.FollowListBean.FollowItemBean>> VmFollowListLiveData, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false, and a false result
        // asks for no rebind.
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
        // The mask is read and reset inside one lock. A change that arrives while binding is in
        // progress sets a fresh bit and is handled on the next pass instead of being lost.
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

        // 0x17 combines every bit that needs view-model reads: list 0x1, refresh 0x2, vm 0x4 and
        // invalidate 0x10. An adapter-only change (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.followListLiveData
                        vmFollowListLiveData1 = vm.getFollowListLiveData();
                    }
                    // This call also runs when vm is null, passing null, so slot 0 stops tracking
                    // any LiveData from a previous view model.
                    updateLiveDataRegistration(0, vmFollowListLiveData1);


                    // A missing LiveData or an unset value leaves the list null, and null is then
                    // what submitData receives.
                    if (vmFollowListLiveData1 != null) {
                        // read vm.followListLiveData.getValue()
                        vmFollowListLiveData = vmFollowListLiveData1.getValue();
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
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
        }
        // Example: a refresh emission sets 0x2. 0x2 & 0x16 is nonzero, while 0x2 & 0x18 and 0x2 &
        // 0x15 are zero, so only rfv is updated.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // adapter may be null, and the null is handed to rvData as is.
            this.rvData.setAdapter(adapter);
        }
        // Example: setVm sets 0x4, and 0x4 & 0x15 is nonzero, so the list is resubmitted along
        // with the refresh flag.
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
