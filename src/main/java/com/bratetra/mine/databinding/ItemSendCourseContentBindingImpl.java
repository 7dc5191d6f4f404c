/*
 * Binds a chapter's title into one FixTextView that is also the layout root. setItem stores the
 * chapter, sets bit 0x1 under the lock, notifies listeners and requests a rebind. executeBindings
 * then reads getTitle() when the item bit or the refresh-all bit 0x2 is set, and writes the title
 * into the view. The constructor calls invalidateAll, so the first pass always writes the title,
 * even before any item is set.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;

public class ItemSendCourseContentBindingImpl extends ItemSendCourseContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSendCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is cast to FixTextView and becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSendCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[0]
            );
        // Clears the tag used to locate the view, so the tag is free after binding.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit; the mask 0x3 in executeBindings still catches it.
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
        // Any id other than BR.item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CourseDetailBean.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.CourseDetailBean.Chapter Item) {
        this.mItem = Item;
        // Bit 0x1 is the item flag that executeBindings checks through mask 0x3.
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
        // Taking a snapshot of the flags and clearing them under the lock keeps a concurrent
        // setItem from being lost; its bit starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.CourseDetailBean.Chapter item = mItem;
        // Stays null when item is null, so binding a null chapter clears the text rather than
        // keeping the old title.
        java.lang.String chapterTitle = null;

        // Mask 0x3 covers both bits. After construction dirtyFlags is 0x2 and after setItem it is
        // 0x1; either way the result is nonzero and the title is read.
        long dirtyFlagsItem = dirtyFlags & 0x3L;
        if (dirtyFlagsItem != 0) {
                if (item != null) {
                    // read item.title
                    chapterTitle = item.getTitle();
                }
        }
        if ((dirtyFlagsItem) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same title costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, chapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
