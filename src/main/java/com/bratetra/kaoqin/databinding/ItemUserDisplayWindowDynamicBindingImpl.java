/*
 * Fills the dynamic feed row from a DynamicBean.ListDTO: the nickname, a yyyy-MM-dd HH:mm time,
 * the title, the content and a labelled view count go into five text views. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * item once and writes all five texts together. The constructor resolves the fourteen mapped slots
 * into the base class fields and calls invalidateAll, so the first pass runs even with no item.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemUserDisplayWindowDynamicBindingImpl extends ItemUserDisplayWindowDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 come from these ids. Slots 0 to 5 hold the root and the five text views
        // that this class writes.
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.flMediaContainer, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
        sViewsWithIds.put(R.id.flVideoCover, 9);
        sViewsWithIds.put(R.id.ivVideoCover, 10);
        sViewsWithIds.put(R.id.ivVideoPlay, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit mask of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemUserDisplayWindowDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 14 is one more than 13, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemUserDisplayWindowDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[6]
                , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[10]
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
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the five written text views once mapBindings has placed
        // them.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 falls inside the 0x3 mask that
            // executeBindings tests, so it triggers a full rewrite just like an item change.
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
            setItem((com.syrovio.lib_http.bean.DynamicBean.ListDTO) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller that variableId is not one this layout declares, so the value was
        // ignored.
        return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.DynamicBean.ListDTO Item) {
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
            // Taking and zeroing the flags in one locked step lets a setItem made during this pass
            // raise a fresh bit and a later rebind, instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemCreatedAt = 0;
        com.syrovio.lib_http.bean.DynamicBean.ListDTO item = mItem;
        java.lang.String itemViewCount = null;
        java.lang.String viewcountmy = null;
        java.lang.String itemNickname = null;
        java.lang.String itemContent = null;
        java.lang.String stringTimeItemCreatedAtYyyyMmDdHhMm = null;
        com.syrovio.lib_http.bean.DynamicBean.ListDTO.UserInfoDTO itemUserInfo = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null and itemCreatedAt stays 0, yet
                // DateUtil.formatTimestamp is still called with 0 and the view count label is
                // still built. StringBuilder appends a null view_count as the letters null, so the
                // label then ends in null. For example, a view_count of 35 gives the label prefix
                // followed by 35.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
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
                stringTimeItemCreatedAtYyyyMmDdHhMm = com.bratetra.app_base.util.DateUtil.formatTimestamp(itemCreatedAt, "yyyy-MM-dd HH:mm");
                // view count label followed by item.view_count
            viewcountmy = java.lang.String.valueOf(new java.lang.StringBuilder().append("浏览量 ").append(itemViewCount).toString());
            // user_info may be null even when the item is not; the nickname view is then set with
            // null.
            if (itemUserInfo != null) {
                // read item.user_info.nickname
                itemNickname = itemUserInfo.getNickname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are rewritten together on every pass, nulls included, so none keeps a
            // value from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewcountmy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, stringTimeItemCreatedAtYyyyMmDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemContent);
        }
    }
}
