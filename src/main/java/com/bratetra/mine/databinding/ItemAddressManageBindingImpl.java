/*
 * Fills one address row from an AddressListBean.ListDTO. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, writes consignee, phone and
 * detail into three TextViews, and writes into tvDef a label chosen from the item's default flag.
 * The item is read once per pass and is not observed. Changes made inside the same item object
 * therefore show only after setItem, invalidateAll or another pass with a dirty bit.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.consignee into consignee, item.phone into phone, item.detail into detail and
 * item._default into tvDef.
 */
public class ItemAddressManageBindingImpl extends ItemAddressManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_edit and tv_del have ids but no bound text, so they are mapped by id into slots 5 and
        // 6; the bound views fill slots 0 to 4 through their tags.
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 3 are the bound text views, 4 is tvDef, 5 is tvEdit and 6
        // is tvDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (tvDef, tvDel, tvEdit), which is why slot
        // 6 comes before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the tagged views have their tags cleared; tvEdit and tvDel were found by id.
        this.tvDef.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in mask 0x3, so the first pass writes all four texts even before any item
                // is set.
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
        // item is the only accepted variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.AddressListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.AddressListBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so only setItem and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves a setItem that arrives mid-pass to set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.AddressListBean.ListDTO item = mItem;
        java.lang.String itemConsignee = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDetail = null;
        // Stays 0 when item is null, which selects the second label below.
        int item_default = 0;

        // 0x3 is item (0x1) plus full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // Each read is guarded separately; with a null item all three strings stay null.
                if (item != null) {
                    // read item.consignee
                    itemConsignee = item.getConsignee();
                }

                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }

                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }

                if (item != null) {
                    // read item._default
                    item_default = item.is_default();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetail);
            // Only the value 1 selects the first label; 0 or any other value, including the
            // default for a null item, selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDef, (item_default == 1) ? ("默认地址") : ("设为默认"));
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
