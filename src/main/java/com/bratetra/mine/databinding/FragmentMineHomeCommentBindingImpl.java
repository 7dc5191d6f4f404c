/*
 * Binds a layout of a LinearLayout, a refresh view and a recycler view to a MineVm and an adapter,
 * and forwards refresh and load-more gestures to the view model. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and redoes only the view updates whose inputs changed. The view model's
 * refresh flag and test data LiveData are observed as local fields 0 and 1, and are chosen again
 * whenever the view model is replaced.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class FragmentMineHomeCommentBindingImpl extends FragmentMineHomeCommentBinding implements com.bratetra.mine.generated.callback.OnLoadMoreListener.Listener, com.bratetra.mine.generated.callback.OnRefreshListener.Listener {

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
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView1;
    /**
     * Built once in the constructor and attached to the refresh view only on a full rebind; the
     * numbers 2 and 1 passed to them are source ids, which the callback methods ignore.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback9;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback8;

    /**
     * Array slots: 0 is the LinearLayout, 1 the refresh view and 2 the recycler view exposed as
     * rvData.
     */
    public FragmentMineHomeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineHomeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRefreshView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bratetra.mine.generated.callback.OnRefreshListener(this, 2);
        mCallback8 = new com.bratetra.mine.generated.callback.OnLoadMoreListener(this, 1);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x10;
        // the first pass then attaches the listeners, sets the adapter and reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is in every mask executeBindings tests, so this
                // single bit forces every step.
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

    /**
     * An unknown id returns false and changes nothing; a known id given an object of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit 0x4 makes the next pass re-read both LiveData fields from the new view model and move
     * the observers there, leaving the listeners and adapter alone.
     */
    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x18 mask, so a new adapter just re-runs rvData.setAdapter.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; returning true makes the base class schedule a
     * rebind, and false for an unknown id does not.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTestData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and queues no rebind.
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
        // Copying and clearing in one lock means a change arriving during this pass sets new bits
        // and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMRefreshViewDefaultGet = null;
        com.bratetra.mine.vm.MineVm vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.syrovio.lib_http.bean.News> vmTestDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.News>> vmTestData = null;

        // 0x15 is 0x1|0x4|0x10, 0x16 is 0x2|0x4|0x10, and 0x17 is their union. Example: after only
        // setVm the flags are 0x4, so both LiveData are re-read, while 0x4&0x10 and 0x4&0x18 are 0
        // and the listeners and adapter are not touched.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Passing null when vm is null removes the observer from the previous
                    // LiveData, so an old view model no longer causes rebinds.
                    updateLiveDataRegistration(0, vmMRefreshViewDefault);

                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGet = vmMRefreshViewDefault.getValue();
                    }
                }

                if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.getTestData()
                        vmTestData = vm.getTestData();
                    }
                    updateLiveDataRegistration(1, vmTestData);

                    if (vmTestData != null) {
                        // read vm.getTestData().getValue()
                        vmTestDataGet = vmTestData.getValue();
                    }
                }
        }
        // When vm or its LiveData is null, setRefreshDefault still runs, with a null Boolean.
        if ((dirtyFlags & 0x15L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView1, vmMRefreshViewDefaultGet);
        }
        // Only the full-rebind bit reaches here, so the listeners are attached after construction
        // and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView1, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback9, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback8, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // In the same way, submitData receives null when vm or the LiveData is missing.
        if ((dirtyFlags & 0x16L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmTestDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.mine.vm.MineVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so a concurrent setVm cannot null it between this check
        // and the call; without a view model the gesture is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Load-more passes false and refresh passes true; neither sourceId nor the
            // RefreshLayout argument is used.
            vm.getTestData(false);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.bratetra.mine.vm.MineVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getTestData(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRefreshViewDefault
        flag 1 (0x2L): vm.getTestData()
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
