/*
 * Binds one price list row: the three text views get a PriceListBean's title, price range text and
 * remark, while the image view at slot 4 carries no expression. setData stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; both then ask for a rebind. executeBindings later
 * takes and clears the bits under the lock on this, and writes the three texts when either bit was
 * set. The lock guards only mDirtyFlags, so a bit set from another thread during a rebind is kept
 * for the next one.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows data.title, data.priceRangeText and data.remark; the cover is loaded in code.
 */
public class ItemMPriceListBindingImpl extends ItemMPriceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is located by id, because the text views are found through their
        // binding tags, so the id map holds just this one entry, at slot 4.
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the tagged text views and 4 is the image
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, not slot order:
        // image 4, price 2, remark 3, title 1. The 0 means there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to fill the slots.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills the texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.PriceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syrovio.lib_http.bean.PriceListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        com.syrovio.lib_http.bean.PriceListBean data = mData;
        // Mask 0x3 covers data (0x1) and invalidate (0x2). A null bean leaves all three strings
        // null, and writing null empties the text views.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataTitle = null;
            java.lang.String dataPriceRangeText = null;
            java.lang.String dataRemark = null;
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.priceRangeText
                dataPriceRangeText = data.getPriceRangeText();
                // read data.remark
                dataRemark = data.getRemark();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
