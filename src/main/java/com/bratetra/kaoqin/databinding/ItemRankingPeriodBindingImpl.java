/*
 * Concrete binding for item_ranking_period. It writes the item's period number and code into two
 * text views and colours the row background from the selection flag. Each setter sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later reads and clears those bits
 * in one step and updates only the views whose inputs changed; bit 0x4, set by invalidateAll,
 * forces every update. The constructor maps the views and clears their tags before invalidateAll
 * schedules the first full pass.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrovio.lib_http.bean.RankingPeriodBean;
import com.bratetra.app_base.R;
import com.bratetra.kaoqin.BR;

public class ItemRankingPeriodBindingImpl extends ItemRankingPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view used here is reached
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPeriodCode;
    // bit 0x1: isSelected, bit 0x2: item, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankingPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is tvPeriod and 2 is
        // tvPeriodCode, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankingPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags are cleared once the references are held, because mapBindings needs them only
        // while it locates the views.
        this.rootLayout.setTag(null);
        this.tvPeriodCode = (TextView) bindings[2];
        this.tvPeriodCode.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-rebind bit and schedules
        // the first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((RankingPeriodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now, but the views update only in the
        // scheduled rebind.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setItem(@Nullable RankingPeriodBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together. A setter call that arrives during this pass
            // therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        RankingPeriodBean item = mItem;
        String itemPeriodCode = null;
        int itemPeriod = 0;
        boolean isSelectedUnboxed = false;
        int backgroundColor = 0;
        String periodText = null;

        // Mask 0x5 is the selection bit plus the full-rebind bit. A null flag unboxes to false, so
        // setIsSelected(null) or false gives the white background, and true gives color_F5F5F5
        // from the app_base resources.
        if ((dirtyFlags & 0x5L) != 0) {
                isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectedUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    backgroundColor = ((isSelectedUnboxed) ? (getColorFromResource(rootLayout, R.color.color_F5F5F5)) : (getColorFromResource(rootLayout, android.R.color.white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the period stays 0 and the code stays null. The label still
                // shows 0 between its fixed characters, and the code view receives null text.
                if (item != null) {
                    itemPeriod = item.getPeriod();
                    itemPeriodCode = item.getPeriod_code();
                }
                    // Mask 0x6 is the item bit plus the full-rebind bit, and the label is built
                    // even when the item is null.
                    periodText = "\u7b2c" + itemPeriod + "\u671f";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriodCode, itemPeriodCode);
            TextViewBindingAdapter.setText(this.tvPeriod, periodText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
