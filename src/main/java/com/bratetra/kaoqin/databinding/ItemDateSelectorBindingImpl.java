/*
 * Renders one DateItem into a cell: the weekday and day number as text, a headcount label, and the
 * selected state on the root layout. setData records the item, sets flag 0x1 and asks for a
 * rebind. executeBindings later reads the item once and writes all four view properties whenever
 * that flag or the invalidate-all flag 0x2 is set. Edits made inside the DateItem after setData
 * are not observed, because onFieldChange ignores everything, so setData must be called again to
 * refresh the cell.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows data (weekday, day, count) and marks the row selected when data.isSelected.
 */
public class ItemDateSelectorBindingImpl extends ItemDateSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. The root and the three TextViews are found by the binding tags in
        // the layout, which gives slots 0 to 3 and the size 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: tvCount comes from slot 3, tvDay from slot 2
        // and tvWeek from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapBindings has found these views, their lookup tags are cleared.
        this.tvWeek.setTag(null);
        this.tvDay.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone forces every view to be written.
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
        // Only BR.data is accepted, and it is routed to setData. The cast throws
        // ClassCastException if the object is not a DateItem. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.bratetra.kaoqin.bean.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bratetra.kaoqin.bean.DateItem Data) {
        // The item is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells property-change listeners on this binding that data changed. It is separate
        // from the view update.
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
            // The flags are taken and zeroed under the lock. A setData arriving during the view
            // writes sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.kaoqin.bean.DateItem data = mData;
        // For example, after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the block
        // runs. If the flags were already zeroed, a later rebind with no change skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String dataDayOfWeek = null;
            java.lang.String dataDay = null;
            java.lang.String dataCount = null;
            boolean dataIsSelected = false;
            // When data is null, the text locals stay null and the selected flag stays false,
            // which blanks the cell and deselects it.
            if (data != null) {
                // read data.dayOfWeek
                dataDayOfWeek = data.getDayOfWeek();
                // read data.day
                dataDay = java.lang.String.valueOf(data.getDay());
                // read data.count
                dataCount = data.getCount() > 0 ? data.getCount() + "人" : "";
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
            // ViewGroup.setSelected also passes the selected state down to the child TextViews.
            this.mboundView0.setSelected(dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dataDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataDay);
            // The count label is built above. For example, a count of 12 becomes "12人", while a
            // count of 0 or less becomes an empty string, so the label shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
