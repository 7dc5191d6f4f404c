/*
 * Binds one PersonaDesignBean to a list-item layout. The image URL goes to a rounded image, the
 * name and nickname go to two text views with fixed placeholder text when either is null, and the
 * is_private value sets the visibility of two status labels. setData or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. The data-binding runtime later calls
 * executeBindings, which takes and clears the dirty bits under the object lock and pushes fresh
 * values to the views. Bit 0x2, set by invalidateAll from the constructor, forces the first full
 * pass even before any bean is set.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaDesignBean;
import com.bratetra.main.BR;

public class ItemPersonDesignBindingImpl extends ItemPersonDesignBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three views are held privately here, while the image, nickname and title views are
     * handed to the base class as its public fields.
     */
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView privateStatusView;
    @NonNull
    private final android.widget.TextView publicStatusView;

    public ItemPersonDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 title, 2 private label, 3 public label, 4 nickname and 5
        // image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker the inflated layout set on the view, once
        // mapBindings has used it to place the view in its slot.
        this.ivImg.setTag(null);
        this.rootLayout = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privateStatusView = (android.widget.TextView) bindings[2];
        this.privateStatusView.setTag(null);
        this.publicStatusView = (android.widget.TextView) bindings[3];
        this.publicStatusView.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so the all-ones starting value becomes
                // just 0x2 and any pending 0x1 is folded into the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false so the caller knows the variable is not
        // in this layout, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((PersonaDesignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PersonaDesignBean Data) {
        this.mData = Data;
        // Only the data bit is marked, and the 0x3 mask in executeBindings treats it the same as a
        // full rebind.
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
        // The flags are copied and zeroed in one locked step, so a setData that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        int dataIsPrivate = 0;
        java.lang.String dataName = null;
        java.lang.String dataNickname = null;
        boolean isDataIsPrivate1 = false;
        boolean isDataIsPrivate0 = false;
        boolean dataNameJavaLangObjectNull = false;
        boolean dataNicknameJavaLangObjectNull = false;
        int privateStatusVisibility = 0;
        int publicStatusVisibility = 0;
        java.lang.String tvNicknameAndroidStringDataNickname = null;
        java.lang.String tvTitleAndroidStringDataName = null;
        com.syrovio.lib_http.bean.PersonaDesignBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean every read is skipped. Image, name and nickname stay null
                    // and is_private stays 0, so both texts fall back to placeholders and the
                    // public label is hidden.
                    if (data != null) {
                        // read data.image
                        dataImage = data.getImage();
                        // read data.is_private
                        dataIsPrivate = data.is_private();
                        // read data.name
                        dataName = data.getName();
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }


                    // Worked cases: is_private 1 hides the private label and shows the public one,
                    // 0 does the reverse, and any other value, such as 2, leaves both labels
                    // visible.
                    isDataIsPrivate1 = dataIsPrivate == 1;
                    isDataIsPrivate0 = dataIsPrivate == 0;
                    dataNameJavaLangObjectNull = (dataName) == (null);
                    dataNicknameJavaLangObjectNull = (dataNickname) == (null);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isDataIsPrivate1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isDataIsPrivate0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataNameJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataNicknameJavaLangObjectNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    // hidden when the design is private
                    privateStatusVisibility = (isDataIsPrivate1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // hidden when the design is public
                    publicStatusVisibility = (isDataIsPrivate0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // A null nickname or name shows a fixed placeholder text, but an empty string
                    // is not null and is shown as it is.
                    tvNicknameAndroidStringDataNickname = ((dataNicknameJavaLangObjectNull) ? ("暂无昵称") : (dataNickname));
                    tvTitleAndroidStringDataName = ((dataNameJavaLangObjectNull) ? ("暂无名称") : (dataName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is null when no bean is set, and the remaining adapter arguments are
            // fixed constants for this layout.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivImg, dataImage, null, 0, false, 0, 0);
            this.privateStatusView.setVisibility(privateStatusVisibility);
            this.publicStatusView.setVisibility(publicStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, tvNicknameAndroidStringDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringDataName);
        }
    }
    // dirty flags: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
