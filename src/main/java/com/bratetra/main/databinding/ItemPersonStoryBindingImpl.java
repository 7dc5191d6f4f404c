/*
 * Fills a story list item from a PersonaStoryBean. The cover URL goes to the rounded image, the
 * creation timestamp goes to the time view through PersonaBindingAdapter.formatTimestamp, and the
 * title goes to the title view with a placeholder when it is null. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings takes and clears the bits under the
 * lock and updates the views when 0x1 or 0x2 is set. The like icon is not bound here.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.lib_http.bean.PersonaStoryBean;
import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemPersonStoryBindingImpl extends ItemPersonStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_like is located by id into slot 4 and carries no binding tag, so its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.iv_like, 4);
    }
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout rootLayout;

    public ItemPersonStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 cover image, 2 title, 3 time and 4 like icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.rootLayout = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The binding starts with the full-rebind bit, so the views get values even if setData is
        // never called.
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
        if (BR.data == variableId) {
            setData((PersonaStoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PersonaStoryBean Data) {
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
            // Taking and zeroing the flags in one locked step keeps any bits set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleAndroidStringDataTitle = null;
        java.lang.String dataTitle = null;
        long dataCreatetime = 0;
        java.lang.String dataCover = null;
        boolean dataTitleJavaLangObjectNull = false;
        com.syrovio.lib_http.bean.PersonaStoryBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean the cover and title stay null and createtime stays 0, so
                    // formatTimestamp receives 0 and the title shows the placeholder.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.cover
                        dataCover = data.getCover();
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                    }


                        // read data.title == null
                        dataTitleJavaLangObjectNull = (dataTitle) == (null);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataTitleJavaLangObjectNull) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // placeholder title when data.title is null
                        tvTitleAndroidStringDataTitle = ((dataTitleJavaLangObjectNull) ? ("暂无标题") : (dataTitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL, which may be null, goes to the shared image adapter with fixed
            // remaining arguments.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivImg, dataCover, null, 0, false, 0, 0);
            // Example: a bean with createtime 0, or no bean at all, passes 0 here, and how 0 is
            // displayed depends on that adapter.
            com.bratetra.main.util.PersonaBindingAdapter.formatTimestamp(this.tvTime, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringDataTitle);
        }
    }
    // dirty flags: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
