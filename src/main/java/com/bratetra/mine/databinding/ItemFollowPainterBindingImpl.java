/*
 * Copies a follow-list item's user info into three text views and an image adapter into the
 * horizontal list of an item_follow_painter row. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock and updates only the views that depend on the changed bits. invalidateAll sets a
 * separate bit that both update groups test, so a full refresh rewrites every bound view.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemFollowPainterBindingImpl extends ItemFollowPainterBinding {

    /**
     * There are no included layouts; the id map lists the three views found by id rather than by
     * binding tag, at slots 5 to 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemFollowPainterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are views carrying
        // binding tags, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFollowPainterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (com.bratetra.common.widget.FixHorizontalRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            );
        // Clears the tag only on the views at slots 0 to 4, the ones found by binding tag, so the
        // tag property is free for other uses.
        this.fixTextView.setTag(null);
        this.fixTextView4.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root view so later lookups for the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show the current variables, both null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh-all bit 0x4, which the masks 0x5 and
                // 0x6 in executeBindings both include.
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
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.FollowListBean.FollowItemBean) variable);
        }
        else if (BR.imgAdapter == variableId) {
            setImgAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.FollowListBean.FollowItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock stops this OR from racing with
            // executeBindings swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setImgAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter ImgAdapter) {
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            // Bit 0x2 feeds only the list adapter, so changing the adapter never re-reads the
            // item's text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter running during this pass
            // leaves its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserInfoCommentCount = null;
        com.syrovio.lib_http.bean.FollowListBean.FollowItemBean item = mItem;
        com.bratetra.common.adapter.BaseAdapter imgAdapter = mImgAdapter;
        com.syrovio.lib_http.bean.FollowListBean.FollowItemBean.UserInfo itemUserInfo = null;
        java.lang.String itemUserInfoEvaluateScore = null;
        java.lang.String itemUserInfoCommentCountItemUserInfoCommentCount = null;
        java.lang.String itemUserInfoNickname = null;

        // 0x5 is the item bit 0x1 or the refresh-all bit 0x4, so a change to the adapter alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUser_info();
                }


                // All three strings come from the same user info object; when the item or its user
                // info is null, the nickname and score stay null.
                if (itemUserInfo != null) {
                    // read item.userInfo.commentCount
                    itemUserInfoCommentCount = itemUserInfo.getComment_count();
                    // read item.userInfo.evaluateScore
                    itemUserInfoEvaluateScore = itemUserInfo.getEvaluate_score();
                    // read item.userInfo.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                }


                // read ("评价次数") + (item.userInfo.commentCount)
                itemUserInfoCommentCountItemUserInfoCommentCount = ("评价次数") + (itemUserInfoCommentCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count text follows the fixed label, so a comment count of "12" shows as 评价次数12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView, itemUserInfoCommentCountItemUserInfoCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView4, itemUserInfoEvaluateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemUserInfoNickname);
        }
        // 0x6 is the adapter bit 0x2 or the refresh-all bit 0x4: setting only the item leaves the
        // list's adapter alone, and setting only the adapter leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvData, imgAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imgAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
