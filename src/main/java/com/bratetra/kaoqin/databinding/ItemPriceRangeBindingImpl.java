/*
 * Shows one price range choice: the item supplies the name for tvName, and isSelected sets that
 * view's selected state. Each setter sets its own dirty bit (item 0x1, isSelected 0x2) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots the bits under the
 * lock and runs only the blocks whose masks they touch, so changing the selection alone does not
 * rewrite the text.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows item.name in tvName; isSelected drives its selected look.
 */
public class ItemPriceRangeBindingImpl extends ItemPriceRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the name view at 1, both found by binding tag because no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full refresh rewrites both the name and the selected
                // state.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.bratetra.kaoqin.bean.PriceRangeItem) variable);
        }
        else if (BR.isSelected == variableId) {
            // The value is unboxed on the way into setIsSelected, so a null Boolean throws
            // NullPointerException; pass true or false.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bratetra.kaoqin.bean.PriceRangeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the selected state read in executeBindings is never null.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        com.bratetra.kaoqin.bean.PriceRangeItem item = mItem;
        boolean isSelected = mIsSelected;
        // 0x5 is item (0x1) plus invalidate (0x4). A null item writes null and empties the name.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String itemName = null;
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // 0x6 is isSelected (0x2) plus invalidate (0x4). Example: after setIsSelected(true) alone
        // the snapshot is 0x2. Then 0x2 & 0x5 is 0, so the text is skipped, while 0x2 & 0x6 is 2,
        // so only setSelected runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvName.setSelected(isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
