/*
 * Binds the persona child home layout to a PersonaVm and a RecyclerView adapter. It observes two
 * LiveData values of the view model: the persona collection list, which is submitted to rvData,
 * and mRefreshViewDefault, which sets the refresh view's default state. Setters and LiveData
 * changes mark bits in mDirtyFlags. executeBindings then reads only the sources whose bits are set
 * and updates only the affected views. Refresh and load-more gestures on the refresh view reach
 * the view model's refreshList and loadMore through two callback objects fixed at construction.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;

public class FPersonaChildHomeBindingImpl extends FPersonaChildHomeBinding implements com.bratetra.main.generated.callback.OnLoadMoreListener.Listener, com.bratetra.main.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so all five views in slots 0 to 4 are found through their
        // binding tags, and each has its tag cleared in the constructor.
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
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback3;
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback4;

    public FPersonaChildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FPersonaChildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the collection list LiveData under local id 0 and
        // mRefreshViewDefault under id 1.
        super(bindingComponent, root, 2
            , (com.bratetra.common.widget.FixRecyclerView) bindings[4]
            );
        // Slots 1 to 3 are kept private because only this class binds them; slot 4 becomes the
        // public rvData.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        mCallback3 = new com.bratetra.main.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 are ignored by the handlers, each of which serves a single gesture.
        mCallback4 = new com.bratetra.main.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first pass before vm or adapter is set; with both null it binds null
        // values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18
                // and 0x10), so this forces a full pass.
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
        // BR.vm and BR.adapter are the accepted ids; any other returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.PersonaVm) variable);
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
    public void setVm(@Nullable com.bratetra.main.vm.PersonaVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new vm re-reads both LiveData values
            // and re-registers their observers, but the adapter is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask. For example, setAdapter alone gives dirtyFlags 0x8;
            // 0x8 & 0x17 is 0, so no vm state is read and the pass only calls rvData.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 is the list and 1 the refresh
        // default; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonaCollectionList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaCollectionBean>>) object, fieldId);
            case 1 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonaCollectionList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaCollectionBean>> VmPersonaCollectionList, int fieldId) {
        // A value change arrives as BR._all and sets 0x1, which selects only the 0x15 branch, so
        // just the list is re-read and resubmitted; returning true schedules the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Sets 0x2, which selects only the 0x16 branch, so only the refresh default is re-read and
        // applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass schedule another pass rather
        // than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.main.vm.PersonaVm vm = mVm;
        java.util.List<com.syrovio.lib_http.bean.PersonaCollectionBean> vmPersonaCollectionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.PersonaCollectionBean>> vmPersonaCollectionList = null;
        java.lang.Boolean vmMRefreshViewDefaultGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x17 is every bit except the adapter's, so the reads below are skipped on an
        // adapter-only change.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.personaCollectionList
                        vmPersonaCollectionList = vm.getPersonaCollectionList();
                    }
                    // Registered even with a null vm, so the observer on a previous vm's list is
                    // dropped.
                    updateLiveDataRegistration(0, vmPersonaCollectionList);


                    if (vmPersonaCollectionList != null) {
                        // read vm.personaCollectionList.getValue()
                        vmPersonaCollectionListGetValue = vmPersonaCollectionList.getValue();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    // Likewise registered with a possibly null value, releasing the previous vm's
                    // refresh LiveData.
                    updateLiveDataRegistration(1, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
                }
        }
        // Applied only on the full pass because these arguments never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView1, (boolean) true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.openSelectedable(this.mboundView2, (boolean) true, null);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView3, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback4, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback3, (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when vm, the LiveData or its value is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView3, vmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // In a pass where both 0x8 and a list bit are set, the adapter is attached before
            // submitData runs below.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when vm, the LiveData or its list is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmPersonaCollectionListGetValue);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.main.vm.PersonaVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the gesture a no-op; the local copy keeps a concurrent setVm from
        // clearing the field between the check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.bratetra.main.vm.PersonaVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same guard as the load-more handler; a non-null vm gets refreshList.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.personaCollectionList
        flag 1 (0x2L): vm.mRefreshViewDefault
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
