/*
 * Fills a detail screen from a WindowDetailBean, the view model's banner image list and order
 * comment list (both LiveData), and three list adapters. Each setter or LiveData change sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The included toolbar binding is kept in step:
 * it is invalidated, checked for pending work, given the lifecycle owner and executed along with
 * this binding. All reads and writes of mDirtyFlags happen under a lock on this object.
 */
package com.bratetra.kaoqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.kaoqin.BR;

/**
 * Holds view references in 50 slots, numbered 0 to 49. The superclass fields come from the
 * constructor, and views with no id are kept in the mboundView fields.
 */
public class ActivityDisplayWindowDetailsBindingImpl extends com.bratetra.kaoqin.databinding.ActivityDisplayWindowDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 50 slots as mapBindings. The include rule says the view
        // in slot 1 holds the toolbar_title layout, and its binding object is stored in slot 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {27},
            new int[] {com.bratetra.app_base.R.layout.toolbar_title});
        // Views that have an id are found by that id rather than by a binding tag. Each id maps to
        // a slot from 28 to 49, and those slots are only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.main, 28);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_banner_indicator, 29);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView8, 30);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_time, 31);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.countdown, 32);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.hours_left, 33);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.hours_right, 34);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.min_left, 35);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.min_right, 36);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.sec_left, 37);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.sec_right, 38);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.v_lin1, 39);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.ll_user_info, 40);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_all_comment, 41);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView13, 42);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView14, 43);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView15, 44);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView15_2, 45);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView16, 46);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.textView17, 47);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_collect, 48);
        sViewsWithIds.put(com.bratetra.kaoqin.R.id.tv_buy, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The text views in slots 12 to 15, 18, 26 and 7 have no id. They are reachable only through
     * these fields, which executeBindings writes when data changes.
     */
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.TextView mboundView18;
    @Nullable
    private final android.widget.TextView mboundView26;
    @Nullable
    private final com.bratetra.common.widget.shapeView.FixTextView mboundView7;

    public ActivityDisplayWindowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 50-entry array by tag or by id. The
        // private constructor then only casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayWindowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: 0 is orderCommentList, 1 is bannerData
        // and 2 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[33]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[34]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.bratetra.common.widget.FixNestedScrollView) bindings[28]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[35]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[36]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[17]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[19]
            , (com.bratetra.common.widget.FixRecyclerView) bindings[25]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[37]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (com.bratetra.app_base.databinding.ToolbarTitleBinding) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[29]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[49]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[39]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // views hold no leftover binding tags after setup.
        this.banner.setTag(null);
        this.fixTextView3.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView7 = (com.bratetra.common.widget.shapeView.FixTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.rvDetailImages.setTag(null);
        this.rvNodes.setTag(null);
        this.textView11.setTag(null);
        // Registers the toolbar binding as a child, so its changes arrive through onFieldChange
        // with local id 2.
        setContainedBinding(this.toolbar);
        this.tvColorMode.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvFast.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRang.setTag(null);
        this.tvShopType.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // The root tag is set before invalidateAll, so the first pass runs against a fully wired
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits rather than adding to them. 0x200 is in every mask that
     * executeBindings tests, so the next pass refreshes every view. The toolbar is also
     * invalidated so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * has pending work of its own.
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
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratetra.kaoqin.vm.MarketVm) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerImageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.WindowDetailBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.nodeAdapter == variableId) {
            setNodeAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.bratetra.common.adapter.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x209 and 0x21a. Setting a new view model therefore re-reads both
     * LiveData fields and re-registers their observers. This happens even when the same instance
     * is passed again.
     */
    public void setVm(@Nullable com.bratetra.kaoqin.vm.MarketVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x21a, so a new banner adapter re-runs the banner binding and
     * nothing else.
     */
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerImageAdapter bannerAdapter) {
        this.mBannerAdapter = bannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0x220. A new bean therefore refreshes every text, image, list and
     * visibility that is derived from it.
     */
    public void setData(@Nullable com.syrovio.lib_http.bean.WindowDetailBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by mask 0x240, so only rvData gets the new adapter.
     */
    public void setAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x280, which reattaches rvNodes' adapter.
     */
    public void setNodeAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter nodeAdapter) {
        this.mNodeAdapter = nodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nodeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by mask 0x300, which reattaches rvDetailImages' adapter.
     */
    public void setImageAdapter(@Nullable com.bratetra.common.adapter.BaseAdapter imageAdapter) {
        this.mImageAdapter = imageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that LiveData observed inside the included toolbar follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id says which observed source changed. A return of true means a dirty bit was set
     * and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderCommentList((androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean>) object, fieldId);
            case 1 :
                return onChangeVmBannerData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.bratetra.app_base.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all). Bit 0x1 is in mask 0x209, so the
     * comment list is re-read and resubmitted to rvData.
     */
    private boolean onChangeVmOrderCommentList(androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean> VmOrderCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts here. Bit 0x2 is in mask 0x21a, so the banner gets the new image list.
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
     * Marks bit 0x4 for a toolbar change. That bit keeps hasPendingBindings true until the next
     * pass clears the flags.
     */
    private boolean onChangeToolbar(com.bratetra.app_base.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and derives every value first, then writes to views. Each write group is gated by the
     * dirty bits of its inputs.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works from one consistent set of inputs
        // even if a setter runs at the same time.
        com.bratetra.kaoqin.vm.MarketVm vm = mVm;
        com.youth.banner.adapter.BannerImageAdapter bannerAdapter = mBannerAdapter;
        com.syrovio.lib_http.bean.WindowDetailBean data = mData;
        com.bratetra.common.adapter.BaseAdapter adapter = mAdapter;
        com.bratetra.common.adapter.BaseAdapter nodeAdapter = mNodeAdapter;
        com.bratetra.common.adapter.BaseAdapter imageAdapter = mImageAdapter;
        // These defaults stand when vm, a LiveData value or data is null. The views then get null
        // text, zero counts and an empty list or banner argument.
        androidx.lifecycle.MutableLiveData<com.syrovio.lib_http.bean.OrderCommentListBean> vmOrderCommentList = null;
        com.syrovio.lib_http.bean.OrderCommentListBean vmOrderCommentListGetValue = null;
        java.util.List<com.syrovio.lib_http.bean.OrderCommentListBean.ListBean> vmOrderCommentListGetValueList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmBannerData = null;
        java.util.List<java.lang.String> vmBannerDataGetValue = null;
        java.util.List<java.lang.String> dataImages = null;
        int dataDeadline = 0;
        int dataStock = 0;
        java.lang.String dataFileFormat = null;
        java.lang.String dataDetail = null;
        com.syrovio.lib_http.bean.WindowDetailBean.UserBean dataUser = null;
        java.util.List<com.syrovio.lib_http.bean.WindowDetailBean.CreationNodesBean> dataCreationNodes = null;
        java.lang.String dataColorMode = null;
        java.lang.String dataServiceName = null;
        java.lang.String dataFormattedPrice = null;
        java.lang.String dataSizeSpec = null;
        int dataPublishPermission = 0;
        java.lang.String dataCategoryName = null;
        int dataCommentsCount = 0;
        int dataSales = 0;
        int dataUserCommentCount = 0;
        int dataUserEvaluateScore = 0;
        int dataUserOntimeCompleteRate = 0;
        java.lang.String dataUserAvatar = null;
        int dataUserAverageAcceptOrdersDuration = 0;
        java.lang.String dataUserNickname = null;
        int dataUserDemandCompleteRate = 0;
        boolean dataDeadlineInt1 = false;
        boolean dataPublishPermissionInt1 = false;
        boolean dataPublishPermissionInt2 = false;
        int dataDeadlineInt1ViewVISIBLEViewGONE = 0;
        java.lang.String tvTimeText = null;
        java.lang.String stockText = null;
        java.lang.String commentCountText = null;
        java.lang.String salesText = null;
        java.lang.String userCommentCountText = null;
        java.lang.String userEvaluateScoreText = null;
        java.lang.String userOntimeCompleteRateText = null;
        java.lang.String userAverageAcceptOrdersDurationText = null;
        java.lang.String userDemandCompleteRateText = null;
        java.lang.String dataPublishPermissionInt2Text = null;
        java.lang.String dataPublishPermissionText = null;

        // Entered when a full refresh, vm, bannerAdapter, bannerData or orderCommentList is
        // pending. The two inner masks then split the comment work from the banner work.
        if ((dirtyFlags & 0x21bL) != 0) {

            // Mask 0x209 covers a full refresh, vm and orderCommentList.
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.orderCommentList
                    vmOrderCommentList = vm.getOrderCommentList();
                }
                // Registration runs even when the reference is null. This swaps the observer from
                // any earlier LiveData to the current one, or drops it when vm is gone.
                updateLiveDataRegistration(0, vmOrderCommentList);


                // Each step of the chain is null-checked. A missing LiveData, value or list leaves
                // vmOrderCommentListGetValueList null for submitData.
                if (vmOrderCommentList != null) {
                    // read vm.orderCommentList.getValue()
                    vmOrderCommentListGetValue = vmOrderCommentList.getValue();
                }


                if (vmOrderCommentListGetValue != null) {
                    // read vm.orderCommentList.getValue().list
                    vmOrderCommentListGetValueList = vmOrderCommentListGetValue.getList();
                }
            }
            // Mask 0x21a includes bannerAdapter (0x10) besides vm and bannerData. A new adapter
            // therefore also reads the current banner list, which is passed to the banner with it.
            if ((dirtyFlags & 0x21aL) != 0) {
                if (vm != null) {
                    // read vm.bannerData
                    vmBannerData = vm.getBannerData();
                }
                // Slot 1 corresponds to case 1 in onFieldChange, which sets bit 0x2 when this
                // LiveData posts a new value.
                updateLiveDataRegistration(1, vmBannerData);


                if (vmBannerData != null) {
                    // read vm.bannerData.getValue()
                    vmBannerDataGetValue = vmBannerData.getValue();
                }
            }
        }
        // Every value derived from data is computed here, even when data is null. In that case the
        // counts stay 0, deadline 0 hides tvFast, and permission 0 takes the last text choice.
        if ((dirtyFlags & 0x220L) != 0) {

                if (data != null) {
                    // read data.images
                    dataImages = data.getImages();
                    // read data.deadline
                    dataDeadline = data.getDeadline();
                    // read data.stock
                    dataStock = data.getStock();
                    // read data.file_format
                    dataFileFormat = data.getFile_format();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.creation_nodes
                    dataCreationNodes = data.getCreation_nodes();
                    // read data.color_mode
                    dataColorMode = data.getColor_mode();
                    // read data.service_name
                    dataServiceName = data.getService_name();
                    // read data.formattedPrice
                    dataFormattedPrice = data.getFormattedPrice();
                    // read data.size_spec
                    dataSizeSpec = data.getSize_spec();
                    // read data.publish_permission
                    dataPublishPermission = data.getPublish_permission();
                    // read data.category_name
                    dataCategoryName = data.getCategory_name();
                    // read data.comments_count
                    dataCommentsCount = data.getComments_count();
                    // read data.sales
                    dataSales = data.getSales();
                }


                // read data.deadline == 1
                dataDeadlineInt1 = dataDeadline == 1;
                // Puts the day count between two fixed labels. For example, a deadline of 3
                // produces the first label, then "3", then the second label.
                tvTimeText = "接单后" + dataDeadline + "天内";
                stockText = "库存" + dataStock;
                // read data.publish_permission == 1
                dataPublishPermissionInt1 = dataPublishPermission == 1;
                // The count is wrapped in full-width parentheses, so 12 becomes "（12）".
                commentCountText = "（" + dataCommentsCount + "）";
                salesText = "已售:" + dataSales;
            if((dirtyFlags & 0x220L) != 0) {
                if(dataDeadlineInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // When permission is not 1, bit 0x1000 is set in the local copy, which enables the
            // permission == 2 test below. When permission is 1, that test is skipped.
            if((dirtyFlags & 0x220L) != 0) {
                if(dataPublishPermissionInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // A null user keeps every user field at its default: zero numbers and a null
                // avatar and nickname.
                if (dataUser != null) {
                    // read data.user.comment_count
                    dataUserCommentCount = dataUser.getComment_count();
                    // read data.user.evaluate_score
                    dataUserEvaluateScore = dataUser.getEvaluate_score();
                    // read data.user.ontime_complete_rate
                    dataUserOntimeCompleteRate = dataUser.getOntime_complete_rate();
                    // read data.user.avatar
                    dataUserAvatar = dataUser.getAvatar();
                    // read data.user.average_accept_orders_duration
                    dataUserAverageAcceptOrdersDuration = dataUser.getAverage_accept_orders_duration();
                    // read data.user.nickname
                    dataUserNickname = dataUser.getNickname();
                    // read data.user.demand_complete_rate
                    dataUserDemandCompleteRate = dataUser.getDemand_complete_rate();
                }

                // read data.deadline == 1 ? View.VISIBLE : View.GONE
                dataDeadlineInt1ViewVISIBLEViewGONE = ((dataDeadlineInt1) ? (View.VISIBLE) : (View.GONE));
                // The user figures are formatted for display. With comment_count 8, rates 95 and
                // 90 and a duration of 5, the results are the label with "8", then "95%", "90%"
                // and "＜5h". evaluate_score 4 becomes the string "4".
                userCommentCountText = "评价数" + dataUserCommentCount;
                userEvaluateScoreText = "" + dataUserEvaluateScore;
                userOntimeCompleteRateText = dataUserOntimeCompleteRate + "%";
                userAverageAcceptOrdersDurationText = "＜" + dataUserAverageAcceptOrdersDuration + "h";
                userDemandCompleteRateText = dataUserDemandCompleteRate + "%";
        }

        // Reached only when data changed and its permission is not 1, because bit 0x1000 is set
        // only in the else branch above.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read data.publish_permission == 2
                dataPublishPermissionInt2 = dataPublishPermission == 2;
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataPublishPermissionInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Permission 2 gets the first of the two texts here. Any other value except 1 (0,
                // 3 or a negative number) gets the second.
                if(dataPublishPermissionInt2) {
                        dataPublishPermissionInt2Text = "由双方协商";
                }
                else {
                        dataPublishPermissionInt2Text = "可商用";
                }
        }

        // Builds the three-way choice. Permission 1 picks its own text. Otherwise the text from
        // the branch above is used, which is only computed when 0x1000 was set, and that always
        // holds on this path.
        if ((dirtyFlags & 0x220L) != 0) {

                if(dataPublishPermissionInt1) {
                        dataPublishPermissionText = "仅个人使用";
                }
                else {
                        dataPublishPermissionText = dataPublishPermissionInt2Text;
                }
        }
        // The banner is rebound whenever its list, the adapter or vm changes, and on a full
        // refresh. A null list or adapter is passed through as-is.
        if ((dirtyFlags & 0x21aL) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.bannerDatas(this.banner, vmBannerDataGetValue, bannerAdapter, null);
        }
        // Every view fed from data or data.user is written together in this group. Changing a
        // single field of the bean has no effect until setData is called again.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView3, userEvaluateScoreText);
            // The avatar URL goes to the shared image adapter along with fixed extra arguments. A
            // null URL is passed straight through when user or data is null.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView3, dataUserAvatar, null, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userCommentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userDemandCompleteRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userOntimeCompleteRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userAverageAcceptOrdersDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, salesText);
            // The image and node lists go to their recycler views here. Their adapters are
            // attached in separate groups below, which run only when those adapters change or on a
            // full refresh.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvDetailImages, dataImages);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvNodes, dataCreationNodes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, dataUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorMode, dataColorMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            // tvFast is visible only when deadline equals 1, for example after a one-day deadline.
            // Any other value, including 0 from a null bean, sets it to GONE.
            this.tvFast.setVisibility(dataDeadlineInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataFormattedPrice);
            // tvRang shows the text chosen by the publish_permission rules above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRang, dataPublishPermissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopType, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataSizeSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataFileFormat);
        }
        // The adapter is attached before the comment list is submitted in the next group, so in a
        // full pass rvData has its adapter first.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvData.setAdapter(adapter);
        }
        // Re-submitted when vm, the comment LiveData or a full refresh is pending. A null list is
        // passed when any link in the chain is missing.
        if ((dirtyFlags & 0x209L) != 0) {

            com.bratetra.common.bindingAdapter.CommonBindingAdapter.submitData(this.rvData, vmOrderCommentListGetValueList);
        }
        // Reattaches rvDetailImages' adapter only on imageAdapter changes or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rvDetailImages.setAdapter(imageAdapter);
        }
        // Reattaches rvNodes' adapter only on nodeAdapter changes or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvNodes.setAdapter(nodeAdapter);
        }
        // This title has a constant text, so it is written only on a full refresh and never again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle, "上架倒计时 ");
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated, so
        // both are brought up to date in one pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderCommentList
        flag 1 (0x2L): vm.bannerData
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): bannerAdapter
        flag 5 (0x20L): data
        flag 6 (0x40L): adapter
        flag 7 (0x80L): nodeAdapter
        flag 8 (0x100L): imageAdapter
        flag 9 (0x200L): null
        flag 10 (0x400L): data.deadline == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.deadline == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.publish_permission == 1 ? "仅个人使用" : data.publish_permission == 2 ? "由双方协商" : "可商用"
        flag 13 (0x2000L): data.publish_permission == 1 ? "仅个人使用" : data.publish_permission == 2 ? "由双方协商" : "可商用"
        flag 14 (0x4000L): data.publish_permission == 2 ? "由双方协商" : "可商用"
        flag 15 (0x8000L): data.publish_permission == 2 ? "由双方协商" : "可商用"
    flag mapping end*/
}
