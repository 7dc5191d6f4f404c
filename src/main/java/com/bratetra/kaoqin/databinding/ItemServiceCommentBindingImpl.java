/*
 * Binds a course-comment bean and an image-click listener onto the views of one comment row.
 * Construction collects the layout's views into an indexed array and labels each of the nine
 * comment-image views with its position. It then marks everything dirty so the first pass fills
 * every view. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, derives display values from the
 * bean, and writes only the view groups whose bits are set, so item data and the listener refresh
 * independently.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

/**
 * Concrete binding for the comment row: the superclass holds the public view fields and the mItem
 * and mOnImageClick variables, while this class adds the views that only it writes (the root and
 * five star images) and the dirty-bit bookkeeping.
 */
public class ItemServiceCommentBindingImpl extends ItemServiceCommentBinding {

    /**
     * No include tags in this layout, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are located by id rather than by binding
     * tag; these three are never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These slots (21 to 23) sit after the expression-bound views, which take 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rating, 21);
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.v_divider, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 to mboundView7 are the five star images, shown in order as the score reaches 1,
     * 2, 3, 4 and 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 24 passed to mapBindings is the array size, covering slots 0 through 23 that the private
     * constructor reads.
     */
    public ItemServiceCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and hands the shared ones to the superclass; a layout
     * whose slot order differs from these indices would fail here with a ClassCastException.
     */
    private ItemServiceCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[11]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[12]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[13]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[14]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[15]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[16]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[17]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[18]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[23]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving them free for other use.
        this.avatar.setTag(null);
        // Each comment-image view carries its index as a string tag. All nine receive the same
        // click listener, so this tag is what tells them apart when a click arrives.
        this.ivCommentImage0.setTag("0");
        this.ivCommentImage1.setTag("1");
        this.ivCommentImage2.setTag("2");
        this.ivCommentImage3.setTag("3");
        this.ivCommentImage4.setTag("4");
        this.ivCommentImage5.setTag("5");
        this.ivCommentImage6.setTag("6");
        this.ivCommentImage7.setTag("7");
        this.ivCommentImage8.setTag("8");
        this.llCommentImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComment.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Registers this binding on the root view so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns 4 rather than OR-ing it. Bit 0x4 is included in both masks that executeBindings
     * tests, 0x5 and 0x6, so every section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the generated BR id; an unrecognised id returns false and changes nothing. The
     * cast throws if the value has the wrong type for a recognised id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.CourseCommentBean) variable);
        } else if (BR.onImageClick == variableId) {
            setOnImageClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock so a concurrent executeBindings
     * either sees both or picks up the change on the next pass.
     */
    @Override
    public void setItem(@Nullable com.syrovio.lib_http.bean.CourseCommentBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only re-applies the click listeners; it does not redo text or images.
     */
    @Override
    public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onImageClick);
        super.requestRebind();
    }

    /**
     * Neither variable is observed, so edits made inside a bean after setItem stay invisible until
     * setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the derived-value and view-write steps; each step is gated on dirty bits so unchanged
     * parts are skipped.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means any setter call that lands during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderInfoTotalAmount = null;
        // Reading the field once keeps this pass consistent even if setItem replaces it midway.
        com.syrovio.lib_http.bean.CourseCommentBean item = mItem;
        int hasImage = 0;
        long itemCreatetime = 0;
        java.lang.String itemUserInfoNickname = null;
        int score = 0;
        boolean itemContentJavaLangObjectNull = false;
        android.view.View.OnClickListener mOnImageClick = this.mOnImageClick;
        boolean itemScoreGteInt5 = false;
        java.lang.String itemImages = null;
        com.syrovio.lib_http.bean.CommentUserInfo itemUserInfo = null;
        java.lang.String itemContent = null;
        int itemScoreGteInt3VISIBLEVISIBLEGONE = 0;
        boolean itemScoreGteInt1 = false;
        java.lang.String itemUserInfoAvatar = null;
        boolean itemHasImageEqualsInt1 = false;
        boolean itemOrderInfoTotalAmountJavaLangObjectNull = false;
        com.syrovio.lib_http.bean.CommentOrderInfo itemOrderInfo = null;
        boolean itemScoreGteInt2 = false;
        boolean itemScoreGteInt3 = false;
        boolean itemScoreGteInt4 = false;
        int itemScoreGteInt1VISIBLEVISIBLEGONE = 0;
        int itemHasImageEqualsInt1VISIBLEVISIBLEGONE = 0;
        int itemScoreGteInt5VISIBLEVISIBLEGONE = 0;
        int itemScoreGteInt2VISIBLEVISIBLEGONE = 0;
        int itemScoreGteInt4VISIBLEVISIBLEGONE = 0;
        boolean itemUserInfoNicknameJavaLangObjectNull = false;
        java.lang.String itemContentText = null;
        java.lang.String itemMoneyText = null;
        java.lang.String itemNameText = null;

        // Mask 0x5 is item changed (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: score 0 hides all stars,
                // has_image 0 hides the time view, and all strings fall back to their defaults
                // below.
                if (item != null) {
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.user_info
                    itemUserInfo = item.getUser_info();
                    // read item.order_info
                    itemOrderInfo = item.getOrder_info();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.has_image
                    hasImage = item.getHas_image();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.score
                    score = item.getScore();
                }


                // A missing user_info leaves nickname and avatar null, so the nickname default is
                // used and the avatar adapter receives a null URL.
                if (itemUserInfo != null) {
                    // read item.user_info.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                    // read item.user_info.avatar
                    itemUserInfoAvatar = itemUserInfo.getAvatar();
                }
                // read item.order_info.total_amount
                if (itemOrderInfo != null) {
                    // A missing order_info leaves the amount null, which later shows as the zero
                    // price.
                    itemOrderInfoTotalAmount = itemOrderInfo.getTotal_amount();
                }


                // read item.content == null
                itemContentJavaLangObjectNull = (itemContent) == (null);


                // read item.has_image == 1
                itemHasImageEqualsInt1 = (hasImage) == (1);


                // read item.score >= 3
                itemScoreGteInt3 = (score) >= (3);
                // read item.score >= 4
                itemScoreGteInt4 = (score) >= (4);
                // read item.score >= 5
                itemScoreGteInt5 = (score) >= (5);
                // read item.score >= 1
                itemScoreGteInt1 = (score) >= (1);
                // read item.score >= 2
                itemScoreGteInt2 = (score) >= (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasImageEqualsInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemScoreGteInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemScoreGteInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemScoreGteInt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemScoreGteInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemScoreGteInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read item.user_info.nickname == null
                itemUserInfoNicknameJavaLangObjectNull = (itemUserInfoNickname) == (null);
                // read item.order_info.total_amount == null
                itemOrderInfoTotalAmountJavaLangObjectNull = (itemOrderInfoTotalAmount) == (null);
                // read item.has_image == 1 ? VISIBLE : GONE
                itemHasImageEqualsInt1VISIBLEVISIBLEGONE = ((itemHasImageEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.score >= 3 ? VISIBLE : GONE
                itemScoreGteInt3VISIBLEVISIBLEGONE = ((itemScoreGteInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.score >= 4 ? VISIBLE : GONE
                itemScoreGteInt4VISIBLEVISIBLEGONE = ((itemScoreGteInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.score >= 5 ? VISIBLE : GONE
                itemScoreGteInt5VISIBLEVISIBLEGONE = ((itemScoreGteInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.score >= 1 ? VISIBLE : GONE
                itemScoreGteInt1VISIBLEVISIBLEGONE = ((itemScoreGteInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.score >= 2 ? VISIBLE : GONE
                itemScoreGteInt2VISIBLEVISIBLEGONE = ((itemScoreGteInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoNicknameJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderInfoTotalAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Fallback texts: null content becomes an empty string, a null nickname becomes a fixed
        // default name, and the amount is prefixed with the yen sign. For example, "12.50" gives
        // "¥12.50", while null gives "¥0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.content ?: ''
                itemContentText = ((itemContentJavaLangObjectNull) ? ("") : (itemContent));
                // read item.user_info.nickname ?: '用户'
                itemNameText = ((itemUserInfoNicknameJavaLangObjectNull) ? ("\u7528\u6237") : (itemUserInfoNickname));
                // read '¥' + (item.order_info.total_amount ?: '0')
                itemMoneyText = java.lang.String.format("\u00a5%s", ((itemOrderInfoTotalAmountJavaLangObjectNull) ? ("0") : (itemOrderInfoTotalAmount)));
        }

        // Item-driven view writes; these use only the locals computed above, so they show defaults
        // whenever item is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // Loads the avatar from its URL through the shared adapter; the extra arguments
                // are passed as constants.
                com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.avatar, itemUserInfoAvatar, null, 0, false, 0, 0);
                // Each image view receives the whole images value plus its own index 0 to 8; the
                // adapter decides per index what, if anything, to show.
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage0, itemImages, 0);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage1, itemImages, 1);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage2, itemImages, 2);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage3, itemImages, 3);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage4, itemImages, 4);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage5, itemImages, 5);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage6, itemImages, 6);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage7, itemImages, 7);
                com.bratetra.kaoqin.util.CourseBindingAdapter.loadCommentImage(this.ivCommentImage8, itemImages, 8);
                // Lets the container adapter decide from the same images value whether the image
                // row should show.
                com.bratetra.kaoqin.util.CourseBindingAdapter.bindHasCommentImages(this.llCommentImages, itemImages);
                // Stars fill cumulatively. For a score of 3, the first three stars are VISIBLE and
                // the last two are GONE. Any score of 5 or above shows all five, and 0 or below
                // shows none.
                this.mboundView3.setVisibility(itemScoreGteInt1VISIBLEVISIBLEGONE);
                this.mboundView4.setVisibility(itemScoreGteInt2VISIBLEVISIBLEGONE);
                this.mboundView5.setVisibility(itemScoreGteInt3VISIBLEVISIBLEGONE);
                this.mboundView6.setVisibility(itemScoreGteInt4VISIBLEVISIBLEGONE);
                this.mboundView7.setVisibility(itemScoreGteInt5VISIBLEVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameText);
                this.tvTime.setVisibility(itemHasImageEqualsInt1VISIBLEVISIBLEGONE);
                // The raw createtime number is handed to the adapter for formatting; a null item
                // passes 0.
                com.bratetra.kaoqin.util.CourseBindingAdapter.formatTimestamp(this.tvTime, itemCreatetime);
        }
        // Mask 0x6 is listener changed or full rebind. Changing only the item does not touch the
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener clears click handling on every image view.
                this.ivCommentImage0.setOnClickListener(mOnImageClick);
                this.ivCommentImage1.setOnClickListener(mOnImageClick);
                this.ivCommentImage2.setOnClickListener(mOnImageClick);
                this.ivCommentImage3.setOnClickListener(mOnImageClick);
                this.ivCommentImage4.setOnClickListener(mOnImageClick);
                this.ivCommentImage5.setOnClickListener(mOnImageClick);
                this.ivCommentImage6.setOnClickListener(mOnImageClick);
                this.ivCommentImage7.setOnClickListener(mOnImageClick);
                this.ivCommentImage8.setOnClickListener(mOnImageClick);
        }
    }
    /* flag bit values
        0x1L: item
        0x2L: onImageClick
        0x4L: full rebind
    */
}
