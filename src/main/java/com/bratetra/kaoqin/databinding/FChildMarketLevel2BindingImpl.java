/*
 * Connects a layout made of a root LinearLayout, two FixTextViews, a FixRefreshView and a
 * FixRecyclerView to a MarketVm and a RecyclerView adapter. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and pushes just the affected values into the views. The vm's
 * refresh-default Boolean and its News list are observed through LiveData slots 0 and 1. Refresh
 * and load-more gestures on the refresh view return through two callback objects to methods that
 * call vm.getTestData with true or false.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Both callback Listener interfaces are implemented so that the two callback objects can route
 * refresh and load-more events back into this binding.
 */
public class FChildMarketLevel2BindingImpl extends FChildMarketLevel2Binding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views looked up by id alone;
        // every entry in the bindings array comes from the layout's binding tags.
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
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback12;
    /**
     * The two callbacks are built once in the constructor: refresh with source id 2 and load-more
     * with source id 1. They are handed to the refresh view only on a full bind.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback11;

    public FChildMarketLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views. Indices 0 to 3 are kept here, and index 4, the recycler
        // view, goes to the superclass as rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FChildMarketLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been located, so the mapping tags don't stay on
        // the views.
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
        mCallback12 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        mCallback11 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones initial value with 0x10 and schedules the first bind. Because 0x10
        // lies inside every mask tested in executeBindings, that pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 falls within 0x17, 0x15, 0x16 and 0x18;
                // for example, 0x10 & 0x15 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true until an executeBindings pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or adapter, telling the caller this layout has no
        // such variable. A null value with a known id is accepted and clears that variable.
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
            // Bit 0x4 lies in both 0x15 and 0x16, so a new vm makes the next bind re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x18, so replacing the adapter re-runs rvData.setAdapter
            // without resubmitting the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the
        // refresh-default LiveData and 1 for the News list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTestData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which asks the base class to
        // schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> VmTestData, int fieldId) {
        // Same rule for the News list, marking bit 0x2.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> vmTestData = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        // mVm and mAdapter are read once into locals, so a setter running mid-pass cannot mix two
        // vms or adapters.
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.News> vmTestDataGetValue = null;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, the cases in which at least one LiveData value
        // must be read.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers the refresh-default LiveData, the vm or a full bind. A News list
                // change alone gives 0x2, and 0x2 & 0x15 = 0, so this read is skipped.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mRefreshViewDefault
                            vmMRefreshViewDefault = vm.mRefreshViewDefault;
                        }
                        // This runs even when vm is null, so slot 0 follows the current vm: a new
                        // vm moves observation to its LiveData, and a null vm passes null.
                        updateLiveDataRegistration(0, vmMRefreshViewDefault);

                        // With a null vm or LiveData the value stays null and is handed to
                        // setRefreshDefault as null.
                        if (vmMRefreshViewDefault != null) {
                            // read vm.mRefreshViewDefault.getValue()
                            vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                        }
                }
                // 0x16 covers the News list, the vm or a full bind; a refresh-default change alone
                // (0x1) skips it.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.testData
                            vmTestData = vm.getTestData();
                        }
                        updateLiveDataRegistration(1, vmTestData);

                        if (vmTestData != null) {
                            // read vm.testData.getValue()
                            vmTestDataGetValue = vmTestData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, because these calls use constants and the fixed
            // callbacks. For example, setVm alone leaves 0x4, and 0x4 & 0x10 = 0, so the listeners
            // are not reattached.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView1, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView2, true, null);
            // The refresh callback is passed before the load-more callback.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView3, mCallback12, mCallback11, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView3, vmMRefreshViewDefaultGetValue);
        }
        // 0x18 covers an adapter change or a full bind. The adapter is attached before the list is
        // submitted in the next block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null vm or LiveData sends a null list to submitData.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmTestDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same vm. With no
        // vm the refresh does nothing; otherwise it calls getTestData(true).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getTestData(true);
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Load-more uses the same null guard but calls getTestData(false).
        if (vmJavaLangObjectNull) {


            vm.getTestData(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.testData
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
