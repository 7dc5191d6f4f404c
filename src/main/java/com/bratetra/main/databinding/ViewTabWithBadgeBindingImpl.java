/*
 * Binds three variables to a tab view: a top drawable and a label on tvTab, and a badge count on
 * tvBadge. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set. The
 * badge text and its visibility come from the same count, so they always change together. The
 * dirty flags start with every bit set, and the constructor replaces them with the
 * full-invalidation bit, so the first pass writes all three views.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

/**
 * vbDrawableTop and vbText fill the tab; vbBadgeNum shows as the badge, hidden when null or 0 and capped at 99+.
 */
public class ViewTabWithBadgeBindingImpl extends ViewTabWithBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 1 and 2 are the two TextViews
        // handed to the base constructor, and slot 0 is the root FrameLayout. The size of 3 passed
        // to mapBindings must cover all of these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.audio_unread, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTabWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8,
                // so this single bit forces all three updates, and assigning instead of OR-ing
                // loses no work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not applied. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vbDrawableTop == variableId) {
            setVbDrawableTop((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.vbText == variableId) {
            setVbText((java.lang.String) variable);
        }
        else if (BR.vbBadgeNum == variableId) {
            setVbBadgeNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVbDrawableTop(@Nullable android.graphics.drawable.Drawable VbDrawableTop) {
        this.mVbDrawableTop = VbDrawableTop;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass redoes just the drawable (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vbDrawableTop);
        super.requestRebind();
    }
    public void setVbText(@Nullable java.lang.String VbText) {
        this.mVbText = VbText;
        synchronized(this) {
            // Bit 0x2 triggers only the label update (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vbText);
        super.requestRebind();
    }
    public void setVbBadgeNum(@Nullable java.lang.Integer VbBadgeNum) {
        this.mVbBadgeNum = VbBadgeNum;
        synchronized(this) {
            // Bit 0x4 triggers the badge text and its visibility together (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vbBadgeNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so no field change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A setter that runs during this pass
            // sets fresh bits and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vbDrawableTop = mVbDrawableTop;
        java.lang.String vbText = mVbText;
        java.lang.Integer vbBadgeNum = mVbBadgeNum;
        int androidxDatabindingViewDataBindingSafeUnboxVbBadgeNum = 0;
        boolean vbBadgeNumInt0 = false;
        java.lang.String tvBadgeAndroidText = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null count into 0, so null and 0 both end up hidden.
                androidxDatabindingViewDataBindingSafeUnboxVbBadgeNum = androidx.databinding.ViewDataBinding.safeUnbox(vbBadgeNum);
                // Negative counts are also hidden, because only values above 0 count as visible.
                vbBadgeNumInt0 = androidxDatabindingViewDataBindingSafeUnboxVbBadgeNum > 0;
                // e.g. 5 shows "5" and 120 shows "99+".
                tvBadgeAndroidText = androidxDatabindingViewDataBindingSafeUnboxVbBadgeNum > 99 ? "99+" : java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVbBadgeNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under mask 0x9, that is, when the drawable changed (0x1) or on a full
            // invalidation (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTab, vbDrawableTop);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, vbText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, tvBadgeAndroidText);
            // Visibility uses the same count as the text, so a hidden badge still receives its
            // text, for example "0" for a null count.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.tvBadge, vbBadgeNumInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vbDrawableTop
        flag 1 (0x2L): vbText
        flag 2 (0x4L): vbBadgeNum
        flag 3 (0x8L): null
    flag mapping end*/
}
