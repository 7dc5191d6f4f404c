/*
 * Fills a dynamic-post row from a DynamicBean.ListDTO: the author nickname, a view-count line, a
 * formatted creation time, the title and the content go into five TextViews. The media, like and
 * message views are only located and exposed. At construction mapBindings collects fifteen views,
 * setItem and invalidateAll flag changes under the object lock, and executeBindings reads every
 * needed value from the item before any view is touched.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemMineHomeDynamicBindingImpl extends ItemMineHomeDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the id-located views in slots 6 through 14. Slot 0 is the root LinearLayout and
        // slots 1 to 5 are the five tagged TextViews, which is why mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.flMediaContainer, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
        sViewsWithIds.put(R.id.flVideoCover, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.ivVideoPlay, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.iv_sel, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineHomeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMineHomeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must agree with the id table above. For example, flMediaContainer is slot
        // 7, rvImages slot 8 and ivSel slot 14, while textView19 is tagged slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[6]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The six views that carried binding tags are the root and the five bound TextViews; their
        // tags are cleared before the root receives this binding.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x2. That bit still passes the 0x3 test, so
                // all five texts are recomputed.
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
            // Only BR.item is accepted; a value of the wrong class fails at the cast instead of
            // being ignored.
            setItem((com.syrovio.lib_http.bean.DynamicBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.DynamicBean.ListDTO Item) {
        // The item is stored first, then flagged, and then observers and the rebind scheduler are
        // told, so the scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // Taking and zeroing the bits in one locked step means that an item set mid-pass raises a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrovio.lib_http.bean.DynamicBean.ListDTO item = mItem;
        java.lang.String itemGetTitle = null;
        java.lang.String itemViewCount = null;
        java.lang.String itemContent = null;
        java.lang.String timestampCreatedAtItemViewCount = null;
        java.lang.String stringBillionViewsItemViewCount = null;
        com.syrovio.lib_http.bean.DynamicBean.ListDTO.UserInfoDTO itemUserInfo = null;
        java.lang.String itemUserInfoNickname = null;
        // This stays 0 when item is null, so the timestamp formatter still runs, with zero as its
        // input.
        long itemCreatedAt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every read is skipped and the locals keep their null or zero
                // defaults.
                if (item != null) {
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                    // read item.view_count
                    itemViewCount = item.getView_count();
                    // read item.user_info
                    itemUserInfo = item.getUser_info();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read DateUtil.formatTimestamp(item.created_at, "yyyy-MM-dd HH:mm")
                timestampCreatedAtItemViewCount = com.bratetra.app_base.util.DateUtil.formatTimestamp(itemCreatedAt, "yyyy-MM-dd HH:mm");
                // read ("浏览量 ") + (item.view_count)
                stringBillionViewsItemViewCount = ("浏览量 ") + (itemViewCount);


                // The nickname is read only through user_info; a missing user_info leaves the
                // author text null.
                if (itemUserInfo != null) {
                    // read item.user_info.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                }
        }
        // Every value is derived before this block, so the five views change together in one pass.
        // As a worked case, a view_count of "12" puts "浏览量 12" into textView19, while a null
        // view_count yields "浏览量 null" by Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, stringBillionViewsItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, timestampCreatedAtItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
