/*
 * Concrete title-bar binding with no variables and no expressions. It only maps nine views with
 * ids, plus the root, into a ten-slot array and hands them to the parent constructor. Its single
 * dirty bit is raised by invalidateAll and cleared by executeBindings, which has nothing else to
 * run, so pending bindings last only until the next execution pass.
 */
package com.bratetra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseAppTitleBarContainerBindingImpl extends BaseAppTitleBarContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views are found by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of the parent constructor's parameters, and slot 0 is the
        // root.
        sViewsWithIds.put(com.bratetra.common.R.id.base_app_status_bar, 1);
        sViewsWithIds.put(com.bratetra.common.R.id.base_app_title_bar, 2);
        sViewsWithIds.put(com.bratetra.common.R.id.base_app_title_view, 3);
        sViewsWithIds.put(com.bratetra.common.R.id.base_iv_left, 4);
        sViewsWithIds.put(com.bratetra.common.R.id.base_iv_right, 5);
        sViewsWithIds.put(com.bratetra.common.R.id.base_iv_right_2, 6);
        sViewsWithIds.put(com.bratetra.common.R.id.base_title_mid_container, 7);
        sViewsWithIds.put(com.bratetra.common.R.id.base_tv_right, 8);
        sViewsWithIds.put(com.bratetra.common.R.id.base_tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseAppTitleBarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseAppTitleBarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the invalidateAll at the end of the constructor still schedules
        // the first bind.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.StatusBarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag, so hasPendingBindings
                // stays true until the next execution.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a flag set from another thread after this
            // point stays set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
