/*
 * Shows a user profile page opened through the router with an injected userId, and builds the page
 * from the view model's artistHomeData. initData injects the extras, starts the load, subscribes
 * to the data and builds three tab fragments in a ViewPager2 with zero-count titles. Each emission
 * of artistHomeData redraws the header, badge, follow button and tab titles. A follow toggle goes
 * through the view model and writes an updated copy back into artistHomeData, which runs the
 * observer again. The toolbar's right button opens a bottom share dialog with copy, QQ, WeChat,
 * Weibo and report actions.
 */
package com.bratetra.kaoqin.ac.service

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivityServiceUserDetailsBinding
import com.bratetra.kaoqin.fm.service.ServiceCommentFragment
import com.bratetra.kaoqin.fm.service.ServiceUserCourseFragment
import com.bratetra.kaoqin.fm.service.ServiceWorkFragment
import com.bratetra.kaoqin.vm.ServiceVm
import com.tool.staff.wxapi.WxUtil

/**
 * Callers open this page by this path, and must pass userId under that exact key for injection to
 * fill it.
 */
@Route(path = "/market/ServiceUserDetailsActivity")
class ServiceUserDetailsActivity : BaseAiVBActivity<ServiceVm, ActivityServiceUserDetailsBinding>() {

    /**
     * Filled by ARouter.inject from the extra named userId; if the caller omits it, the value
     * stays an empty string, the load runs with it and the report action does nothing.
     */
    @JvmField
    @Autowired
    var userId = ""
    @JvmField
    @Autowired
    var userName = ""

    override fun initData() {
        // Must run first, because loadArtistHome and the fragment factories below read userId
        // once, at this point.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false).showStatusBar(false)

        // 加载数据
        mViewModel.loadArtistHome(userId)

        // 观察数据变化
        observeArtistHomeData()

        mBind.toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }
        // The share dialog reads artistHomeData when it opens, so before the data arrives it uses
        // the fallback title.
        mBind.toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        // Titles and fragments are parallel lists, so title i labels fragment i and the add order
        // of both lists must match. The zero counts stay until updateTabTitles replaces them.
        val fragments = ArrayList<Fragment>()
        val names = ArrayList<String>()
        names.add("作品(0)")
        names.add("课程(0)")
        names.add("评价(0)")

