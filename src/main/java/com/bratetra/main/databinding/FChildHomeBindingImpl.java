/*
 * Binds a layout of two text views, a refresh view and a recycler view to a HomeFindVm and a
 * RecyclerView.Adapter. Setters and LiveData change events set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks they hit. The view model's findList and mRefreshViewDefault LiveData are
 * observed as local fields 0 and 1. Refresh and load-more gestures come back through the two
 * callback objects into _internalCallbackOnRefresh and _internalCallbackOnLoadMore, which forward
 * them to the view model.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can call back into this binding.
 */
public class FChildHomeBindingImpl extends FChildHomeBinding implements com.bratetra.main.generated.callback.OnRefreshListener.Listener, com.bratetra.main.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map, so all five bound views are located without
        // ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView1;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView2;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView3;
    // callbacks
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback21;
    /**
     * Both callbacks are created once in the constructor with this binding as listener, refresh
     * with source id 2 and load more with 1. The handler methods ignore that id.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback20;

    public FChildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are collected from the inflated tree into the bindings array, and the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FChildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observed LiveData, matching ids 0 and 1 in
        // onFieldChange. bindings[4] becomes the inherited rvData.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bratetra.common.widget.FixRefreshView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        mCallback20 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the one-time bit 0x10 is set. Every mask
                // in executeBindings includes 0x10, so the next pass re-reads both LiveData values
                // and rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, a LiveData change or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and adapter, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.HomeFindVm) variable);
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
    public void setVm(@Nullable com.bratetra.main.vm.HomeFindVm Vm) {
        // Bit 0x4 lies in masks 0x15 and 0x16. The next pass re-reads findList and
        // mRefreshViewDefault from the new view model and moves both LiveData observations to it,
        // but leaves the adapter alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x8 only hits mask 0x18, so a new adapter just leads to rvData.setAdapter on the
        // next pass, with no re-submit of the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // for findList, 1 for mRefreshViewDefault. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFindList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.HomeFindItem>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFindList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.HomeFindItem>> VmFindList, int fieldId) {
        // A LiveData value change arrives as BR._all. Bit 0x1 makes the next pass re-read findList
        // and call submitData again, and returning true makes the base class request that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Works like the findList handler, but bit 0x2 only reaches the setRefreshDefault block.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        com.bratetra.main.vm.HomeFindVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // These stay null when vm or its LiveData is null, and null is then passed on to the
        // binding adapters.
        java.lang.Boolean vmMRefreshViewDefault = null;
        java.util.List<com.syrovio.lib_http.bean.HomeFindItem> vmFindList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.HomeFindItem>> vmFindList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault1 = null;

        // 0x17 covers findList, mRefreshViewDefault, vm and the one-time bit. An adapter change
        // alone needs no view model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.findList
                        vmFindList1 = vm.getFindList();
                    }
                    // Registration runs even when vm is null. Passing null drops the previous
                    // observation, so a replaced or cleared view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmFindList1);
        
                if (vmFindList1 != null) {
                    // read vm.findList.getValue()
                    vmFindList = vmFindList1.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault1 = vm.mRefreshViewDefault;
                    }
                    // Index 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmMRefreshViewDefault1);
        
                if (vmMRefreshViewDefault1 != null) {
                    // read vm.mRefreshViewDefault.getValue()
                    vmMRefreshViewDefault = vmMRefreshViewDefault1.getValue();
                }
            }
        }
        // No setter or LiveData change sets 0x10, so this block runs only after invalidateAll.
        // Because the callbacks are final, wiring them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView1, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView2, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView3, mCallback21, mCallback20, false, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: if only mRefreshViewDefault changed, dirtyFlags is 0x2. 0x2 & 0x16 is
            // nonzero, so this call runs, while the 0x15 and 0x18 blocks are skipped.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView3, vmMRefreshViewDefault);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // On a full pass the adapter block runs first, so the list is submitted after the
            // recycler view has received its adapter.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmFindList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.main.vm.HomeFindVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId and the RefreshLayout argument are unused. With no view model set, the gesture
        // reaches nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshList();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.main.vm.HomeFindVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Follows the refresh handler's pattern, forwarding to loadMore instead.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.findList
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
