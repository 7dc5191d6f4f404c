/*
 * Builds the binding for activity_reference_catalog_two by collecting its ten views into a slot
 * array and handing them to the parent constructor. No variables or observable fields exist, so
 * the only state is mDirtyFlags, which records whether a rebind was requested. invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * changing any view. A new binding therefore reports pending bindings until its first
 * executeBindings.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.R;

public class ActivityReferenceCatalogTwoBindingImpl extends ActivityReferenceCatalogTwoBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to an index in the array that mapBindings fills; index 0 is the root,
        // so ids run from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
        sViewsWithIds.put(R.id.tv_select_num, 5);
        sViewsWithIds.put(R.id.select_img, 6);
        sViewsWithIds.put(R.id.iv_sy, 7);
        sViewsWithIds.put(R.id.ll_watermark_setting, 8);
        sViewsWithIds.put(R.id.sv_sy, 9);
        sViewsWithIds.put(R.id.ll_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReferenceCatalogTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReferenceCatalogTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: ivAvatar is slot 2, ivSy slot 7, llSave
        // slot 10 and tvName slot 1, so reordering either list misassigns views or fails the
        // casts. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bratetra.common.utils.imageSelect.SelectImageView) bindings[6]
            , (com.bratetra.common.widget.SwitchView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind schedules executeBindings to
                // consume it.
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
        // With no variables declared, nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; hasPendingBindings stays false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
