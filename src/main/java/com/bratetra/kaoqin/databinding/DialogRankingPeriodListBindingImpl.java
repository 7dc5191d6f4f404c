/*
 * Binds a dialog whose RecyclerView gets its adapter and its period list from two plain variables.
 * No observable fields are used, so a rebind happens only when setAdapter, setPeriodList or
 * invalidateAll runs. executeBindings reads and clears mDirtyFlags, sets the adapter when bit 0x1
 * or 0x4 is present, and submits the list on any bit.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Sets the adapter on rvPeriodList and submits periodList to it.
 */
public class DialogRankingPeriodListBindingImpl extends DialogRankingPeriodListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRankingPeriodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: root, list and close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRankingPeriodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPeriodList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 and 0x7), so this reruns both branches.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.periodList == variableId) {
            // The list is a raw List; any other id returns false.
            setPeriodList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPeriodList(@Nullable java.util.List PeriodList) {
        // The list is not observed, so changes made inside it cause no rebind; only calling
        // setPeriodList again does.
        this.mPeriodList = PeriodList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a setter called during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        java.util.List periodList = mPeriodList;
        // 0x5 is 0x4 | 0x1: a full invalidation or a new adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvPeriodList.setAdapter(adapter);
        }
        // 0x7 covers every bit, so a new adapter also gets the list: dirty 0x1 passes both 0x5 and
        // 0x7, and setAdapter runs before submitData.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvPeriodList, periodList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): periodList
        flag 2 (0x4L): null
    flag mapping end*/
}
