/*
 * Turns one ListDTO into view state: the deadline sets fixTextView's visibility, and sales,
 * nickname, service name and formatted price become the texts of mboundView5, textView2, textView3
 * and textView4. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, reads the item once, derives the values and writes them when
 * either bit is set.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrovio.lib_http.bean.ShowcaseListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemCollectDisWinBindingImpl extends ItemCollectDisWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views fill slots 6 to 9; slots 0 to 5 (the root and the five views with
        // expressions) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.iv_sel, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 5, the view that shows the sales text; it has no public field.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * All bits start set until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCollectDisWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectDisWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixTextView) bindings[1]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags of the six tag-located views after mapping.
        this.fixTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale; 0x1 is the item bit.
                mDirtyFlags = 2L;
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
        // Only BR.item is handled; another id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((ShowcaseListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShowcaseListBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2.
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
            // Copy and clear under the lock so changes made during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when item is null: deadline 0 hides fixTextView and every string stays
        // null.
        int itemDeadline = 0;
        String itemFormattedPrice = null;
        String itemService_name = null;
        String itemSales = null;
        String itemNickname = null;
        boolean itemDeadlineInt1 = false;
        ShowcaseListBean.ListDTO item = mItem;
        String salesText = null;
        int itemDeadlineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deadline
                    itemDeadline = item.getDeadline();
                    // read item.formattedPrice
                    itemFormattedPrice = item.getFormattedPrice();
                    // read item.service_name
                    itemService_name = item.getService_name();
                    // read item.sales
                    itemSales = item.getSales();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read item.deadline == 1
                itemDeadlineInt1 = (itemDeadline) == (1);
                // Fixed prefix plus the sales value; Java concatenation writes a null sales value
                // as the text null after the prefix.
                salesText = "\u5df2\u552e " + itemSales;

                // Marks the branch taken as 0x8 (deadline 1) or 0x4 (otherwise) in the local copy
                // only, since the writes below test just 0x3; for example, deadline 1 gives
                // VISIBLE, while 0 or 2 gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDeadlineInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (item.deadline == 1) ? View.VISIBLE : View.GONE
                itemDeadlineVisibility = ((itemDeadlineInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // All five writes happen together whenever the item bit or the invalidate-all bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fixTextView.setVisibility(itemDeadlineVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, salesText);
            TextViewBindingAdapter.setText(this.textView2, itemNickname);
            TextViewBindingAdapter.setText(this.textView3, itemService_name);
            TextViewBindingAdapter.setText(this.textView4, itemFormattedPrice);
        }
    }
}
