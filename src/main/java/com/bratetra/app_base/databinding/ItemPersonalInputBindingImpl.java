/*
 * Pushes the five bindable values of an item_personal_input row into its views. Each setter stores
 * its value, ORs one dirty bit into mDirtyFlags under synchronized(this), notifies property
 * observers and requests a rebind. executeBindings then takes and clears all bits at once and
 * updates only the views whose mask overlaps them. Bit 0x20 is the full-refresh bit: invalidateAll
 * sets it and every mask contains it, so the constructor's call makes the first pass write all
 * five values.
 */
package com.bratetra.app_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.app_base.BR;

public class ItemPersonalInputBindingImpl extends ItemPersonalInputBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPersonalInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the root LinearLayout, 1 the name TextView, 2 the TextView
        // whose visibility follows need, 3 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonalInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etDesc at index 3 goes to the superclass constructor so it becomes the public field. The
        // other views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.etDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the initial all-ones value is replaced by
                // the refresh bit alone.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.need == variableId) {
            setNeed((java.lang.Boolean) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.descHint == variableId) {
            setDescHint((java.lang.String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bits follow setter order: name 0x1, need 0x2, desc 0x4, descHint 0x8, inputType
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row share one pass.
        super.requestRebind();
    }

    public void setNeed(@Nullable java.lang.Boolean Need) {
        this.mNeed = Need;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.need);
        super.requestRebind();
    }

    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    public void setDescHint(@Nullable java.lang.String DescHint) {
        this.mDescHint = DescHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descHint);
        super.requestRebind();
    }

    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputType);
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
            // Clearing inside the lock means a setter called during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean need = mNeed;
        java.lang.String desc = mDesc;
        java.lang.String descHint = mDescHint;
        java.lang.Integer inputType = mInputType;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is name 0x1 plus refresh 0x20. For example, after setDesc alone the flags are
            // 0x4, and 0x4 & 0x21 = 0, so the label is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox gives false for a null need.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(need));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Binding desc replaces whatever the user has typed in etDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, desc);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null descHint clears the hint.
            this.etDesc.setHint(descHint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null inputType skips the call, so the safeUnbox below never sees null.
            if (inputType != null) {
                this.etDesc.setInputType(androidx.databinding.ViewDataBinding.safeUnbox(inputType));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): need
        flag 2 (0x4L): desc
        flag 3 (0x8L): descHint
        flag 4 (0x10L): inputType
        flag 5 (0x20L): null
    flag mapping end*/
}
