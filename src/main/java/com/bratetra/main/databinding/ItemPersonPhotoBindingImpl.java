/*
 * Concrete binding for the photo item. setData stores a PersonaAlbumBean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and, when bit 0x1 or 0x2 is set, passes the bean's image URL to CommonBindingAdapter.setImageUrl
 * for the rounded image. The constructor's invalidateAll sets 0x2, so the first pass runs even
 * with no bean.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaAlbumBean;
import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemPersonPhotoBindingImpl extends ItemPersonPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The iv_sc view is found by its id and placed in slot 2. It has no binding tag, so it
        // gets no setTag(null) below, and nothing in executeBindings touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sc, 2);
    }
    @NonNull
    private final com.bratetra.common.widget.shapeView.FixFrameLayout rootLayout;

    public ItemPersonPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 root layout, 1 rounded image and 2 the id-only image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.rootLayout = (com.bratetra.common.widget.shapeView.FixFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags collapses the all-ones starting value to the single
                // full-rebind bit.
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
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((PersonaAlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PersonaAlbumBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing happen together, so a setData that arrives during the view
            // update leaves its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.syrovio.lib_http.bean.PersonaAlbumBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With no bean the URL stays null and is still handed to setImageUrl, because
                    // the mask test passes on either bit.
                    if (data != null) {
                        // read data.image
                        dataImage = data.getImage();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivImg, dataImage, null, 0, false, 0, 0);
        }
    }
    // dirty flags: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
