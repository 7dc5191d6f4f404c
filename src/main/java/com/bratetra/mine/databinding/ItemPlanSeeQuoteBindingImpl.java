/*
 * Fills the item_plan_see_quote layout from a PlanSeeQuoteBean.ListDTO and an image adapter. Five
 * text views receive the artist's comment count, score and nickname, plus the item's royalty and
 * need days with a fixed currency prefix and day suffix. A horizontal recycler view receives the
 * adapter. Setters record dirty bits and request a rebind, and executeBindings applies only the
 * groups whose bits are set. invalidateAll, run from the constructor, forces the first full pass.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemPlanSeeQuoteBindingImpl extends ItemPlanSeeQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without binding expressions come from the id map, in slots 7 to 11; slots 0
        // to 6 are the root and the six bound views cleared below.
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.iv_sel, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.layout2, 11);
    }

    public ItemPlanSeeQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot used, which is 11 for layout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlanSeeQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; layout1 and
        // layout2 come from slots 10 and 11. With no observable fields the local field count is 0.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bratetra.common.widget.FixHorizontalRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.clItem.setTag(null);
        this.fixTextView.setTag(null);
        this.fixTextView4.setTag(null);
        this.fixTextView5.setTag(null);
        this.fixTextView6.setTag(null);
        this.rvData.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root, then marks everything dirty so the first
        // executeBindings fills every view.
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
     * Handles only the item and imgAdapter ids and returns false for others. A value of another
     * type throws ClassCastException at the cast.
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
     * The flag update is locked because executeBindings reads and resets the same field under the
     * same monitor. notifyPropertyChanged tells listeners on BR.item before the rebind is
     * scheduled.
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
     * Sets only bit 0x2, so the next pass resets the recycler view's adapter but leaves the texts
     * as they are.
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
        // Reading and zeroing in one locked step means a set that races with this pass lands in a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNeedDays = null;
        java.lang.String javaLangStringCommentCountItemArtistCommentCount = null;
        java.lang.String itemArtistEvaluateScore = null;
        com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO item = mItem;
        java.lang.String itemRoyalty = null;
        java.lang.String itemArtistNickname = null;
        java.lang.String javaLangStringCNeedDay = null;
        com.syrovio.lib_http.bean.PlanSeeQuoteBean.ListDTO.ArtistDTO itemArtist = null;
        com.bratetra.common.adapter.BaseAdapter imgAdapter = mImgAdapter;
        java.lang.String javaLangStringCRoyaltyItemRoyalty = null;

        // 0x5 combines item and full refresh, so a change to imgAdapter alone never recomputes the
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, days, royalty and artist stay null. The concatenations below
                // still yield strings, with the text null beside the day suffix and the currency
                // prefix.
                if (item != null) {
                    // read item.needDays
                    itemNeedDays = item.getNeed_days();
                    // read item.royalty
                    itemRoyalty = item.getRoyalty();
                    // read item.artist
                    itemArtist = item.getArtist();
                }


                // read (item.needDays) + ("天")
                javaLangStringCNeedDay = (itemNeedDays) + ("天");
                // read ("￥") + (item.royalty)
                javaLangStringCRoyaltyItemRoyalty = ("￥") + (itemRoyalty);


                // A null artist leaves score and nickname null and puts the text null after the
                // comment-count prefix.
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
        // Example: right after construction the flags are 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both 4,
        // so all five texts and the adapter are set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView, javaLangStringCommentCountItemArtistCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView4, itemArtistEvaluateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView5, javaLangStringCRoyaltyItemRoyalty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView6, javaLangStringCNeedDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemArtistNickname);
        }
        // Runs when imgAdapter was set or on full refresh; the adapter is passed on unchanged,
        // even if null.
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
