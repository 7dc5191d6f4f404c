/*
 * Binds the plan order details layout. A static table gives each id-bearing view its slot in the
 * binding array, and the constructor unpacks that array into the view fields and schedules a first
 * pass. executeBindings then pushes three of the six settable adapters into recycler views. The
 * setters for commentAdapter, adapter and painterAdapter set a bit in mDirtyFlags and request a
 * rebind, while the other three only store their value. mDirtyFlags is the state shared between
 * the setters and executeBindings, and both touch it only under the instance lock.
 */
package com.bratetra.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ActivityPlanOrderDetailsBindingImpl extends ActivityPlanOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its index in the bindings array, filling slots 5 to 34.
        // Slots 0 to 4 hold the root and the views found by their binding tags, so the size passed
        // to mapBindings (35) must stay above the highest index, 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.fixLinearLayout0, 10);
        sViewsWithIds.put(R.id.tv_see, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_push_time, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.tv_gd_time, 15);
        sViewsWithIds.put(R.id.ll_yz, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.fixLinearLayout9, 19);
        sViewsWithIds.put(R.id.fixLinearLayout3, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.fixLinearLayout5, 22);
        sViewsWithIds.put(R.id.tv_order_info, 23);
        sViewsWithIds.put(R.id.fixLinearLayout6, 24);
        sViewsWithIds.put(R.id.fixLinearLayout7, 25);
        sViewsWithIds.put(R.id.tv_comment, 26);
        sViewsWithIds.put(R.id.tv_comment_time, 27);
        sViewsWithIds.put(R.id.tv_comment_content, 28);
        sViewsWithIds.put(R.id.fixLinearLayout8, 29);
        sViewsWithIds.put(R.id.tv_yq_hs, 30);
        sViewsWithIds.put(R.id.tv_select_num, 31);
        sViewsWithIds.put(R.id.btnAction1, 32);
        sViewsWithIds.put(R.id.btnAction2, 33);
        sViewsWithIds.put(R.id.btnAction3, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 have no id, so they are held only here, and both receive the
     * same painter adapter in executeBindings.
     */
    @NonNull
    private final com.bratetra.common.widget.FixRecyclerView mboundView1;
    @NonNull
    private final com.bratetra.common.widget.FixRecyclerView mboundView4;

    public ActivityPlanOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 35 slots. The private constructor then casts
        // each slot to its expected view type, so a view of a different class at a slot fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPlanOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[32]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[33]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[34]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[22]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[24]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[25]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[29]
            , (com.bratetra.common.widget.shapeView.FixLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[30]
            , (com.bratetra.common.widget.StatusBarView) bindings[5]
            );
        // The root, the two unnamed recycler views and the two RecyclerViews held by the base
        // class get their tags cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bratetra.common.widget.FixRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.bratetra.common.widget.FixRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvComment.setTag(null);
        this.rvDrafts.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit. As
        // a result the first executeBindings sets all three adapters, passing null for any that
        // were never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "rebind everything" bit, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from a setter or invalidateAll until the next executeBindings zeroes
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.imgAdapter == variableId) {
            setImgAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bratetra.mine.vm.MineVm) variable);
        }
        else if (BR.nodeAdapter == variableId) {
            setNodeAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.painterAdapter == variableId) {
            setPainterAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter CommentAdapter) {
        // Stores the adapter first, then marks bit 0x1 under the lock and notifies listeners, so
        // the pass triggered by requestRebind sees the new adapter.
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setImgAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter ImgAdapter) {
        // Stored only: no dirty bit, no notification and no rebind. executeBindings reads none of
        // mImgAdapter, mVm or mNodeAdapter, so setting them changes no view.
        this.mImgAdapter = ImgAdapter;
    }
    @Override
    public void setVm(@Nullable com.bratetra.mine.vm.MineVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setNodeAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter NodeAdapter) {
        this.mNodeAdapter = NodeAdapter;
    }
    @Override
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 selects only the rvDrafts update in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPainterAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter PainterAdapter) {
        this.mPainterAdapter = PainterAdapter;
        synchronized(this) {
            // Bit 0x20 reattaches the painter adapter to both unnamed recycler views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.painterAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change
        // notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and then zeroes them under the lock. A setter called while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratetra.common.adapter.BaseAdapter commentAdapter = mCommentAdapter;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        com.bratetra.common.adapter.BaseAdapter painterAdapter = mPainterAdapter;
        // Example: after setPainterAdapter alone, dirtyFlags is 0x20. 0x20 & 0x60 is nonzero, so
        // both views get painterAdapter. 0x20 & 0x41 and 0x20 & 0x50 are zero, so the other two
        // recycler views keep their adapters.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setAdapter(painterAdapter);
            this.mboundView4.setAdapter(painterAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // rvComment and rvDrafts get their adapters through the shared
            // RecyclerViewBindingAdapter helper, not by calling RecyclerView.setAdapter directly.
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvComment, commentAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.bratetra.common.bindingAdapter.RecyclerViewBindingAdapter.setAdapter(this.rvDrafts, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentAdapter
        flag 4 (0x10L): adapter
        flag 5 (0x20L): painterAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
