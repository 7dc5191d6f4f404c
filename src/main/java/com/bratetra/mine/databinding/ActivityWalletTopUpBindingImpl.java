/*
 * Drives the top-up screen's package list. The rvData adapter and the vm's recharge-package
 * LiveData each have their own dirty bit. executeBindings uses two masks so that a change to one
 * reaches only the views that depend on it. Only one LiveData is observed, in slot 0, and its
 * observer is re-registered on every pass where vm or the list may have changed. The constructor
 * ends with invalidateAll, so the first pass sets the adapter and submits the list together.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds the adapter onto rvData and vm.walletRechargePackagesResult into rvData.
 */
public class ActivityWalletTopUpBindingImpl extends ActivityWalletTopUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is rvData, so the ids mapped here start at 2.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_money, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.ll_wx, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
        sViewsWithIds.put(R.id.ll_ali, 7);
        sViewsWithIds.put(R.id.iv_ali, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, rvData and the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalletTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set above: etMoney is slot 4 from et_money, ivBack
        // slot 2, tvSure slot 9. The argument order must match the base constructor.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.AmountEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvData is looked up by tag as well, since it takes bound values, so its tag is cleared
        // like the root's.
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xc. A full invalidate therefore re-reads the list
                // and re-applies the adapter.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            // The adapter is the second variable this binding accepts. Any other id falls through
            // and returns false.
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
            // 0x2 & 0xb = 0x2 but 0x2 & 0xc = 0. A new vm re-reads and submits the list but leaves
            // rvData's adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0xc = 0x4. A new adapter is placed on rvData without the
            // LiveData being read or re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletRechargePackagesResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletRechargePackagesResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>> VmWalletRechargePackagesResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0xb only. A new list value re-submits data without touching the
                    // adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO> vmWalletRechargePackagesResultGetValue = null;

        // 0xb is 0x1, 0x2 and 0x8: the LiveData value, vm, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.walletRechargePackagesResult
                androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>> vmWalletRechargePackagesResult = null;

                if (vm != null) {
                    vmWalletRechargePackagesResult = vm.getWalletRechargePackagesResult();
                }
                // Runs with null too, so switching to a null vm unregisters the previous LiveData.
                updateLiveDataRegistration(0, vmWalletRechargePackagesResult);

                if (vmWalletRechargePackagesResult != null) {
                    // read vm.walletRechargePackagesResult.getValue()
                    vmWalletRechargePackagesResultGetValue = vmWalletRechargePackagesResult.getValue();
                }
        }
        // 0xc is 0x4 and 0x8: adapter changes and full invalidates.
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is set before submitData. When both are dirty in one pass, submitData
            // sees rvData already holding the new adapter.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list is null when vm, the LiveData or its value is null, and submitData receives
            // that null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWalletRechargePackagesResultGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletRechargePackagesResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
