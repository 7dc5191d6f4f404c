/*
 * Locates the 26 identified views of the person-creation layout and passes them to the parent
 * constructor. It also keeps the dirty-flag state that ViewDataBinding uses to decide whether a
 * binding pass is pending. The layout has no variables and no expressions, so invalidateAll only
 * sets one flag and executeBindings only clears it. Everything else the screen does with these
 * views happens outside this binding.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ActivityCreatePersonBindingImpl extends ActivityCreatePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the 26 ids to slots 1 to 26 of the array that mapBindings fills. Slot 0 is the
        // root, which is why the array has 27 entries. For example, R.id.etPrice maps to 17, so
        // bindings[17] becomes the AmountEditText stored in etPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_img, 1);
        sViewsWithIds.put(R.id.iv_sy, 2);
        sViewsWithIds.put(R.id.ll_watermark_setting, 3);
        sViewsWithIds.put(R.id.sv_sy, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etIntro, 6);
        sViewsWithIds.put(R.id.ll_create, 7);
        sViewsWithIds.put(R.id.select_album, 8);
        sViewsWithIds.put(R.id.sv_private, 9);
        sViewsWithIds.put(R.id.ll_recruiting, 10);
        sViewsWithIds.put(R.id.sv_photo, 11);
        sViewsWithIds.put(R.id.llType, 12);
        sViewsWithIds.put(R.id.tv_format1, 13);
        sViewsWithIds.put(R.id.tv_format2, 14);
        sViewsWithIds.put(R.id.tv_price_label, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.etPrice, 17);
        sViewsWithIds.put(R.id.ll_auth_type1, 18);
        sViewsWithIds.put(R.id.rv_auth_type1, 19);
        sViewsWithIds.put(R.id.ll_auth_type2, 20);
        sViewsWithIds.put(R.id.rv_auth_type2, 21);
        sViewsWithIds.put(R.id.ll_design_delivery, 22);
        sViewsWithIds.put(R.id.etTips, 23);
        sViewsWithIds.put(R.id.rv_delivery_file, 24);
        sViewsWithIds.put(R.id.ll_add, 25);
        sViewsWithIds.put(R.id.ll_save, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCreatePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts read slots in the parent's parameter order:
        // etIntro takes slot 6 and etName takes slot 5. If a view in the layout changes type, the
        // matching cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[5]
            , (com.bratetra.common.widget.AmountEditText) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[25]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[18]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[22]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[26]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.bratetra.common.utils.imageSelect.SingleSelectImageView) bindings[1]
            , (com.bratetra.common.widget.SwitchView) bindings[11]
            , (com.bratetra.common.widget.SwitchView) bindings[9]
            , (com.bratetra.common.widget.SwitchView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root sits in slot 0 and must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find the root. setRootTag then ties this binding to the root view
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 has no expression behind it. Setting it keeps hasPendingBindings true
                // until executeBindings runs.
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

    /**
     * Nothing is stored for any id, and true is returned whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist here, so the pass only resets the flags under the same lock used by
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
