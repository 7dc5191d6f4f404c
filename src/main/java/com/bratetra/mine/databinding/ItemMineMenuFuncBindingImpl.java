/*
 * Pushes an MMenu's text and icon into the single FixTextView at the root of the menu-item layout.
 * Setters and invalidateAll only record dirty bits under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits and writes the view, so several
 * changes are batched into the next binding pass. Bit 0x1 marks new data and bit 0x2 a full
 * refresh; either one rewrites both the text and the top drawable.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.MMenu;
import com.bratetra.mine.BR;

public class ItemMineMenuFuncBindingImpl extends ItemMineMenuFuncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView0;

    public ItemMineMenuFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. Slot 0 is the root FixTextView, because no ids or
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[0];
        // Clears the binding tag on the root view once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending data bit is dropped. That is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
            setData((MMenu) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.data, and that value is not applied.
            return variableSet;
    }

    @Override
    public void setData(@Nullable MMenu Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The bits are read and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits, which cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        MMenu data = mData;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the text stays null and the icon id stays 0. For example, after
                // setData(null) both are written with those defaults.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataText);
            this.mboundView0.setShapeDrawableTop(dataIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
