/*
 * Finds the root and six id-mapped views, then binds commentAdapter to recyclerView and the like
 * and comment counts of detailData to tvLike and tvMessage. Each setter stores its value, sets one
 * dirty bit and schedules a rebind, and invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock. When detailData's bit or 0x8 is on, it works out the count strings and
 * like state, and it applies each group only under its own mask.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

/**
 * Puts commentAdapter on the list and shows the like and comment counts of the detailData snapshot.
 */
public class DialogPersonalAlbumCommentBindingImpl extends DialogPersonalAlbumCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 6 in the order the views are handed to the superclass; slot 0 is
        // the root, so mapBindings gets seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etComment, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_like, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPersonalAlbumCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPersonalAlbumCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass, with 0x8, sets the adapter and both counts; with no detailData yet, the
        // counts show "0" and likeStatus gets false.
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
        // Returns false for other ids; each value is cast to its setter's type, so a wrong type
        // throws ClassCastException.
        if (BR.commentVm == variableId) {
            setCommentVm((com.bratetra.main.vm.PersonalAlbumCommentViewModel) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.bratetra.main.adapter.CommentAdapter) variable);
        }
        else if (BR.detailData == variableId) {
            setDetailData((com.syrovio.lib_http.bean.PersonaCollectionDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentVm(@Nullable com.bratetra.main.vm.PersonalAlbumCommentViewModel CommentVm) {
        this.mCommentVm = CommentVm;
        synchronized(this) {
            // commentVm's bit 0x1 is in no mask of executeBindings, so setting it alone changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentVm);
        super.requestRebind();
    }
    public void setCommentAdapter(@Nullable com.bratetra.main.adapter.CommentAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    public void setDetailData(@Nullable com.syrovio.lib_http.bean.PersonaCollectionDetailResponse DetailData) {
        // Only the reference is kept and onFieldChange tracks nothing, so a later change inside
        // the same response shows only after setDetailData or invalidateAll runs again.
        this.mDetailData = DetailData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailData);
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
        com.bratetra.main.adapter.CommentAdapter commentAdapter = mCommentAdapter;
        com.syrovio.lib_http.bean.PersonaCollectionDetailResponse detailData = mDetailData;
        // These defaults are what a null detailData or a null collection produces: counts of 0 and
        // a not-liked state.
        com.syrovio.lib_http.bean.PersonaCollectionDetailBean detailDataCollection = null;
        int detailDataCollectionLikeCount = 0;
        int detailDataCollectionCommentCount = 0;
        boolean detailDataCollectionIsLiked = false;
        java.lang.String detailDataCollectionLikeCountString = null;
        java.lang.String detailDataCollectionCommentCountString = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (detailData != null) {
                    // read detailData.collection
                    detailDataCollection = detailData.getCollection();
                }
                if (detailDataCollection != null) {
                    detailDataCollectionLikeCount = detailDataCollection.getLike_count();
                    detailDataCollectionCommentCount = detailDataCollection.getComment_count();
                    detailDataCollectionIsLiked = detailDataCollection.is_liked();
                }
                // Example: like_count 12 and comment_count 3 give the strings "12" and "3"; a
                // missing collection gives "0" and "0".
                detailDataCollectionLikeCountString = java.lang.String.valueOf(detailDataCollectionLikeCount);
                detailDataCollectionCommentCountString = java.lang.String.valueOf(detailDataCollectionCommentCount);
        }
        // Mask 0xa is the adapter bit plus the invalidateAll bit, so a detailData change alone
        // does not reset the list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(commentAdapter);
        }
        // This mask repeats the one used to compute the values, so these views are written only in
        // a pass where the values were just worked out, never with defaults left from a pass that
        // skipped them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, detailDataCollectionLikeCountString);
            com.bratetra.main.util.PersonaBindingAdapter.likeStatus(this.tvLike, detailDataCollectionIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, detailDataCollectionCommentCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentVm
        flag 1 (0x2L): commentAdapter
        flag 2 (0x4L): detailData
        flag 3 (0x8L): null
    flag mapping end*/
}
