/*
 * Pushes name, desc and descHint of an item_personal_n_d_h row into its two TextViews. Setters
 * store the value, OR a dirty bit (name 0x1, desc 0x2, descHint 0x4) into mDirtyFlags under
 * synchronized(this), notify observers and request a rebind. executeBindings takes and clears the
 * bits and updates each view whose mask overlaps them. With three variables, the full-refresh bit
 * here is 0x8; invalidateAll sets it and every mask contains it.
 */
package com.bratetra.app_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.app_base.BR;

public class ItemPersonalNDHBindingImpl extends ItemPersonalNDHBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPersonalNDHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the name TextView, 2 tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalNDHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDesc at index 2 goes to the superclass as its public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass write all three values even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a non-String value throws ClassCastException.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.descHint == variableId) {
            setDescHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // Scheduling the rebind rather than running it lets several setters share one pass.
        super.requestRebind();
    }

    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    public void setDescHint(@Nullable java.lang.String DescHint) {
        this.mDescHint = DescHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.descHint);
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
            // Clearing inside the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String desc = mDesc;
        java.lang.String descHint = mDescHint;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is name 0x1 plus refresh 0x8. After setDescHint alone the flags are 0x4, and 0x4
            // & 0x9 = 0, so the name is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is desc 0x2 plus refresh 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is descHint 0x4 plus refresh 0x8. The hint shows only while tvDesc's text is
            // empty.
            this.tvDesc.setHint(descHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): desc
        flag 2 (0x4L): descHint
        flag 3 (0x8L): null
    flag mapping end*/
}
