/*
 * Concrete binding for the set price type layout. The layout has no binding expressions and no
 * observed fields. The eight child views are found by id and the root by its tag. setVm only
 * stores the vm, and executeBindings only clears the dirty flags, so the vm never changes any view
 * here.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ActivitySetPriceTypeBindingImpl extends ActivitySetPriceTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // ============================ Initialize ============================

    static {
        // No included layouts, so every slot after the root is a plain view.
        sIncludes = null;
        // Ids map to slots 1 to 8. Slot 0 is the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleLabel, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etMinPrice, 3);
        sViewsWithIds.put(R.id.etMaxPrice, 4);
        sViewsWithIds.put(R.id.etRemark, 5);
        sViewsWithIds.put(R.id.tvImageLabel, 6);
        sViewsWithIds.put(R.id.selectImg, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }

    public ActivitySetPriceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySetPriceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (com.bratetra.common.widget.AmountEditText) bindings[4]
                , (com.bratetra.common.widget.AmountEditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used. It makes the binding pending until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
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
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        // Stores the vm without setting a dirty bit or requesting a rebind; it is only read back
        // through getVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification can mark this binding dirty.
        return false;
    }

	// ============================ Binding Method ============================

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
