/*
 * Binds one CourseCommentBean to a comment row. The avatar URL from item.user_info goes to
 * CommonBindingAdapter.setImageUrl, the nickname to tvName and item.content to tvComment. setItem,
 * or setVariable with BR.item, stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes all three views together.
 * The bean is not observed, so a change inside the same bean appears only after setItem or
 * invalidateAll.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Shows item.user_info (avatar, nickname) and item.content.
 */
public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots are views used by expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 tvName and 3 tvComment, as the constructor's
        // casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.tvName.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit; with it set, the first pass runs even before any item
                // arrives.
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
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CourseCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.CourseCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observable field, so no field change can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.CourseCommentBean item = mItem;
        // 0x3 = item (0x1) | null (0x2), so either a new item or a full invalidation rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String itemContent = null;
            com.syrovio.lib_http.bean.CommentUserInfo itemUserInfo = null;
            java.lang.String itemUserInfoNickname = null;
            java.lang.String itemUserInfoAvatar = null;
            // A null item, or a bean whose user_info is null, leaves the matching locals null. The
            // text views then get null text and setImageUrl gets a null URL, so a recycled row
            // does not keep the previous bean's values.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
                // read item.user_info
                itemUserInfo = item.getUser_info();
            }
            if (itemUserInfo != null) {
                itemUserInfoNickname = itemUserInfo.getNickname();
                itemUserInfoAvatar = itemUserInfo.getAvatar();
            }
            // Called on every pass, including with a null URL when the bean or user_info is
            // missing; the ic_user_holder mipmap from app_base is passed alongside it.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.avatar, itemUserInfoAvatar, null, 0, true, 0, com.bratetra.app_base.R.mipmap.ic_user_holder);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout on rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
