/*
 * Keeps one topic row in sync with a single TopicBean variable. setItem stores the bean, raises
 * bit 0x1 and asks for a rebind, while invalidateAll raises 0x2. executeBindings takes and clears
 * the bits; on either one it reads four values from the bean and writes the cover image and three
 * texts together, so no view is updated alone.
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
 * Shows the cover, name, intro and member count of item; the join button is set by TopicListAdapter.
 */
public class ItemTopicListBindingImpl extends ItemTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the five views with ids and slot 0 holds the root, which is why
        // mapBindings is given 6. tvJoin is mapped, but nothing in this binding writes it.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvIntro, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvJoin, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no setter. It lets a full invalidation pass the 0x3 mask even when
                // item did not change.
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
        // Only BR.item is accepted. Any other id returns false, and a value that is not a
        // TopicBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.TopicBean Item) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during this pass
            // schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.TopicBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIntro = null;
        java.lang.String itemCoverImage = null;
        java.lang.String tvCategoryAndroidText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null, and every view is still written with
                // null text and a null image url.
                if (item != null) {
                    itemName = item.getName();
                    itemIntro = item.getIntro();
                    itemCoverImage = item.getCover_image();
                    // read item.memberCount + "人已加入"
                    tvCategoryAndroidText = item.getMemberCount() + "人已加入";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover url with fixed remaining arguments (null, 0, false, 0, 0).
            // ItemTopicMemberBindingImpl differs only by passing true in place of false.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivCover, itemCoverImage, null, 0, false, 0, 0);
            // tvCategory shows the member-count text built above; for example, a count of 12 gives
            // "12人已加入".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryAndroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
