/*
 * Shows one wallet log entry: memo, money and creation time go into three text views that have no
 * id. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the three values when an item exists, and writes them.
 * The time is formatted through DateUtil.longToDateTime. The constructor's invalidateAll sets 0x2
 * so the first pass runs before any item is set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.memo into memo, item.money into money and item.createtime into time.
 */
public class ItemWalletTradeRecordBindingImpl extends ItemWalletTradeRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, since every non-root view in this layout has an expression and none needs an
        // id slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry no id and are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWalletTradeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletTradeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so only the 0 for watched observable fields is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a pass is still owed, whether from setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.WalletLogBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.WalletLogBean.ListDTO Item) {
        // Null is accepted. The next pass then writes null memo and money and converts a time of
        // 0.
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
            // Copy and clear under the lock, so a setItem racing with the writes below sets the
            // bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.WalletLogBean.ListDTO item = mItem;
        java.lang.String itemMemo = null;
        java.lang.String itemMoney = null;
        // Stays 0 when the item is null, because the read below is skipped.
        long itemCreatetime = 0;

        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is nonzero, so this block
        // runs even without an item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.memo
                    itemMemo = item.getMemo();
                }

                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                }

                // createtime is a long read straight from the item, with no conversion before
                // formatting.
                if (item != null) {
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoney);
            // The time is always passed through DateUtil.longToDateTime, even when there is no
            // item. A null item therefore shows the conversion of 0, not an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.bratetra.app_base.util.DateUtil.longToDateTime(itemCreatetime));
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
