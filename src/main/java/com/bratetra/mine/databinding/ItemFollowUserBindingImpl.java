/*
 * Fills an item_follow_user row from a follow-list item: the nickname, a follow label and left
 * drawable chosen by the item's follow state, and an authentication badge whose text and
 * visibility depend on the user's auth type. setItem sets a dirty bit and requests a rebind;
 * executeBindings takes the bits under the lock, computes every value first, and then writes them
 * to the views in one block. The constructor calls invalidateAll, so the first pass runs even if
 * no item is ever set, giving the unfollowed label and a hidden badge.
 */
package com.bratetra.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratetra.mine.BR;
import com.bratetra.mine.R;

public class ItemFollowUserBindingImpl extends ItemFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, at slot 4; slots 1 to 3 are located by binding tag.
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFollowUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, tvName at 1, fixTextView3 at 2, tvFollow at 3, avatar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[2]
            , (com.bratetra.common.widget.roundImage.RoundedImageView) bindings[4]
            , (com.bratetra.common.widget.shapeView.FixTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags on the tag-located views only; the avatar at slot 4 is left as it is.
        this.fixTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; the mask 0x3 used throughout executeBindings covers
                // it together with the item bit 0x1.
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
        // Only the item variable is known here; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.syrovio.lib_http.bean.FollowListBean.FollowItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrovio.lib_http.bean.FollowListBean.FollowItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this OR from racing with the swap
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setItem during this pass gets a
            // pass of its own later.
            mDirtyFlags = 0;
        }
        boolean itemIsFollow = false;
        java.lang.String followText = null;
        java.lang.String itemUserInfoNickname = null;
        com.syrovio.lib_http.bean.FollowListBean.FollowItemBean item = mItem;
        boolean itemIsFollow1 = false;
        int itemUserInfoAuthType = 0;
        boolean itemUserInfoAuthTypeEqual1 = false;
        java.lang.String fixTextView3AndroidStringFixTextView3AndroidStringPersonalAuthenticationMCompanyAuthentication = null;
        com.syrovio.lib_http.bean.FollowListBean.FollowItemBean.UserInfo itemUserInfo = null;
        Drawable tvFollowShapeDrawableLeft = null;
        boolean itemUserInfoAuthTypeEqual2 = false;
        int fixTextView3Int0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both follow flags false and the user info null, so the row
                // gets the unfollowed label and drawable and no nickname.
                if (item != null) {
                    // read item.isFollow
                    itemIsFollow = item.is_follow();
                    // read item.userInfo
                    itemUserInfo = item.getUser_info();
                    // read item.isFollow
                    itemIsFollow1 = item.is_follow();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsFollow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsFollow1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read item.isFollow ? ("已关注") : ("加关注")
            followText = itemIsFollow ? ("已关注") : ("加关注");
            // read item.isFollow ? @drawable/home_persona_floowed : @drawable/home_persona_floow
            tvFollowShapeDrawableLeft = itemIsFollow1 ? (AppCompatResources.getDrawable(tvFollow.getContext(), com.bratetra.app_base.R.drawable.home_persona_floowed)) : (AppCompatResources.getDrawable(tvFollow.getContext(), com.bratetra.app_base.R.drawable.home_persona_floow));
            // authType stays 0 when user info is missing, which matches neither 1 nor 2.
            if (itemUserInfo != null) {
                // read item.userInfo.nickname
                itemUserInfoNickname = itemUserInfo.getNickname();
                // read item.userInfo.authType
                itemUserInfoAuthType = itemUserInfo.getAuth_type();
            }
            // read item.userInfo.authType == 1
            itemUserInfoAuthTypeEqual1 = (itemUserInfoAuthType) == (1);
            // Setting 0x104 when the type is not 1 turns on bit 0x100, which enables the type 2
            // check below; with type 1 only 0x208 is set and that check is skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUserInfoAuthTypeEqual1) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
        }

        // Type 1 gives 个人认证 and every other type, 0 and 2 included, gives 企业认证, although for types
        // other than 2 the view is hidden below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemUserInfoAuthTypeEqual1) {
                fixTextView3AndroidStringFixTextView3AndroidStringPersonalAuthenticationMCompanyAuthentication = "个人认证";
            }
            else {
                fixTextView3AndroidStringFixTextView3AndroidStringPersonalAuthenticationMCompanyAuthentication = "企业认证";
            }
        }
        // Runs only when the branch above set 0x100; for example type 2 sets 0x104, so
        // itemUserInfoAuthTypeEqual2 becomes true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.userInfo.authType == 2
                itemUserInfoAuthTypeEqual2 = (itemUserInfoAuthType) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // shown for auth type 1, otherwise only for auth type 2
            boolean fixTextView3Visible = itemUserInfoAuthTypeEqual1 ? true : itemUserInfoAuthTypeEqual2;
            if (fixTextView3Visible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE: type 1 or 2 shows the badge, and any other
            // type removes it from the layout.
            fixTextView3Int0Int8 = fixTextView3Visible ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fixTextView3.setVisibility(fixTextView3Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixTextView3, fixTextView3AndroidStringFixTextView3AndroidStringPersonalAuthenticationMCompanyAuthentication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
            // setShapeDrawableLeft is a FixTextView method, so the drawable goes through that
            // widget; it is home_persona_floowed when followed and home_persona_floow otherwise.
            this.tvFollow.setShapeDrawableLeft(tvFollowShapeDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
