/*
 * Fills one persona-collection list item from a PersonaCollectionBean. It shows the photo count,
 * the like count and like icon, the author's avatar, nickname and auth label, up to four cover
 * images and three badge icons. setData stores the bean, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty mask
 * under the object's lock and derives every display value. It records each condition's branch as
 * extra bits in its local copy, reads only the list entries and badge icons those bits allow, and
 * then writes all views at once whenever bit 0x1 or 0x2 was set.
 */
package com.bratetra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratetra.main.BR;
import com.bratetra.main.R;

public class ItemFPersonaChildHomeBindingImpl extends ItemFPersonaChildHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.images is the only view looked up by id; it goes to slot 13, which the constructor
        // casts to the LinearLayout passed to the base class.
        sViewsWithIds.put(R.id.images, 13);
    }
    // views
    @NonNull
    private final com.bratetra.common.widget.shapeView.ShapeConstraintLayout mboundView0;
    /**
     * Slots 7, 8 and 9 hold the approval-value, user-level and express-tag badge images;
     * executeBindings sets their visibility and icon URL.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * bind. Bit 0x1 means a new bean and 0x2 a full refresh; every higher bit exists only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemFPersonaChildHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, 0 to 13, that mapBindings collects before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFPersonaChildHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false; the array slots are passed positionally, so their order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[10]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[11]
            );
        // Each tag is cleared after mapBindings has located the view, which leaves the tag free
        // for other code.
        this.fixTextView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (com.bratetra.common.widget.shapeView.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.tvLikeCount.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // bind, so the views are filled with the null-bean defaults even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already makes executeBindings
                // refresh every view, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is queued and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id stores nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.syrovio.lib_http.bean.PersonaCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrovio.lib_http.bean.PersonaCollectionBean Data) {
        // The field is written before the dirty bit, so a bind triggered by the bit sees the new
        // bean. Null is allowed: the counts then show 0, the nickname uses its fallback literal,
        // and every cover, badge and auth view is hidden.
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
        // Copying the mask and zeroing it under the lock means a setData that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value below comes from the same object even
        // if setData replaces it meanwhile.
        com.syrovio.lib_http.bean.PersonaCollectionBean data = mData;
        com.syrovio.lib_http.bean.PersonaCollectionBean.UserInfo dataUserInfo = null;
        com.syrovio.lib_http.bean.UserBadge dataUserInfoUserBadge = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo dataUserBadgeExpressTag = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo dataUserBadgeApprovalValue = null;
        com.syrovio.lib_http.bean.UserBadge.BadgeInfo dataUserBadgeUserLevel = null;
        java.util.List<java.lang.String> dataCoverImages = null;
        boolean dataIsLiked = false;
        int dataPersonaCount = 0;
        int dataLikeCount = 0;
        int dataCoverImagesSize = 0;
        int dataUserInfoAuthType = 0;
        java.lang.String dataUserInfoNickname = null;
        java.lang.String dataUserInfoAvatar = null;
        java.lang.String stringFormatPhotoDataPersonaCount = null;
        java.lang.String stringValueOfDataLikeCount = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean dataUserInfoNicknameEqualsNull = false;
        boolean dataUserInfoAuthTypeGreaterThan0 = false;
        boolean dataUserInfoAuthTypeEqualsInt1 = false;
        boolean dataUserInfoAuthTypeEqualsInt2 = false;
        boolean dataCoverImagesSizeGreaterThan0 = false;
        boolean dataCoverImagesSizeGreaterThan1 = false;
        boolean dataCoverImagesSizeGreaterThan2 = false;
        boolean dataCoverImagesSizeGreaterThan3 = false;
        boolean dataUserBadgeExpressTagNotNull = false;
        boolean dataUserBadgeApprovalValueNotNull = false;
        boolean dataUserBadgeUserLevelNotNull = false;
        int authVisibility = 0;
        int coverImage0Visibility = 0;
        int coverImage1Visibility = 0;
        int coverImage2Visibility = 0;
        int coverImage3Visibility = 0;
        int expressTagVisibility = 0;
        int approvalValueVisibility = 0;
        int userLevelVisibility = 0;
        java.lang.String authText = null;
        java.lang.String dataCoverImages0 = null;
        java.lang.String dataCoverImages1 = null;
        java.lang.String dataCoverImages2 = null;
        java.lang.String dataCoverImages3 = null;
        java.lang.String expressTagIcon = null;
        java.lang.String approvalValueIcon = null;
        java.lang.String userLevelIcon = null;
        // Derived values are computed only when the bean changed (0x1) or everything was
        // invalidated (0x2); with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every getter is skipped, and the defaults above remain: counts
                // of 0, not liked, and a null user_info and cover list.
                if (data != null) {
                    // read data.user_info
                    dataUserInfo = data.getUser_info();
                    // read data.persona_count
                    dataPersonaCount = data.getPersona_count();
                    // read data.like_count
                    dataLikeCount = data.getLike_count();
                    // read data.isLiked()
                    dataIsLiked = data.is_liked();
                    // read data.cover_images
                    dataCoverImages = data.getCover_images();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsLiked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A missing user_info leaves nickname and avatar null and auth_type 0, which later
                // hides the auth label and selects the fallback nickname.
                if (dataUserInfo != null) {
                    // read data.user_info.user_badge
                    dataUserInfoUserBadge = dataUserInfo.getUser_badge();
                    // read data.user_info.nickname
                    dataUserInfoNickname = dataUserInfo.getNickname();
                    // read data.user_info.avatar
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                    // read data.user_info.auth_type
                    dataUserInfoAuthType = dataUserInfo.getAuth_type();
                }

                // read @{java.lang.String.format("照片(%d)", data.persona_count)}
                stringFormatPhotoDataPersonaCount = java.lang.String.format("照片(%d)", dataPersonaCount);
                // read String.valueOf(data.like_count)
                stringValueOfDataLikeCount = java.lang.String.valueOf(dataLikeCount);
                // read AppCompatResources.getDrawable(tvLikeCount.getContext(),data.isLiked()?com.bratetra.app_base.R.drawable.ic_item_liked:com.bratetra.app_base.R.drawable.home_like_1)
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLikeCount.getContext(), dataIsLiked ? com.bratetra.app_base.R.drawable.ic_item_liked : com.bratetra.app_base.R.drawable.home_like_1);
                // read data.cover_images.size()
                dataCoverImagesSize = dataCoverImages != null ? dataCoverImages.size() : 0;
                // The three sub-badges are read only from a present badge object; otherwise each
                // stays null and its image is hidden.
                if (dataUserInfoUserBadge != null) {
                    // read data.user_info.user_badge.expressTag
                    dataUserBadgeExpressTag = dataUserInfoUserBadge.getExpress_tag();
                    // read data.user_info.user_badge.approvalValue
                    dataUserBadgeApprovalValue = dataUserInfoUserBadge.getApproval_value();
                    // read data.user_info.user_badge.userLevel
                    dataUserBadgeUserLevel = dataUserInfoUserBadge.getUser_level();
                }

                // read data.user_info.nickname==null
                dataUserInfoNicknameEqualsNull = dataUserInfoNickname == null;
                // read data.user_info.auth_type>0
                dataUserInfoAuthTypeGreaterThan0 = dataUserInfoAuthType > 0;
                // read data.user_info.auth_type==1
                dataUserInfoAuthTypeEqualsInt1 = dataUserInfoAuthType == 1;
                // read data.cover_images.size()>1
                dataCoverImagesSizeGreaterThan1 = dataCoverImagesSize > 1;
                // read data.cover_images.size()>0
                dataCoverImagesSizeGreaterThan0 = dataCoverImagesSize > 0;
                // read data.cover_images.size()>3
                dataCoverImagesSizeGreaterThan3 = dataCoverImagesSize > 3;
                // read data.cover_images.size()>2
                dataCoverImagesSizeGreaterThan2 = dataCoverImagesSize > 2;

                // mark which dependent values have to be read below
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserInfoNicknameEqualsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserInfoAuthTypeGreaterThan0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // auth_type 1 sets 0x8000; any other value sets 0x4000, which is the only bit
                    // that later allows the auth_type==2 test.
                    if(dataUserInfoAuthTypeEqualsInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Each cover test sets one of two bit pairs, and the part that matters is the
                    // read guard: 0x20000000 for index 1, 0x2000 for index 0, 0x80000 for index 3
                    // and 0x200 for index 2. With two URLs, the >0 and >1 tests set 0x2000 and
                    // 0x20000000, so get(0) and get(1) are read. The >2 and >3 tests take the else
                    // bits, so get(2) and get(3) are never called and cannot go out of range.
                    if(dataCoverImagesSizeGreaterThan1) {
                            dirtyFlags |= 0x820000000L;
                    }
                    else {
                            dirtyFlags |= 0x410000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCoverImagesSizeGreaterThan0) {
                            dirtyFlags |= 0x200002000L;
                    }
                    else {
                            dirtyFlags |= 0x100001000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCoverImagesSizeGreaterThan3) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCoverImagesSizeGreaterThan2) {
                            dirtyFlags |= 0x2000200L;
                    }
                    else {
                            dirtyFlags |= 0x1000100L;
                    }
                }

                // read data.user_info.user_badge.expressTag!=null
                dataUserBadgeExpressTagNotNull = dataUserBadgeExpressTag != null;
                // read data.user_info.user_badge.approvalValue!=null
                dataUserBadgeApprovalValueNotNull = dataUserBadgeApprovalValue != null;
                // read data.user_info.user_badge.userLevel!=null
                dataUserBadgeUserLevelNotNull = dataUserBadgeUserLevel != null;

                // GONE rather than INVISIBLE, so the hidden auth label and images take up no
                // layout space.
                authVisibility = dataUserInfoAuthTypeGreaterThan0 ? View.VISIBLE : View.GONE;
                coverImage1Visibility = dataCoverImagesSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                coverImage0Visibility = dataCoverImagesSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                coverImage3Visibility = dataCoverImagesSizeGreaterThan3 ? View.VISIBLE : View.GONE;
                coverImage2Visibility = dataCoverImagesSizeGreaterThan2 ? View.VISIBLE : View.GONE;

                // Badge read guards: 0x800000 allows the express-tag icon, 0x8000000000 the
                // approval-value icon and 0x2000000000 the user-level icon, each set only when
                // that sub-badge is non-null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserBadgeExpressTagNotNull) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserBadgeApprovalValueNotNull) {
                            dirtyFlags |= 0x8000200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserBadgeUserLevelNotNull) {
                            dirtyFlags |= 0x2000000080L;
                    }
                    else {
                            dirtyFlags |= 0x1000000040L;
                    }
                }

                userLevelVisibility = dataUserBadgeUserLevelNotNull ? View.VISIBLE : View.GONE;
                expressTagVisibility = dataUserBadgeExpressTagNotNull ? View.VISIBLE : View.GONE;
                approvalValueVisibility = dataUserBadgeApprovalValueNotNull ? View.VISIBLE : View.GONE;
        }
        // A null nickname, including one caused by a missing user_info, is replaced by the fixed
        // fallback literal before it reaches textView.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.user_info.nickname==null?"用户":data.user_info.nickname
                if (dataUserInfoNicknameEqualsNull) {
                    dataUserInfoNickname = "用户";
                }
        }
        if((dirtyFlags & 0x8000000000L) != 0) {

                if (dataUserBadgeApprovalValue != null) {
                    // read data.user_info.user_badge.approvalValue.icon
                    approvalValueIcon = dataUserBadgeApprovalValue.getIcon();
                }
        }
        // Runs only when auth_type is not 1. A value of 2 picks the first literal and any other
        // value, 0 included, picks the second; for 0 the label is GONE anyway because auth_type>0
        // is false.
        if((dirtyFlags & 0x4000L) != 0) {

                // read data.user_info.auth_type==2
                dataUserInfoAuthTypeEqualsInt2 = dataUserInfoAuthType == 2;
                if(dataUserInfoAuthTypeEqualsInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read @{data.user_info.auth_type==2?"企业认证":"未认证"}
                authText = dataUserInfoAuthTypeEqualsInt2 ? "企业认证" : "未认证";
        }
        // 0x2000 is set only when the list has at least one entry, so index 0 is in range; a null
        // list has size 0 and never sets the bit.
        if((dirtyFlags & 0x2000L) != 0) {

                if (dataCoverImages != null) {
                    // read data.cover_images.get(0)
                    dataCoverImages0 = dataCoverImages.get(0);
                }
        }
        if((dirtyFlags & 0x2000000000L) != 0) {

                if (dataUserBadgeUserLevel != null) {
                    // read data.user_info.user_badge.userLevel.icon
                    userLevelIcon = dataUserBadgeUserLevel.getIcon();
                }
        }
        // Guarded by 0x20000000, which is set only when the list has more than one entry.
        if((dirtyFlags & 0x20000000L) != 0) {

                if (dataCoverImages != null) {
                    // read data.cover_images.get(1)
                    dataCoverImages1 = dataCoverImages.get(1);
                }
        }
        // Guarded by 0x200, which is set only when the list has more than two entries.
        if((dirtyFlags & 0x200L) != 0) {

                if (dataCoverImages != null) {
                    // read data.cover_images.get(2)
                    dataCoverImages2 = dataCoverImages.get(2);
                }
        }
        // Guarded by 0x80000, which is set only when the list has more than three entries.
        if((dirtyFlags & 0x80000L) != 0) {

                if (dataCoverImages != null) {
                    // read data.cover_images.get(3)
                    dataCoverImages3 = dataCoverImages.get(3);
                }
        }
        if((dirtyFlags & 0x800000L) != 0) {

                if (dataUserBadgeExpressTag != null) {
                    // read data.user_info.user_badge.expressTag.icon
                    expressTagIcon = dataUserBadgeExpressTag.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // missing cover images and badges get an empty url
                if (!dataCoverImagesSizeGreaterThan2) {
                    dataCoverImages2 = "";
                }
                if (!dataCoverImagesSizeGreaterThan0) {
                    dataCoverImages0 = "";
                }
                // For auth_type 1 the ==2 block was skipped, so authText was still null and now
                // gets the third literal.
                if (dataUserInfoAuthTypeEqualsInt1) {
                    authText = "个人认证";
                }
                if (!dataCoverImagesSizeGreaterThan3) {
                    dataCoverImages3 = "";
                }
                if (!dataUserBadgeExpressTagNotNull) {
                    expressTagIcon = "";
                }
                if (!dataCoverImagesSizeGreaterThan1) {
                    dataCoverImages1 = "";
                }
                if (!dataUserBadgeUserLevelNotNull) {
                    userLevelIcon = "";
                }
                if (!dataUserBadgeApprovalValueNotNull) {
                    approvalValueIcon = "";
                }
        }
        // Every view is written under the same 0x3 condition, so one bind updates them all
        // together; hidden images receive an empty URL instead of a previous value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView, stringFormatPhotoDataPersonaCount);
            // The avatar URL is passed as it is and is null when the bean or user_info is missing;
            // the trailing arguments are the same fixed defaults used for every image here.
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView2, dataUserInfoAvatar, null, 0, false, 0, 0);
            this.imageView3.setVisibility(coverImage0Visibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView3, dataCoverImages0, null, 0, false, 0, 0);
            this.imageView4.setVisibility(coverImage1Visibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView4, dataCoverImages1, null, 0, false, 0, 0);
            this.imageView5.setVisibility(coverImage2Visibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView5, dataCoverImages2, null, 0, false, 0, 0);
            this.imageView6.setVisibility(coverImage3Visibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.imageView6, dataCoverImages3, null, 0, false, 0, 0);
            this.mboundView7.setVisibility(approvalValueVisibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.mboundView7, approvalValueIcon, null, 0, false, 0, 0);
            this.mboundView8.setVisibility(userLevelVisibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.mboundView8, userLevelIcon, null, 0, false, 0, 0);
            this.mboundView9.setVisibility(expressTagVisibility);
            com.bratetra.common.bindingAdapter.CommonBindingAdapter.setImageUrl(this.mboundView9, expressTagIcon, null, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, authText);
            this.textView2.setVisibility(authVisibility);
            // The int like count becomes its decimal text, e.g. 12 gives "12" and a null bean
            // gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfDataLikeCount);
            // The left drawable was resolved through AppCompatResources from tvLikeCount's own
            // context, choosing the liked or not-liked icon from is_liked.
            this.tvLikeCount.setShapeDrawableLeft(likeDrawable);
        }
    }
}
