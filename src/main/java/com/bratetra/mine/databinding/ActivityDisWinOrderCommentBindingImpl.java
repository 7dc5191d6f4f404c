/*
 * Binds a MineVm's wallet recharge package list and an adapter into one RecyclerView, and applies
 * constant styling to two views. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * runs just the blocks whose masks they hit. The single observed-field slot holds the view model's
 * LiveData, which executeBindings re-registers whenever the model or its data changes, so
 * replacing the model drops the old observer.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityDisWinOrderCommentBindingImpl extends ActivityDisWinOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only through the id table and view
        // tags.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 (rvData, llMoney, ivWx) are absent because those views carry expressions and are found
        // through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixLinearLayout2, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.textView24, 7);
        sViewsWithIds.put(R.id.fixLinearLayout, 8);
        sViewsWithIds.put(R.id.shapeableImageView, 9);
        sViewsWithIds.put(R.id.fixTextView, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.fixLinearLayout3, 14);
        sViewsWithIds.put(R.id.rating_bar, 15);
        sViewsWithIds.put(R.id.tv_rating_score, 16);
        sViewsWithIds.put(R.id.select_img, 17);
        sViewsWithIds.put(R.id.et_comment, 18);
        sViewsWithIds.put(R.id.fixLinearLayout4, 19);
        sViewsWithIds.put(R.id.ll_refund_reason, 20);
        sViewsWithIds.put(R.id.tv_refund_reason, 21);
        sViewsWithIds.put(R.id.et_sale, 22);
        sViewsWithIds.put(R.id.select_img2, 23);
        sViewsWithIds.put(R.id.fixLinearLayout5, 24);
        sViewsWithIds.put(R.id.et_money, 25);
        sViewsWithIds.put(R.id.ll_wx, 26);
        sViewsWithIds.put(R.id.ll_ali, 27);
        sViewsWithIds.put(R.id.iv_ali, 28);
        sViewsWithIds.put(R.id.ll_yue, 29);
        sViewsWithIds.put(R.id.iv_yue, 30);
        sViewsWithIds.put(R.id.tv_sure, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 32 slots, one for each index 0 to 31 used below, and lets mapBindings fill them by
     * walking the root's view tree.
     */
    public ActivityDisWinOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order; the 1
     * passed to super reserves the one observed-field slot, used for the recharge-packages
     * LiveData.
     */
    private ActivityDisWinOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[18]
            , (com.bratetra.common.widget.AmountEditText) bindings[25]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[22]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[19]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[24]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RatingBar) bindings[15]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[17]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[31]
            );
        // Clears the tags that located the bound views; setRootTag then stores this binding on the
        // root so it can be found from that view.
        this.ivWx.setTag(null);
        this.llMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore applies the constant styling and reads whatever
        // model and adapter have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 3 alone rather than OR-ing it, yet a full pass still runs because every
        // block's mask includes 0x8: 0x8 & 0xb and 0x8 & 0xc are both nonzero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or adapter, so callers can tell the variable is
        // not declared here; a value of the wrong type fails at the cast.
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
        // Flag 0x2 lies only in mask 0xb, so a new model re-reads its LiveData and resubmits the
        // list but leaves the adapter and the constant styling untouched.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // Flag 0x4 lies only in mask 0xc, so a new adapter is set on rvData without re-reading the
        // model's list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings for the
        // recharge-packages LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletRechargePackagesResult((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletRechargePackagesResult(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>> VmWalletRechargePackagesResult, int fieldId) {
        // A LiveData update arrives as BR._all and sets flag 0x1; returning true tells the base
        // class a rebind is needed.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO>> vmWalletRechargePackagesResult = null;
        java.util.List<com.syrovio.lib_http.bean.WalletRechargePackagesBean.ListDTO> vmWalletRechargePackagesResultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0xb covers the LiveData (0x1), the model (0x2) and the constant flag (0x8). After
        // setVm alone, dirtyFlags is 0x2, and 0x2 & 0xb is 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.walletRechargePackagesResult
                    vmWalletRechargePackagesResult = vm.getWalletRechargePackagesResult();
                }
                // Runs even when the LiveData is null, so a replaced or cleared model has its old
                // observer removed; otherwise the new LiveData is observed under slot 0.
                updateLiveDataRegistration(0, vmWalletRechargePackagesResult);
                // With no model or no LiveData the list stays null, and that null is what
                // submitData receives below.
                if (vmWalletRechargePackagesResult != null) {
                    vmWalletRechargePackagesResultGetValue = vmWalletRechargePackagesResult.getValue();
                }
        }
        // Only flag 3 selects this block, so the selection state and background, built from
        // constants and color resources, are applied on full passes such as the first, and not on
        // a plain model or adapter change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.ivWx, true, 0, 0, 0);
            com.bratetra.common.bindingAdapter.DrawablesBindingAdapter.setViewBackground(this.llMoney, 0, getColorFromResource(this.llMoney, com.bratetra.common.R.color.color_F7F8FA), 0, 0f, 0f, 0f, (float)8.0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, getColorFromResource(this.llMoney, com.bratetra.app_base.R.color.color_1A7DD2CD), getColorFromResource(this.llMoney, com.bratetra.app_base.R.color.color_7DD2CD), 1f, 0f, 0f, (float)8.0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        // Mask 0xc is the adapter flag (0x4) plus the constant flag, so the current adapter,
        // possibly null, is set on the first pass and after every setAdapter call.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvData.setAdapter(adapter);
        }
        // Placed after the adapter block so that, when both change in one pass, submitData
        // receives the list only after rvData already holds the new adapter.
        if ((dirtyFlags & 0xbL) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWalletRechargePackagesResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.walletRechargePackagesResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
