/*
 * Finds the views of the edit-info layout and evaluates no expressions. The id table maps each
 * view to a slot, and the constructor casts the slots into the parent's fields. The dirty-flag
 * protocol is kept so the binding behaves like others, but executeBindings only clears the one
 * flag that invalidateAll sets.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only through this id table.
        sIncludes = null;
        // Each view the parent exposes has an id entry here, using slots 1 to 13; slot 0 is the
        // root scroll view and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivEditAvatar, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.llIntro, 5);
        sViewsWithIds.put(R.id.tvIntro, 6);
        sViewsWithIds.put(R.id.ll_painter, 7);
        sViewsWithIds.put(R.id.ll_lab, 8);
        sViewsWithIds.put(R.id.ll_hf, 9);
        sViewsWithIds.put(R.id.ll_dq, 10);
        sViewsWithIds.put(R.id.ll_yq, 11);
        sViewsWithIds.put(R.id.tv_yq, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover index 0 for the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here reads LiveData or observables; the casts follow
        // the parent's parameter order, so ivBg comes from slot 13 and ivEditAvatar from slot 2.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in a private field; its tag is cleared and then replaced with a
        // reference to this binding by setRootTag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag used; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so nothing is stored, and the method returns
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, as there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
