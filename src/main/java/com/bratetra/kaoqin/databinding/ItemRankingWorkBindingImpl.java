/*
 * Concrete binding for item_ranking_work. Its only data-driven view is ivSc, which shows one of
 * two drawables depending on whether the item is liked. setItem sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock, then replaces the drawable
 * when the item bit or the full-rebind bit is set. The rounded image and ivTop are held only as
 * references for callers to fill themselves.
 */
package com.bratetra.kaoqin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syrovio.lib_http.bean.RankingItemBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixFrameLayout;
import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemRankingWorkBindingImpl extends ItemRankingWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img and iv_top have no bound expressions, so they are found by id at slots 2 and 3
        // rather than by binding tag.
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
    }
    @NonNull
    private final FixFrameLayout rootFrame;
    // bit 0x1: item, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankingWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root FixFrameLayout, 1 is ivSc, and 2 and 3 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankingWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags of the two tag-mapped views once their references are held.
        this.ivSc.setTag(null);
        this.rootFrame = (FixFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is reported as not set.
        if (BR.item == variableId) {
            setItem((RankingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RankingItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a concurrent setItem is not lost; it
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsLiked = false;
        RankingItemBean item = mItem;
        Drawable likeDrawable = null;

        // Mask 0x3 covers the item bit and the full-rebind bit. A null item counts as not liked
        // and shows ic_person_photo_sc_n, while a liked item shows ic_person_photo_sc_s. Both
        // drawables are loaded through AppCompatResources using the context of ivSc.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIsLiked = item.is_liked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLiked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                likeDrawable = itemIsLiked ? AppCompatResources.getDrawable(ivSc.getContext(), com.bratetra.app_base.R.drawable.ic_person_photo_sc_s) : AppCompatResources.getDrawable(ivSc.getContext(), com.bratetra.app_base.R.drawable.ic_person_photo_sc_n);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSc, likeDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
