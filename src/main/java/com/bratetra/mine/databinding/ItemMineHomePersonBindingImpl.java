/*
 * Shows a persona in a card: the name goes to tvTitle, the intro to tvRemark, and textView8 shows
 * a public or private label whose text color depends on is_private. Construction maps five views
 * and forces an initial pass. setItem flags bit 0x1 under the object lock and requests a rebind,
 * and executeBindings derives the label and color from the item before writing all three
 * TextViews.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemMineHomePersonBindingImpl extends ItemMineHomePersonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_img is found by id, in slot 4. Slot 0 is the root and slots 1 to 3 are the
        // tagged TextViews, so the array size is 5.
        sViewsWithIds.put(R.id.iv_img, 4);
    }

    public ItemMineHomePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineHomePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the llItem card itself, so llItem and the binding's root view are
        // one object.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[4]
            , (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the three bound TextViews had binding tags, which are cleared here; ivImg,
        // found by id, needs no clearing.
        this.llItem.setTag(null);
        this.textView8.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // Any other variable id returns false, and a non-PersonaBean value fails at the cast.
            setItem((com.syrovio.lib_http.bean.PersonaListBean.PersonaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.PersonaListBean.PersonaBean Item) {
        // The bean is stored before the bit is set, so the next pass cannot read a stale item.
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
        // Reading and zeroing the bits together under the lock lets a concurrent setItem queue
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrovio.lib_http.bean.PersonaListBean.PersonaBean item = mItem;
        // Left at 0 for a null item, which then counts as public in the comparison below.
        int itemIs_private = 0;
        java.lang.String itemIntro = null;
        int TypeTypeColorColor7DD2CdColorColorFfc000 = 0;
        java.lang.String itemName = null;
        java.lang.String TypeTypeText = null;
        boolean TypeTypeBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // As a worked case, a null item or is_private 0 gives "公开" in color_7DD2CD. Any
                // non-zero value, such as 1, gives "私密" in color_FFC000.
                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.name
                    itemName = item.getName();
                    // read item.is_private
                    itemIs_private = item.is_private();
                }


                // read (item.is_private()) == (0)
                TypeTypeBoolean = (itemIs_private) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(TypeTypeBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (item.is_private()) == (0) ? "公开" : "私密"
                TypeTypeText = TypeTypeBoolean ? "公开" : "私密";
                // read (item.is_private()) == (0) ? com.bratetra.app_base.R.color.color_7DD2CD : com.bratetra.common.R.color.color_FFC000
                TypeTypeColorColor7DD2CdColorColorFfc000 = TypeTypeBoolean ? getColorFromResource(textView8, com.bratetra.app_base.R.color.color_7DD2CD) : getColorFromResource(textView8, com.bratetra.common.R.color.color_FFC000);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, TypeTypeText);
            // The color int comes from getColorFromResource, which resolves the resource through
            // textView8. The two choices come from the R classes of two different modules.
            this.textView8.setTextColor(TypeTypeColorColor7DD2CdColorColorFfc000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemIntro);
            // With a null item, the name and intro are null, so both TextViews are given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
