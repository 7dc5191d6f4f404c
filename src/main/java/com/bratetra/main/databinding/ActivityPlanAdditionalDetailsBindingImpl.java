/*
 * Concrete binding for the plan additional details layout, with no binding expressions. The
 * constructor maps six view slots: the root and five views with ids. The variable setters only
 * store their values, and executeBindings only clears the dirty bits, so a bind pass changes no
 * view.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;

public class ActivityPlanAdditionalDetailsBindingImpl extends ActivityPlanAdditionalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to slot 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.main.R.id.tv_type, 1);
        sViewsWithIds.put(com.bratetra.main.R.id.et_money, 2);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_time, 3);
        sViewsWithIds.put(com.bratetra.main.R.id.et_remark, 4);
        sViewsWithIds.put(com.bratetra.main.R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlanAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, and onFieldChange returns false whatever it
        // is given.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.AmountEditText) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit this binding uses; hasPendingBindings stays true until the next
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Storing vm or adapter marks nothing dirty and schedules no rebind, since no view expression
     * reads either value.
     */
    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, and no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
