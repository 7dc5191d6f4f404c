/*
 * Binds a RankingVm and a BaseAdapter to a ranking list. rvData gets the adapter, and the current
 * value of vm.rankingData, a MutableLiveData of RankingItemBean lists, goes to
 * CommonBindingAdapter.submitData for the same view. Setting vm or adapter, or a change reported
 * by the observed LiveData through onFieldChange, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits and redoes only the steps those bits touch. The
 * LiveData is registered again as local field 0 on every vm-related pass, so swapping vm moves the
 * observer to the new holder.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows vm.rankingData in rvData; refresh and load-more are driven by the parent page.
 */
public class FragmentRankingChildBindingImpl extends FragmentRankingChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are found by id and placed at indices 2
        // to 4, after the root (0) and rvData (1).
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_operate, 2);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_rangking_period_show, 3);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_rangking_period_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRankingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed vm.rankingData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null bit that both the adapter mask 0xa and the data mask 0xd
                // include, so a full rebind reapplies the adapter and resubmits the list.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value of the wrong type fails on the cast instead.
        if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.RankingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bratetra.kaoqin.vm.RankingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId is ignored.
                return onChangeVmRankingData((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.RankingItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRankingData(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.RankingItemBean>> VmRankingData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        com.bratetra.kaoqin.vm.RankingVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.RankingItemBean>> vmRankingData = null;
        java.util.List<com.syrovio.lib_http.bean.RankingItemBean> vmRankingDataGetValue = null;

        // 0xd = vm.rankingData (0x1) | vm (0x4) | null (0x8), so a new value, a new vm or a full
        // rebind all reread the list. With vm null, vmRankingData stays null, the registration
        // below drops any earlier observer, and submitData receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                // read vm.rankingData
                vmRankingData = vm.getRankingData();
            }
            // Registration happens before the value is read, so later changes to this LiveData set
            // flag 0x1 and trigger another pass.
            updateLiveDataRegistration(0, vmRankingData);

            if (vmRankingData != null) {
                // read vm.rankingData.getValue()
                vmRankingDataGetValue = vmRankingData.getValue();
            }
        }
        // 0xa = adapter (0x2) | null (0x8). A new vm alone (dirtyFlags 0x4) skips setAdapter and
        // only resubmits the data.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // This comes after setAdapter, so on a full pass submitData sees rvData with mAdapter
        // already attached.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmRankingDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rankingData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
