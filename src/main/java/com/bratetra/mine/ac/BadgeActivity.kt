package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.BadgeInfoBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityBadgeBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/BadgeActivity")
class BadgeActivity : BaseAiVBActivity<MineVm, ActivityBadgeBinding>() {

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        // Initialize user data
        val userInfo = UserInfoManager.getUserInfo()
        mBind.tvName.text = userInfo.nickname
        mBind.ivAvatar.load(userInfo.avatar)
        // The count comes from the cached user info, not from badgeInfoApi.
        mBind.tvTips.text = "已获得徽章 ${userInfo.badge_count} 枚"

        // Load badge info from API
        mViewModel.badgeInfoApi()
    }

    override fun initEvent() {
        // Back button
        mBind.ivBack.onClickedDebouncing {
            finish()
        }

        // Observe badge info result
        mViewModel.badgeInfoResult.observe(this) { badgeInfo ->
            badgeInfo?.let { updateBadgeViews(it) }
        }
    }

    /**
     * Update badge views with data from API
     */
    private fun updateBadgeViews(badgeInfo: BadgeInfoBean) {
        // Set first badge from the level info, using the icon of the current level
        badgeInfo.levelInfo?.let { levelInfo ->
            if (levelInfo.levelList.isNotEmpty()) {
                // find returns null when no entry matches the current level, so iv1 keeps its
                // previous image.
                val level = levelInfo.levelList.find { it.level == levelInfo.level }
                level?.let { loadBadgeIcon(mBind.iv1, it.icon) }
            }
            // The click is bound whenever levelInfo is non-null, even if no icon was loaded.
            mBind.iv1.onClickedDebouncing {
                showBadgeDetail(badgeInfo, 0)
            }
        }

        // Set second badge from the approval value
        badgeInfo.approval_value?.let { value ->
            loadBadgeIcon(mBind.iv2, value.icon)
            mBind.iv2.onClickedDebouncing {
                showBadgeDetail(badgeInfo, 1)
            }
        }

        // Set third badge from the express tag
        badgeInfo.express_tag?.let { tag ->
            loadBadgeIcon(mBind.iv3, tag.icon)
            mBind.iv3.onClickedDebouncing {
                showBadgeDetail(badgeInfo, 2)
            }
        }

        // Set height based on width for equal imgs
        setBadgeImageHeight()
    }

    /**
     * Load badge icon
     */
    private fun loadBadgeIcon(imageView: android.widget.ImageView, iconUrl: String?) {
        imageView.load(iconUrl)
    }

    /**
     * Set badge image height based on width
     */
    private fun setBadgeImageHeight() {
        // post defers the sizing until llBadge has been laid out; read earlier, its width is 0 and
        // all three icons would get height 0.
        mBind.llBadge.post {
            // Splits the inner width into three square cells, e.g. width 1050 with 30 padding per
            // side gives (1050 - 60) / 3 = 330; integer division drops any remainder.
            val width = (mBind.llBadge.width - mBind.llBadge.paddingStart - mBind.llBadge.paddingEnd) / 3

            // Set height for iv1
            val layoutParams1 = mBind.iv1.layoutParams
            layoutParams1.height = width
            // Reassigning layoutParams requests a new layout; changing height on the existing
            // object alone would not.
            mBind.iv1.layoutParams = layoutParams1

            // Set height for iv2
            val layoutParams2 = mBind.iv2.layoutParams
            layoutParams2.height = width
            mBind.iv2.layoutParams = layoutParams2

            // Set height for iv3
            val layoutParams3 = mBind.iv3.layoutParams
            layoutParams3.height = width
            mBind.iv3.layoutParams = layoutParams3
        }
    }


    /**
     * Show badge detail popup
     * @param badgeInfo Badge info from API
     * @param badgeType 0: level badge, 1: approval value badge, 2: express tag badge
     */
    private fun showBadgeDetail(badgeInfo: BadgeInfoBean, badgeType: Int) {
        // badgeType 0, 1 and 2 match iv1, iv2 and iv3 in updateBadgeViews.
        XPopup.Builder(this)
            .asCustom(com.bratetra.mine.pop.BadgeDetailPop(this, badgeInfo, badgeType))
            .show()
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {

    }

}
