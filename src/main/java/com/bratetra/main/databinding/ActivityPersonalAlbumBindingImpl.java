/*
 * Binds the personal album screen to a PersonaVm. It maps twenty view slots once. On each rebind
 * it reads the view model's comment-count and detail LiveData and pushes names, images, counts and
 * follow and like state into the views. Changes arrive as bits in mDirtyFlags, set by setVm, by
 * invalidateAll, or by onFieldChange when an observed LiveData or the included toolbar binding
 * reports a whole-object change. executeBindings snapshots and clears those bits and refreshes
 * only the view groups whose bits are set. Bit 0x1 is the comment count, 0x2 the toolbar, 0x4 the
 * detail data, 0x8 the vm and 0x20 a full invalidation.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.app_base.R;
import com.bratetra.main.BR;

public class ActivityPersonalAlbumBindingImpl extends ActivityPersonalAlbumBinding  {

    /**
     * Describes the one included layout of this screen; it is read by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar container, holds the toolbar_title layout, and that
        // layout's binding lands in slot 13 of the twenty-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {13},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Gives slots 14 to 19 to views that carry an id but that no expression in executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.main.R.id.abl_mine_layout, 14);
        sViewsWithIds.put(com.bratetra.main.R.id.fl_bg, 15);
        sViewsWithIds.put(com.bratetra.main.R.id.v_lin, 16);
        sViewsWithIds.put(com.bratetra.main.R.id.tab_indicator, 17);
        sViewsWithIds.put(com.bratetra.main.R.id.vp_view, 18);
        sViewsWithIds.put(com.bratetra.main.R.id.et_comment, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with
     * 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 20 views indexed by the
     * slot numbers above, then hands it to the private constructor.
     */
    public ActivityPersonalAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one local field each for the comment-count LiveData, the toolbar
        // binding and the detail LiveData, matching the three cases in onFieldChange. Each array
        // cast throws ClassCastException if the layout puts another view type in that slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[3]
            , (com.bratetra.app_base.widget.MyTabLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clears the layout tags that let mapBindings locate each view that an expression writes
        // to.
        this.ctlMineLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        this.textView14.setTag(null);
        // Links the included toolbar binding to this one.
        setContainedBinding(this.toolbar);
        this.tvAuthBadge.setTag(null);
        this.tvDz.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGz.setTag(null);
        this.tvLike.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        // Tags the root view with this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x20 alone, overwriting any pending bits; nothing is lost, because 0x20 is part of
     * every mask executeBindings tests. The toolbar is invalidated too, so both bindings refresh
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.PersonaVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both the comment mask and the detail mask, so a new vm recomputes every view.
     * A null vm is accepted and yields the placeholder texts, empty images and zero counts.
     */
    public void setVm(@Nullable com.bratetra.main.vm.PersonaVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set, no rebind is scheduled, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Hands the same lifecycle owner to the toolbar binding, so both bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot as reserved in the constructor: 0 comment count, 1 toolbar, 2
     * detail data. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectionCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmDetailData((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaCollectionDetailResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; notifications for a
     * single property are ignored.
     */
    private boolean onChangeVmCollectionCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCollectionCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings true and triggers a pass. No mask in executeBindings tests
     * it; the pass still runs executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the detail LiveData sets bit 0x4, which refreshes the whole
     * detail group.
     */
    private boolean onChangeVmDetailData(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaCollectionDetailResponse> VmDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or zero. When vm, a LiveData or its value is
        // null, those defaults flow into the views; for example, a missing comment count shows as
        // "0".
        com.bratetra.main.vm.PersonaVm vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCount = 0;
        boolean vmIntroEmptyVmCollectionIntroNull = false;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.PersonaCollectionDetailResponse> vmDetailData = null;
        com.syrovio.lib_http.bean.UserInfoBean vmDetailDataGetUserInfo = null;
        boolean vmCollectionIsLiked = false;
        int vmUserInfoAuthType = 0;
        int vmCollectionLikeCount = 0;
        boolean vmNickNameEmptyVmUserInfoNicknameNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCollectionCommentCount = null;
        java.lang.String vmCollectionName = null;
        android.graphics.drawable.Drawable tvFollowDrawableLeftVmCollectionIsFollowed = null;
        java.lang.String vmCollectionLikeCountString = null;
        java.lang.String vmUserInfoAvatar = null;
        boolean vmNameEmptyVmCollectionNameNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCountConvertJavaLangStringObject = null;
        java.lang.String vmUserInfoBackground_images = null;
        java.lang.String tvFollowAndroidTextVmCollectionIsFollowedTVmCollectionIsFollow = null;
        java.lang.String vmUserInfoNickname = null;
        java.lang.String vmCollectionIntro = null;
        int vmUserInfoFansCount = 0;
        com.syrovio.lib_http.bean.PersonaCollectionDetailBean vmDetailDataGetCollection = null;
        boolean vmCollectionIsFollowed = false;
        com.syrovio.lib_http.bean.PersonaCollectionDetailResponse vmDetailDataGetValue = null;
        java.lang.String tvNameAndroidText = null;
        java.lang.String textView14AndroidText = null;
        java.lang.String tvRemarkAndroidText = null;

        // 0x2d is the union of the two groups tested next: 0x29 (full, vm, comment count) and 0x2c
        // (full, vm, detail data).
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.collectionCommentCount
                        vmCollectionCommentCount = vm.getCollectionCommentCount();
                    }
                    // Registers the comment-count LiveData under local field 0, so a later value
                    // change comes back through onFieldChange case 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, vmCollectionCommentCount);


                    // safeUnbox turns a null Integer into 0, so an empty LiveData shows "0"; a
                    // value of 12 becomes the text "12".
                    if (vmCollectionCommentCount != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectionCommentCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectionCommentCount.getValue());
                    }


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.collectionCommentCount.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCountConvertJavaLangStringObject = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCount);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.detailData
                        vmDetailData = vm.getDetailData();
                    }
                    // Registers the detail LiveData under local field 2; its updates set bit 0x4.
                    updateLiveDataRegistration(2, vmDetailData);


                    if (vmDetailData != null) {
                        // read vm.detailData.getValue()
                        vmDetailDataGetValue = vmDetailData.getValue();
                    }


                    // Collection and user info are read separately; either may be null while the
                    // other is present, and then only its own fields keep their defaults.
                    if (vmDetailDataGetValue != null) {
                        // read vm.detailData.getValue().getCollection()
                        vmDetailDataGetCollection = vmDetailDataGetValue.getCollection();
                        // read vm.detailData.getValue().getUser_info()
                        vmDetailDataGetUserInfo = vmDetailDataGetValue.getUser_info();
                    }


                    if (vmDetailDataGetCollection != null) {
                        // read vm.detailData.getValue().getCollection().getIntro()
                        vmCollectionIntro = vmDetailDataGetCollection.getIntro();
                        // read vm.detailData.getValue().getCollection().getName()
                        vmCollectionName = vmDetailDataGetCollection.getName();
                        // read vm.detailData.getValue().getCollection().getLike_count()
                        vmCollectionLikeCount = vmDetailDataGetCollection.getLike_count();
                        // read vm.detailData.getValue().getCollection().is_liked()
                        vmCollectionIsLiked = vmDetailDataGetCollection.is_liked();
                        // read vm.detailData.getValue().getCollection().is_followed()
                        vmCollectionIsFollowed = vmDetailDataGetCollection.is_followed();
                    }
                // Records, in the local copy only, which branch of the followed choice applies:
                // 0x2200 when followed, 0x1100 otherwise. mDirtyFlags is not touched.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmCollectionIsFollowed) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }


                    if (vmDetailDataGetUserInfo != null) {
                        // read vm.detailData.getValue().getUser_info().getNickname()
                        vmUserInfoNickname = vmDetailDataGetUserInfo.getNickname();
                        // read vm.detailData.getValue().getUser_info().getBackground_images()
                        vmUserInfoBackground_images = vmDetailDataGetUserInfo.getBackground_images();
                        // read vm.detailData.getValue().getUser_info().getAuth_type()
                        vmUserInfoAuthType = vmDetailDataGetUserInfo.getAuth_type();
                        // read vm.detailData.getValue().getUser_info().getFans_count()
                        vmUserInfoFansCount = vmDetailDataGetUserInfo.getFans_count();
                        // read vm.detailData.getValue().getUser_info().getAvatar()
                        vmUserInfoAvatar = vmDetailDataGetUserInfo.getAvatar();
                    }


                    // read (vm.detailData.getValue().getCollection().getIntro()) == (null)
                    vmIntroEmptyVmCollectionIntroNull = (vmCollectionIntro) == (null);
                    // read (vm.detailData.getValue().getCollection().getName()) == (null)
                    vmNameEmptyVmCollectionNameNull = (vmCollectionName) == (null);
                    // read String.valueOf(vm.detailData.getValue().getCollection().getLike_count())
                    vmCollectionLikeCountString = java.lang.String.valueOf(vmCollectionLikeCount);
                    // read the follow icon for vm.detailData.getValue().getCollection().is_followed()
                    tvFollowDrawableLeftVmCollectionIsFollowed = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), vmCollectionIsFollowed ? R.drawable.home_persona_floowed : R.drawable.home_persona_floow);
                    // read vm.collectionIsFollowed ? "已关注" : "关注"
                    tvFollowAndroidTextVmCollectionIsFollowedTVmCollectionIsFollow = ((vmCollectionIsFollowed) ? ("已关注") : ("关注"));
                    // read (vm.detailData.getValue().getUser_info().getNickname()) == (null)
                    vmNickNameEmptyVmUserInfoNicknameNull = (vmUserInfoNickname) == (null);
                // Same branch recording for the intro, name and nickname null checks: 0x80 or 0x40
                // for intro, 0x800 or 0x400 for name, 0x8000 or 0x4000 for nickname.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIntroEmptyVmCollectionIntroNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmNameEmptyVmCollectionNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmNickNameEmptyVmUserInfoNicknameNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Each text falls back to its fixed placeholder only when its source string is null. A
        // present nickname is shown unchanged; a response with no user info shows the placeholder
        // in tvName.
        if ((dirtyFlags & 0x2cL) != 0) {
                // fall back to placeholder texts where the values are missing
                tvNameAndroidText = vmNickNameEmptyVmUserInfoNicknameNull ? "用户名" : vmUserInfoNickname;
                tvRemarkAndroidText = vmIntroEmptyVmCollectionIntroNull ? "暂无描述" : vmCollectionIntro;
                textView14AndroidText = vmNameEmptyVmCollectionNameNull ? "专辑名称" : vmCollectionName;
        }
        // tvMessage is written only under the comment group's bits, so a detail-data change leaves
        // it as it is.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, androidxDatabindingViewDataBindingSafeUnboxVmCollectionCommentCountConvertJavaLangStringObject);
        }
        // Every detail-driven view is rewritten when bit 0x4, 0x8 or 0x20 is set, even if only one
        // field of the response changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Background and avatar go through the shared image adapter with no extra drawable and
            // zero or false for the remaining options; a null URL is passed on as it is.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivBackground, vmUserInfoBackground_images, null, 0, false, 0, 0);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.roundedImageView, vmUserInfoAvatar, null, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, textView14AndroidText);
            // The auth type is 0 when the response has no user info, and that 0 still goes to
            // authStatus.
            com.bratetra.main.util.PersonaBindingAdapter.authStatus(this.tvAuthBadge, vmUserInfoAuthType);
            // formatCount gets the raw count plus a suffix label; the like count and fans count
            // fall back to 0 when collection or user info is missing.
            com.bratetra.main.util.PersonaBindingAdapter.formatCount(this.tvDz, vmCollectionLikeCount, "人点赞");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidTextVmCollectionIsFollowedTVmCollectionIsFollow);
            this.tvFollow.setShapeDrawableLeft(tvFollowDrawableLeftVmCollectionIsFollowed);
            com.bratetra.main.util.PersonaBindingAdapter.formatCount(this.tvGz, vmUserInfoFansCount, "人关注");
            // tvLike first gets the plain count as text, then likeStatus applies the liked state
            // to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, vmCollectionLikeCountString);
            com.bratetra.main.util.PersonaBindingAdapter.likeStatus(this.tvLike, vmCollectionIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkAndroidText);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
}
