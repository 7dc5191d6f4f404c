/*
 * Binds the publish-plan layout: it locates all eighteen views in one pass and keeps a bit mask of
 * pending changes. Only the adapter affects the views. setAdapter sets a bit and requests a
 * rebind, and executeBindings hands the adapter to DiscoverBindingAdapter for the RecyclerView.
 * The view model is stored but read by no binding here, and no observable field is watched, so
 * field changes never cause a rebind.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityPublishPlanBindingImpl extends ActivityPublishPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_character_select, 2);
        sViewsWithIds.put(R.id.select_img, 3);
        sViewsWithIds.put(R.id.ivSy, 4);
        sViewsWithIds.put(R.id.ll_watermark_setting, 5);
        sViewsWithIds.put(R.id.sv_sy, 6);
        sViewsWithIds.put(R.id.et_detail, 7);
        sViewsWithIds.put(R.id.et_supplement, 8);
        sViewsWithIds.put(R.id.tv_type_select, 9);
        sViewsWithIds.put(R.id.tv_usage_select, 10);
        sViewsWithIds.put(R.id.tv_deadline_type, 11);
        sViewsWithIds.put(R.id.tv_deadline_select, 12);
        sViewsWithIds.put(R.id.et_min_price, 13);
        sViewsWithIds.put(R.id.et_max_price, 14);
        sViewsWithIds.put(R.id.tv_style_select, 15);
        sViewsWithIds.put(R.id.tv_attachment_auth_select, 16);
        sViewsWithIds.put(R.id.tv_sure, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, rvData and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange ignoring every id.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[7]
            , (com.bratetra.common.widget.AmountEditText) bindings[14]
            , (com.bratetra.common.widget.AmountEditText) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bratetra.common.widget.FixHorizontalRecyclerView) bindings[1]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[3]
            , (com.bratetra.common.widget.SwitchView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // Starts the first binding with flag 2 set, replacing the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask of executeBindings, so a full invalidate reapplies
                // the adapter.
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
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        // Only stores the value: no dirty bit, no property notification and no rebind, since
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass reapplies the adapter. Repeated calls before that
            // pass only re-set the same bit, so the views bind once with the latest adapter.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setAdapter call during the pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x6L) != 0) {

            // Called with the adapter even when it is null; the third argument is always null
            // here.
            com.bratetra.main.util.DiscoverBindingAdapter.setRecyclerViewAdapter(this.rvData, adapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
