/*
 * Binds a price-list screen whose ServiceVm and BaseAdapter arrive through setVm/setAdapter or
 * setVariable. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits to decide which views to touch. Two LiveData fields of the vm are
 * observed in slots 0 and 1, so a new value reaches onFieldChange, sets bit 0x1 or 0x2 and causes
 * another pass. Pull-to-refresh and load-more on the FixRefreshView come back through mCallback1
 * and mCallback2 to the _internalCallback methods, which forward to the vm when one is set.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows vm.priceList in rvData; pull-to-refresh and load-more go to the vm.
 */
public class ActivityPriceListBindingImpl extends ActivityPriceListBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 to 5 are views with ids but no
        // expressions, while slots 0 to 2 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_operate, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_invite, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_price_range, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    // listeners
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;

    public ActivityPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            );
        // The root and the refresh view (slots 0 and 1) are kept here because the base constructor
        // does not receive them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 2);
        // The field initializer has already set every bit, but this call replaces that with 0x10
        // before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings (0x15, 0x16, 0x18 and 0x10)
                // contains it, so a full invalidation still runs every branch.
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
        // Any other id returns false and leaves both variables untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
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
     * Bit 0x4 lies in both 0x15 and 0x16, so a new vm makes the next pass re-read and re-observe
     * both of its LiveData fields.
     */
    public void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reaches the 0x18 branch, so swapping the adapter does not resubmit the price
     * list.
     */
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for mRefreshViewDefault,
        // 1 for priceList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all change marks the field dirty; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>> VmPriceList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>> vmPriceList = null;
        java.util.List<com.syrovio.lib_http.bean.PriceListBean> vmPriceListGetValue = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full invalidation, a new vm, or a new mRefreshViewDefault
        // value, so for example dirty 0x4 enters this branch.
        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {
                // read vm.mRefreshViewDefault
                vmMRefreshViewDefault = vm.mRefreshViewDefault;
            }
            // Runs even with null, so the observer on an old vm's LiveData is dropped when the vm
            // is replaced or cleared.
            updateLiveDataRegistration(0, vmMRefreshViewDefault);

            if (vmMRefreshViewDefault != null) {
                // read vm.mRefreshViewDefault.getValue()
                vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
            }
        }

        // 0x16 is 0x10 | 0x4 | 0x2: a full invalidation, a new vm, or a new priceList value.
        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.priceList
                vmPriceList = vm.getPriceList();
            }
            updateLiveDataRegistration(1, vmPriceList);

            if (vmPriceList != null) {
                // read vm.priceList.getValue()
                vmPriceListGetValue = vmPriceList.getValue();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The Boolean passed here is null when there is no vm, no LiveData, or no value yet.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, that is, from the constructor or a later invalidateAll, so
            // the listeners are attached once per full invalidation.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback1, mCallback2, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is 0x10 | 0x8; this runs before submitData below, so in a pass that sets both,
            // the list goes to the new adapter.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when the vm, the LiveData or its value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPriceListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, and with no vm the gesture is not forwarded.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshPriceList();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same null guard as the refresh callback; with a vm the gesture becomes
        // loadMorePriceList.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadMorePriceList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.priceList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
