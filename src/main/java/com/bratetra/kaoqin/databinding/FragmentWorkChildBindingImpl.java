/*
 * Binds a WorkVm's work list and a BaseAdapter to rvData under a LinearLayout root, and also
 * locates five more views by id for direct use. mDirtyFlags uses 0x1 for the work list LiveData,
 * 0x2 for vm, 0x4 for adapter and 0x8 for a full pass. The setters and the LiveData callback set
 * these bits and request a rebind, and executeBindings consumes them.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class FragmentWorkChildBindingImpl extends FragmentWorkChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table sends untagged views to array slots 2 to 6; slots 0 and 1 hold the tagged
        // root and rvData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_operate, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvStyle, 4);
        sViewsWithIds.put(R.id.tvTechnique, 5);
        sViewsWithIds.put(R.id.tvAttribute, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentWorkChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: two tagged views plus the five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the work list LiveData. Slots are picked to match the id
        // table, so tvAttribute comes from slot 6 and tvType from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two tagged views carry tags to clear.
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xb and 0xc, so a full pass reads the list and sets the
                // adapter.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.WorkVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.WorkVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0xb is nonzero and 0x2 & 0xc is zero, so a new vm rereads the list without
            // resetting the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkListBean.WorkItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkListBean.WorkItem>> VmWorkList, int fieldId) {
        // Only BR._all sets bit 0x1.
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
            // Snapshot and clear under the lock so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.WorkVm vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WorkListBean.WorkItem>> vmWorkList = null;
        java.util.List<com.syrovio.lib_http.bean.WorkListBean.WorkItem> vmWorkListGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: after setAdapter alone the flags are 0x4, 0x4 & 0xb = 0
        // and the list is neither read nor resubmitted, while 0x4 & 0xc = 0x4 sets the adapter.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.workList
                    vmWorkList = vm.getWorkList();
                }
                // A null argument drops the observer left on a previous vm's list.
                updateLiveDataRegistration(0, vmWorkList);


                // A missing vm, LiveData or value leaves the list null, and it is submitted as
                // null.
                if (vmWorkList != null) {
                    // read vm.workList.getValue()
                    vmWorkListGetValue = vmWorkList.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Comes before submitData, so on a full pass the adapter is attached first.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWorkListGetValue);
        }
    }
}
