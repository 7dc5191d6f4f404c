/*
 * Pushes the five bindable values of an item_personal_n_d_h_a_n row into its views. Each setter
 * stores the value, ORs its bit into mDirtyFlags under synchronized(this), notifies observers and
 * requests a rebind. executeBindings takes and clears the bits in one locked step and updates each
 * view whose mask overlaps them. Bit 0x20 is the full-refresh bit: invalidateAll sets it from the
 * constructor and it is present in every mask, so the first pass writes every view.
 */
package com.bratetra.app_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.app_base.BR;

public class ItemPersonalNDHANBindingImpl extends ItemPersonalNDHANBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemPersonalNDHANBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 the root LinearLayout, 1 the TextView whose visibility follows
        // need, 2 the name TextView, 3 tvDesc, 4 the ImageView whose visibility follows
        // arrowVisible.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonalNDHANBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvDesc, at index 3, is handed to the superclass as a public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tag mapBindings used to find tvDesc, as done above for the other views.
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the refresh bit.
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
        boolean variableSet = true;
        // Unknown ids return false, and a wrong value type throws ClassCastException at the cast.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.descHint == variableId) {
            setDescHint((java.lang.String) variable);
        }
        else if (BR.arrowVisible == variableId) {
            setArrowVisible((java.lang.Boolean) variable);
        }
        else if (BR.need == variableId) {
            setNeed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bits follow setter order: name 0x1, desc 0x2, descHint 0x4, arrowVisible 0x8, need
            // 0x10. need's bit differs from ItemPersonalInputBindingImpl, where it is 0x2, so
            // masks cannot be copied between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // The rebind is scheduled, not run here, so consecutive setters share one executeBindings
        // pass.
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

    public void setArrowVisible(@Nullable java.lang.Boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }

    public void setNeed(@Nullable java.lang.Boolean Need) {
        this.mNeed = Need;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.need);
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
            // Clearing inside the lock keeps a bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String desc = mDesc;
        java.lang.String descHint = mDescHint;
        java.lang.Boolean arrowVisible = mArrowVisible;
        java.lang.Boolean need = mNeed;
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is need 0x10 plus refresh 0x20, and safeUnbox turns a null need into false.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(need));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is name 0x1 plus refresh. After setNeed alone the flags are 0x10, and 0x10 &
            // 0x21 = 0, so the name is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Binding desc overwrites tvDesc's text, and the hint set below shows only while that
            // text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvDesc.setHint(descHint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is arrowVisible 0x8 plus refresh, and a null arrowVisible becomes false.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.visible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(arrowVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): desc
        flag 2 (0x4L): descHint
        flag 3 (0x8L): arrowVisible
        flag 4 (0x10L): need
        flag 5 (0x20L): null
    flag mapping end*/
}
