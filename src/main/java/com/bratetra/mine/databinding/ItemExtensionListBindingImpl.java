/*
 * Turns one ExtensionListBean.Item0 into the three text lines of the extension row. setItem or
 * setVariable store the item and raise flag 0x1, invalidateAll raises 0x2, and executeBindings
 * acts when either bit is set. It reads delay hours, reason and status from the item, keeping
 * null, null and 0 when the item is null, then writes them through TextViewBindingAdapter.setText.
 * The text views are reached by position in the mapped array, not by id.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

/**
 * Binds item.delay_hours into hours, item.delay_reason into reason and item.status into remark.
 */
public class ItemExtensionListBindingImpl extends ItemExtensionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; mapBindings fills the four slots from the bound views' own tags, the
        // root at 0 and the three text views at 1 to 3.
        sViewsWithIds = null;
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

    public ItemExtensionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root and the hours, reason and status views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExtensionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is stored, so the tags no longer stand in the
        // views.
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
                // Replacing rather than OR-ing is enough because executeBindings tests against
                // 0x3, so 0x2 alone refreshes every view.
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
        // Only BR.item is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ExtensionListBean.Item0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.ExtensionListBean.Item0 Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind, e.g. 0x2 becomes 0x3; either bit makes
            // executeBindings refresh all three views.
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
        // mItem is read once so the three getters below work on the same object even if setItem
        // replaces the field meanwhile.
        com.syrovio.lib_http.bean.ExtensionListBean.Item0 item = mItem;
        java.lang.String itemDelay_hours = null;
        java.lang.String itemDelay_reason = null;
        // These defaults stand when the item is null: hours and reason stay null and status stays
        // 0.
        int itemStatus = 0;

        // 0x3 covers the item flag and the full-rebind flag, so a single test serves both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.delay_hours
                    itemDelay_hours = item.getDelay_hours();
                }

                if (item != null) {
                    // read item.delay_reason
                    itemDelay_reason = item.getDelay_reason();
                }

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // Views are written only when one of the two bits was set, with the values gathered above.
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation wraps the hours between a fixed prefix and suffix; a null hours
            // value is rendered as the text null between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("申请延期 ") + (itemDelay_hours) + (" 小时"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDelay_reason);
            // Status 1 and status 2 each pick their own fixed label; every other value, including
            // the 0 used for a null item, shows the third label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (itemStatus == 1) ? ("已同意") : ((itemStatus == 2) ? ("已拒绝") : ("待处理")));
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
