/*
 * Fills one feed-item layout from a HomeFindItem. The constructor maps the inflated views into a
 * 28-slot array, hands most of them to the superclass, and keeps the root and three badge icon
 * views itself. setData or invalidateAll records a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits, reads the item with its
 * user info, badge and category, turns booleans into VISIBLE/GONE values and numbers into strings,
 * then pushes every value to the views in one block. Only the data variable is bindable and no
 * observable fields are tracked, so a change inside an item already set shows only after setData
 * or invalidateAll is called again.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemFChildHomeBindingImpl extends ItemFChildHomeBinding {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to a fixed slot from 18 to 27,
     * after the tagged slots 0 to 17, so the constructor can read, for example, the RecyclerView
     * rvImages from slot 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierAuth, 18);
        sViewsWithIds.put(R.id.ivAddFriend, 19);
        sViewsWithIds.put(R.id.flMediaContainer, 20);
        sViewsWithIds.put(R.id.rvImages, 21);
        sViewsWithIds.put(R.id.flVideoCover, 22);
        sViewsWithIds.put(R.id.ivVideoCover, 23);
        sViewsWithIds.put(R.id.ivVideoPlay, 24);
        sViewsWithIds.put(R.id.llBottomInfo, 25);
        sViewsWithIds.put(R.id.ivLike, 26);
        sViewsWithIds.put(R.id.tv_ht, 27);
    }
    /**
     * Root view from slot 0, held here so the constructor can clear its tag.
     */
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout rootLayout;
    /**
     * The three badge icons come from slots 7, 8 and 9 and are held privately, so only
     * executeBindings sets their visibility and image.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView approvalIconView;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView userLevelIconView;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView expressTagIconView;

    /**
     * mapBindings walks the view tree under root and fills a 28-entry array, one slot per mapped
     * view; 28 is the largest slot index, 27, plus one.
     */
    public ItemFChildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each bindings[n] cast must match the view type at that index, or a
     * ClassCastException is thrown here. The 0 passed as local field count means no observable
     * fields are registered.
     */
    private ItemFChildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[16]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no leftover tag once mapping is done.
        this.btnFollowActive.setTag(null);
        this.btnFollowNormal.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.approvalIconView = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.approvalIconView.setTag(null);
        this.userLevelIconView = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.userLevelIconView.setTag(null);
        this.expressTagIconView = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.expressTagIconView.setTag(null);
        this.tvAuthEnterprise.setTag(null);
        this.tvAuthPersonal.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCountActive.setTag(null);
        this.tvLikeCountNormal.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 rather than ORing it in. executeBindings treats 0x2 the
        // same as setData's 0x1 through the 0x3 mask, so one pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. mDirtyFlags starts as all ones, so a new binding
        // reports pending work even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves state untouched. A non-null
     * value of the wrong type fails the cast with a ClassCastException, while null is allowed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.HomeFindItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 so the next executeBindings reads it.
     * notifyPropertyChanged then tells listeners about the bindable data property, and a rebind is
     * scheduled. A null item is legal and binds the defaults.
     */
    public void setData(@Nullable com.syrovio.lib_http.bean.HomeFindItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setData that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so the whole pass uses one item even if setData replaces
        // it meanwhile.
        com.syrovio.lib_http.bean.HomeFindItem data = mData;
        // Each local starts at the value shown when its source is null. With a null item, the
        // counts bind as "0", both auth labels and all badge icons are GONE, and the normal like
        // and follow views are VISIBLE.
        java.lang.String dataContent = null;
        boolean dataIsLike = false;
        boolean dataIsFollow = false;
        int dataCommentCount = 0;
        int dataLikeCount = 0;
        int dataViewCount = 0;
        int dataIsLikeViewVisibleGone = 0;
        int dataIsLikeTvLikeCountNormalAndroidViewVisibleViewGone = 0;
        int dataIsFollowBtnFollowActiveAndroidViewVisibleViewGone = 0;
        int dataIsFollowBtnFollowNormalAndroidViewVisibleViewGone = 0;
        java.lang.String stringValueOfDataCommentCount = null;
        java.lang.String stringValueOfDataLikeCount = null;
        java.lang.String stringValueOfDataViewCount = null;
        long dataCreatedAt = 0;
        com.syrovio.lib_http.bean.CategoryInfo dataCategoryInfo = null;
        com.syrovio.lib_http.bean.UserInfo dataUserInfo = null;
        java.lang.String dataCategoryInfoName = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAvatar = null;
        int userInfoAuthType = 0;
        boolean userInfoAuthTypeEq2 = false;
        boolean userInfoAuthTypeEq1 = false;
        int userInfoAuthTypeEq2ViewVisibleGone = 0;
        int userInfoAuthTypeEq1ViewVisibleGone = 0;
        com.syrovio.lib_http.bean.UserBadge userBadge = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo userBadgeExpressTag = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo userBadgeApprovalValue = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo userBadgeUserLevel = null;
        boolean userBadgeExpressTagNotNull = false;
        boolean userBadgeApprovalValueNotNull = false;
        boolean userBadgeUserLevelNotNull = false;
        int userBadgeExpressTagNotNullViewVisibleViewGone = 0;
        int userBadgeApprovalValueNotNullViewVisibleViewGone = 0;
        int userBadgeUserLevelNotNullViewVisibleViewGone = 0;
        java.lang.String userBadgeExpressTagIcon = null;
        java.lang.String userBadgeUserLevelIcon = null;
        java.lang.String userBadgeApprovalIcon = null;
        java.lang.String expressTagIconUrl = null;
        java.lang.String userLevelIconUrl = null;
        java.lang.String approvalIconUrl = null;
        java.lang.String viewCountText = null;
        java.lang.String dataTitle = null;

        // Bit 0x1 (from setData) or 0x2 (from invalidateAll) means the item must be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every read, leaving the defaults above, but the derivations
                // below still run on those defaults.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.is_like
                    dataIsLike = data.is_like();
                    // read data.user_info
                    dataUserInfo = data.getUser_info();
                    // read data.category_info
                    dataCategoryInfo = data.getCategory_info();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.comment_count
                    dataCommentCount = data.getComment_count();
                    // read data.like_count
                    dataLikeCount = data.getLike_count();
                    // read data.view_count
                    dataViewCount = data.getView_count();
                    // read data.created_at
                    dataCreatedAt = data.getCreated_at();
                    // read data.is_follow
                    dataIsFollow = data.is_follow();
                }
            if((dirtyFlags & 0x3L) != 0) {

                    if(dataIsLike) {
                            dirtyFlags |= 0x20800L;
                    }
                    else {
                            dirtyFlags |= 0x10400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(dataIsFollow) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
            }


                // read data.is_like ? View.VISIBLE : View.GONE
                dataIsLikeViewVisibleGone = ((dataIsLike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_like ? View.GONE : View.VISIBLE
                dataIsLikeTvLikeCountNormalAndroidViewVisibleViewGone = ((dataIsLike) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(data.comment_count)
                stringValueOfDataCommentCount = java.lang.String.valueOf(dataCommentCount);
                // read String.valueOf(data.like_count)
                stringValueOfDataLikeCount = java.lang.String.valueOf(dataLikeCount);
                // read String.valueOf(data.view_count)
                stringValueOfDataViewCount = java.lang.String.valueOf(dataViewCount);
                // read data.is_follow ? View.VISIBLE : View.GONE
                dataIsFollowBtnFollowActiveAndroidViewVisibleViewGone = ((dataIsFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_follow ? View.GONE : View.VISIBLE
                dataIsFollowBtnFollowNormalAndroidViewVisibleViewGone = ((dataIsFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Missing user info leaves nickname and avatar null and auth_type 0. Zero matches
                // neither 1 nor 2, so both auth labels end up GONE.
                if (dataUserInfo != null) {
                    // read data.user_info.user_badge
                    userBadge = dataUserInfo.getUser_badge();
                    // read data.user_info.nickname
                    userInfoNickname = dataUserInfo.getNickname();
                    // read data.user_info.avatar
                    userInfoAvatar = dataUserInfo.getAvatar();
                    // read data.user_info.auth_type
                    userInfoAuthType = dataUserInfo.getAuth_type();
                }
                // read data.category_info.name
                dataCategoryInfoName = ((dataCategoryInfo != null) ? (dataCategoryInfo.getName()) : (null));
                // Puts a fixed label and a space before the view count; for example, view_count
                // 1200 gives the label followed by " 1200".
                viewCountText = "\u6d4f\u89c8\u91cf " + stringValueOfDataViewCount;
                // read data.user_info.auth_type == 2
                userInfoAuthTypeEq2 = userInfoAuthType == 2;
                // read data.user_info.auth_type == 1
                userInfoAuthTypeEq1 = userInfoAuthType == 1;
            if((dirtyFlags & 0x3L) != 0) {

                    // auth_type 2 shows tvAuthEnterprise and auth_type 1 shows tvAuthPersonal. Any
                    // other value hides both, and the two are never visible together.
                    if(userInfoAuthTypeEq2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(userInfoAuthTypeEq1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // Each badge part is read separately, so one part may be present while the others
                // are null.
                if (userBadge != null) {
                    // read data.user_info.user_badge.express_tag
                    userBadgeExpressTag = userBadge.getExpress_tag();
                    // read data.user_info.user_badge.approval_value
                    userBadgeApprovalValue = userBadge.getApproval_value();
                    // read data.user_info.user_badge.user_level
                    userBadgeUserLevel = userBadge.getUser_level();
                }
                // read data.user_info.auth_type == 2 ? View.VISIBLE : View.GONE
                userInfoAuthTypeEq2ViewVisibleGone = ((userInfoAuthTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.user_info.auth_type == 1 ? View.VISIBLE : View.GONE
                userInfoAuthTypeEq1ViewVisibleGone = ((userInfoAuthTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.user_info.user_badge.express_tag != null
                userBadgeExpressTagNotNull = userBadgeExpressTag != null;
                // read data.user_info.user_badge.approval_value != null
                userBadgeApprovalValueNotNull = userBadgeApprovalValue != null;
                // read data.user_info.user_badge.user_level != null
                userBadgeUserLevelNotNull = userBadgeUserLevel != null;
            if((dirtyFlags & 0x3L) != 0) {

                    // A present express tag adds 0x8080, which includes 0x8000, the bit that later
                    // allows its icon to be read. An absent tag adds 0x4040, so its icon stays
                    // null.
                    if(userBadgeExpressTagNotNull) {
                            dirtyFlags |= 0x8080L;
                    }
                    else {
                            dirtyFlags |= 0x4040L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    // Same pattern for the approval badge: 0x2002000 carries the 0x2000000 icon
                    // bit and 0x1001000 does not.
                    if(userBadgeApprovalValueNotNull) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
            }


                // read data.user_info.user_badge.approval_value != null ? View.VISIBLE : View.GONE
                userBadgeApprovalValueNotNullViewVisibleViewGone = ((userBadgeApprovalValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.user_info.user_badge.express_tag != null ? View.VISIBLE : View.GONE
                userBadgeExpressTagNotNullViewVisibleViewGone = ((userBadgeExpressTagNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.user_info.user_badge.user_level != null ? View.VISIBLE : View.GONE
                userBadgeUserLevelNotNullViewVisibleViewGone = ((userBadgeUserLevelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {

                    // For the user level, 0x800020 carries the 0x800000 bit that gates reading its
                    // icon below; 0x400010 does not.
                    if(userBadgeUserLevelNotNull) {
                            dirtyFlags |= 0x800020L;
                    }
                    else {
                            dirtyFlags |= 0x400010L;
                    }
            }
        }
        // icons are only read when the matching badge exists
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read data.user_info.user_badge.approval_value.icon
                userBadgeApprovalIcon = ((userBadgeApprovalValue != null) ? (userBadgeApprovalValue.getIcon()) : (null));
        }
        // The repeated null check means getIcon is never called on a missing user level.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read data.user_info.user_badge.user_level.icon
                userBadgeUserLevelIcon = ((userBadgeUserLevel != null) ? (userBadgeUserLevel.getIcon()) : (null));
        }
        // Bit 0x8000 comes only from the express-tag-present branch above.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read data.user_info.user_badge.express_tag.icon
                userBadgeExpressTagIcon = ((userBadgeExpressTag != null) ? (userBadgeExpressTag.getIcon()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // An absent badge binds an empty string instead of null. A present badge whose
                // icon is null passes that null straight on to setImageUrl.
                expressTagIconUrl = ((userBadgeExpressTagNotNull) ? (userBadgeExpressTagIcon) : (""));
                userLevelIconUrl = ((userBadgeUserLevelNotNull) ? (userBadgeUserLevelIcon) : (""));
                approvalIconUrl = ((userBadgeApprovalValueNotNull) ? (userBadgeApprovalIcon) : (""));
        }
        // All views are updated together after every value is computed, so no view shows values
        // from a half-read item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Follow status drives a complementary pair of buttons. For example, is_follow true
            // makes btnFollowActive VISIBLE and btnFollowNormal GONE.
            this.btnFollowActive.setVisibility(dataIsFollowBtnFollowActiveAndroidViewVisibleViewGone);
            this.btnFollowNormal.setVisibility(dataIsFollowBtnFollowNormalAndroidViewVisibleViewGone);
            // The avatar and the three badge icons each go through setImageUrl with the same extra
            // arguments; a badge whose part is absent is also hidden.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.ivAvatar, userInfoAvatar, null, 0, false, 0, 0);
            this.approvalIconView.setVisibility(userBadgeApprovalValueNotNullViewVisibleViewGone);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.approvalIconView, approvalIconUrl, null, 0, false, 0, 0);
            this.userLevelIconView.setVisibility(userBadgeUserLevelNotNullViewVisibleViewGone);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.userLevelIconView, userLevelIconUrl, null, 0, false, 0, 0);
            this.expressTagIconView.setVisibility(userBadgeExpressTagNotNullViewVisibleViewGone);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.expressTagIconView, expressTagIconUrl, null, 0, false, 0, 0);
            this.tvAuthEnterprise.setVisibility(userInfoAuthTypeEq2ViewVisibleGone);
            this.tvAuthPersonal.setVisibility(userInfoAuthTypeEq1ViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataCategoryInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, stringValueOfDataCommentCount);
            // Content is applied through setTopicTagText rather than a plain setText.
            com.bratetra.main.utils.TopicTagSpanUtilKt.setTopicTagText(this.tvContent, dataContent);
            // The like count is written to both like views, so a change in is_like only swaps
            // which one is visible. For example, is_like true with like_count 5 shows "5" in
            // tvLikeCountActive and hides tvLikeCountNormal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCountActive, stringValueOfDataLikeCount);
            this.tvLikeCountActive.setVisibility(dataIsLikeViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCountNormal, stringValueOfDataLikeCount);
            this.tvLikeCountNormal.setVisibility(dataIsLikeTvLikeCountNormalAndroidViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
            // created_at is passed as the raw long; with a null item it is 0.
            com.bratetra.common.bindingAdapter.CommonBindadapter.setTimeStamp(this.tvTime, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
