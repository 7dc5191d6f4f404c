/*
 * Binds the address management screen to a MineVm and a RecyclerView adapter, and wires
 * pull-to-refresh so that each refresh calls vm.addressListApi. Setters and LiveData callbacks set
 * bits in mDirtyFlags. executeBindings consumes them, re-reading the refresh flag and address list
 * LiveData and pushing their values to rfv and rvData. The bits are 0x1 for the refresh LiveData,
 * 0x2 for the address list LiveData, 0x4 for vm, 0x8 for the adapter and 0x10 for a full
 * invalidation. The refresh listener is installed only on a full invalidation.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Implementing Listener lets the OnRefreshListener held in mCallback4 route each refresh back into
 * _internalCallbackOnRefresh.
 */
public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements com.bratetra.mine.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only llSend (slot 3) and tvSure (slot 4) are found by id. Slots 0 to 2 come from the
        // layout, and their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_send, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback4;

    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, rfv, rvData, llSend and tvSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the refresh flag and slot 1 the address list.
        // This is the reverse of the showcase list binding.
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
        // listeners
        mCallback4 = new com.bratetra.mine.generated.callback.OnRefreshListener(this, 1);
        // mCallback4 is created before the first invalidation, so the full bind has a non-null
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask, among them the 0x10-only branch that
                // installs the refresh listener.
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
        // Returns false for ids other than vm and adapter.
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
            // Bit 0x4 falls in masks 0x15 and 0x16, so a new vm re-reads both LiveData. The
            // refresh listener is not reinstalled, because the callback reads mVm each time a
            // refresh fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x18 only, so just the adapter is re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAddressListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.AddressListBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.AddressListBean.ListDTO>> VmAddressListResult, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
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
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // new bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.AddressListBean.ListDTO>> vmAddressListResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        java.util.List<com.syrovio.lib_http.bean.AddressListBean.ListDTO> vmAddressListResultAndroidxLifecycleMutableLiveDataJavaUtilList = null;

        // 0x17 covers both LiveData branches. An adapter-only change (0x8) skips all reads from
        // vm.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mRefreshViewDefault
                            vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean = vm.mRefreshViewDefault;
                        }
                        // Called even when the LiveData is null, so an observer on a previous vm's
                        // LiveData is removed.
                        updateLiveDataRegistration(0, vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean);

                        if (vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean != null) {
                            // read vm.mRefreshViewDefault.getValue()
                            vmMRefreshViewDefault = vmMRefreshViewDefaultAndroidxLifecycleMutableLiveDataJavaLangBoolean.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.addressListResult
                            vmAddressListResult = vm.getAddressListResult();
                        }
                        // Same for slot 1: the address list observer follows whatever instance vm
                        // currently returns, or none.
                        updateLiveDataRegistration(1, vmAddressListResult);

                        if (vmAddressListResult != null) {
                            // read vm.addressListResult.getValue()
                            vmAddressListResultAndroidxLifecycleMutableLiveDataJavaUtilList = vmAddressListResult.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The value passed is null whenever vm, the field or the LiveData value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.rfv, vmMRefreshViewDefault);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation (0x10), such as the first bind. It does not
            // need to run when vm changes, because mCallback4 holds no vm reference.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.rfv, mCallback4, null, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setAdapter alone, dirtyFlags is 0x8. 0x8 & 0x18 is non-zero, so only
            // this branch runs.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for a list change (0x2), a new vm (0x4) or a full invalidation (0x10). A null
            // list reaches submitData when there is no vm or no value.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmAddressListResultAndroidxLifecycleMutableLiveDataJavaUtilList);
        }
    }
    /**
     * Invoked through mCallback4, which was built with source id 1. mVm is copied to a local once,
     * so a concurrent setVm cannot change it between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.mine.vm.MineVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // When no vm is set, a pull-to-refresh does nothing here.
        if (vmJavaLangObjectNull) {


            vm.addressListApi();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.addressListResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
