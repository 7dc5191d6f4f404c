/*
 * Binds one row of the user's own price list: title, price range text and remark come from a
 * PriceListBean set through setItem, while the number, the edit button and the image list at slots
 * 4 to 6 carry no expression. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings snapshots and clears the bits under the lock on this, and
 * writes the three texts when either bit was set.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows item.title, item.priceRangeText and item.remark; number, images and edit are set in code.
 */
public class ItemMyPriceListBindingImpl extends ItemMyPriceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id, not by tag, and take slots 4, 5 and 6 in the bindings
        // array. Changing a slot here means changing the matching cast below.
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_num, 4);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_edit, 5);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.rv_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged texts, and 4 to 6 are the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: list 6, edit 5,
        // number 4, price 2, remark 3, title 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the three bound texts carried binding tags, so only those tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits rather than
                // adding to them, which is enough because 0x2 alone passes the 0x3 mask.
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
        // Accepts only BR.item; any other id returns false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.PriceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.PriceListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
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
        com.syrovio.lib_http.bean.PriceListBean item = mItem;
        // Runs when the item changed or a full refresh is pending. For example, after setItem
        // alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero. A null item writes null to all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String itemTitle = null;
            java.lang.String itemPriceRangeText = null;
            java.lang.String itemRemark = null;
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.priceRangeText
                itemPriceRangeText = item.getPriceRangeText();
                // read item.remark
                itemRemark = item.getRemark();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
