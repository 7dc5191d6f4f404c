/*
 * Ties a MarketVm to a refresh container and a recycler list. The vm's two MutableLiveData fields
 * are watched through local slots 0 and 1. Their changes, setVm, setAdapter and invalidateAll each
 * set a dirty bit (0x1 refresh default, 0x2 window list, 0x4 vm, 0x8 adapter, 0x10 full pass) and
 * request a rebind; executeBindings then reapplies only the parts whose bits are set. Refresh and
 * load-more listeners are attached on full passes and forward to vm.getMarketShowcaseList with
 * true or false.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;

public class FUserDisplayWindowChildBindingImpl extends FUserDisplayWindowChildBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged id'd views: all three views are reached by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    /**
     * Created once in the constructor and reused. The ints passed to them come back as sourceId,
     * which the handlers below ignore.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback30;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback29;

    public FUserDisplayWindowChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the FixRefreshView, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FUserDisplayWindowChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two LiveData slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // The listeners are made here, before any executeBindings pass can read them under bit
        // 0x10.
        mCallback30 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        mCallback29 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x15, 0x16 and 0x18 and is tested alone, so a full
                // invalidation redoes every binding, listener attachment included.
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
            // Bit 0x4 lies in both 0x15 and 0x16, so a new vm makes both LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 only feeds mask 0x18, so changing the adapter resets rvData's adapter and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for mRefreshViewDefault,
        // 1 for getWindowList(). Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWindowList((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWindowList(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> VmWindowList, int fieldId) {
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
        // Copy and clear under the lock, then run the views with the snapshot, so changes that
        // arrive meanwhile land in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.WindowListBean.ListBean> vmWindowListListList = null;
        java.lang.Boolean mRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.WindowListBean> vmWindowList = null;
        com.syrovio.lib_http.bean.WindowListBean vmWindowList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

        // 0x17 = 0x1|0x2|0x4|0x10: any change that needs one of the vm's LiveData values read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x1|0x4|0x10. Example: setVm sets 0x4, and 0x4 & 0x15 = 0x4 is non-zero, so
            // this branch runs; 0x4 & 0x16 also passes, so the next one runs too.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Runs even when vm is null, so slot 0 moves to the current vm's LiveData, or
                    // to none, instead of staying on an old one.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    // The value stays null if the vm, its LiveData or the stored value is null,
                    // and that null is what setRefreshDefault receives.
                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        mRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            // 0x16 = 0x2|0x4|0x10: window list changed, vm changed, or full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.getWindowList()
                        vmWindowList = vm.getWindowList();
                    }
                    updateLiveDataRegistration(1, vmWindowList);


                    if (vmWindowList != null) {
                        // read vm.getWindowList().getValue()
                        vmWindowList1 = vmWindowList.getValue();
                    }


                    // The list stays null whenever the vm, the LiveData or its WindowListBean is
                    // null; submitData below is still called with that null.
                    if (vmWindowList1 != null) {
                        // read vm.getWindowList().getValue().getList()
                        vmWindowListListList = vmWindowList1.getList();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, mRefreshViewDefaultGetValue);
        }
        // Only on full passes, so the listeners are attached on the first bind and after
        // invalidateAll, not on every data change; the two false arguments are passed as given.
        if ((dirtyFlags & 0x10L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback30, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback29, false, false);
        }
        // 0x18 = 0x8|0x10. Setting the adapter comes before submitData, so in a pass where both
        // run, the new adapter is in place when data is submitted.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmWindowListListList);
        }
    }
    /**
     * Reads mVm when the user triggers the refresh, not when the listener was made, so a vm set
     * later is the one called; with no vm the gesture does nothing. sourceId and the RefreshLayout
     * argument are unused.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getMarketShowcaseList(true);
        }
    }
    /**
     * Mirrors the refresh handler but passes false to getMarketShowcaseList.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getMarketShowcaseList(false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