        val fragment1 = ServiceWorkFragment.newInstance(userId)
        val fragment2 = ServiceUserCourseFragment.newInstance(userId)
        val fragment3 = ServiceCommentFragment.newInstance(userId,"4","")
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)

        // The adapter is tied to the activity's fragment manager and lifecycle.
        val vp2FragmentAdapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        mBind.vpView.adapter = vp2FragmentAdapter
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, names, true)

        mBind.tvLike.onClickedDebouncing {
            Navi.path("/main/SelectProjectActivity").navigation()
        }
    }
    
    /**
     * 观察艺术家首页数据
     */
    private fun observeArtistHomeData() {
        // Bound to the activity lifecycle; it fires for each new value, including the copy set by
        // toggleFollow, so the header and its click listeners are rebuilt every time.
        mViewModel.artistHomeData.observe(this) { artistInfo ->
            updateArtistInfo(artistInfo)
        }
    }
    
    /**
     * 更新艺术家信息
     */
    private fun updateArtistInfo(artistInfo: com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo) {
        // 更新背景图片
        if (!artistInfo.backgroundImages.isNullOrEmpty()) {
            // An image loads only when its URL is non-empty; otherwise the view keeps what it
            // already showed.
            Glide.with(this@ServiceUserDetailsActivity)
                .load(artistInfo.backgroundImages)
                .into(mBind.ivBackground)
        }
        
        // 更新头像
        if (!artistInfo.avatar.isNullOrEmpty()) {
            Glide.with(this@ServiceUserDetailsActivity)
                .load(artistInfo.avatar)
                .into(mBind.roundedImageView)
        }
        
        // 更新昵称
        mBind.tvName.text = artistInfo.nickname ?: ""
        // 头像点击事件
        mBind.roundedImageView.setOnClickListener {
            // The avatar and nickname open another profile page with artistInfo.id, not the
            // injected userId; each listener captures this emission's artistInfo.
            Navi.path("/market/MDisplayWindowUserDetailsActivity")
                .withString("userId", artistInfo.id.toString())  // 使用 artistInfo.id
                .navigation()
        }
        
        // 昵称点击事件
        mBind.tvName.setOnClickListener {
            Navi.path("/market/MDisplayWindowUserDetailsActivity")
                .withString("userId", artistInfo.id.toString())  // 使用 artistInfo.id
                .navigation()
        }

        // 更新评分
        mBind.tvDz.text = artistInfo.evaluateScore.toString()
        
        // 更新个人简介
        mBind.tvRemark.text = artistInfo.intro ?: ""
        
        // 更新认证标识
        updateAuthBadge(artistInfo.authType)
        
        // 更新关注按钮状态
        updateFollowButton(artistInfo.isFollow == 1)
        
        // 更新Tab标题
        updateTabTitles(artistInfo)
    }
    
    /**
     * 更新认证标识
     */
    private fun updateAuthBadge(authType: Int) {
        // Looked up by id from the root, not through the binding; if no such view exists, the ?.
        // skips the change. Only authType 2 shows the badge.
        val authBadge = mBind.root.findViewById<View>(R.id.tv_auth_badge)
        authBadge?.visibility = if (authType == 2) View.VISIBLE else View.GONE
    }
    
    /**
     * 更新关注按钮状态
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        // Both states use the same text color; only the label and the left icon differ.
        val followBtn = mBind.root.findViewById<FixTextView>(R.id.tv_follow)
        followBtn?.apply {
            if (isFollowed) {
                text = "已关注"
                setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD, null))
                setShapeDrawableLeft(com.bratetra.app_base.R.mipmap.ic_h_follow_s)
            } else {
                text = "关注"
                setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD, null))
                setShapeDrawableLeft(com.bratetra.app_base.R.mipmap.ic_h_follow_n)
            }
            
            // 点击切换关注状态
            setOnClickListener {
                toggleFollow(isFollowed)
            }
        }
    }
    
    /**
     * 切换关注状态
     * @param isCurrentlyFollowed 当前是否已关注
     */
    private fun toggleFollow(isCurrentlyFollowed: Boolean) {
        // With no data loaded yet there is no id, so a tap does nothing.
        val artistInfo = mViewModel.artistHomeData.value ?: return
        // The callback gives a success flag and the new state; on failure the button and data stay
        // unchanged.
        mViewModel.toggleFollow(artistInfo.id.toString(), isCurrentlyFollowed) { success, isFollowed ->
            if (success) {
                // 更新按钮UI
                updateFollowButton(isFollowed)
                // 更新ViewModel中的数据
                mViewModel.artistHomeData.value = artistInfo.copy(
                    isFollow = if (isFollowed) 1 else 0
                )
                xxToast(if (isFollowed) "关注成功" else "取消关注")
            }
        }
    }
    
    /**
     * 更新Tab标题
     */
    private fun updateTabTitles(artistInfo: com.syrovio.lib_http.bean.ArtistHomeBean.ArtistInfo) {
        // Null counts become 0; for example, work_count 12 and course_count null give titles with
        // 12 and 0.
        val workCount = artistInfo.work_count ?: 0
        val courseCount = artistInfo.course_count ?: 0
        val evaluateCount = artistInfo.commentCount ?: 0
        
        val tabTitles = ArrayList<String>().apply {
            add("作品(${workCount})")
            add("课程(${courseCount})")
            add("评价(${evaluateCount})")
        }
        
        // 重新绑定 TabIndicator 以更新标题
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, tabTitles, true)
    }

    /**
     * 获取分享链接
     */
    private fun getShareLink(): String {
        // The same fixed link for every user; it does not contain userId.
        return "https://share.example/index/index/landing"
    }

    /**
     * 分享
     */
    private fun shareDialog() {
        // 获取艺术家信息用于分享标题
        val artistInfo = mViewModel.artistHomeData.value
        // Computed once, when the dialog opens: a non-null nickname gives the prefixed title,
        // while a null nickname or no data gives the fallback text.
        val shareTitle = artistInfo?.nickname?.let { "推荐画师：$it" } ?: "推荐一位优质画师"
        
        BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(com.bratetra.app_base.R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { dialogBinding, dialog ->
                dialogBinding.tvLink.onClickedDebouncing {
                    CopyUtil.copyText(this@ServiceUserDetailsActivity, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }

                dialogBinding.tvQq.onClickedDebouncing {
                    val tencentShare = QQShareManager(this@ServiceUserDetailsActivity)
                    // QQ gets only the link, not shareTitle, and the result callback is ignored.
                    tencentShare.shareText(getShareLink(), false) { _, _ ->
                    }
                    dialog.dismiss()
                }

                dialogBinding.tvWx.onClickedDebouncing {
                    // mActivity is cast to FragmentActivity, and the cast throws if it is not one.
                    // Here isTimeline is false, and true in the next handler, so the two handlers
                    // differ only in that flag.
                    val wxUtil = WxUtil(mActivity as androidx.fragment.app.FragmentActivity)
                    wxUtil.shareWebPage(
                        url = getShareLink(),
                        title = shareTitle,
                        isTimeline = false
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }

                dialogBinding.tvWxCircle.onClickedDebouncing {
                    val wxUtil = WxUtil(mActivity as androidx.fragment.app.FragmentActivity)
                    wxUtil.shareWebPage(
                        url = getShareLink(),
                        title = shareTitle,
                        isTimeline = true
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }

                dialogBinding.tvLock.onClickedDebouncing {
                    // The tvLock item shares through Weibo with the same link and title; the
                    // result is ignored.
                    val weiboShare = WeiboShareManager(this@ServiceUserDetailsActivity)
                    weiboShare.shareWebPage(
                        url = getShareLink(),
                        title = shareTitle
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }
                dialogBinding.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }

                dialogBinding.tvReport.onClickedDebouncing {
                    // Reporting uses the injected userId, not artistInfo.id; when it is empty the
                    // tap returns and the dialog stays open.
                    if (TextUtils.isEmpty(userId)) {
                        return@onClickedDebouncing
                    } else {
                        Navi.path("/mine/ReportActivity")
                            .withString("reportId", userId)
                            .withString("reportType", "user")
                            .navigation()
                        dialog.dismiss()
                    }
                }

            }.show()
    }
}
