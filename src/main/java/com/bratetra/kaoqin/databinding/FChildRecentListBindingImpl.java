/*
 * Implements the recent-list binding by keeping a bit set of dirty inputs and, on each rebind,
 * reading the ServiceVm's five LiveData values and pushing them into two text views, a refresh
 * view and two lists. Setting vm, adapter or dateAdapter, or a change on any observed LiveData,
 * sets one bit and requests a rebind. executeBindings then snapshots and clears the bits and runs
 * only the blocks whose mask overlaps them. Refresh and load-more gestures come back through the
 * two listener fields to the _internalCallback methods, which call into the current vm.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

/**
 * Implements the two Listener interfaces so the listener objects built in the constructor can hand
 * refresh and load-more events back to this binding.
 */
public class FChildRecentListBindingImpl extends FChildRecentListBinding implements com.bratetra.kaoqin.generated.callback.OnRefreshListener.Listener, com.bratetra.kaoqin.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_date_root has no binding expression, so it is found by id and placed in slot 6 of the
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.ll_date_root, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 text view, written from the value of vm.selectedDate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 text view, showing the count label built from vm.dateListCount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 refresh view; it receives the default-refresh flag and, on a full invalidate, the
     * refresh and load-more listeners.
     */
    @NonNull
    private final com.bratetra.common.widget.FixRefreshView mboundView4;
    /**
     * Built once in the constructor with id 1 and handed to the refresh view as its load-more
     * listener.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback1;
    /**
     * Built with id 2 and handed to the refresh view as its refresh listener.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback2;
    /**
     * Bits 0x1 to 0x10 track the five LiveData fields, 0x20 to 0x80 the vm, dateAdapter and
     * adapter variables, and 0x100 a full invalidate, as listed in the flag mapping at the end;
     * the constructor replaces this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FChildRecentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in index order: root, rvDate, two text views, the refresh view, rvData and
        // ll_date_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FChildRecentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields observed; their local ids 0 to 4 match the
        // onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bratetra.common.widget.FixRefreshView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvData.setTag(null);
        this.rvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratetra.kaoqin.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.bratetra.kaoqin.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone is included in every mask in
                // executeBindings, so the next pass writes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after the current pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the three variables by BR id; any other id leaves state unchanged and returns
        // false, so the caller learns this layout lacks that variable.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.ServiceVm) variable);
        }
        else if (BR.dateAdapter == variableId) {
            setDateAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.ServiceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five LiveData masks, so a new vm makes the next pass re-read and
            // re-register every LiveData it exposes; with a null vm each registration is given
            // null and each view receives null.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells this binding's listeners that vm changed; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setDateAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DateAdapter) {
        this.mDateAdapter = DateAdapter;
        synchronized(this) {
            // 0x40 overlaps only mask 0x140, so a new date adapter runs the rvDate adapter block
            // and no LiveData reads.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dateAdapter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 overlaps only mask 0x180, the rvData setAdapter block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets its own
        // bit and returns true so a rebind follows, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateList((androidx.lifecycle.MutableLiveData<java.util.List<com.bratetra.kaoqin.bean.DateItem>>) object, fieldId);
            case 1 :
                return onChangeVmArtistList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistListBean>>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMRefreshViewDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDateListCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateList(androidx.lifecycle.MutableLiveData<java.util.List<com.bratetra.kaoqin.bean.DateItem>> VmDateList, int fieldId) {
        // LiveData changes arrive as BR._all; only that id sets 0x1, which reaches the 0x121
        // blocks that read dateList and submit it to rvDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistListBean>> VmArtistList, int fieldId) {
        // Bit 0x2 feeds the 0x122 blocks, which read artistList and submit it to rvData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedDate, int fieldId) {
        // Bit 0x4 feeds the 0x124 blocks: a new selectedDate value runs only its read and the
        // setText on mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRefreshViewDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMRefreshViewDefault, int fieldId) {
        // Bit 0x8 feeds the 0x128 blocks that pass mRefreshViewDefault to the refresh view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateListCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDateListCount, int fieldId) {
        // Bit 0x10 feeds the 0x130 blocks that rebuild the count label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set by a change arriving during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrovio.lib_http.bean.ArtistListBean> vmArtistListValue = null;
        java.lang.String vmSelectedDateValue = null;
        // Fields are copied to locals once, so every block in this pass works from the same vm and
        // adapters.
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;
        androidx.lifecycle.MutableLiveData vmDateListCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.ArtistListBean>> vmArtistList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bratetra.kaoqin.bean.DateItem>> vmDateList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter dateAdapter = mDateAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.bratetra.kaoqin.bean.DateItem> vmDateListValue = null;
        java.lang.Integer vmDateListCountGetValue = null;
        java.lang.Boolean vmMRefreshViewDefaultVmMRefreshViewDefaultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedDate = null;
        java.lang.String vmDateListCountVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMRefreshViewDefault = null;

        // 0x13f is the union of the five LiveData bits, vm (0x20) and the full-invalidate bit;
        // when only adapter bits are set, no LiveData is read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 means full invalidate, vm or dateList. For example, after setVm dirtyFlags is
            // 0x20, so all five read blocks below run.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.getDateList();
                    }
                    // Runs even when vmDateList is null, so a LiveData observed from an earlier vm
                    // stops triggering this binding.
                    updateLiveDataRegistration(0, vmDateList);


                    // Without a vm or a LiveData the value stays null and is still passed to the
                    // views below.
                    if (vmDateList != null) {
                        // read vm.dateList.getValue()
                        vmDateListValue = vmDateList.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.artistList
                        vmArtistList = vm.getArtistList();
                    }
                    updateLiveDataRegistration(1, vmArtistList);


                    if (vmArtistList != null) {
                        // read vm.artistList.getValue()
                        vmArtistListValue = vmArtistList.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.selectedDate
                        vmSelectedDate = vm.getSelectedDate();
                    }
                    updateLiveDataRegistration(2, vmSelectedDate);


                    if (vmSelectedDate != null) {
                        // read vm.selectedDate.getValue()
                        vmSelectedDateValue = vmSelectedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.mRefreshViewDefault
                        vmMRefreshViewDefault = vm.mRefreshViewDefault;
                    }
                    updateLiveDataRegistration(3, vmMRefreshViewDefault);


                    if (vmMRefreshViewDefault != null) {
                        // read vm.mRefreshViewDefault.getValue()
                        vmMRefreshViewDefaultVmMRefreshViewDefaultGetValue = vmMRefreshViewDefault.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.dateListCount
                        vmDateListCount = vm.getDateListCount();
                    }
                    updateLiveDataRegistration(4, vmDateListCount);


                    // The label places the count between a fixed prefix and suffix: a count of 3
                    // shows as the digit 3 between them, and Java concatenation turns a null count
                    // into the text null.
                    if (vmDateListCount != null) {
                        // read vm.dateListCount.getValue()
                        vmDateListCountGetValue = (java.lang.Integer) vmDateListCount.getValue();
                    }


                    // read ("有") + (vm.dateListCount.getValue()) + ("个开放邀请画师")
                    vmDateListCountVmGetValue = ("有") + (vmDateListCountGetValue) + ("个开放邀请画师");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // Each view write uses the same mask as its read block, so the value it passes was
            // read in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedDateValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateListCountVmGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setRefreshDefault(this.mboundView4, vmMRefreshViewDefaultVmMRefreshViewDefaultGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only 0x100 reaches here, so the listeners are attached on the first pass and after
            // invalidateAll, not on every data change.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setOffsetChangeListener(this.mboundView4, mCallback2, mCallback1, false, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Comes before submitData on rvData, so when the adapter and artistList bits are set
            // in the same pass, the new adapter is attached before the data is submitted.
            this.rvData.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Receives the list read in the 0x122 block, which may be null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmArtistListValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // rvDate's adapter goes through a shared binding adapter, while rvData's uses
            // RecyclerView.setAdapter directly; both run ahead of their data submission.
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvDate, dateAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvDate, vmDateListValue);
        }
    }
    /**
     * Reads mVm once into a local so the null check and the call use the same reference; with no
     * vm a refresh does nothing, and sourceId and the layout argument are ignored.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshArtistList();
        }
    }
    /**
     * Same pattern for load-more: vm.loadMore runs only when a vm is set.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.bratetra.kaoqin.vm.ServiceVm vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadMore();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dateList
        flag 1 (0x2L): vm.artistList
        flag 2 (0x4L): vm.selectedDate
        flag 3 (0x8L): vm.mRefreshViewDefault
        flag 4 (0x10L): vm.dateListCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): dateAdapter
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
