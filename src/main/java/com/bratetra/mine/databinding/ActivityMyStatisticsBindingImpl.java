/*
 * Concrete binding for activity_my_statistics that maps inflated views into the parent's fields
 * and keeps the RecyclerView's adapter in step with the adapter variable. A long of dirty bits,
 * guarded by synchronizing on the instance, records what changed. setAdapter and invalidateAll set
 * bits and request a rebind; executeBindings later copies and clears the bits and calls setAdapter
 * on the list when needed. The vm variable is stored but takes part in no binding step.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.common.widget.shapeView.FixFrameLayout;
import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityMyStatisticsBindingImpl extends ActivityMyStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent because the root
        // layout and rvStatistics are found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_trophy, 2);
        sViewsWithIds.put(R.id.v_status_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_join_days, 7);
        sViewsWithIds.put(R.id.ll_share_qq, 8);
        sViewsWithIds.put(R.id.ll_share_wechat, 9);
        sViewsWithIds.put(R.id.ll_share_moments, 10);
        sViewsWithIds.put(R.id.ll_share_weibo, 11);
    }
    // views
    @NonNull
    private final FixFrameLayout rootLayout;

    public ActivityMyStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an array of 12 slots, indexes 0 to 11, matching the
        // highest slot used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each view argument is cast from its slot number, so
        // slot 1 becomes rvStatistics and slot 5 the avatar.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.StatusBarView) bindings[3]
            );
        this.rootLayout = (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[0];
        // Clears the binding tags that were used to locate these two views so they don't stay on
        // the views.
        this.rootLayout.setTag(null);
        this.rvStatistics.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first pass: invalidateAll sets bit 0x4, which executeBindings treats like an
        // adapter change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already covers every step in executeBindings,
                // so the discarded bits lose nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        // Only stores the model; no dirty bit or rebind follows, since no view reads vm.
        this.mVm = Vm;
    }

    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter and is set under the same lock executeBindings uses to
            // read and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of BR.adapter before the rebind is scheduled; the adapter reaches the
        // list only when that pass runs.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the bits in one locked step, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;

        // Mask 0x6 joins the adapter bit 0x2 and the invalidateAll bit 0x4; after construction
        // dirty is 0x4, and 0x4 & 0x6 = 0x4, so the list receives mAdapter even while it is still
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                this.rvStatistics.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
