/*
 * Wires the order-details layout to its bindable variables. A static table maps view ids to slots
 * 5 through 50 of a 51-entry array that mapBindings fills from the view tree. The private
 * constructor casts each slot into the parent's fields. Setters record a change as a bit in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under this
 * object's lock, then pushes only the changed adapters into their RecyclerViews. The first pass,
 * started by invalidateAll from the constructor, also styles tvRkHs. Every access to mDirtyFlags
 * after construction holds the lock on this.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityUserDisWinOrderDetailsBindingImpl extends ActivityUserDisWinOrderDetailsBinding {

    /**
     * The layout includes no sub-layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. The root is slot 0, and slots 1
     * to 4 are rvDrafts, rvNode, tvRkHs and rvComment; those five views are found by tag, not by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5 because slots 0 to 4 are already taken by the tagged views.
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.fixLinearLayout0, 10);
        sViewsWithIds.put(R.id.tv_see, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_push_time, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.tv_gd_time, 15);
        sViewsWithIds.put(R.id.ll_yz, 16);
        sViewsWithIds.put(R.id.fixLinearLayout1, 17);
        sViewsWithIds.put(R.id.ivAvatar, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.fixLinearLayout2, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.textView20, 22);
        sViewsWithIds.put(R.id.textView24, 23);
        sViewsWithIds.put(R.id.fixLinearLayout, 24);
        sViewsWithIds.put(R.id.shapeableImageView, 25);
        sViewsWithIds.put(R.id.fixTextView, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_jgsj, 28);
        sViewsWithIds.put(R.id.ll_course_label, 29);
        sViewsWithIds.put(R.id.tv_label1, 30);
        sViewsWithIds.put(R.id.tv_label2, 31);
        sViewsWithIds.put(R.id.textView, 32);
        sViewsWithIds.put(R.id.textView3, 33);
        sViewsWithIds.put(R.id.tv_course_num, 34);
        sViewsWithIds.put(R.id.textView21, 35);
        sViewsWithIds.put(R.id.fixLinearLayout3, 36);
        sViewsWithIds.put(R.id.textView22, 37);
        sViewsWithIds.put(R.id.fixLinearLayout4, 38);
        sViewsWithIds.put(R.id.textView33, 39);
        sViewsWithIds.put(R.id.fixLinearLayout5, 40);
        sViewsWithIds.put(R.id.tv_order_info, 41);
        sViewsWithIds.put(R.id.fixLinearLayout6, 42);
        sViewsWithIds.put(R.id.tvDsJe, 43);
        sViewsWithIds.put(R.id.fixLinearLayout7, 44);
        sViewsWithIds.put(R.id.tv_comment, 45);
        sViewsWithIds.put(R.id.tv_comment_time, 46);
        sViewsWithIds.put(R.id.tv_comment_content, 47);
        sViewsWithIds.put(R.id.btnAction1, 48);
        sViewsWithIds.put(R.id.btnAction2, 49);
        sViewsWithIds.put(R.id.btnAction3, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns 51 slots, indices 0 to 50, which is one more than the
     * highest index in the id table.
     */
    public ActivityUserDisWinOrderDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityUserDisWinOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. The cast order must match
        // the parent constructor's parameters; for example, the first view argument is
        // bindings[48], which the id table assigns to btnAction1.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[48]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[49]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[50]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[24]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[17]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[36]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[38]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[40]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[42]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[44]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[30]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.bratetra.common.widget.StatusBarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout-time tags on the five tagged views now that fields hold them, so they
        // are not mistaken for unbound tagged views later.
        this.mboundView0.setTag(null);
        this.rvComment.setTag(null);
        this.rvDrafts.setTag(null);
        this.rvNode.setTag(null);
        this.tvRkHs.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Must run last so that the first executeBindings sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone satisfies every mask in executeBindings
        // (0x28, 0x22, 0x30 and 0x20).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. Any other id returns false so the caller can tell this layout lacks
        // that variable, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.painterAdapter == variableId) {
            setPainterAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.nodeAdapter == variableId) {
            setNodeAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        // Only stores the value; there is no vm bit in the flag mapping and no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        // Example: setAdapter(a) ORs in 0x2. Then 0x2 & 0x22 is non-zero, so rvDrafts gets a,
        // while 0x2 & 0x28 and 0x2 & 0x30 are zero, so rvComment and rvNode are left alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any callbacks registered on this binding that the adapter property changed.
        notifyPropertyChanged(BR.adapter);
        // Several setters called before the pending pass runs are applied in a single
        // executeBindings with their bits ORed together.
        super.requestRebind();
    }

    @Override
    public void setPainterAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter PainterAdapter) {
        // Stores only; nothing is marked dirty and no view reads it.
        this.mPainterAdapter = PainterAdapter;
    }

    @Override
    public void setCommentAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            // Bit 0x8 is the one the 0x28 mask in executeBindings tests for rvComment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }

    @Override
    public void setNodeAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter NodeAdapter) {
        this.mNodeAdapter = NodeAdapter;
        synchronized(this) {
            // Bit 0x10 is the one the 0x30 mask tests for rvNode.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nodeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value set after the snapshot
        // re-dirties the binding and is applied next time.
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        com.bratetra.common.adapter.BaseAdapter commentAdapter = mCommentAdapter;
        com.bratetra.common.adapter.BaseAdapter nodeAdapter = mNodeAdapter;

        // 0x28 is the commentAdapter bit 0x8 combined with the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvComment, commentAdapter);
        }
        // 0x22 is the adapter bit 0x2 combined with 0x20, so rvDrafts follows setAdapter.
        if ((dirtyFlags & 0x22L) != 0) {
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvDrafts, adapter);
        }
        // 0x30 is the nodeAdapter bit 0x10 combined with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvNode, nodeAdapter);
        }
        // No setter raises 0x20, so this block runs only after invalidateAll, which means the
        // first pass after construction or an explicit call.
        if ((dirtyFlags & 0x20L) != 0) {
                    // Arguments are matched to the helper's parameters by position only. The two
                    // colour resources each open a group whose only other non-default value is
                    // 12.0f, and moving any value to another position changes which setting it
                    // feeds.
                    com.bratetra.common.bindingAdapter.DrawablesBindingAdapter.setViewBackground(this.tvRkHs, 0,
                        getColorFromResource(tvRkHs, com.bratetra.app_base.R.color.color_7DD2CD), 0, 0.0f, 0.0f, 0.0f, 12.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        getColorFromResource(tvRkHs, com.bratetra.app_base.R.color.color_1A7DD2CD), 0, 0.0f, 0.0f, 0.0f, 12.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                        null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            // Sets tvRkHs to the unselected state (false), passing the white and color_7DD2CD
            // resources.
            com.bratetra.common.bindingAdapter.CommonBindadapter.initSelected(this.tvRkHs, false, getColorFromResource(tvRkHs, com.bratetra.app_base.R.color.white), 0, getColorFromResource(tvRkHs, com.bratetra.app_base.R.color.color_7DD2CD));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 3 (0x8L): commentAdapter
        flag 4 (0x10L): nodeAdapter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
