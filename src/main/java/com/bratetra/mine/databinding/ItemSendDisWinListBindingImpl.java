/*
 * Shows one showcase entry in a list row. A ShowcaseListBean.ListDTO given to setItem, directly or
 * through setVariable with BR.item, is stored in mItem, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock, reads four values from the
 * item without failing on null, and writes them as text. The constructor ends with invalidateAll,
 * which sets bit 0x2, so the first pass fills the views even before any item is set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.service_name into textView3, item.category_name into textView, item.formattedPrice
 * into textView4 and item.status into fixTextView.
 */
public class ItemSendDisWinListBindingImpl extends ItemSendDisWinListBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the array slots after the bound
        // ones, here 5 and 6, so mapBindings knows where to store them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sel, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSendDisWinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the views with expressions, and 5 and 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendDisWinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the root and each bound view.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.fixTextView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone already makes executeBindings redo every
                // view, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, it stays true from a setItem (0x1) until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO Item) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // sees the new item. Null is allowed.
        this.mItem = Item;
        synchronized(this) {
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
            // Copy and clear under the same lock that setItem uses. A setItem that arrives while
            // the views are being written sets the bit again and causes another pass, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.ShowcaseListBean.ListDTO item = mItem;
        java.lang.String itemService_name = null;
        java.lang.String itemCategory_name = null;
        java.lang.String itemFormattedPrice = null;
        int itemStatus = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit. After setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and itemStatus stays 0.
                if (item != null) {
                    // read item.service_name
                    itemService_name = item.getService_name();
                }

                if (item != null) {
                    // read item.category_name
                    itemCategory_name = item.getCategory_name();
                }

                if (item != null) {
                    // read item.formattedPrice
                    itemFormattedPrice = item.getFormattedPrice();
                }

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemService_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemFormattedPrice);
            // Only status 1 gets the first label. Every other value gets the second, including the
            // 0 left by a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView, (itemStatus == 1) ? ("已上架") : ("已下架"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
