/*
 * Binds an ArtistWorkItem to the service work row: the like icon shows one of two drawables chosen
 * by is_like, and a text view shows like_count. setItem stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the object lock and writes both views when either bit is set. The
 * constructor resolves the mapped views, keeps the two it writes itself, and calls invalidateAll
 * so the first pass runs even before an item arrives.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemServiceWorkBindingImpl extends ItemServiceWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that are read by id get an entry here: iv_img lands at slot 3 and
        // ll_like_container at slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.ll_like_container, 4);
    }

    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit mask of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemServiceWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root frame, 1 the like icon, 2 the count text, and 3 and
        // 4 the views listed in sViewsWithIds; the private constructor casts each slot to the view
        // type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemServiceWorkBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the tags on the views this class writes, after mapBindings has used them to place
        // those views in the array.
        ivLike.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so with no item yet the row shows the unliked icon and the
        // text 0 once pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x2; executeBindings tests
            // the mask 0x3, so this counts the same as an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the dirty bit is raised, so the next executeBindings reads the
     * new item; the BR.item notification tells observers of this binding about the change.
     */
    public void setItem(@Nullable com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and then zeroing the flags in one locked step means a setItem that arrives
            // while views are being written raises a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLike = false;
        // Reads mItem once, so every view in this pass comes from the same item.
        com.syrovio.lib_http.bean.ArtistWorkListResponse.ArtistWorkItem item = mItem;
        java.lang.String itemLikeCountString = null;
        android.graphics.drawable.Drawable drawableItemLikeIvLikeAndroidDrawableIcItemLikedIvLikeAndroidDrawableIcItemLike = null;
        int itemLikeCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves is_like false and the count 0, so the row shows ic_item_like
                // and the text 0. For example, like_count 12 with is_like true gives the text 12
                // and ic_item_liked.
                if (item != null) {
                    // read item.is_like()
                    itemIsLike = item.is_like();
                    // read item.like_count
                    itemLikeCount = item.getLike_count();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.like_count
                itemLikeCountString = java.lang.String.valueOf(itemLikeCount);
            // read item.is_like() ? @drawable/ic_item_liked : @drawable/ic_item_like
            drawableItemLikeIvLikeAndroidDrawableIcItemLikedIvLikeAndroidDrawableIcItemLike = ((itemIsLike) ? (AppCompatResources.getDrawable(ivLike.getContext(), com.bratetra.app_base.R.drawable.ic_item_liked)) : (AppCompatResources.getDrawable(ivLike.getContext(), com.bratetra.app_base.R.drawable.ic_item_like)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, drawableItemLikeIvLikeAndroidDrawableIcItemLikedIvLikeAndroidDrawableIcItemLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLikeCountString);
        }
    }
}
