/*
 * Binds one points-history row to its views, taking a ScoreBean.ListDTO item and writing four text
 * values from it. Setting the item or calling invalidateAll marks bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes a snapshot of those bits, reads the item's memo, score,
 * balance-after and createtime, and formats them. It pushes the results into four TextViews. No
 * observable fields are tracked, so the views change only through setItem or invalidateAll.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.mine.BR;

public class ItemPointsBindingImpl extends ItemPointsBinding {

    /**
     * Both are null: this layout has no included layouts, and no view is found only by its id, so
     * mapBindings finds every bound view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout and slot 4 is the text
        // view kept here. Slots 1 to 3 are handed positionally to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves their tag slot free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules a first pass, so the
        // views are filled even before any item is set.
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
            // This is true while any bit is set, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, so a caller can tell that the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.ScoreBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrovio.lib_http.bean.ScoreBean.ListDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. The property notification and rebind request
            // follow outside the lock.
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
        // The flags are read and cleared in one locked step, so a setItem that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntegertoStringAndItemAfteritemScore0 = null;
        int itemGetAfter = 0;
        long itemGetCreatetime = 0;
        com.syrovio.lib_http.bean.ScoreBean.ListDTO item = mItem;
        java.lang.String itemMemo = null;
        java.lang.String itemIntegerToString = null;
        java.lang.String itemAfterItemScore = null;
        int itemScore = 0;
        java.lang.String DateUtillongToDateTimeItemCreatetime = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one recomputes
        // all four texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: score and after are 0, memo is null, and a
                // createtime of 0 is still passed to DateUtil.
                if (item != null) {
                    // read item.memo
                    itemMemo = item.getMemo();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.after
                    itemGetAfter = item.getAfter();
                    // read item.createtime
                    itemGetCreatetime = item.getCreatetime();
                }


                // read ("")+(item.score)
                itemAfterItemScore = ("") + (itemScore);
                // read ("积分余额: ")+(item.after)
                itemIntegerToString = "积分余额: "+itemGetAfter;
                itemIntegertoStringAndItemAfteritemScore0 = itemAfterItemScore;
                // read (DateUtil.longToDateTime(item.createtime))
                DateUtillongToDateTimeItemCreatetime = com.bratetra.app_base.util.DateUtil.longToDateTime(itemGetCreatetime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with score 20 and after 150, mboundView4 shows the fixed label prefix
            // followed by 150, and the score view shows "20".
            TextViewBindingAdapter.setText(this.mboundView4, itemIntegerToString);
            TextViewBindingAdapter.setText(this.textView11, itemIntegertoStringAndItemAfteritemScore0);
            TextViewBindingAdapter.setText(this.textView12, DateUtillongToDateTimeItemCreatetime);
            TextViewBindingAdapter.setText(this.textView9, itemMemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
