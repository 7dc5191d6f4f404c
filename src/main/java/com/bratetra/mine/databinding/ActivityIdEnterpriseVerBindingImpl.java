/*
 * Concrete binding for the enterprise verification layout. It locates the root NestedScrollView
 * and nineteen id'd views into a 20-slot array and hands them to the base class in that class's
 * parameter order. It declares no variables and observes no fields, so a binding pass only resets
 * the dirty flag.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ActivityIdEnterpriseVerBindingImpl extends ActivityIdEnterpriseVerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 19 follow the order of the ids listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dis_win, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.et_site, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.select_img, 6);
        sViewsWithIds.put(R.id.ll_create, 7);
        sViewsWithIds.put(R.id.tv_file, 8);
        sViewsWithIds.put(R.id.tv_down, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.et_user_name, 11);
        sViewsWithIds.put(R.id.et_user_phone, 12);
        sViewsWithIds.put(R.id.et_user_type, 13);
        sViewsWithIds.put(R.id.cl_select, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.ll_agree, 17);
        sViewsWithIds.put(R.id.iv_agree, 18);
        sViewsWithIds.put(R.id.tv_sure, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityIdEnterpriseVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must exceed the highest slot, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityIdEnterpriseVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The argument order comes from the base constructor, not from slot
        // order: clSelect takes slot 14, etName slot 2 and tvType slot 3, so reordering the slot
        // map means changing these indices too.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[14]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[1]
            , (com.bratetra.common.utils.imageSelect.SingleSelectImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[19]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        // The root is expected to be a NestedScrollView; any other root type fails this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Starts with the one flag set, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound; clearing the flag completes the pending pass.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
