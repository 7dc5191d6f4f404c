/*
 * Shows a PersonaMarketBean in the person item: an image URL, a title, an intro and a pair of
 * public and private status labels. setData and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings takes and clears those flags under the lock, then reads image,
 * isPrivate, intro and name. It substitutes placeholder text for null strings, picks each label's
 * visibility from isPrivate, and writes every view in one step.
 */
package com.bratetra.kaoqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratetra.kaoqin.BR;

public class ItemPlanUserPersonBindingImpl extends ItemPlanUserPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so all are found through binding tags and
        // no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;

    public ItemPlanUserPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root at 0, then tvTitle 1, tvStatusPublic 2, tvStatusPrivate 3,
        // tvIntro 4 and ivImg 5, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlanUserPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view, ivImg included, was found by its binding tag, which is cleared once the view
        // is mapped.
        this.ivImg.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvStatusPrivate.setTag(null);
        this.tvStatusPublic.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the still-null data, which yields the
        // placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces any pending bits, since the 0x3 mask
                // in executeBindings already recomputes everything.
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
        // Only BR.data is recognised; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.PersonaMarketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.PersonaMarketBean Data) {
        // The field is written before the 0x1 bit; notifyPropertyChanged informs BR.data
        // listeners, and requestRebind defers the view update to executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData during this pass
        // triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null, these defaults stand: strings null and isPrivate 0.
        java.lang.String dataImage = null;
        int tvStatusPrivateVisibility = 0;
        int dataIsPrivate = 0;
        java.lang.String dataIntro = null;
        boolean tvIntroTextEmpty = false;
        com.syrovio.lib_http.bean.PersonaMarketBean data = mData;
        java.lang.String dataName = null;
        boolean tvTitleTextEmpty = false;
        boolean dataIsPrivateInt1 = false;
        int tvStatusPublicVisibility = 0;
        boolean dataIsPrivateInt0 = false;

        // Either the data bit 0x1 or the invalidate-all bit 0x2 recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the reads are skipped and the locals keep their defaults.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.isPrivate
                    dataIsPrivate = data.isPrivate();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.isPrivate == 0
                dataIsPrivateInt0 = dataIsPrivate == 0;
                // read data.isPrivate == 1
                dataIsPrivateInt1 = dataIsPrivate == 1;
                // read null == data.intro
                tvIntroTextEmpty = (null) == (dataIntro);
                // read null == data.name
                tvTitleTextEmpty = (null) == (dataName);
                // Branch bits in the local copy only: 0x20/0x10 for isPrivate == 0, 0x8/0x4 for
                // isPrivate == 1, 0x80/0x40 for a null intro and 0x200/0x100 for a null name; none
                // are stored back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPrivateInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPrivateInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvIntroTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvTitleTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.isPrivate == 0 ? View.GONE : View.VISIBLE
                tvStatusPrivateVisibility = (dataIsPrivateInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.isPrivate == 1 ? View.GONE : View.VISIBLE
                tvStatusPublicVisibility = (dataIsPrivateInt1) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read null == data.intro ? "暂无描述" : data.intro
                dataIntro = tvIntroTextEmpty ? "暂无描述" : dataIntro;
                // read null == data.name ? "暂无名称" : data.name
                dataName = tvTitleTextEmpty ? "暂无名称" : dataName;
        }
        // Worked cases: isPrivate 0 hides tvStatusPrivate and shows tvStatusPublic, 1 does the
        // reverse, and any other value such as 2 leaves both visible. Null data therefore shows
        // only tvStatusPublic, with 暂无名称 and 暂无描述 as the title and intro.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, null when data is null, goes to CommonBindingAdapter.setImageUrl with
            // the remaining arguments fixed at null, 0, false, 0 and 0.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivImg, dataImage, null, 0, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvIntro, dataIntro);
            this.tvStatusPrivate.setVisibility(tvStatusPrivateVisibility);
            this.tvStatusPublic.setVisibility(tvStatusPublicVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
