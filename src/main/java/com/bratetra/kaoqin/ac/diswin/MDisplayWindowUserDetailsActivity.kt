/*
 * Shows an artist's home page for the routed userId, in one of two modes: an owner view with edit,
 * manage and background upload, or a visitor view with follow, chat, like and a share menu holding
 * block and report. initData injects the route argument, starts the home and price-list loads on
 * MarketVm, and registers observers. Each artistHomeData emission flows through updateArtistInfo
 * into the header, the follow button and the tab titles. artistHomeData also acts as shared state:
 * the follow toggle and the block actions write a modified copy back into it so the observer
 * redraws. isCurUser is set in initData and read later by onResume and the share dialog.
 */
package com.bratetra.kaoqin.ac.diswin

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityDisplayWindowUserDetailsBinding
import com.bratetra.kaoqin.fm.displayWindow.UserDisplayWindowChild
import com.bratetra.kaoqin.fm.displayWindow.UserDisplayWindowDynamicFragment
import com.bratetra.kaoqin.fm.service.ServiceCommentFragment
import com.bratetra.kaoqin.fm.service.ServiceWorkFragment
import com.bratetra.kaoqin.vm.MarketVm
import com.tool.staff.wxapi.WxUtil

@Route(path = "/market/MDisplayWindowUserDetailsActivity")
class MDisplayWindowUserDetailsActivity :
    BaseAiVBActivity<MarketVm, ActivityDisplayWindowUserDetailsBinding>() {

    @JvmField
    var userId = ""

    /**
     * Set to true in initData when userId equals the logged-in user's id. It decides whether
     * onResume reloads and which share-menu entries appear.
     */
    var isCurUser = false

    // 标记是否是首次加载数据（用于初始化 TabLayout）
    private var isFirstLoad = true

    override fun initData() {
        // This must run before every read of userId below. Otherwise the owner check, both loads
        // and all four child fragments would receive the empty default.
        ARouter.getInstance().inject(this)

        // The owner view hides follow, like, chat and the toolbar share icon, and shows the manage
        // row.
        if (userId == UserInfoManager.getUserInfo().id) {
            isCurUser = true
            getMBind().tvFollow.gone()
            getMBind().llManage.vis()
            getMBind().tvLike.gone()
            getMBind().tvChat.gone()
            getMBind().toolbar.baseIvRight.gone()

            // 当前用户主页：长按背景图进入拍照/相册选择（即设置背景上传）
            getMBind().ivBackground.setOnLongClickListener {
                // A long press opens a single-pick camera or album chooser. The first returned
                // path is uploaded, and the file's fullurl is sent to setBackgroundImageApi. Its
                // result comes back through setBackgroundImageResult, which is observed at the end
                // of initData. A null fileDto ends the chain without any call.
                PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                    this,
                    PictureSelectorUtils.ImagePickConfig(
                        maxSelect = 1,
                        cameraPermissionMessage = "需要相机权限用于拍摄背景图",
                        mediaPermissionMessage = "需要媒体权限用于选择背景图"
                    )
                ) { _, paths ->
                    paths.getOrNull(0)?.let { path ->
                        getMViewModel().uploadFile(path) { fileDto, msg ->
                            if (fileDto != null) {
                                val fullurl = fileDto.fullurl
                                getMViewModel().setBackgroundImageApi(fullurl)
                            }
                        }
                    }
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }

        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        // Both requests start before their observers attach. LiveData hands the latest value to a
        // newly attached observer, so a result that arrives early still reaches the UI.
        getMViewModel().loadArtistHome(userId)
        getMViewModel().getArtistPriceList(userId)
        observeArtistHomeData()
        observeArtistPriceList()

        getMBind().toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }

        getMBind().toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        // 点击价目区域，跳转到价目列表
        getMBind().llJm.onClickedDebouncing {
            // This is read at click time, so avatar and nickname are sent as empty strings if the
            // home data has not arrived yet.
            val artistInfo = getMViewModel().artistHomeData.value
            if (TextUtils.isEmpty(userId)) return@onClickedDebouncing
            // The owner goes to MyPriceListActivity and visitors go to DisWinUserPriceActivity.
            // Both receive the same three extras.
            if (userId == UserInfoManager.getUserInfo().id) {
                Navi.path("/market/MyPriceListActivity")
                    .withString("artistId", userId)
                    .withString("avatar", artistInfo?.avatar ?: "")
                    .withString("nickname", artistInfo?.nickname ?: "")
                    .navigation()
            } else {
                Navi.path("/market/DisWinUserPriceActivity")
                    .withString("artistId", userId)
                    .withString("avatar", artistInfo?.avatar ?: "")
                    .withString("nickname", artistInfo?.nickname ?: "")
                    .navigation()
            }
        }

        // 初始化 TabLayout（使用静态标题）
        val titleList: MutableList<Fragment> = mutableListOf()
        // These are placeholder titles with zero counts. updateTabTitles rebinds them with real
        // counts on the first home-data emission. Their order must match titleList: works,
        // showcase, dynamics, reviews.
        val tabTitles = mutableListOf(
            "作品(0)",
            "橱窗(0)",
            "动态(0)",
            "评价(0)",
        )
        titleList.add(ServiceWorkFragment.newInstance(userId))
        titleList.add(UserDisplayWindowChild.newInstance(userId))
        titleList.add(UserDisplayWindowDynamicFragment.newInstance(userId))
        titleList.add(ServiceCommentFragment.newInstance(userId, "1", ""))
        val vp2FragmentAdapter =
            VP2FragmentAdapter(supportFragmentManager, lifecycle, titleList)
        getMBind().vpView.setAdapter(vp2FragmentAdapter)

        // 使用 TabLayoutUtil 自动处理 TabLayout 与 ViewPager2 的关联和数据
        TabLayoutUtil.bindTabIndicator(
            tbView = getMBind().tabIndicator,
            viewPager = getMBind().vpView,
            tabs = tabTitles,
            fixed = true
        )

        getMBind().tvEdit.onClickedDebouncing {
            Navi.path("/mine/EditInfoActivity")
                .navigation()
        }
        getMBind().tvManageWork.onClickedDebouncing {
            Navi.path("/mine/ManageWorkActivity")
                .navigation()
        }
        getMBind().tvChat.onClickedDebouncing {
            // Does nothing until home data has loaded. The chat target is the loaded bean's id,
            // not the routed userId string.
            getMViewModel().artistHomeData.value?.let { artistInfo ->
                IMChatUtils.startC2CChat(
                    context = this,
                    userId = artistInfo.id.toString(),
                    nickname = artistInfo.nickname
                )
            }
        }
        getMBind().tvLike.onClickedDebouncing {
            Navi.path("/main/SelectProjectActivity")
                .navigation()
        }
        // Writes the new URL into the cached logged-in user info as well as loading it into the
        // background view.
        getMViewModel().setBackgroundImageResult.observe(this) { url ->
            UserInfoManager.getUserInfo().background_images = url
            getMBind().ivBackground.load(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the owner's page reloads. Returning from the edit or manage screens refetches home
        // data, which the observer then redraws. A visitor's page loads once, in initData.
        if (isCurUser) {
            getMViewModel().loadArtistHome(userId)
        }
    }

    /**
     * 观察首页数据变化
     */
    private fun observeArtistHomeData() {
        // Every emission reaches updateArtistInfo. This includes the copies posted by toggleFollow
        // and by the block handlers.
        getMViewModel().artistHomeData.observe(this) { artistInfo ->
            updateArtistInfo(artistInfo)
        }
    }

    private fun observeArtistPriceList() {
        // A null result or an empty list hides the whole price preview. Otherwise at most the
        // first two entries are shown: for example, 5 entries give "共5种类型" with items 0 and 1
        // displayed.
        getMViewModel().artistPriceList.observe(this) { priceList ->
            val list = priceList?.list
            if (!list.isNullOrEmpty()) {
                getMBind().llJmImages.visibility = View.VISIBLE
                val totalTypes = list.size
                getMBind().tvJmCount.text = "共${totalTypes}种类型"

                list[0].let { item1 ->
                    getMBind().flJmItem1.visibility = View.VISIBLE
                    getMBind().tvJmPrice1.text = "￥${item1.min_price} 起"
                    // An empty cover skips the load, so the image view keeps whatever it showed
                    // before.
                    if (item1.getCover().isNotEmpty()) {
                        com.bumptech.glide.Glide.with(this).load(item1.getCover())
                            .into(getMBind().ivJmCover1)
                    }
                }

                if (list.size >= 2) {
                    list[1].let { item2 ->
                        getMBind().vJmDivider.visibility = View.VISIBLE
                        getMBind().flJmItem2.visibility = View.VISIBLE
                        getMBind().tvJmPrice2.text = "￥${item2.min_price} 起"
                        if (item2.getCover().isNotEmpty()) {
                            com.bumptech.glide.Glide.with(this).load(item2.getCover())
                                .into(getMBind().ivJmCover2)
                        }
                    }
                } else {
                    getMBind().vJmDivider.visibility = View.GONE
                    getMBind().flJmItem2.visibility = View.GONE
                }
            } else {
                getMBind().llJmImages.visibility = View.GONE
            }
        }
    }

    /**
     * 更新画师信息到UI
     */
    private fun updateArtistInfo(artistInfo: ArtistHomeBean.ArtistInfo) {
        // 加载背景图
        if (!artistInfo.backgroundImages.isNullOrEmpty()) {
            // Skipped when the URL is null or empty, so the view keeps its previous image.
            Glide.with(this)
                .load(artistInfo.backgroundImages)
                .into(getMBind().ivBackground)
        }

        // 加载头像
        if (!artistInfo.avatar.isNullOrEmpty()) {
            Glide.with(this)
                .load(artistInfo.avatar)
                .into(getMBind().roundedImageView)
        }

        // 更新昵称
        getMBind().tvName.text = artistInfo.nickname ?: ""

        // 更新统计数据
        getMBind().tvDz.text = artistInfo.evaluateScore.toString()
        // Both counts go into one text view, separated by four spaces.
        getMBind().tvGz.text = "关注 ${artistInfo.followCount}    粉丝 ${artistInfo.fansCount}"

        // 更新简介
        getMBind().tvRemark.text = artistInfo.intro ?: ""

        // 更新认证标签
        when (artistInfo.authType) {
            1 -> {
                getMBind().tvRenzheng.text = "个人认证"
                getMBind().tvRenzheng.vis()
            }

            2 -> {
                getMBind().tvRenzheng.text = "企业认证"
                getMBind().tvRenzheng.vis()
            }

            else -> {
                getMBind().tvRenzheng.gone()
            }
        }

        // 根据是否关注更新关注按钮状态
        updateFollowButton(artistInfo.isFollow == 1)

        updateTabTitles(artistInfo)
    }

    /**
     * 更新关注按钮状态
     * @param isFollowed 是否已关注
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        // Looks the button up by id from the root view; if it is not found, the method returns
        // without changes. Both states use the same text colour, and only the label and the left
        // icon differ.
        val followButton = getMBind().root.findViewById<com.bratetra.common.widget.shapeView.FixTextView>(
            R.id.tv_follow
        ) ?: return

        if (isFollowed) {
            followButton.text = "已关注"
            followButton.setTextColor(followButton.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD, null))
            followButton.setShapeDrawableLeft(com.bratetra.app_base.R.mipmap.ic_h_follow_s)
        } else {
            followButton.text = "关注"
            followButton.setTextColor(followButton.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD, null))
            followButton.setShapeDrawableLeft(com.bratetra.app_base.R.mipmap.ic_h_follow_n)
        }

        // 更新点击事件
        followButton.setOnClickListener {
            toggleFollow(isFollowed)
        }
    }

    /**
     * 切换关注状态
     * @param isCurrentlyFollowed 当前是否已关注
     */
    private fun toggleFollow(isCurrentlyFollowed: Boolean) {
        // Clicks before the home data loads do nothing.
        val currentArtistInfo = getMViewModel().artistHomeData.value ?: return

        getMViewModel().toggleFollow(
            userId = currentArtistInfo.id.toString(),
            isCurrentlyFollowed = isCurrentlyFollowed
        ) { success, isFollowed ->
            if (success) {
                // 更新按钮状态
                updateFollowButton(isFollowed)

                // 更新 ViewModel 中的数据（触发观察者）
                val updatedArtistInfo =
                    currentArtistInfo.copy(isFollow = if (isFollowed) 1 else 0)
                // Posting the copy runs updateArtistInfo again through the observer. That calls
                // updateFollowButton a second time and also refreshes the tab titles.
                getMViewModel().artistHomeData.value = updatedArtistInfo

                // 显示提示
                xxToast(if (isFollowed) "关注成功" else "取消关注")
            }
        }
    }

    /**
     * 更新 TabLayout 的标题，显示内容数量
     * 如果是第一次加载，使用 bindTabIndicator 自动处理初始化和 ViewPager2 关联
     * 如果是后续加载，只更新标题
     */
    private fun updateTabTitles(artistInfo: ArtistHomeBean.ArtistInfo) {
        val workCount = artistInfo.work_count
        val showcaseCount = artistInfo.showcase_count
        val dynamicCount = artistInfo.dynamic_count
        val commentCount = artistInfo.commentCount

        val tabTitles =
            mutableListOf("作品($workCount)", "橱窗($showcaseCount)", "动态($dynamicCount)", "评价($commentCount)")

        // The first emission binds the tabs to the pager with real counts. Later emissions, such
        // as onResume reloads or the copies posted after follow and block changes, only rename the
        // existing tabs.
        if (isFirstLoad) {
            // 第一次加载：使用 bindTabIndicator 自动处理 TabLayout 与 ViewPager2 的关联
            TabLayoutUtil.bindTabIndicator(
                tbView = getMBind().tabIndicator,
                viewPager = getMBind().vpView,
                tabs = tabTitles,
                fixed = true
            )
            isFirstLoad = false
        } else {
            // 后续加载：只更新标题
            TabLayoutUtil.updateTabTitles(getMBind().tabIndicator, tabTitles)
        }
    }

    private fun getShareLink(): String {
        // This is a fixed URL with no user id in it, so every share entry sends the same link.
        return "https://app.sharehost.example/index/index/landing"
    }

    private fun shareDialog() {
        val value = getMViewModel().artistHomeData.value
        // Falls back to a generic line when the data or the nickname is missing.
        val shareText = value?.nickname?.let { "推荐画师：$it" } ?: "推荐一位优质画师"
        // Captured once when the dialog opens; the block entry's label and action both use this
        // snapshot.
        val isBlack = value?.isBlack == true
        BottomDialog<DialogBottomShareBinding>(getMActivity())
            .setLayout(com.bratetra.app_base.R.layout.dialog_bottom_share)
            .setWidthPercent(1F)
            .initBindingParam { db, dialog ->
                if (isCurUser) {
                    db.tvBlack.gone()
                    db.tvReport.gone()
                } else {
                    db.tvBlack.vis()
                    db.tvReport.vis()
                    db.tvBlackLabel.text = if (isBlack) "解除拉黑" else "拉黑"
                }

                db.tvLink.onClickedDebouncing {
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }
                db.tvQq.onClickedDebouncing {
                    // The result callback is empty, and the dialog closes right after the share
                    // starts, so no outcome is shown.
                    QQShareManager(this).shareText(
                        getShareLink(), false
                    ) { isSuccess, message ->

                    }
                    dialog.dismiss()
                }
                db.tvWx.onClickedDebouncing {
                    // The cast throws if getMActivity() is not a FragmentActivity.
                    WxUtil(getMActivity() as FragmentActivity)
                        .shareWebPage(getShareLink(), shareText, null, null, false) { isSuccess, message ->

                        }
                    dialog.dismiss()
                }
                db.tvWxCircle.onClickedDebouncing {
                    // This is the same call as the tvWx entry except that the final flag is true.
                    WxUtil(getMActivity() as FragmentActivity)
                        .shareWebPage(getShareLink(), shareText, null, null, true) { isSuccess, message ->

                        }
                    dialog.dismiss()
                }
                db.tvLock.onClickedDebouncing {
                    WeiboShareManager(this).shareWebPage(
                        getShareLink(),
                        shareText
                    ) { isSuccess, message ->

                    }
                    dialog.dismiss()
                }
                db.tvBlack.onClickedDebouncing {
                    if (TextUtils.isEmpty(userId)) return@onClickedDebouncing
                    // Chooses unblock or block based on the state captured when the dialog opened,
                    // not a fresh read.
                    if (isBlack) {
                        removeFromBlacklist(userId)
                    } else {
                        addToBlacklist(userId)
                    }
                    dialog.dismiss()
                }
                db.tvReport.onClickedDebouncing {
                    if (TextUtils.isEmpty(userId)) return@onClickedDebouncing
                    // The profile's userId is sent as reportId with reportType "user".
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", userId)
                        .withString("reportType", "user")
                        .navigation()
                    dialog.dismiss()
                }
                db.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * On success, marks the cached bean as blocked and then closes the page. On failure, shows the
     * returned message if there is one.
     */
    private fun addToBlacklist(userId: String) {
        getMViewModel().blackAddApi(userId, 0) { isSuccess, message ->
            if (isSuccess) {
                xxToast("拉黑成功")
                // 更新 ViewModel 中的黑名单状态（触发 Observer 更新 UI）
                val currentInfo = getMViewModel().artistHomeData.value
                if (currentInfo != null) {
                    getMViewModel().artistHomeData.value =
                        currentInfo.copy(isBlack = true)
                }
                finish()
            } else {
                message?.let { xxToast(it) }
            }
        }
    }

    /**
     * Unlike addToBlacklist, this stays on the page after success, and the observer redraws with
     * isBlack set to false.
     */
    private fun removeFromBlacklist(userId: String) {
        getMViewModel().blackRemoveApi(userId, 0) { isSuccess, message ->
            if (isSuccess) {
                xxToast("解除拉黑成功")
                // 更新 ViewModel 中的黑名单状态（触发 Observer 更新 UI）
                val currentInfo = getMViewModel().artistHomeData.value
                if (currentInfo != null) {
                    getMViewModel().artistHomeData.value =
                        currentInfo.copy(isBlack = false)
                }
            } else {
                message?.let { xxToast(it) }
            }
        }
    }
}
