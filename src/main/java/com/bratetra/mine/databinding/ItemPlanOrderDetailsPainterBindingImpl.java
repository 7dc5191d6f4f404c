/*
 * Fills one list item layout from a PlanSeeQuoteBean.ListDTO. The artist's nickname, evaluate
 * score and a prefixed comment count go to three text views, and an image adapter goes to a
 * horizontal recycler view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose bits are set. Bit 0x4 means a full refresh; the constructor sets it through
 * invalidateAll.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemPlanOrderDetailsPainterBindingImpl extends ItemPlanOrderDetailsPainterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get array slots 5 to 9; slots 0 to 4
        // hold the root and the views whose text or adapter is bound.
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.iv_sel, 7);
        sViewsWithIds.put(R.id.fixTextView5, 8);
        sViewsWithIds.put(R.id.fixTextView6, 9);
    }

    public ItemPlanOrderDetailsPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array, with one slot for
        // each index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlanOrderDetailsPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so the slot numbers do not
        // run in sequence; slots 8 and 9, for example, fill the fourth and fifth places. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[9]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.bratetra.common.widget.FixHorizontalRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.clItem.setTag(null);
        this.fixTextView.setTag(null);
        this.fixTextView4.setTag(null);
        this.rvData.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than item and imgAdapter, so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO) variable);
        }
        else if (BR.imgAdapter == variableId) {
            setImgAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings uses to read and clear the flags.
     * Null is accepted.
     */
    public void setItem(@Nullable com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the recycler view's adapter, not the texts.
     */
    public void setImgAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter ImgAdapter) {
        this.mImgAdapter = ImgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCommentCountItemArtistCommentCount = null;
        java.lang.String itemArtistEvaluateScore = null;
        com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO item = mItem;
        java.lang.String itemArtistNickname = null;
        com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO.ArtistDTO itemArtist = null;
        com.bratetra.common.adapter.BaseAdapter imgAdapter = mImgAdapter;

        // 0x5 covers item plus full refresh. Example: after only setItem the flags are 0x1; 0x1 &
        // 0x5 is nonzero, so the texts update, while 0x1 & 0x6 is zero, so the adapter is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.artist
                    itemArtist = item.getArtist();
                }


                // A null item or artist leaves nickname, score and count null. The prefix
                // concatenation below still produces a string, with the text null after the
                // prefix.
                if (itemArtist != null) {
                    // read item.artist.evaluateScore
                    itemArtistEvaluateScore = itemArtist.getEvaluate_score();
                    // read item.artist.commentCount
                    javaLangStringCommentCountItemArtistCommentCount = itemArtist.getComment_count();
                    // read item.artist.nickname
                    itemArtistNickname = itemArtist.getNickname();
                }


                // read ("评价次数") + (item.artist.commentCount)
                javaLangStringCommentCountItemArtistCommentCount = ("评价次数") + (javaLangStringCommentCountItemArtistCommentCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView, javaLangStringCommentCountItemArtistCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView4, itemArtistEvaluateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemArtistNickname);
        }
        // 0x6 covers imgAdapter plus full refresh; the adapter, even if null, is passed through
        // unchanged.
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
