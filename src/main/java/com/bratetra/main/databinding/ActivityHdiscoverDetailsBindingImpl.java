/*
 * Binds a discover-detail layout to a HomeFindVm plus a banner adapter and a comment adapter, and
 * keeps the views in step with five LiveData values that the view model exposes. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, and pushes them
 * into the views through binding adapters. Bits 0–8 mark what changed. Higher bits exist only in
 * the local copy during one pass and record which side of each conditional was taken, so later
 * steps can skip reads they don't need. The constructor maps the inflated views, clears their tags
 * and calls invalidateAll so that the first pass writes every view.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ActivityHdiscoverDetailsBindingImpl extends ActivityHdiscoverDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 15–21 of the bindings array to views that are looked up only by id. Slots 0–14
     * are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_iv_left, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_cert_badge, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.main, 19);
        sViewsWithIds.put(R.id.tv_ht, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array. The private constructor
     * then casts each slot to its view type.
     */
    public ActivityHdiscoverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHdiscoverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It matches registration indexes 0–4 used
        // by updateLiveDataRegistration and onFieldChange, so a sixth LiveData would need this
        // count raised. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.bratetra.common.widget.FixNestedScrollView) bindings[19]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.bratetra.main.widget.LikeVideoPlayer) bindings[5]
            );
        // The binding tags were needed only by mapBindings to find these views. Clearing them
        // leaves the views' tags free for other use.
        this.banner.setTag(null);
        this.btnFollow.setTag(null);
        this.flMediaContainer.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the root LinearLayout. It has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        this.videoPlayer.setTag(null);
        // Associates this binding with the root view so the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x100 (flag 8) is part of every mask tested
                // in executeBindings, so this one bit makes every block run. For example, 0x131 &
                // 0x100 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is waiting; the bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An id this layout doesn't declare returns false and
     * leaves state untouched. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.main.vm.HomeFindVm) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerImageAdapter) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.bratetra.main.adapter.CommentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask inside the 0x1ff block. A new view model therefore makes all five
     * LiveData values be re-read and their observers moved to the new instances.
     */
    public void setVm(@Nullable com.bratetra.main.vm.HomeFindVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x162, so only the banner data step reruns.
     */
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerImageAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x1a4, so only the comment list step reruns.
     */
    public void setCommentAdapter(@Nullable com.bratetra.main.adapter.CommentAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the index that was passed to
     * updateLiveDataRegistration, and returning true asks for a rebind. Any other index is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBannerData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CommentBean>>) object, fieldId);
            case 3 :
                return onChangeVmDiscoverDetail((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.DiscoverDetailBean>) object, fieldId);
            case 4 :
                return onChangeVmHasBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as fieldId, and any other id is ignored. Bit 0x1 is
     * picked up by masks 0x121 and 0x131, which drive the banner, player and container visibility.
     */
    private boolean onChangeVmHasVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by mask 0x162, which re-reads the banner list.
     */
    private boolean onChangeVmBannerData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmBannerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up only by mask 0x1a4, which refreshes the comment list.
     */
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CommentBean>> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up only by mask 0x128, which rewrites every view filled from the detail
     * bean.
     */
    private boolean onChangeVmDiscoverDetail(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.DiscoverDetailBean> VmDiscoverDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is picked up only by mask 0x131. hasBanner affects nothing but the media
     * container's visibility.
     */
    private boolean onChangeVmHasBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages: read the values selected by the snapshot bits, compute the derived
     * visibilities and strings, then write to the views. Each stage checks the same masks, so a
     * value is read only when a view that uses it will be written.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever vm, a LiveData or its value is null. With a null detail the
        // counts show "0", the title and content show their fallback literals and the location is
        // hidden.
        int vmDiscoverDetailGetValueCommentCount = 0;
        com.syrovio.lib_http.bean.DiscoverDetailBean.UserInfo vmDiscoverDetailGetValueUserInfo = null;
        boolean vmDiscoverDetailGetValueIsFollow = false;
        java.lang.String vmDiscoverDetailGetValueCity = null;
        // Fields are copied once so that the whole pass works on one consistent set of variables.
        com.bratetra.main.vm.HomeFindVm vm = mVm;
        java.lang.Boolean vmHasVideoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasVideo = null;
        java.util.List<java.lang.String> vmBannerDataGetValue = null;
        java.lang.Boolean vmHasBannerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasBannerGetValue = false;
        int vmHasVideoGetValueViewGONEViewVISIBLE = 0;
        boolean vmDiscoverDetailGetValueIsLike = false;
        com.youth.banner.adapter.BannerImageAdapter bannerAdapter = mBannerAdapter;
        java.lang.String vmDiscoverDetailGetValueContent = null;
        int vmDiscoverDetailGetValueViewCount = 0;
        boolean vmDiscoverDetailGetValueCityIsEmpty = false;
        boolean vmDiscoverDetailGetValueCityIsEmptyNot = false;
        boolean vmDiscoverDetailGetValueCityHasText = false;
        java.lang.String vmDiscoverDetailGetValueCityEqualsNullCity = null;
        int vmHasVideoGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasBanner = null;
        int vmHasBannerGetValueViewVISIBLEViewGONE = 0;
        int vmHasVideoGetValueViewVISIBLEVmHasBannerGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmBannerData = null;
        int vmDiscoverDetailGetValueCityHasTextViewVISIBLEViewGONE = 0;
        java.lang.String vmDiscoverDetailGetValueCommentCountJavaLangStringValueOfVmD = null;
        com.bratetra.main.adapter.CommentAdapter commentAdapter = mCommentAdapter;
        java.util.List<com.syrovio.lib_http.bean.CommentBean> vmCommentListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.DiscoverDetailBean> vmDiscoverDetail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.syrovio.lib_http.bean.CommentBean>> vmCommentList = null;
        com.syrovio.lib_http.bean.DiscoverDetailBean vmDiscoverDetailGetValue = null;
        java.lang.String vmDiscoverDetailGetValueTitle = null;
        int vmDiscoverDetailGetValueLikeCount = 0;
        long vmDiscoverDetailGetValueCreatedAt = 0;
        java.lang.String vmDiscoverDetailGetValueLikeCountJavaLangStringValueOfVmDis = null;
        java.lang.String vmDiscoverDetailGetValueUserInfoGetAvatar = null;
        boolean vmDiscoverDetailGetValueCityEqualsNull = false;
        boolean vmDiscoverDetailGetValueCityNotEqualsNull = false;
        boolean vmDiscoverDetailGetValueTitleEqualsNull = false;
        boolean vmDiscoverDetailGetValueContentEqualsNull = false;
        java.lang.String vmDiscoverDetailGetValueTitleEqualsNullTitle = null;
        java.lang.String vmDiscoverDetailGetValueContentEqualsNullContent = null;

        // 0x1ff covers flags 0–8, i.e. any change to a LiveData, a variable or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x131 is flag 8 plus vm, hasBanner and hasVideo. hasVideo is read even when only
            // hasBanner changed, because the container visibility checks hasVideo first.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (vm != null) {
                        // read vm.hasVideo
                        vmHasVideo = vm.getHasVideo();
                    }
                    // Moves the observer from the previously registered LiveData to this one, or
                    // drops it when null. Index 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmHasVideo);


                    if (vmHasVideo != null) {
                        // read vm.hasVideo.getValue()
                        vmHasVideoGetValue = vmHasVideo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasVideo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasVideoGetValue);
                // 0x121 leaves out hasBanner, so these branch bits are recorded only when the
                // banner/player visibility must be recomputed. Nothing later in this method tests
                // them.
                if((dirtyFlags & 0x121L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A false hasVideo sets 0x2000000, which alone triggers the hasBanner read below.
                // While a video is shown, hasBanner is neither read nor re-registered.
                if((dirtyFlags & 0x131L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The banner and the player always get opposite visibility: true gives banner GONE
                // and player VISIBLE, and false (including null) gives the reverse.
                if ((dirtyFlags & 0x121L) != 0) {

                        // read vm.hasVideo.getValue() ? View.GONE : View.VISIBLE
                        vmHasVideoGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read vm.hasVideo.getValue() ? View.VISIBLE : View.GONE
                        vmHasVideoGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x162 is flag 8, vm, bannerAdapter or bannerData. An adapter change also re-reads
            // the list because the adapter call below takes both.
            if ((dirtyFlags & 0x162L) != 0) {


                    if (vm != null) {
                        // read vm.bannerData
                        vmBannerData = vm.getBannerData();
                    }
                    // Index 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmBannerData);


                    if (vmBannerData != null) {
                        // read vm.bannerData.getValue()
                        vmBannerDataGetValue = vmBannerData.getValue();
                    }
            }
            // 0x1a4 is flag 8, vm, commentAdapter or commentList. The adapter and the list are
            // handed over together below.
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (vm != null) {
                        // read vm.commentList
                        vmCommentList = vm.getCommentList();
                    }
                    // Index 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmCommentList);


                    if (vmCommentList != null) {
                        // read vm.commentList.getValue()
                        vmCommentListGetValue = vmCommentList.getValue();
                    }
            }
            // 0x128 is flag 8, vm or discoverDetail. Every view filled from the detail bean
            // depends only on these.
            if ((dirtyFlags & 0x128L) != 0) {


                    if (vm != null) {
                        // read vm.discoverDetail
                        vmDiscoverDetail = vm.getDiscoverDetail();
                    }
                    // Index 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmDiscoverDetail);


                    if (vmDiscoverDetail != null) {
                        // read vm.discoverDetail.getValue()
                        vmDiscoverDetailGetValue = vmDiscoverDetail.getValue();
                    }


                    // When the bean is null, every field keeps its default: false, 0 or null.
                    if (vmDiscoverDetailGetValue != null) {
                        // read vm.discoverDetail.getValue().is_follow()
                        vmDiscoverDetailGetValueIsFollow = vmDiscoverDetailGetValue.is_follow();
                        // read vm.discoverDetail.getValue().getComment_count()
                        vmDiscoverDetailGetValueCommentCount = vmDiscoverDetailGetValue.getComment_count();
                        // read vm.discoverDetail.getValue().getCity()
                        vmDiscoverDetailGetValueCity = vmDiscoverDetailGetValue.getCity();
                        // read vm.discoverDetail.getValue().getUser_info()
                        vmDiscoverDetailGetValueUserInfo = vmDiscoverDetailGetValue.getUser_info();
                        // read vm.discoverDetail.getValue().getTitle()
                        vmDiscoverDetailGetValueTitle = vmDiscoverDetailGetValue.getTitle();
                        // read vm.discoverDetail.getValue().getContent()
                        vmDiscoverDetailGetValueContent = vmDiscoverDetailGetValue.getContent();
                        // read vm.discoverDetail.getValue().is_like()
                        vmDiscoverDetailGetValueIsLike = vmDiscoverDetailGetValue.is_like();
                        // read vm.discoverDetail.getValue().getLike_count()
                        vmDiscoverDetailGetValueLikeCount = vmDiscoverDetailGetValue.getLike_count();
                        // read vm.discoverDetail.getValue().getView_count()
                        vmDiscoverDetailGetValueViewCount = vmDiscoverDetailGetValue.getView_count();
                        // read vm.discoverDetail.getValue().getCreated_at()
                        vmDiscoverDetailGetValueCreatedAt = vmDiscoverDetailGetValue.getCreated_at();
                    }


                    // read String.valueOf(vm.discoverDetail.getValue().getComment_count())
                    vmDiscoverDetailGetValueCommentCountJavaLangStringValueOfVmD = java.lang.String.valueOf(vmDiscoverDetailGetValueCommentCount);
                // read vm.discoverDetail.getValue().getCity() == null
                vmDiscoverDetailGetValueCityEqualsNull = (vmDiscoverDetailGetValueCity) == (null);
                // read vm.discoverDetail.getValue().getCity() != null
                vmDiscoverDetailGetValueCityNotEqualsNull = (vmDiscoverDetailGetValueCity) != (null);
                // read vm.discoverDetail.getValue().getTitle() == null
                vmDiscoverDetailGetValueTitleEqualsNull = (vmDiscoverDetailGetValueTitle) == (null);
                // read vm.discoverDetail.getValue().getContent() == null
                vmDiscoverDetailGetValueContentEqualsNull = (vmDiscoverDetailGetValueContent) == (null);
                // read String.valueOf(vm.discoverDetail.getValue().getLike_count())
                vmDiscoverDetailGetValueLikeCountJavaLangStringValueOfVmDis = java.lang.String.valueOf(vmDiscoverDetailGetValueLikeCount);
                // The null/non-null city bits recorded here are not tested again in this method.
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmDiscoverDetailGetValueCityEqualsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x1000 (city not null) is what later allows isEmpty to be called. The null case
                // sets 0x800 instead and skips that call.
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmDiscoverDetailGetValueCityNotEqualsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The title and content branch bits are recorded but not tested again; the
                // fallbacks are chosen by the ternaries below.
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmDiscoverDetailGetValueTitleEqualsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmDiscoverDetailGetValueContentEqualsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // The avatar stays null when the bean or its user info is null.
                    if (vmDiscoverDetailGetValueUserInfo != null) {
                        // read vm.discoverDetail.getValue().getUser_info().getAvatar()
                        vmDiscoverDetailGetValueUserInfoGetAvatar = vmDiscoverDetailGetValueUserInfo.getAvatar();
                    }

                    // read vm.discoverDetail.getValue().getTitle() == null ? "标题" : vm.discoverDetail.getValue().getTitle()
                    vmDiscoverDetailGetValueTitleEqualsNullTitle = ((vmDiscoverDetailGetValueTitleEqualsNull) ? ("标题") : (vmDiscoverDetailGetValueTitle));
                    // read vm.discoverDetail.getValue().getContent() == null ? "内容" : vm.discoverDetail.getValue().getContent()
                    vmDiscoverDetailGetValueContentEqualsNullContent = ((vmDiscoverDetailGetValueContentEqualsNull) ? ("内容") : (vmDiscoverDetailGetValueContent));
                    // read vm.discoverDetail.getValue().getCity() == null ? "" : vm.discoverDetail.getValue().getCity()
                    vmDiscoverDetailGetValueCityEqualsNullCity = ((vmDiscoverDetailGetValueCityEqualsNull) ? ("") : (vmDiscoverDetailGetValueCity));
            }
        }

        // Reached only when hasVideo was false in this pass, since only that branch sets
        // 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {



                if (vm != null) {
                    // read vm.hasBanner
                    vmHasBanner = vm.getHasBanner();
                }
                // Index 4 matches case 4 in onFieldChange. With hasVideo true this line is
                // skipped, so the existing registration stays as it was.
                updateLiveDataRegistration(4, vmHasBanner);


                if (vmHasBanner != null) {
                    // read vm.hasBanner.getValue()
                    vmHasBannerGetValue = vmHasBanner.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBanner.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasBannerGetValue);
            // These branch bits are only recorded; the visibility below is computed from the
            // boolean directly.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasBannerGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.hasBanner.getValue() ? View.VISIBLE : View.GONE
                vmHasBannerGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasBannerGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Set only when city is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vmDiscoverDetailGetValueCity != null) {
                    // read vm.discoverDetail.getValue().getCity().isEmpty()
                    vmDiscoverDetailGetValueCityIsEmpty = vmDiscoverDetailGetValueCity.isEmpty();
                }


                // read !vm.discoverDetail.getValue().getCity().isEmpty()
                vmDiscoverDetailGetValueCityIsEmptyNot = !vmDiscoverDetailGetValueCityIsEmpty;
        }

        // A city shows only when it is non-null and non-empty. For example, null gives false and
        // "" gives false, both GONE, while "Lyon" gives true and VISIBLE.
        if ((dirtyFlags & 0x128L) != 0) {

                // read vm.discoverDetail.getValue().getCity() != null ? !vm.discoverDetail.getValue().getCity().isEmpty() : false
                vmDiscoverDetailGetValueCityHasText = ((vmDiscoverDetailGetValueCityNotEqualsNull) ? (vmDiscoverDetailGetValueCityIsEmptyNot) : (false));
            if((dirtyFlags & 0x128L) != 0) {
                if(vmDiscoverDetailGetValueCityHasText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read city has text ? View.VISIBLE : View.GONE
                vmDiscoverDetailGetValueCityHasTextViewVISIBLEViewGONE = ((vmDiscoverDetailGetValueCityHasText) ? (View.VISIBLE) : (View.GONE));
        }

        // The container is visible if there is a video; otherwise it follows hasBanner. For
        // example, video false and banner true give VISIBLE, while both false give GONE. A null
        // value counts as false.
        if ((dirtyFlags & 0x131L) != 0) {

                // read vm.hasVideo.getValue() ? View.VISIBLE : (vm.hasBanner.getValue() ? View.VISIBLE : View.GONE)
                vmHasVideoGetValueViewVISIBLEVmHasBannerGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasVideoGetValue) ? (View.VISIBLE) : (vmHasBannerGetValueViewVISIBLEViewGONE));
        }


        // Runs on flag 8, vm or hasVideo changes and applies the opposite visibilities computed
        // above.
        if ((dirtyFlags & 0x121L) != 0) {

            this.banner.setVisibility(vmHasVideoGetValueViewGONEViewVISIBLE);
            this.videoPlayer.setVisibility(vmHasVideoGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // The current list and adapter are passed together, so replacing either one resubmits
            // both.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.bannerDatas(this.banner, vmBannerDataGetValue, bannerAdapter, null);
        }
        // Every detail-driven view is rewritten together on each detail change, even if only one
        // field of the bean differs.
        if ((dirtyFlags & 0x128L) != 0) {

            com.bratetra.main.util.PersonaBindingAdapter.followStatus(this.btnFollow, vmDiscoverDetailGetValueIsFollow);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, vmDiscoverDetailGetValueUserInfoGetAvatar, null, 0, false, 0, 0);
            com.bratetra.main.util.DiscoverBindingAdapter.commentCountTitle(this.tvCommentTitle, vmDiscoverDetailGetValueCommentCount);
            com.bratetra.main.utils.TopicTagSpanUtilKt.setTopicTagText(this.tvContent, vmDiscoverDetailGetValueContentEqualsNullContent);
            // The date is formatted from the creation time with the given literal as prefix; a
            // missing bean passes 0.
            com.bratetra.main.util.DiscoverBindingAdapter.formatDate(this.tvDate, vmDiscoverDetailGetValueCreatedAt, "编辑于 ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, vmDiscoverDetailGetValueLikeCountJavaLangStringValueOfVmDis);
            // The like status is applied after the like count is set on the same view.
            com.bratetra.main.util.PersonaBindingAdapter.likeStatus(this.tvLike, vmDiscoverDetailGetValueIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmDiscoverDetailGetValueCityEqualsNullCity);
            // The text is set even when the view is hidden; an empty string is written for a null
            // city.
            this.tvLocation.setVisibility(vmDiscoverDetailGetValueCityHasTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vmDiscoverDetailGetValueCommentCountJavaLangStringValueOfVmD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDiscoverDetailGetValueTitleEqualsNullTitle);
            // The view count is formatted with the given literal as suffix.
            com.bratetra.main.util.PersonaBindingAdapter.formatCount(this.tvViewCount, vmDiscoverDetailGetValueViewCount, "人浏览");
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // Applied on flag 8, vm, hasVideo or hasBanner, using the combined result from the
            // 0x131 step.
            this.flMediaContainer.setVisibility(vmHasVideoGetValueViewVISIBLEVmHasBannerGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Runs on flag 8, vm, commentAdapter or commentList changes; a null list or adapter is
            // passed through as is.
            com.bratetra.main.util.DiscoverBindingAdapter.setRecyclerViewAdapter(this.rvComments, commentAdapter, vmCommentListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasVideo
        flag 1 (0x2L): vm.bannerData
        flag 2 (0x4L): vm.commentList
        flag 3 (0x8L): vm.discoverDetail
        flag 4 (0x10L): vm.hasBanner
        flag 5 (0x20L): vm
        flag 6 (0x40L): bannerAdapter
        flag 7 (0x80L): commentAdapter
        flag 8 (0x100L): null
        higher flags record which branch of each conditional expression was taken
    flag mapping end*/
}
