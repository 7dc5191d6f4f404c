/*
 * Builds a user home page that shows either the signed-in user's own profile or another user's
 * profile, chosen from an optional "userId" intent extra. initData decides the isSelf mode, sets
 * up a two-page pager with tab titles, and registers observers on MineVm results. onResume then
 * calls refreshInfo, which loads the profile through a different view-model call in each mode;
 * both paths end in loadOtherUserInfo, which fills the header, badges and tab counts. initEvent
 * wires mode-specific actions (edit, background change, manage menu, or chat), and shareDialog
 * offers copy, share, block and report actions. Block changes go back to the view model's LiveData
 * and, for a new block, close the page.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.UploadFileBean
import com.syrovio.lib_http.bean.User
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityMineHomeBinding
import com.bratetra.mine.databinding.ItemMineBadgeBinding
import com.bratetra.mine.fm.MineHomePersonFragment
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.tool.staff.wxapi.WxUtil

/**
 * 主页
 */
@Route(path = "/mine/MineHomeActivity")
class MineHomeActivity : BaseAiVBActivity<MineVm, ActivityMineHomeBinding>() {

    /**
     * Created in initDataBindingConfig and attached to the RecyclerView in initBadgeRecyclerView,
     * so that method must run first or this lateinit access throws. Each item is one badge icon
     * string.
     */
    private lateinit var badgeAdapter: BaseAdapter<String, ItemMineBadgeBinding>
    /**
     * Holds the "userId" extra; an empty value means the page was opened for the signed-in user.
     */
    private var targetUserId: String = ""
    /**
     * Starts as true and is fixed in initData; later click handlers and the share dialog read it
     * to pick own-page or other-user behaviour.
     */
    private var isSelf: Boolean = true

    override fun initData() {
        getMDefaultConfig().setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        initBadgeRecyclerView()

        targetUserId = intent.getStringExtra("userId").orEmpty()
        val currentUserId = UserInfoManager.userInfo.id
        // For example, with no extra the value is "" and the page is in own mode; with "42" while
        // the signed-in id is "42" it is also own mode; with "7" it shows another user.
        isSelf = targetUserId.isEmpty() || targetUserId == currentUserId
        if (isSelf) {
            mBind.llBottom.vis()
            mBind.llChat.gone()
        } else {
            mBind.llBottom.gone()
            mBind.llChat.vis()
        }

        val fragmentList = mutableListOf<Fragment>()

        val titles = mutableListOf(
            "动态(0)",
            "人设(0)",
        )

        // In own mode this page gets the signed-in id rather than the possibly empty extra, so it
        // always has a concrete user.
        val xinFragment =
            ARouter.getInstance().build("/market/displaywindowdynamicfragment").withString("userId", if (isSelf) currentUserId else targetUserId).navigation() as androidx.fragment.app.Fragment
        
        // 评价 Fragment
        val pinFragment = ARouter.getInstance()
            .build("/market/commentfragment")
            .withString("userId", if (isSelf) currentUserId else targetUserId)
            .withString("orderType", "0")
            .withString("resourceId", "") // 无需 resourceId
            .navigation() as androidx.fragment.app.Fragment

        // The page order here must match the titles list, because the tab binding pairs each title
        // with the page at the same position.
        fragmentList.add(xinFragment)
        // This page receives targetUserId exactly as passed in, which is the empty string when the
        // screen was opened without an extra.
        fragmentList.add(MineHomePersonFragment(targetUserId))

        // 绑定 ViewPager2
        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
        mBind.vpView.adapter = adapter

        // 绑定 TabLayout 到 ViewPager2
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, titles, true)

        // Fires after setBackgroundImageApi succeeds; it stores the new URL in the cached user
        // info so other screens see it, then redraws the background.
        mViewModel.setBackgroundImageResult.observe(this) { url ->
            UserInfoManager.userInfo.background_images = url
            mBind.ivBackground.load(url)
        }

