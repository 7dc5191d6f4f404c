/*
 * Binds the user price layout to a MarketVm and a RecyclerView adapter. Setters and LiveData
 * change notices OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits
 * under the lock and uses masks to decide which reads and view updates to repeat. The vm's
 * mRefreshViewDefault and priceListData LiveData are watched at local slots 0 and 1, driving the
 * refresh view and the list data. The refresh and load-more listeners are created once in the
 * constructor, attached on the first bind, and both forward to the vm's getArtistPriceList for the
 * current artist id.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityDisWinUserPriceBindingImpl extends ActivityDisWinUserPriceBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only avatar and tv_name are found by id, at slots 3 and 4. Slots 0 to 2 hold the root,
        // the refresh view and rvData, which the constructor reads without an entry in this table.
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback34;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback33;

    public ActivityDisWinUserPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDisWinUserPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[3]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        mCallback33 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every block in executeBindings runs, because each mask
                // includes it: 0x17, 0x15, 0x16, 0x18 and 0x10.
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
        // An unknown variable id leaves everything untouched and returns false.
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
            // 0x4 is in both the 0x15 and 0x16 masks, so a new vm re-reads and re-registers both
            // LiveData fields; the adapter block does not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 on its own triggers only the 0x18 block, which sets rvData's adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a watched slot back to its dirty bit: slot 0 is the refresh default and slot 1 is
        // the price list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPriceListData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and reports the change as handled; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceListData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>> VmPriceListData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PriceListBean>> vmPriceListData = null;
        java.util.List<com.syrovio.lib_http.bean.PriceListBean> vmPriceListDataGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mRefreshViewDefault
                            vmMRefreshViewDefault = vm.mRefreshViewDefault;
                        }
                        // Called even when the LiveData is null, so a vm without one, or a null
                        // vm, drops whatever was observed at slot 0 before.
                        updateLiveDataRegistration(0, vmMRefreshViewDefault);


                        // With no vm or no LiveData the value stays null, and setRefreshDefault
                        // receives null.
                        if (vmMRefreshViewDefault != null) {
                            // read vm.mRefreshViewDefault.getValue()
                            vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.priceListData
                            vmPriceListData = vm.getPriceListData();
                        }
                        // Same registration step for slot 1; a null here also stops watching the
                        // previous price list LiveData.
                        updateLiveDataRegistration(1, vmPriceListData);


                        if (vmPriceListData != null) {
                            // read vm.priceListData.getValue()
                            vmPriceListDataGetValue = vmPriceListData.getValue();
                        }
                }
        }
        // If only the refresh LiveData changed (bit 0x1), this block runs while the 0x16 list
        // block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
        }
        // Listeners are attached on a full invalidate only; a later setVm does not reattach them.
        // The callbacks read mVm when they fire, so they follow the new vm.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback34, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback33, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // The list is submitted as null whenever vm or priceListData is null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPriceListDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm.getArtistPriceList(vm.getCurrentArtistId())
        com.bratetra.kaoqin.vm.MarketVm vmGetCurrentArtistId = null;
        java.lang.String vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId = null;
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local once; if it is null, the refresh does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmGetCurrentArtistId = vm;
            // Looks up the current artist id from the vm at the moment of refresh and passes it
            // straight to getArtistPriceList.
            vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId = vmGetCurrentArtistId.getCurrentArtistId();
            // vm.getArtistPriceList(vm.getCurrentArtistId())
            vmGetCurrentArtistId.getArtistPriceList(vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId);
        }
    }
    /**
     * Load-more follows the same steps as refresh, issuing the same getArtistPriceList call for
     * the current artist id; the RefreshLayout argument is not used.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm.getArtistPriceList(vm.getCurrentArtistId())
        com.bratetra.kaoqin.vm.MarketVm vmGetCurrentArtistId = null;
        java.lang.String vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId = null;
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmGetCurrentArtistId = vm;
            vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId = vmGetCurrentArtistId.getCurrentArtistId();
            // vm.getArtistPriceList(vm.getCurrentArtistId())
            vmGetCurrentArtistId.getArtistPriceList(vmGetCurrentArtistIdGetArtistPriceListVmGetCurrentArtistId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.priceListData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
