/*
 * Wires a layout of a root LinearLayout, two FixTextViews, a FixRefreshView and a FixRecyclerView
 * to a MarketVm and a RecyclerView adapter. Variable setters and LiveData notifications only
 * record dirty bits and request a rebind. executeBindings swaps the bits out under the lock, reads
 * the vm's refresh-default Boolean and News list through LiveData slots 0 and 1, and updates only
 * the views those bits touch. Refresh and load-more from the refresh view come back through two
 * callback objects and call vm.getTestData with true or false respectively.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Both callback Listener interfaces are implemented so the callback objects built in the
 * constructor can call back into this instance.
 */
public class FChildMarketLevel3BindingImpl extends FChildMarketLevel3Binding implements com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener, com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so each bound view is found through the
        // layout's binding tags.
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
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback25;
    /**
     * The load-more callback (source id 1) and the refresh callback (source id 2) are created once
     * in the constructor and attached to the refresh view on the full bind.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback26;

    public FChildMarketLevel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 5 views: indices 0 to 3 stay in this class, and index 4 becomes
        // rvData in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FChildMarketLevel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped.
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
        mCallback25 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        mCallback26 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-bind bit and schedules the first pass, the only pass in which the fixed
        // text view and listener setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x17, 0x15, 0x16,
                // 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so the caller learns that this layout
        // lacks that variable.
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
            // A vm change sets 0x4, which lies in both 0x15 and 0x16, so both LiveData reads and
            // registrations are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change sets 0x8, which only 0x18 contains, so the list is not
            // resubmitted.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the refresh default and 1
        // is the News list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTestData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only whole-object notifications (BR._all) count; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> VmTestData, int fieldId) {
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
        // Taking and zeroing the flags together under the lock keeps a concurrent change from
        // being wiped; that change lands in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        // The fields are copied to locals once, so the whole pass uses one vm and one adapter.
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> vmTestData = null;
        java.util.List<com.syrovio.lib_http.bean.News> vmTestDataGetValue = null;

        // 0x17 combines the refresh default, the News list, the vm and a full bind. An
        // adapter-only change (0x8) skips every LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: a News list update alone gives 0x2, and 0x2 & 0x15 = 0, so the
                // refresh-default value is not re-read.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.mRefreshViewDefault
                            vmMRefreshViewDefault = vm.mRefreshViewDefault;
                        }
                        // Called with null when vm is null, so the slot always tracks the current
                        // vm's LiveData.
                        updateLiveDataRegistration(0, vmMRefreshViewDefault);

                        if (vmMRefreshViewDefault != null) {
                            // read vm.mRefreshViewDefault.getValue()
                            vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                        }
                }
                // 0x16 covers the list, the vm or a full bind. A refresh-default update alone
                // gives 0x1 & 0x16 = 0, so this block is skipped.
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

            // Runs only under 0x10. For example, setAdapter gives 0x8, and 0x8 & 0x10 = 0, so the
            // text views and listeners are not set again.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView1, true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView2, true, null);
            // The refresh callback goes before the load-more callback in the argument list.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView3, mCallback26, mCallback25, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or LiveData leaves the value null, and it is passed through as is.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView3, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is set before the list is submitted below, and a null adapter is passed
            // through.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list is null when the vm or its LiveData is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmTestDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once, so the check and the call see the same vm. With no vm a load-more does
        // nothing; otherwise it calls getTestData(false).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getTestData(false);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Refresh uses the same guard and calls getTestData(true).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getTestData(true);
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
