/*
 * Connects the activity_planning_take_order views to the binding fields and accepts a PlanningVm,
 * but binds no expressions: it observes no fields and executeBindings updates no views. The
 * constructor maps 17 slots, passes them to the base class and calls invalidateAll. The flag this
 * sets is simply cleared on the next pass. What remains is view lookup and holding the view model
 * for getVm.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivityPlanningTakeOrderBindingImpl extends ActivityPlanningTakeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is reached by id. Slot 0, the root, is handled separately.
        sViewsWithIds.put(R.id.tvPlanTitle, 1);
        sViewsWithIds.put(R.id.tvBudgetRange, 2);
        sViewsWithIds.put(R.id.tvUsageType, 3);
        sViewsWithIds.put(R.id.tvDeadline, 4);
        sViewsWithIds.put(R.id.llRoyalty, 5);
        sViewsWithIds.put(R.id.tvRoyalty, 6);
        sViewsWithIds.put(R.id.llCompleteDays, 7);
        sViewsWithIds.put(R.id.tvCompleteDays, 8);
        sViewsWithIds.put(R.id.etMessage, 9);
        sViewsWithIds.put(R.id.tvWorksLabel, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
        sViewsWithIds.put(R.id.tvEmptyTip, 12);
        sViewsWithIds.put(R.id.rvWorks, 13);
        sViewsWithIds.put(R.id.tvHideRemain, 14);
        sViewsWithIds.put(R.id.switchHide, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanningTakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root at index 0 and the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlanningTakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered. onFieldChange therefore has
        // no real ids to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bratetra.common.widget.SwitchView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, which then only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. Nothing reads it except
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.PlanningVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratetra.kaoqin.vm.PlanningVm Vm) {
        // Stores the view model without setting a flag or requesting a rebind. No view in this
        // binding reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so every call returns false and
        // never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock and does nothing else, so a pass only marks
        // the binding as up to date.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
