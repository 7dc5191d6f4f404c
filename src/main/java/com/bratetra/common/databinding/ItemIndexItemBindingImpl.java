/*
 * Applies the two row values to the item_index_item views: data becomes the title text, and
 * canSelected sets the enabled state of the root LinearLayout. Each setter stores its value, sets
 * its dirty bit (0x1 for canSelected, 0x2 for data), notifies observers and schedules a rebind.
 * invalidateAll sets 0x4, which stands for all values. executeBindings takes and clears the bits
 * under a lock, then updates only the views whose value bit or the full bit is set. setVariable
 * routes BR ids to the setters, so the row can also be filled by id.
 */
package com.bratetra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIndexItemBindingImpl extends ItemIndexItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because tvTitle carries a binding expression, so mapBindings finds it
        // by its tag instead of its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find this view, as was done for the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks in executeBindings, so a full pass sets
                // the enabled state and the text.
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
        if (com.bratetra.common.BR.canSelected == variableId) {
            // A value of another type throws ClassCastException here; null is passed on as it is.
            setCanSelected((java.lang.Boolean) variable);
        }
        else if (com.bratetra.common.BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanSelected(@Nullable java.lang.Boolean CanSelected) {
        this.mCanSelected = CanSelected;
        synchronized(this) {
            // ORing keeps the bits other setters set since the last pass, so two calls made before
            // a rebind are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change at once, before the view itself is
        // updated.
        notifyPropertyChanged(com.bratetra.common.BR.canSelected);
        super.requestRebind();
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratetra.common.BR.data);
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
        // The values are read after the flags are taken, so each pass shows the latest values even
        // if a setter ran in between.
        java.lang.Boolean canSelected = mCanSelected;
        java.lang.String data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanSelected = false;

        // 0x5 means canSelected (0x1) or a full rebind (0x4). With only data set, the flags are
        // 0x2, 0x2 & 0x5 is 0, and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null canSelected into false instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxCanSelected = androidx.databinding.ViewDataBinding.safeUnbox(canSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanSelected);
        }
        // 0x6 means data (0x2) or a full rebind (0x4). After setCanSelected alone the flags are
        // 0x1, 0x1 & 0x6 is 0, and the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