        // Results from getOtherUserInfoApi arrive here; a null result or null userinfo leaves the
        // header unchanged.
        mViewModel.otherUserInfoResult.observe(this) { result ->
            result?.userinfo?.let { userinfo ->
                loadOtherUserInfo(userinfo)
            }
        }
    }

    private fun initBadgeRecyclerView() {
        // Horizontal, non-reversed list, so badges appear left to right in the order they were
        // submitted.
        mBind.rvBadge.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBind.rvBadge.adapter = badgeAdapter
    }

    private fun loadBadges() {
        val badges = mutableListOf<String>()

        val userBadge = UserInfoManager.userInfo.user_badge
        userBadge?.let {
            // Takes badges from the cached signed-in user. Each of the three slots is added only
            // when it is present and its icon is non-empty, in the fixed order approval_value,
            // user_level, express_tag.
            it.approval_value?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
            it.user_level?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
            it.express_tag?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
        }

        badgeAdapter.submitList(badges)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes edits made in EditInfoActivity or BadgeActivity show up
        // when the user returns.
        refreshInfo()
    }

    private fun refreshInfo() {
        if (isSelf) {
            // Own mode reads the result through this callback; it does not go through
            // otherUserInfoResult.
            mViewModel.userInfoApi() { result ->
                loadOtherUserInfo(result)
            }
        } else {
            // Other-user mode gets its reply through the otherUserInfoResult observer registered
            // in initData.
            mViewModel.getOtherUserInfoApi(targetUserId)
        }
    }

    private fun loadOtherUserInfo(artistInfo: User) {
        mBind.roundedImageView.load(artistInfo.avatar)
        mBind.tvName.text = artistInfo.nickname
        mBind.tvRemake.text = artistInfo.intro
        if(isSelf){
            // The prefix differs by mode, but both wrap badge_count in parentheses, for example a
            // count of 3 gives "(3)".
            mBind.textView7.text = "我的勋章("+artistInfo.badge_count+")"
        } else {
            mBind.textView7.text = "勋章("+artistInfo.badge_count+")"
        }
        mBind.tvGz.text = "关注 ${artistInfo.follow_count}    粉丝 ${artistInfo.fans_count}"
        // auth_type 1 shows a personal-verification label, 2 shows an enterprise-verification
        // label, and any other value hides the label.
        if (artistInfo.auth_type == 1) {
            mBind.tvType.text = "个人认证"
            mBind.tvType.vis()
        } else  if (artistInfo.auth_type == 2) {
            mBind.tvType.text = "企业认证"
            mBind.tvType.vis()
        } else {
            mBind.tvType.gone()
        }
        mBind.ivBackground.load(artistInfo.background_images.orEmpty())
        loadOtherUserBadges(artistInfo.user_badge)
        // Replaces the placeholder "(0)" tab titles set in initData with the loaded counts.
        updateTabLayoutNumbers(artistInfo.dynamic_count, artistInfo.persona_count_1, artistInfo.comment_count)
    }

    private fun loadOtherUserBadges(userBadge: User.UserBadge?) {
        val badges = mutableListOf<String>()
        userBadge?.let {
            it.approval_value?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
            it.user_level?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
            it.express_tag?.takeIf { badge -> badge.icon.isNotEmpty() }?.let { badge ->
                badges.add(badge.icon)
            }
        }
        badgeAdapter.submitList(badges)
    }

    private fun updateTabLayoutNumbers(dynamicCount: Int, personaCount: Int, commentCount: Int) {
        val titles = mutableListOf<String>()
        // Only two titles are built, one for each pager page; for dynamicCount 3 and personaCount
        // 5 the tabs read "动态(3)" and "人设(5)".
        titles.add("动态(${dynamicCount})")
        titles.add("人设(${personaCount})")
        TabLayoutUtil.updateTabTitles(mBind.tabIndicator, titles)
    }

    override fun initEvent() {
        mBind.toolbar.baseIvLeft.onClickedDebouncing(action = {
            finish()
        })

        mBind.toolbar.baseIvRight.onClickedDebouncing(action = {
            shareDialog()
        })

        // 简介点击 - 跳转到编辑资料页面并显示简介弹窗
        if(isSelf){
            // The intro click is wired only in own mode. It asks EditInfoActivity to open its
            // intro popup straight away.
            mBind.tvRemake.onClickedDebouncing (action = {
                Navi.path("/mine/EditInfoActivity")
                    .withBoolean("showIntroPopup", true)
                    .navigation()
            })
        }

        // 根据是自己还是他人显示不同的底部操作
        if (isSelf) {
            // 编辑按钮
            mBind.llEdit.onClickedDebouncing {
                Navi.path("/mine/EditInfoActivity")
                    .navigation()
            }
            
            // 长按设置背景图片
            mBind.ivBackground.setOnLongClickListener {
                // Picks one image by camera or album, with cropW and cropH passed as 0. It uploads
                // the first returned path, then sends the uploaded fullurl to
                // setBackgroundImageApi. A failed upload with null data stops the chain without
                // any message.
                PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                    activity = this,
                    config = PictureSelectorUtils.ImagePickConfig(
                        maxSelect = 1,
                        cropW = 0,
                        cropH = 0,
                        cameraPermissionMessage = "需要相机权限用于拍摄背景图",
                        mediaPermissionMessage = "需要媒体权限用于选择背景图"
                    )
                ) { _, paths ->
                    paths.getOrNull(0)?.let { path ->
                        mViewModel.uploadFile(path) { data: UploadFileBean.FilesDTO?, _: String ->
                            if (data != null) {
                                mViewModel.setBackgroundImageApi(data.fullurl)
                            }
                        }
                    }
                }
                // Returning true consumes the long press so no ordinary click follows it.
                true
            }
            
            // 管理按钮 - 显示 XPopup 下拉列表
            mBind.llManage.onClickedDebouncing {
                // Attaches a two-item list to the bottom bar, shifted 15dp on each axis. The
                // position index picks the target: 0 opens circle management and 1 opens persona
                // management.
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .offsetX(Dp2PxUtils.dp2px(this,15f))
                    .offsetY(Dp2PxUtils.dp2px(this,15f))
                    .atView(mBind.llBottom)
                    .asAttachList(
                        arrayOf("管理圈子", "管理人设"),
                        null
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                // 管理圈子
                                Navi.path("/mine/ManageFindActivity")
                                    .navigation()
                            }
                            1 -> {
                                // 管理人设
                                Navi.path("/mine/ManagePersonActivity")
                                    .navigation()
                            }
                        }
                    }
                    .show()
            }
        } else {
            // 聊天按钮
            mBind.llChat.onClickedDebouncing {
                // Uses the last loaded other-user info; a tap before that load finishes does
                // nothing.
                val info = mViewModel.otherUserInfoResult.value
                val userinfo = info?.userinfo
                if(userinfo != null){
                    IMChatUtils.startC2CChat(
                        context = this,
                        userId = userinfo.id,
                        nickname = userinfo.nickname
                    )
                }
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 初始化标签 Adapter
        badgeAdapter = BaseAdapter(
            mActivity,
            R.layout.item_mine_badge
        ) { bind: ItemMineBadgeBinding, holder, data: String, position, adapter, isInitializeExpand ->
            bind.item = data
            // Badge taps navigate only in own mode; on another user's page they are ignored.
            bind.root.onClickedDebouncing {
                if(isSelf){
                    Navi.path("/mine/BadgeActivity")
                        .navigation()
                }
            }
        }

        // Exposes the adapter to the layout through the BR.adapter binding variable.
        config.addBindingParam(BR.adapter, badgeAdapter)
    }

    private fun getShareLink(): String {
        return "https://app.sharelanding.example/index/index/landing"
    }

    private fun shareDialog() {
        val info = mViewModel.otherUserInfoResult.value
        val userinfo = info?.userinfo
        // When otherUserInfoResult holds no user, the generic title is used.
        val shareTitle = userinfo?.nickname?.let { "推荐用户：$it" } ?: "推荐一位优质用户"
        // The block state is read once when the dialog opens; the block button's label and action
        // both use this snapshot.
        val isBlock = userinfo?.is_black == true
            BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(com.bratetra.app_base.R.layout.dialog_bottom_share)
            .setWidthPercent(1.0f)
            .initBindingParam { db, dialog ->
                if(isSelf){
                    // Block and report apply only to other users, so both are hidden on one's own
                    // page.
                    db.tvBlack.gone()
                    db.tvReport.gone()
                } else {
                    db.tvBlack.vis()
                    db.tvReport.vis()
                    // 设置拉黑文字
                    db.tvBlackLabel.text = if (isBlock) "解除拉黑" else "拉黑"
                }
                //复制链接
                db.tvLink.onClickedDebouncing {
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }
                db.tvQq.onClickedDebouncing {
                    QQShareManager(this).shareText(getShareLink(), false) { success, message ->

                    }
                    dialog.dismiss()
                }
                db.tvWx.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        url = getShareLink(),
                        title = shareTitle,
                        isTimeline = false
                    ) { success, errorMsg -> }
                    dialog.dismiss()
                }
                //朋友圈
                db.tvWxCircle.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        url = getShareLink(),
                        title = shareTitle,
                        isTimeline = true
                    ) { success, errorMsg -> }
                    dialog.dismiss()
                }
                db.tvLock.onClickedDebouncing {
                    WeiboShareManager(this).shareWebPage(
                        url = getShareLink(),
                        title = shareTitle
                    ) { success, message ->  }
                    dialog.dismiss()
                }

                // 拉黑
                db.tvBlack.onClickedDebouncing {
                    // Guards against acting with no target id; the dialog then stays open because
                    // dismiss is skipped.
                    if (TextUtils.isEmpty(targetUserId)) return@onClickedDebouncing
                    if (isBlock) {
                        removeFromBlacklist(targetUserId)
                    } else {
                        addToBlacklist(targetUserId)
                    }
                    dialog.dismiss()
                }
                // 举报
                db.tvReport.onClickedDebouncing {
                    if (TextUtils.isEmpty(targetUserId)) return@onClickedDebouncing
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", targetUserId)
                        .withString("reportType", "user")
                        .navigation()
                    dialog.dismiss()
                }

                db.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }

            }.show()

    }

    // 拉黑
    private fun addToBlacklist(userId: String) {
        // On success this marks the cached user as blocked, notifies observers, then closes the
        // page. On failure it only shows the server message when one is present.
        mViewModel.blackAddApi( userId,0,callback = { success, error ->
            if (success) {
                xxToast("拉黑成功")
                // 更新本地状态
                mViewModel.otherUserInfoResult.value?.userinfo?.let { user ->
                    user.is_black = true
                    // Setting the same object back on the LiveData re-dispatches it to the
                    // observer in initData, which redraws the header from the mutated user.
                    mViewModel.otherUserInfoResult.value = mViewModel.otherUserInfoResult.value
                }
                // The page closes after a block, so the blocked profile is no longer shown.
                finish()
            } else {
                error?.let { xxToast(it) }
            }
        })
    }

    // 解除拉黑
    private fun removeFromBlacklist(userId: String) {
        mViewModel.blackRemoveApi(userId,0, callback = { success, error ->
            if (success) {
                xxToast("解除拉黑成功")
                // 更新本地状态
                mViewModel.otherUserInfoResult.value?.userinfo?.let { user ->
                    user.is_black = false
                    // Same re-dispatch as in addToBlacklist, but the page stays open, so the next
                    // share dialog reads the cleared block state.
                    mViewModel.otherUserInfoResult.value = mViewModel.otherUserInfoResult.value
                }
            } else {
                error?.let { xxToast(it) }
            }
        })
    }
}
