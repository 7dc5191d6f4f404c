/*
 * Fills the order row's title from a News item. setItem stores the item and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and clears the bits
 * under the lock on this, then reads infoTitle and writes it to tvTitle whenever either bit was
 * set.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows item.infoTitle.
 */
public class ItemPlanUserCooperateOrderBindingImpl extends ItemPlanUserCooperateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the root and the title are both found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlanUserCooperateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlanUserCooperateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once mapBindings has used them to fill the slots.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit is enough to make the next executeBindings write
                // the title.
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
        // Only BR.item is accepted, and the value must be a News or null or the cast fails.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.News Item) {
        this.mItem = Item;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set during a rebind is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.News item = mItem;
        // Example: after setItem alone the snapshot is 0x1, 0x1 & 0x3 is nonzero, and the title is
        // rewritten. A null item writes null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String itemInfoTitle = null;
            if (item != null) {
                // read item.infoTitle
                itemInfoTitle = item.getInfoTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
