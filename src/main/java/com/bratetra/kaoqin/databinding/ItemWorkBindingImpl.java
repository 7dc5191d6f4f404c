/*
 * Binds one work item to an item layout whose root is a frame layout holding an ivSc image that
 * shows a liked or not-liked icon. A caller passes the item through setData, or through
 * setVariable with BR.data. Either path stores the item, sets a dirty bit and asks for a rebind.
 * Later, executeBindings reads is_liked() and sets the matching drawable. The setters and
 * executeBindings share the bits in mDirtyFlags and touch them only under the object's lock.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;
import com.bratetra.kaoqin.R;

public class ItemWorkBindingImpl extends ItemWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The iv_img view has no binding expression, so it is found by id and placed in slot 2 of
        // the three-slot bindings array. Slots 0 and 1 hold the root and the tagged image view.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixFrameLayout mboundView0;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of three views, which the
        // private constructor casts into typed references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags on ivSc and on the root frame after mapping; setRootTag then
        // ties the root view to this binding instance.
        this.ivSc.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the icon even before any item is set. With no item, is_liked
        // reads as 0 and the not-liked icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind. It replaces any bits already set rather than
                // being ORed with them.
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
        // Returns false for any variable id other than BR.data, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.WorkListBean.WorkItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.WorkListBean.WorkItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. requestRebind only schedules a pass, so several
            // setData calls made before it runs end up in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.WorkListBean.WorkItem data = mData;
        int dataIs_liked = 0;
        android.graphics.drawable.Drawable androidXBaseResourcesAppCompatResourcesGetDrawableIvScContextRDrawableIcPersonPhotoScNIcPersonPhotoSc = null;
        boolean dataIs_liked1 = false;

        // Mask 0x3 covers a new item (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, dataIs_liked stays 0, so the comparison with 1 fails and the
                // not-liked drawable is chosen.
                if (data != null) {
                    // read data.is_liked()
                    dataIs_liked = data.is_liked();
                }
            // read data.is_liked() == 1
            dataIs_liked1 = (dataIs_liked) == (1);
            // Records the chosen branch only in the local copy of the flags: 0x8 when is_liked()
            // is 1, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_liked1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(ivSc.getContext(), data.is_liked() == 1 ? R.drawable.ic_person_photo_sc_s : R.drawable.ic_person_photo_sc_n)
                androidXBaseResourcesAppCompatResourcesGetDrawableIvScContextRDrawableIcPersonPhotoScNIcPersonPhotoSc = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), dataIs_liked1 ? com.bratetra.app_base.R.drawable.ic_person_photo_sc_s : com.bratetra.app_base.R.drawable.ic_person_photo_sc_n);
        }
        // The drawable is loaded through AppCompatResources with ivSc's own context and is applied
        // only when 0x3 is dirty. For example, is_liked() of 1 picks ic_person_photo_sc_s, while 0
        // or 2 picks ic_person_photo_sc_n.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, androidXBaseResourcesAppCompatResourcesGetDrawableIvScContextRDrawableIcPersonPhotoScNIcPersonPhotoSc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_liked() != 1
        flag 3 (0x8L): data.is_liked() == 1
    flag mapping end*/
}
