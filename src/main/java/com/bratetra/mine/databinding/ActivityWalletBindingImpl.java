/*
 * Keeps the wallet screen's money text in step with the view model. The constructor maps the
 * layout into a slot array, passes the four text views that have ids to the base class, and calls
 * invalidateAll so the first pass always runs. Setting vm, or a new value in its walletResult
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the LiveData observer and writes the money
 * string.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds vm.walletResult.money into money.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills. Slots 0 and 1 hold the
        // root and the money TextView, so the id'd views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_up, 2);
        sViewsWithIds.put(R.id.tv_withdrawal, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.tv_pay_psd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5: the root, the money view and the four id'd
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It is slot 0, used for vm.walletResult in
        // updateLiveDataRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for no source of its own. Setting only this bit still passes the 0x7
                // mask in executeBindings, so every expression is read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change was recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is known here. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm itself. It lies inside 0x7, so the walletResult read runs again against
            // the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the walletResult LiveData that executeBindings registers.
                return onChangeVmWalletResult((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletResult(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletBean> VmWalletResult, int fieldId) {
        // Only a whole-value change marks the field dirty. Returning true tells the base class a
        // rebind is needed.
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
            // The flags are copied and cleared under one lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        com.syrovio.lib_http.bean.WalletBean vmWalletResultGetValue = null;
        java.lang.String vmWalletResultGetValueMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.walletResult
                androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WalletBean> vmWalletResult = null;

                if (vm != null) {
                    vmWalletResult = vm.getWalletResult();
                }
                // This is called even when vmWalletResult is null, so replacing or clearing vm
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, vmWalletResult);

                if (vmWalletResult != null) {
                    // read vm.walletResult.getValue()
                    vmWalletResultGetValue = vmWalletResult.getValue();
                }

                // A null at any step (vm, walletResult or its value) leaves the money string null,
                // and that null is what setText receives.
                if (vmWalletResultGetValue != null) {
                    // read vm.walletResult.getValue().money
                    vmWalletResultGetValueMoney = vmWalletResultGetValue.getMoney();
                }
        }
        // The same 0x7 mask as the read above, so the text is written on every pass in which the
        // money value was read again.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWalletResultGetValueMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
