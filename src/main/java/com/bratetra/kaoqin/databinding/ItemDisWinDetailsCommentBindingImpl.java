/*
 * Fills one comment row with a name, the comment text, a formatted creation time and up to nine
 * thumbnail images, each shown or hidden by the size of the image list. Setting the item marks a
 * dirty bit and requests a rebind; executeBindings later takes the bits, reads the item once and
 * writes every view. The two-bit dirty mask is the only state shared between the setters and the
 * binding pass, and it is guarded by synchronizing on the binding itself. Views are resolved once
 * in the constructor from a fifteen-entry array, slots 0 to 14.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.app_base.util.DateUtil;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemDisWinDetailsCommentBindingImpl extends ItemDisWinDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached by id rather than by a bound expression; each value is that view's slot
     * in the bindings array, 13 for avatar and 14 for iv_thumbnail, and the constructor passes
     * both slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.iv_thumbnail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView7;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView8;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView0;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView1;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView2;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView3;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView4;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView5;
    @NonNull
    private final com.bratetra.common.widget.roundImage.RoundedImageView imageView6;

    /**
     * mapBindings walks the inflated tree into an array of 15 entries, one more than the highest
     * slot used, and the private constructor then picks views out by index.
     */
    public ItemDisWinDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDisWinDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 0 is the root, 1 the name, 2 the comment, 3 to 11 the
        // nine images, 12 the time, 13 the avatar and 14 the thumbnail container. Passing 0 local
        // fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carries a bound expression has its tag cleared once it has been taken
        // from the array.
        this.rootLayout.setTag(null);
        this.imageView7 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[10];
        this.imageView7.setTag(null);
        this.imageView8 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[11];
        this.imageView8.setTag(null);
        this.imageView0 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[3];
        this.imageView0.setTag(null);
        this.imageView1 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[4];
        this.imageView1.setTag(null);
        this.imageView2 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5];
        this.imageView2.setTag(null);
        this.imageView3 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[6];
        this.imageView3.setTag(null);
        this.imageView4 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[7];
        this.imageView4.setTag(null);
        this.imageView5 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[8];
        this.imageView5.setTag(null);
        this.imageView6 = (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[9];
        this.imageView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from the view
        // later. invalidateAll comes last so the first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, leaving only bit 0x2. Because executeBindings
     * tests 0x3, this alone forces a full rebind. It also replaces the all-ones starting value of
     * mDirtyFlags, so a new binding has exactly one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a setItem or invalidateAll until the
     * next executeBindings clears the mask.
     */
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
     * Only the item variable is known here; any other id returns false and changes nothing, so
     * callers can tell this layout lacks that variable. An item-id value of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.OrderCommentListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property listeners and then schedules
     * a rebind. Calling it several times before the pass runs yields one pass that uses the last
     * item.
     */
    public void setItem(@Nullable com.syrovio.lib_http.bean.OrderCommentListBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a change inside the item never triggers a rebind;
     * only setItem or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setItem arriving during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatetime = null;
        com.syrovio.lib_http.bean.OrderCommentListBean.ListBean item = mItem;
        java.lang.String itemNickname = null;
        java.util.List<java.lang.String> itemImages = null;
        java.lang.String itemContent = null;
        int itemImagesSize = 0;
        java.lang.String itemImages0 = null;
        java.lang.String itemImages1 = null;
        java.lang.String itemImages2 = null;
        java.lang.String itemImages3 = null;
        java.lang.String itemImages4 = null;
        java.lang.String itemImages5 = null;
        java.lang.String itemImages6 = null;
        java.lang.String itemImages7 = null;
        java.lang.String itemImages8 = null;
        java.lang.String dateUtilLongToDateTime = null;
        int imageVisibility0 = 0;
        int imageVisibility1 = 0;
        int imageVisibility2 = 0;
        int imageVisibility3 = 0;
        int imageVisibility4 = 0;
        int imageVisibility5 = 0;
        int imageVisibility6 = 0;
        int imageVisibility7 = 0;
        int imageVisibility8 = 0;

        // Either bit, an item change or a full invalidate, recomputes every value; there is no
        // finer per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each property is read once into a local. The creation time string is then parsed
                // with Long.valueOf, unboxed by safeUnbox (a null Long becomes 0) and formatted by
                // DateUtil.longToDateTime for the time view.
                if (item != null) {
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.images
                    itemImages = item.getImages();
                }

                // read Long.valueOf(item.createtime)
                java.lang.Long itemCreatetimeLong = java.lang.Long.valueOf(itemCreatetime);

                // getFromList returns null for any index at or past the end of the list. For
                // example, a three-entry list fills itemImages0 to 2 and leaves 3 to 8 null for
                // the empty-string step below. A null list leaves all nine null and the size at 0.
                if (itemImages != null) {
                    itemImages0 = getFromList(itemImages, 0);
                    itemImages1 = getFromList(itemImages, 1);
                    itemImages2 = getFromList(itemImages, 2);
                    itemImages3 = getFromList(itemImages, 3);
                    itemImages4 = getFromList(itemImages, 4);
                    itemImages5 = getFromList(itemImages, 5);
                    itemImages6 = getFromList(itemImages, 6);
                    itemImages7 = getFromList(itemImages, 7);
                    itemImages8 = getFromList(itemImages, 8);
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }

                // read safeUnbox(itemCreatetimeLong)
                long itemCreatetimeLongSafeUnbox = ViewDataBinding.safeUnbox(itemCreatetimeLong);

                // missing images are bound as empty urls
                if (itemImages0 == null) {
                    itemImages0 = "";
                }
                if (itemImages1 == null) {
                    itemImages1 = "";
                }
                if (itemImages2 == null) {
                    itemImages2 = "";
                }
                if (itemImages3 == null) {
                    itemImages3 = "";
                }
                if (itemImages4 == null) {
                    itemImages4 = "";
                }
                if (itemImages5 == null) {
                    itemImages5 = "";
                }
                if (itemImages6 == null) {
                    itemImages6 = "";
                }
                if (itemImages7 == null) {
                    itemImages7 = "";
                }
                if (itemImages8 == null) {
                    itemImages8 = "";
                }

            // read DateUtil.longToDateTime(item.createtime)
            dateUtilLongToDateTime = DateUtil.longToDateTime(itemCreatetimeLongSafeUnbox);
            // the n-th image is shown only when the list has more than n entries
            imageVisibility0 = itemImagesSize > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Worked case: with 3 images, slots 0 to 2 are VISIBLE and 3 to 8 are GONE. GONE frees
            // the space, unlike INVISIBLE, and list entries past the ninth are never shown.
            imageVisibility1 = itemImagesSize > 1 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility2 = itemImagesSize > 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility3 = itemImagesSize > 3 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility4 = itemImagesSize > 4 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility5 = itemImagesSize > 5 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility6 = itemImagesSize > 6 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility7 = itemImagesSize > 7 ? android.view.View.VISIBLE : android.view.View.GONE;
            imageVisibility8 = itemImagesSize > 8 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Uses the same mask test as the block above, so the values just computed are always
        // written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its visibility, then its URL through the shared image adapter with
            // the same fixed extra arguments. Hidden slots still receive their empty URL, and the
            // order in which slots are written has no effect.
            this.imageView7.setVisibility(((java.lang.Integer) imageVisibility7));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView7, (java.lang.String) itemImages7, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView8.setVisibility(((java.lang.Integer) imageVisibility8));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView8, (java.lang.String) itemImages8, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView0.setVisibility(((java.lang.Integer) imageVisibility0));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView0, (java.lang.String) itemImages0, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView1.setVisibility(((java.lang.Integer) imageVisibility1));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView1, (java.lang.String) itemImages1, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView2.setVisibility(((java.lang.Integer) imageVisibility2));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView2, (java.lang.String) itemImages2, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView3.setVisibility(((java.lang.Integer) imageVisibility3));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView3, (java.lang.String) itemImages3, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView4.setVisibility(((java.lang.Integer) imageVisibility4));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView4, (java.lang.String) itemImages4, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView5.setVisibility(((java.lang.Integer) imageVisibility5));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView5, (java.lang.String) itemImages5, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            this.imageView6.setVisibility(((java.lang.Integer) imageVisibility6));
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView6, (java.lang.String) itemImages6, null, (int) 0, (boolean) false, (int) 0, (int) 0);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same item leaves the text views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilLongToDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
