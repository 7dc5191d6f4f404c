/*
 * Copies the nested nickname of item.getBlackedUser() into textView9; the other views are only
 * mapped for direct access. setItem stores the item, sets dirty bit 0x1, notifies BR.item
 * observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then recomputes and writes the text when either bit is set.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrovio.lib_http.bean.BlackListBean;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemBlacklistBindingImpl extends ItemBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id go to fixed slots 2, 3 and 4; the root (slot 0) and textView9
        // (slot 1) are not listed, so they are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImageView2, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits start set until invalidateAll narrows the value to 0x2 during construction.
     */
    private long mDirtyFlags = -1L;
    public ItemBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root layout, textView9, image, textView12, tvDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: image at 2, textView12 at 3, textView9 at 1,
        // tvDel at 4.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (FixTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the tag-located views after mapping.
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes textView9 even if setItem has not
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale; 0x1 is kept for the item variable.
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
        // Only BR.item is handled, and the cast fails with ClassCastException for any other type;
        // other ids return false so callers know the variable was not taken.
        if (BR.item == variableId) {
            setItem((BlackListBean.BlackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BlackListBean.BlackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear about the change before the views are refreshed.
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
            // Copying and clearing under the lock means a setItem made during binding sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlackListBean.BlackItem item = mItem;
        String itemBlackedUserNickname = null;
        BlackListBean.BlackedUser itemBlackedUser = null;

        // Mask 0x3 covers both the item bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null blacked user leaves the nickname null, so setItem(null)
                // writes null text into textView9.
                if (item != null) {
                    // read item.blackedUser
                    itemBlackedUser = item.getBlackedUser();
                }


                if (itemBlackedUser != null) {
                    // read item.blackedUser.nickname
                    itemBlackedUserNickname = itemBlackedUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written outside the lock, using the values read into locals above.
            TextViewBindingAdapter.setText(this.textView9, itemBlackedUserNickname);
        }
    }
}
