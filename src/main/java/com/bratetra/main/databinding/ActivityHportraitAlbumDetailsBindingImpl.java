/*
 * Binds the album-details layout by mapping its seven views into the fields of its parent type and
 * storing a view model and a banner adapter. The layout has no binding expressions, so setters
 * only store references, executeBindings only clears the dirty flags and onFieldChange always
 * returns false. With zero local fields, no LiveData is ever observed.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityHportraitAlbumDetailsBindingImpl extends ActivityHportraitAlbumDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and slots 1–6 are the views reached by id, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.base_iv_left, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.tv_like, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHportraitAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHportraitAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable registrations are ever made.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.bratetra.common.widget.FixNestedScrollView) bindings[1]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending bind so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; the next executeBindings pass resets it to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings, since no setter here sets
        // a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any BR id other than vm or bannerAdapter, without changing state.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.MainVm) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and asks for no rebind, and executeBindings
     * reads neither variable, so the views are unaffected.
     */
    public void setVm(@Nullable com.bratetra.main.vm.MainVm Vm) {
        this.mVm = Vm;
    }
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerImageAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is no change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bannerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
