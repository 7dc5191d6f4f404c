/*
 * Binds the wallet withdrawal layout to a MineVm and keeps one fee-rate label in sync with the
 * view model's withdrawal config. The constructor takes the 13 views that mapBindings finds and
 * stores them in fields, then invalidateAll marks the binding dirty and schedules a rebind. setVm
 * and the LiveData change callback each set a bit in mDirtyFlags under the instance lock.
 * executeBindings takes a copy of those bits, clears them, rereads vm.walletWithdrawConfigResult,
 * registers it again as local field 0 and writes the label. The ivWx selection setup runs only on
 * the full-invalidation bit, so vm and LiveData changes do not repeat it.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityWalletWithdrawalBindingImpl extends ActivityWalletWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are not listed here
     * because those views are found through their layout tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.tv_remark2, 5);
        sViewsWithIds.put(R.id.tv_withdrawal, 6);
        sViewsWithIds.put(R.id.ll_wx, 7);
        sViewsWithIds.put(R.id.tv_bind_wx, 8);
        sViewsWithIds.put(R.id.ll_ali, 9);
        sViewsWithIds.put(R.id.tv_bind_ali, 10);
        sViewsWithIds.put(R.id.iv_ali, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWalletWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one more than the highest slot, 12, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed LiveData, tracked as field 0 in
        // onFieldChange and executeBindings. Arguments follow the superclass parameter order, not
        // slot order, so each cast must match the view type at its slot.
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.AmountEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views, so the views no longer carry binding
        // markers.
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so only the full-invalidation bit 0x4 remains. Because
                // the data checks test the mask 0x7, this one bit still refreshes the fee label as
                // well as running the ivWx setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again on any setVm or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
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
            // Bit 0x2 records that vm changed. executeBindings reads mVm again on any bit in 0x7,
            // so the new vm's LiveData replaces the old one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; the cast depends on that pairing.
                return onChangeVmWalletWithdrawConfigResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletWithdrawConfigBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletWithdrawConfigResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletWithdrawConfigBean> VmWalletWithdrawConfigResult, int fieldId) {
        // Only BR._all marks a change here. Any other field id returns false and schedules no
        // rebind.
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
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletWithdrawConfigBean> vmWalletWithdrawConfigResult = null;
        java.lang.String vmWalletWithdrawConfigResultWithdrawFeeRateGetValue = null;
        java.lang.String vmWalletWithdrawConfigResultWithdrawFeeRate = null;
        com.syrovio.lib_http.bean.WalletWithdrawConfigBean vmWalletWithdrawConfigResultGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.walletWithdrawConfigResult
                    vmWalletWithdrawConfigResult = vm.getWalletWithdrawConfigResult();
                }
                // Runs even when the LiveData is null, so the registration for field 0 always
                // follows the current vm.
                updateLiveDataRegistration(0, vmWalletWithdrawConfigResult);


                if (vmWalletWithdrawConfigResult != null) {
                    // read vm.walletWithdrawConfigResult.getValue()
                    vmWalletWithdrawConfigResultGetValue = vmWalletWithdrawConfigResult.getValue();
                }


                if (vmWalletWithdrawConfigResultGetValue != null) {
                    // read vm.walletWithdrawConfigResult.getValue().withdraw_fee_rate
                    vmWalletWithdrawConfigResultWithdrawFeeRate = vmWalletWithdrawConfigResultGetValue.getWithdraw_fee_rate();
                }


                // read ((vm.walletWithdrawConfigResult.getValue().withdraw_fee_rate) + ("%"))
                vmWalletWithdrawConfigResultWithdrawFeeRateGetValue = ("提现手续费" + vmWalletWithdrawConfigResultWithdrawFeeRate) + "%";
        }
        // Only invalidateAll sets 0x4, so this runs on a full refresh and not when vm or its
        // LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.ivWx, true, 0, 0, 0);
        }
        // Uses the same mask as the computation above, so the label is written whenever its text
        // was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWalletWithdrawConfigResultWithdrawFeeRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletWithdrawConfigResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
