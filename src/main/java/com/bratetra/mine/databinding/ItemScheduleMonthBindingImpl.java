/*
 * Binds eleven values (the month label plus text, text color, left drawable, fill color and stroke
 * color for a first-half and a second-half shaped text view) into a month row. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock, notifies property listeners and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and writes
 * only the changed values into the views. Bit 0x800 means refresh everything; invalidateAll sets
 * it from the constructor, so the first pass writes all eleven values. setVariable maps BR ids
 * onto the typed setters.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class ItemScheduleMonthBindingImpl extends ItemScheduleMonthBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScheduleMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the LinearLayout root, 1 is the month TextView, and 2 and 3 are
        // the first-half and second-half FixTextViews that the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once binding
        // is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFirstHalf.setTag(null);
        this.tvSecondHalf.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters and executeBindings read and write the same flag
        // word.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed after the last executeBindings and has not
            // reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondHalfColor == variableId) {
            setSecondHalfColor((int) variable);
        }
        else if (BR.firstHalfBgColor == variableId) {
            setFirstHalfBgColor((int) variable);
        }
        else if (BR.secondHalfDrawable == variableId) {
            setSecondHalfDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.secondHalfStrokeColor == variableId) {
            setSecondHalfStrokeColor((int) variable);
        }
        else if (BR.secondHalfText == variableId) {
            setSecondHalfText((java.lang.String) variable);
        }
        else if (BR.secondHalfBgColor == variableId) {
            setSecondHalfBgColor((int) variable);
        }
        else if (BR.firstHalfColor == variableId) {
            setFirstHalfColor((int) variable);
        }
        else if (BR.firstHalfDrawable == variableId) {
            setFirstHalfDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.firstHalfText == variableId) {
            setFirstHalfText((java.lang.String) variable);
        }
        else if (BR.firstHalfStrokeColor == variableId) {
            setFirstHalfStrokeColor((int) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: field, then flag, then notify, then rebind. A pass that
     * sees the bit therefore also sees the new value. Calling a setter twice before a rebind keeps
     * only the last value, because ORing the same bit twice changes nothing.
     */
    public void setSecondHalfColor(int SecondHalfColor) {
        this.mSecondHalfColor = SecondHalfColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondHalfColor);
        super.requestRebind();
    }
    public void setFirstHalfBgColor(int FirstHalfBgColor) {
        this.mFirstHalfBgColor = FirstHalfBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstHalfBgColor);
        super.requestRebind();
    }
    public void setSecondHalfDrawable(@Nullable android.graphics.drawable.Drawable SecondHalfDrawable) {
        this.mSecondHalfDrawable = SecondHalfDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondHalfDrawable);
        super.requestRebind();
    }
    public void setSecondHalfStrokeColor(int SecondHalfStrokeColor) {
        this.mSecondHalfStrokeColor = SecondHalfStrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondHalfStrokeColor);
        super.requestRebind();
    }
    public void setSecondHalfText(@Nullable java.lang.String SecondHalfText) {
        this.mSecondHalfText = SecondHalfText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondHalfText);
        super.requestRebind();
    }
    public void setSecondHalfBgColor(int SecondHalfBgColor) {
        this.mSecondHalfBgColor = SecondHalfBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondHalfBgColor);
        super.requestRebind();
    }
    public void setFirstHalfColor(int FirstHalfColor) {
        this.mFirstHalfColor = FirstHalfColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstHalfColor);
        super.requestRebind();
    }
    public void setFirstHalfDrawable(@Nullable android.graphics.drawable.Drawable FirstHalfDrawable) {
        this.mFirstHalfDrawable = FirstHalfDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.firstHalfDrawable);
        super.requestRebind();
    }
    public void setFirstHalfText(@Nullable java.lang.String FirstHalfText) {
        this.mFirstHalfText = FirstHalfText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.firstHalfText);
        super.requestRebind();
    }
    public void setFirstHalfStrokeColor(int FirstHalfStrokeColor) {
        this.mFirstHalfStrokeColor = FirstHalfStrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.firstHalfStrokeColor);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is the one that the 0xc00 month mask in executeBindings checks.
     */
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.month);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a setter that runs during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so that the whole pass uses a single set of values.
        int secondHalfColor = mSecondHalfColor;
        int firstHalfBgColor = mFirstHalfBgColor;
        android.graphics.drawable.Drawable secondHalfDrawable = mSecondHalfDrawable;
        int secondHalfStrokeColor = mSecondHalfStrokeColor;
        java.lang.String secondHalfText = mSecondHalfText;
        int secondHalfBgColor = mSecondHalfBgColor;
        int firstHalfColor = mFirstHalfColor;
        android.graphics.drawable.Drawable firstHalfDrawable = mFirstHalfDrawable;
        java.lang.String firstHalfText = mFirstHalfText;
        int firstHalfStrokeColor = mFirstHalfStrokeColor;
        java.lang.String month = mMonth;

        // Each mask pairs one value's bit with the 0x800 refresh bit. After construction
        // dirtyFlags is 0x800, so 0x800 & 0x801 is nonzero and every view is written. After only
        // setMonth, dirtyFlags is 0x400, and only the month mask (0x400 & 0xc00) is nonzero.
        long dirtyFlagsSecondHalfColor = dirtyFlags & 0x801L;
        long dirtyFlagsFirstHalfBgColor = dirtyFlags & 0x802L;
        long dirtyFlagsSecondHalfDrawable = dirtyFlags & 0x804L;
        long dirtyFlagsSecondHalfStrokeColor = dirtyFlags & 0x808L;
        long dirtyFlagsSecondHalfText = dirtyFlags & 0x810L;
        long dirtyFlagsSecondHalfBgColor = dirtyFlags & 0x820L;
        long dirtyFlagsFirstHalfColor = dirtyFlags & 0x840L;
        long dirtyFlagsFirstHalfDrawable = dirtyFlags & 0x880L;
        long dirtyFlagsFirstHalfText = dirtyFlags & 0x900L;
        long dirtyFlagsFirstHalfStrokeColor = dirtyFlags & 0xa00L;
        long dirtyFlagsMonth = dirtyFlags & 0xc00L;
        if ((dirtyFlagsMonth) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, month);
        }
        if ((dirtyFlagsFirstHalfText) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstHalf, firstHalfText);
        }
        if ((dirtyFlagsFirstHalfColor) != 0) {
            this.tvFirstHalf.setTextColor(firstHalfColor);
        }
        if ((dirtyFlagsFirstHalfDrawable) != 0) {
            this.tvFirstHalf.setShapeDrawableLeft(firstHalfDrawable);
        }
        // The int fill color is written as-is; a value of 0 is applied like any other color.
        if ((dirtyFlagsFirstHalfBgColor) != 0) {
            this.tvFirstHalf.setShapeSolidColor(firstHalfBgColor);
        }
        if ((dirtyFlagsFirstHalfStrokeColor) != 0) {
            this.tvFirstHalf.setShapeStrokeColor(firstHalfStrokeColor);
        }
        if ((dirtyFlagsSecondHalfText) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondHalf, secondHalfText);
        }
        // Second-half writes follow the same masks as the first half, so either half can update
        // without touching the other.
        if ((dirtyFlagsSecondHalfColor) != 0) {
            this.tvSecondHalf.setTextColor(secondHalfColor);
        }
        if ((dirtyFlagsSecondHalfDrawable) != 0) {
            this.tvSecondHalf.setShapeDrawableLeft(secondHalfDrawable);
        }
        if ((dirtyFlagsSecondHalfBgColor) != 0) {
            this.tvSecondHalf.setShapeSolidColor(secondHalfBgColor);
        }
        if ((dirtyFlagsSecondHalfStrokeColor) != 0) {
            this.tvSecondHalf.setShapeStrokeColor(secondHalfStrokeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondHalfColor
        flag 1 (0x2L): firstHalfBgColor
        flag 2 (0x4L): secondHalfDrawable
        flag 3 (0x8L): secondHalfStrokeColor
        flag 4 (0x10L): secondHalfText
        flag 5 (0x20L): secondHalfBgColor
        flag 6 (0x40L): firstHalfColor
        flag 7 (0x80L): firstHalfDrawable
        flag 8 (0x100L): firstHalfText
        flag 9 (0x200L): firstHalfStrokeColor
        flag 10 (0x400L): month
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
