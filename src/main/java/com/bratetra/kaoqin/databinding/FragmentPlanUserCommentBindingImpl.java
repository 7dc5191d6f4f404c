/*
 * Binds a layout made of a LinearLayout, a refresh view and a RecyclerView to a PlanningVm and an
 * adapter. Setters and LiveData observers each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. It reads the refresh-default flag and the News list from the view model's
 * LiveData, re-registers both for observation on each read, and pushes them into the refresh view
 * and the list. Pull-to-refresh and load-more gestures come back through the two callback methods,
 * which ask the view model to fetch News data again.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

public class FragmentPlanUserCommentBindingImpl extends FragmentPlanUserCommentBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id,
     * so mapBindings gets no extra lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh view that both setRefreshDefault and setOffsetChangeListener act on.
     */
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    // variables
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView1androidRefreshAndroidLoadMoreCallback;
    /**
     * Load-more listener, paired with the refresh listener above. The constructor builds both
     * once, with source ids 2 and 1, and executeBindings installs them only on a full rebind.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView1androidRefreshAndroidLoadMoreCallback1;

    /**
     * mapBindings walks the root and returns 3 views: index 0 the LinearLayout, 1 the refresh view
     * and 2 the RecyclerView. The private constructor casts them in that order.
     */
    public FragmentPlanUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlanUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the layout gave it for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.mboundView1androidRefreshAndroidLoadMoreCallback = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        this.mboundView1androidRefreshAndroidLoadMoreCallback1 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // runs every block, including the one-time listener install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x17, 0x15, 0x16, 0x18 and
                // 0x10), so this one bit forces a full rebind. Assigning instead of OR-ing loses
                // nothing because 0x10 already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; no included child bindings exist
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, telling the caller the layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both LiveData fields from the
            // new vm, so the old vm's LiveData stops being observed. The listeners are not
            // reinstalled, since they read mVm only when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 reaches only the adapter block (mask 0x18). With flags 0x8, the tests
            // against 0x17, 0x15, 0x10 and 0x16 all fail, so only rvData.setAdapter runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the refresh default,
        // 1 for the News list. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTestData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTestData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> VmTestData, int fieldId) {
        // Sets bit 0x2, which matches only the 0x17 and 0x16 masks, so only the list read and
        // submitData run.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.News> vmTestDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> vmTestData = null;

        // 0x17 joins every bit that needs a LiveData read: refresh value, list, vm and full
        // rebind.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is refresh LiveData (0x1), vm (0x4) or full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // This runs even when vm is null, so slot 0 is re-pointed at null and a
                    // previous vm's LiveData is no longer observed; the read value then stays
                    // null.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            // 0x16 is list LiveData (0x2), vm (0x4) or full rebind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.getTestData()
                        vmTestData = vm.getTestData();
                    }
                    // Re-registering slot 1 on each read keeps it pointed at the current vm's list
                    // LiveData.
                    updateLiveDataRegistration(1, vmTestData);


                    if (vmTestData != null) {
                        // read vm.getTestData().getValue()
                        vmTestDataGetValue = vmTestData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when vm is null or the LiveData holds no value.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block is gated by 0x10 alone, so the listeners are installed on the first pass
            // and after invalidateAll, but not on vm or adapter changes.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, this.mboundView1androidRefreshAndroidLoadMoreCallback, this.mboundView1androidRefreshAndroidLoadMoreCallback1, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is an adapter change (0x8) or a full rebind.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives the News list, or null when vm or its value is missing.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmTestDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once into a local, so a setVm between the check and the call cannot cause a
        // null dereference. With no vm, the gesture does nothing.
        if (vmJavaLangObjectNull) {



            // Refresh passes true and load-more passes false. Neither sourceId nor the layout
            // argument is used.
            vm.getTestData(true);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.kaoqin.vm.PlanningVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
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
