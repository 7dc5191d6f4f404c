/*
 * Binds activity_compilation_album_details so that it shows a nickname, name, intro and a
 * created-time-plus-count line read from MineVm.collectionDetailResult. Setting vm, or a change in
 * that LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits under the object lock, re-registers the LiveData observer, walks the value
 * with a null check at each level and writes four TextViews. Every step tests the same 0x7 mask,
 * so any set bit triggers the whole read-and-write pass.
 */
package com.bratetra.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.syrovio.lib_http.bean.CollectionDetailBean;
import com.google.android.material.appbar.AppBarLayout;
import com.bratetra.app_base.util.DateUtil;
import com.bratetra.app_base.widget.MyTabLayout;
import com.bratetra.common.widget.StatusBarView;
import com.bratetra.common.widget.roundImage.RoundedImageView;
import com.bratetra.common.widget.shapeView.FixLinearLayout;
import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.mine.BR;
import com.bratetra.mine.R;
import com.bratetra.mine.vm.MineVm;

public class ActivityCompilationAlbumDetailsBindingImpl extends ActivityCompilationAlbumDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 1 to 4, the four bound TextViews, are found by their binding tags instead,
     * and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.abl_mine_layout, 7);
        sViewsWithIds.put(R.id.ctlMineLayout, 8);
        sViewsWithIds.put(R.id.v_lin, 9);
        sViewsWithIds.put(R.id.roundedImageView4, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tab_indicator, 13);
        sViewsWithIds.put(R.id.vp_view, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.ll_del, 16);
        sViewsWithIds.put(R.id.ll_edit, 17);
    }
    /**
     * Root of the layout and slot 0 of the bindings array. It has no expression, but its tag is
     * still cleared.
     */
    @NonNull
    private final FrameLayout rootFrame;

    public ActivityCompilationAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0, four bound TextViews at 1 to 4, and thirteen
        // id-only views at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompilationAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the collectionDetailResult LiveData,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[15]
            , (FixLinearLayout) bindings[16]
            , (FixLinearLayout) bindings[17]
            , (RoundedImageView) bindings[10]
            , (MyTabLayout) bindings[13]
            , (TextView) bindings[2]
            , (FixTextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (FixTextView) bindings[11]
            , (TextView) bindings[4]
            , (StatusBarView) bindings[5]
            , (View) bindings[9]
            , (ViewPager2) bindings[14]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // in fields.
        this.rootFrame.setTag(null);
        this.textView7.setTag(null);
        this.tvName.setTag(null);
        this.tvRemake.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the text views even before setVm is
        // called. It replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone is enough: executeBindings treats
                // any bit in 0x7 as a full refresh. For example, a pending 0x1 becomes 0x4 with
                // the same effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero dirty value is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((MineVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks vm as changed. The lock pairs with the one in executeBindings, so a bit
            // set during a pass survives that pass's reset and causes another pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the collectionDetailResult LiveData registered in executeBindings. No
        // other ids are registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectionDetailResult((MutableLiveData<CollectionDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectionDetailResult(MutableLiveData<CollectionDetailBean> VmCollectionDetailResult, int fieldId) {
        // LiveData changes are reported as BR._all. Marking bit 0 and returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so changes that arrive while the views
            // are being written set new bits and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCollectionDetailResultCollectionIntroInfoCreateTime = null;
        String vmCollectionDetailResultCollectionName = null;
        String vmCollectionDetailResultCollectionInfoCollectCount1CollectDateLongToDateNickname = null;
        String vmCollectionDetailResultUserInfoUserName = null;
        CollectionDetailBean vmCollectionDetailResultValue = null;
        MineVm vm = mVm;
        CollectionDetailBean.UserInfo vmCollectionDetailResultUserInfo = null;
        MutableLiveData<CollectionDetailBean> vmCollectionDetailResult = null;
        CollectionDetailBean.Collection vmCollectionDetailResultCollection = null;
        long vmCollectionDetailResultCollectionIntroInfoCreateTime1 = 0;
        int vmCollectionDetailResultCollectionCollectCount = 0;
        String vmCollectionDetailResultCollectionIntro = null;

        // 0x7 covers bits 0, 1 and 2, so a LiveData change, a new vm or a full refresh each runs
        // every step below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.collectionDetailResult
                    vmCollectionDetailResult = vm.getCollectionDetailResult();
                }
                // Runs even when the LiveData is null: it drops any observer on a LiveData from an
                // earlier vm and watches the current one, so a value posted later reaches
                // onFieldChange.
                updateLiveDataRegistration(0, vmCollectionDetailResult);


                if (vmCollectionDetailResult != null) {
                    // read vm.collectionDetailResult.value
                    vmCollectionDetailResultValue = vmCollectionDetailResult.getValue();
                }


                // Each level is read only when the level above it is non-null. A missing level
                // leaves its strings null and its numbers 0.
                if (vmCollectionDetailResultValue != null) {
                    // read vm.collectionDetailResult.value.collection
                    vmCollectionDetailResultCollection = vmCollectionDetailResultValue.getCollection();
                    // read vm.collectionDetailResult.value.user_info
                    vmCollectionDetailResultUserInfo = vmCollectionDetailResultValue.getUser_info();
                }


                if (vmCollectionDetailResultCollection != null) {
                    // read vm.collectionDetailResult.value.collection.collect_count
                    vmCollectionDetailResultCollectionCollectCount = vmCollectionDetailResultCollection.getCollect_count();
                    // read vm.collectionDetailResult.value.collection.create_time
                    vmCollectionDetailResultCollectionIntroInfoCreateTime1 = vmCollectionDetailResultCollection.getCreate_time();
                    // read vm.collectionDetailResult.value.collection.intro
                    vmCollectionDetailResultCollectionIntro = vmCollectionDetailResultCollection.getIntro();
                    // read vm.collectionDetailResult.value.collection.name
                    vmCollectionDetailResultCollectionName = vmCollectionDetailResultCollection.getName();
                }


                // The nickname goes to textView7 below. Without user_info it stays null.
                if (vmCollectionDetailResultUserInfo != null) {
                    // read vm.collectionDetailResult.value.user_info.nickname
                    vmCollectionDetailResultUserInfoUserName = vmCollectionDetailResultUserInfo.getNickname();
                }


                // read DateUtil.longToDate(vm.collectionDetailResult.value.collection.create_time)
                vmCollectionDetailResultCollectionIntroInfoCreateTime = DateUtil.longToDate(vmCollectionDetailResultCollectionIntroInfoCreateTime1);
                // read create date + '\u521b\u5efa    ' + collect_count + "\u4eba\u6536\u85cf"
                vmCollectionDetailResultCollectionInfoCollectCount1CollectDateLongToDateNickname = ((vmCollectionDetailResultCollectionIntroInfoCreateTime) + ("\u521b\u5efa" + "    ") + (vmCollectionDetailResultCollectionCollectCount)) + ("\u4eba\u6536\u85cf");
        }
        // Uses the same mask as above, so the four setText calls run whenever the values were
        // recomputed. With no vm, the three plain fields get null and tvTime still gets a line
        // built from create_time 0 and count 0.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView7, vmCollectionDetailResultUserInfoUserName);
            TextViewBindingAdapter.setText(this.tvName, vmCollectionDetailResultCollectionName);
            TextViewBindingAdapter.setText(this.tvRemake, vmCollectionDetailResultCollectionIntro);
            // Example: with collect_count 12, the line reads the formatted create_time, then a
            // fixed label followed by four spaces, then 12, then a second fixed label.
            TextViewBindingAdapter.setText(this.tvTime, vmCollectionDetailResultCollectionInfoCollectCount1CollectDateLongToDateNickname);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.collectionDetailResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
