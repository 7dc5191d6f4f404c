/*
 * Concrete binding for item_send_course_chapter. It finds the root FixLinearLayout by tag and six
 * child views by id through sViewsWithIds, then hands them to the base constructor. It holds one
 * variable, item. setItem only stores the reference, and executeBindings clears the dirty flags
 * without writing to any view, so the section never reaches a widget through this binding.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemSendCourseChapterBindingImpl extends ItemSendCourseChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.ivAvatarPlaceholder, 5);
        sViewsWithIds.put(R.id.et_dur, 6);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixLinearLayout mboundView0;

    public ItemSendCourseChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the tagged root layout, and 1 to 6 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendCourseChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6 becomes
        // etDur, 4 etName, 5 ivAvatarPlaceholder, 3 tvDel, 2 tvEdit and 1 tvHint.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixEditText) bindings[4]
            , (com.bratetra.common.utils.imageSelect.SingleSelectImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[0];
        // Clears the tag used to locate the root, so the tag is free after binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; the item bit 0x1 stays clear here.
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
        // Only BR.item is handled here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CourseDetailBean.Chapter.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the section without setting a flag, notifying or requesting a rebind, so calling it
     * schedules no view update.
     */
    public void setItem(@Nullable com.syrovio.lib_http.bean.CourseDetailBean.Chapter.Section Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags makes hasPendingBindings return false after the pass, even though no
        // view was written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
