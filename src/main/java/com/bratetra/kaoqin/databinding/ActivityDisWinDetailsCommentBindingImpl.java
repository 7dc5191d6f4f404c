/*
 * Setters and LiveData changes set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask under the lock and updates only the views whose
 * bits are set. Refresh and load-more events come back through two listener wrappers carrying
 * source ids 1 and 2. Both paths read mVm at the moment they run, so a vm set later is still used.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows vm.orderCommentList in rvData. Pull-to-refresh and load-more reload the comments of vm.showcaseId with vm.currentFilter.
 */
public class ActivityDisWinDetailsCommentBindingImpl extends ActivityDisWinDetailsCommentBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no expression to their slot in the bindings array. tv_all
     * and tv_photo land in slots 3 and 4, which matches the casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_all, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_photo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh view in slot 1 receives the refresh default and both listeners.
     */
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    // listeners
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    /**
     * Each wrapper holds this binding and a source id, 1 for refresh and 2 for load-more, and
     * calls the matching _internalCallback method.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;

    public ActivityDisWinDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root in 0, the refresh view in 1, rvData in 2, and the two ids
        // from sViewsWithIds in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDisWinDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the LiveData slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 2);
        // Sets the full-bind flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the expression-free flag. Every mask tested in executeBindings includes
                // it, so this single bit reruns every block; for example, 0x10 & 0x15 is nonzero.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken. A value
        // of the wrong type throws on the cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new vm rereads both LiveData fields and
            // moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reaches only the 0x18 block, so a new adapter rebinds rvData without touching
            // the refresh view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for mRefreshViewDefault
        // and 1 for orderCommentList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOrderCommentList((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0x15 blocks, which update the refresh view's
                    // default.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCommentList(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean> VmOrderCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x16 blocks, which resubmit the comment list.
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
            // The mask is taken and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These stay null when vm is null, so the views then receive null values.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean> vmOrderCommentList = null;
        com.syrovio.lib_http.bean.OrderCommentListBean vmOrderCommentListGetValue = null;

        if ((dirtyFlags & 0x15L) != 0) {

            if (vm != null) {
                // read vm.mRefreshViewDefault
                vmMRefreshViewDefault = vm.mRefreshViewDefault;
            }
            // Registering under id 0 sends this LiveData's changes to onFieldChange case 0.
            // Passing null drops the previous registration.
            updateLiveDataRegistration(0, vmMRefreshViewDefault);

            if (vmMRefreshViewDefault != null) {
                // read vm.mRefreshViewDefault.getValue()
                vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.orderCommentList
                vmOrderCommentList = vm.getOrderCommentList();
            }
            updateLiveDataRegistration(1, vmOrderCommentList);

            if (vmOrderCommentList != null) {
                // read vm.orderCommentList.getValue()
                vmOrderCommentListGetValue = vmOrderCommentList.getValue();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
        }
        // This runs only on a full bind, because the listeners read mVm when they fire and a later
        // vm needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, mCallback1, mCallback2, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes null when the vm, the LiveData or its value is null; otherwise it passes the
            // bean's list.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmOrderCommentListGetValue != null ? vmOrderCommentListGetValue.getList() : null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read into a local once so that the null check and the call use the same instance.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Passes true for refresh; load-more passes false with the same showcase id and
            // filter.
            vm.getOrderCommentList(vm.getShowcaseId(), vm.getCurrentFilter(), true);
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getOrderCommentList(vm.getShowcaseId(), vm.getCurrentFilter(), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.orderCommentList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
