/*
 * Keeps one member row in sync with a TopicMemberBean. setData stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings then reads the avatar, nickname and creation time and passes
 * them in one pass to the image adapter, the TextView adapter and a timestamp adapter.
 */
package com.bratetra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

/**
 * Shows the avatar and nickname of data.
 */
public class ItemTopicMemberBindingImpl extends ItemTopicMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 1 to 3 after the root at slot 0, hence the size of 4
        // given to mapBindings.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopicMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. The 0x3 mask in executeBindings matches it as well
                // as the data bit.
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
            setData((com.syrovio.lib_http.bean.TopicMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syrovio.lib_http.bean.TopicMemberBean Data) {
        // The bean is stored before the flag is raised, so the rebind this triggers reads the new
        // value.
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
            // Snapshot and clear in one locked step, so a setData made during binding is picked up
            // by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrovio.lib_http.bean.TopicMemberBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        long dataCreatetime = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, avatar and nickname stay null and the time stays 0. All three
                // views are still written with those values.
                if (data != null) {
                    dataAvatar = data.getAvatar();
                    dataNickname = data.getNickname();
                    dataCreatetime = data.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fifth argument is true here, where ItemTopicListBindingImpl passes false for its
            // cover.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, dataAvatar, null, 0, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            // CommonBindadapter is a separate class from CommonBindingAdapter above. It receives
            // the raw createtime long, which is 0 when data is null.
            com.bratetra.common.bindingAdapter.CommonBindadapter.setTimeStamp(this.tvTime, dataCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
