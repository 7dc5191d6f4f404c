/*
 * Shows one course's details. initData injects courseId, asks CourseVm to load the detail, and
 * builds the three-tab pager once, inside that load's callback. The courseDetail observer redraws
 * the header, price, avatars, favorite and buy state on every non-null value. It also posts an
 * EventBus event for the comment area. onResume reloads only on later returns, so those reloads
 * refresh the UI through the observer without rebuilding the tabs. Click handlers read
 * courseDetail at click time, so most of them do nothing until a detail has loaded.
 */
package com.bratetra.kaoqin.ac.course

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.CourseDetailResponse
import com.syrovio.lib_http.bean.SectionBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.databinding.ActivityCourseDetailsBinding
import com.bratetra.kaoqin.fm.course.CourseDetailsDirectoryFragment
import com.bratetra.kaoqin.fm.course.CourseDetailsRemarkFragment
import com.bratetra.kaoqin.fm.service.ServiceCommentFragment
import com.bratetra.kaoqin.vm.CourseVm
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tool.staff.wxapi.WxUtil
import kotlin.math.min

/**
 * 课程详情页
 */
@Route(path = "/market/CourseDetailsActivity")
class CourseDetailsActivity : BaseAiVBActivity<CourseVm, ActivityCourseDetailsBinding>() {

    /**
     * Filled by ARouter.getInstance().inject(this) at the top of initData. It is read by every
     * load and by the buy, favorite, player and comment-tab calls.
     */
    @Autowired
    @JvmField
    var courseId: String = ""

    /**
     * Set from each detail in updateUI and read when the background image is tapped to open the
     * full-screen viewer.
     */
    var coverImage = ""
    /**
     * Lets onResume skip the resume that follows initData, because initData has already started a
     * load.
     */
    private var isFirstLoad = true
    /**
     * Tab titles filled by initViewPager; updateFragments hands this list to the tab indicator for
     * the ViewPager2.
     */
    val mCategories = mutableListOf<String>()

    /**
     * Only ever appended to, in updateFragments. Its order (remark, directory, comments) lines up
     * with the titles in mCategories.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun initData() {
        // 注入 ARouter 参数
        ARouter.getInstance().inject(this)

        // Turns off dark status-bar mode and hides both the base title bar and the status bar,
        // since the layout supplies its own toolbar.
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false).showStatusBar(false)

        // 加载课程详情
        getMViewModel().loadCourseDetail(courseId) {
            // Runs only for this first load. It throws if courseDetail is still null when the
            // callback fires.
            updateFragments(getMViewModel().courseDetail.value!!)
        }

        // 观察数据变化
        observeCourseDetail()

        // 设置点击事件
        initClickEvents()
        // Fills the tab titles that updateFragments binds when the first load completes.
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时刷新数据（跳过首次加载，避免重复请求）
        if (!isFirstLoad) {
            // The callback is empty on purpose: the courseDetail observer redraws the UI. Calling
            // updateFragments here would append a second set of three fragments.
            getMViewModel().loadCourseDetail(courseId) {

            }
        }
        // Cleared after the first resume, so every later return triggers a reload.
        isFirstLoad = false
    }

    private fun observeCourseDetail() {
        // Each new value redraws the page and re-posts the load event, so reloads from onResume
        // reach the comment area too.
        getMViewModel().courseDetail.observe(this) { detail ->
            detail?.let {
                updateUI(it)

                // 通知评论区加载数据
                notifyCommentFragmentToLoad(it)
            }
        }
    }

    /**
     * 通过 EventBus 通知评论区加载数据
     */
    private fun notifyCommentFragmentToLoad(detail: CourseDetailResponse) {
        // Both ids are sent as strings: the course owner's user_id and the course id.
        val eventData = mapOf(
            "artistId" to "${detail.course.user_id}",
            "resourceId" to "${detail.course.id}"
        )
        xxEventBusPost(EventBusArgs("course_detail_loaded", eventData))
    }

    /**
     * 更新 UI
     */
    private fun updateUI(detail: CourseDetailResponse) {
        // 跳转作者信息
        getMBind().llAuthorInfo.setOnClickListener {
            // Captures this detail's author_info. When it is null the click does nothing.
            if (detail.author_info != null) {
                Navi.path("/market/MDisplayWindowUserDetailsActivity")
                    .withString("userId", "${detail.author_info.id}")
                    .navigation()
            }
        }
        detail.course.let { course ->
            coverImage = course.cover_image
            Glide.with(this).load(coverImage).into(getMBind().ivBackground)
            getMBind().tvName.text = course.title
            // Only a charge_type of exactly "paid" counts as paid; any other value shows the free
            // label. The same test picks the price text below.
            getMBind().textView14.text = if (course.charge_type == "paid") "付费课" else "免费课"
            getMBind().textView15.text = course.difficulty

            val chapterCount = detail.chapters.size
            var sectionCount = 0
            // Counts sections across all chapters. Example: two chapters with 3 and 4 sections
            // give "总章节 2章7节".
            detail.chapters.forEach {
                sectionCount += it.sections.size
            }
            getMBind().tvDz.text = "总章节 ${chapterCount}章${sectionCount}节"

            // A study_count of zero or less hides the whole learner row.
            if (course.study_count > 0) {
                getMBind().llStudyInfo.visibility = VISIBLE
                getMBind().textView5.text = "${course.study_count}人在学习"
            } else {
                getMBind().llStudyInfo.visibility = GONE
            }

            // 头像
            val ivUsers = listOf(
                getMBind().ivUser1,
                getMBind().ivUser2,
                getMBind().ivUser3,
            )
            // Caps the avatars at three and at study_count. Example: with study_count 1 and five
            // users, one avatar shows and the other two slots are hidden. With study_count 10 and
            // two users, the third slot is hidden.
            val userCount = min(3, course.study_count)
            val users = detail.lesson_user_list.take(userCount)

            ivUsers.forEachIndexed { index, imageView ->
                if (index < users.size && users[index].avatar.isNotEmpty()) {
                    imageView.visibility = VISIBLE
                    Glide.with(this).load(users[index].avatar)
                        .circleCrop()
                        .into(imageView)
                } else {
                    imageView.visibility = GONE
                }
            }

            if (course.charge_type == "paid") {
                getMBind().tvRemark.text = "¥" + course.price
            } else {
                getMBind().tvRemark.text = "免费"
            }

            // Only is_favorited == 1 shows the favorited state.
            updateFavoriteButton(course.is_favorited == 1)

            // 更新购买按钮
            if (course.is_purchased == 1) {
                getMBind().tvBuy.text = "开始学习"
            } else {
                getMBind().tvBuy.text = "立即购买"

            }
        }
    }

    /**
     * 更新收藏按钮状态
     */
    private fun updateFavoriteButton(isFavorited: Boolean) {
        // Swaps both the label and the top star icon, so the two always change together.
        if (isFavorited) {
            getMBind().tvCollect.text = "已收藏"
            getMBind().tvCollect.setShapeDrawableTop(R.mipmap.ic_dis_win_star_s)
        } else {
            getMBind().tvCollect.text = "收藏"
            getMBind().tvCollect.setShapeDrawableTop(R.mipmap.ic_dis_win_star_n)
        }
    }

    /**
     * 设置点击事件
     */
    private fun initClickEvents() {
        // 返回按钮
        getMBind().toolbar.baseIvLeft.onClickedDebouncing {
            finish()
        }
        // 分享按钮
        getMBind().toolbar.baseIvRight.onClickedDebouncing {
            shareDialog()
        }

        getMBind().ivBackground.onClickedDebouncing {
            XPopup.Builder(this)
                .asImageViewer(getMBind().ivBackground, coverImage, SmartGlideImageLoader()).show()
        }

        // Only is_purchased == 1 opens the player. Any other value goes to order confirmation with
        // type 4, courseId and the course price.
        getMBind().tvBuy.onClickedDebouncing {
            // 立即购买按钮
            getMViewModel().courseDetail.value?.let { detail ->
                if (detail.course.is_purchased == 1) {
                    // 已购买，跳转到播放界面，播放第一个未看完的视频
                    val firstUnfinishedSection = findFirstUnfinishedSection(detail)
                    // Resumes at the first unfinished section and passes its id, video, title and
                    // study_progress to the player.
                    if (firstUnfinishedSection != null) {
                        Navi.path("/market/CoursePlayerActivity")
                            .withString("courseId", courseId)
                            .withString("sectionId", "${firstUnfinishedSection.id}")
                            .withString("videoUrl", firstUnfinishedSection.video_url)
                            .withString("videoTitle", firstUnfinishedSection.title)
                            .withInt("studyProgress", firstUnfinishedSection.study_progress)
                            .navigation()
                    } else {
                        xxToast("恭喜！您已完成所有课程")
                    }
                } else {
                    // 未购买，跳转到确认订单界面
                    jumpSureOrder(4, courseId, detail.course.price)
                }
            }
        }

        // Sends courseId to the view model; this handler does not change the button itself.
        getMBind().tvCollect.onClickedDebouncing {
            getMViewModel().toggleCourseFavorite(courseId)
        }

        // Opens a one-to-one chat with the author, using the author id as a string. Nothing
        // happens before a detail loads or when author_info is null.
        getMBind().tvChat.onClickedDebouncing {
            // 从课程详情中获取作者ID
            getMViewModel().courseDetail.value?.let { detail ->
                detail.author_info?.let { authorInfo ->
                    IMChatUtils.startC2CChat(
                        context = this@CourseDetailsActivity,
                        userId = "${authorInfo.id}",
                        nickname = authorInfo.nickname
                    )
                }
            }
        }

        // 跳转作者信息
        getMBind().llAuthorInfo.onClickedDebouncing {
            getMViewModel().courseDetail.value?.let { detail ->
                Navi.path("/market/MDisplayWindowUserDetailsActivity")
                    .withString("userId", "${detail.author_info?.id}")
                    .navigation()
            }
        }
    }

    /**
     * Sets only the titles. Fragments and the adapter come later, from the loaded detail.
     */
    private fun initViewPager() {
        // 设置 Tab 标题
        val categories = listOf(
            "课程说明",
            "目录",
            "评论区",
        )
        mCategories.clear()
        mCategories.addAll(categories)
    }

    /**
     * 更新 Fragments（在数据加载完成后调用）
     */
    private fun updateFragments(detail: CourseDetailResponse) {
        // The directory fragment receives the detail before it is added to the pager.
        val directoryFragment = CourseDetailsDirectoryFragment.newInstance()
        directoryFragment.updateCourseDetail(detail)
        mFragments.add(CourseDetailsRemarkFragment.newInstance())
        mFragments.add(directoryFragment)
        // The comment tab gets the author id, resource type "4" and courseId as strings.
        mFragments.add(ServiceCommentFragment.newInstance("${detail.author_info?.id}", "4", "${courseId}"))
        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, mFragments)
        getMBind().vpView.adapter = adapter
        // fixed = true is passed along with the three titles to lay out the tabs over vpView.
        TabLayoutUtil.bindTabIndicator(getMBind().tabIndicator, getMBind().vpView, mCategories, fixed = true)
    }

    /**
     * 查找第一个未看完的小节
     */
    private fun findFirstUnfinishedSection(detail: CourseDetailResponse): SectionBean? {
        // Scans chapters in order, then sections within each chapter. Any is_finished other than 1
        // counts as unfinished.
        for (chapter in detail.chapters) {
            for (section in chapter.sections) {
                if (section.is_finished != 1) {
                    return section
                }
            }
        }
        // Only reached when every section of every chapter is finished, or when there are no
        // sections at all.
        return null
    }

    /**
     * The link is the same landing page for every course; no course id is added.
     */
    private fun getShareLink() = "https://app.example/index/index/landing"

    private fun shareDialog() {
        // Falls back to a generic title when no detail has loaded yet.
        val title = getMViewModel().courseDetail.value?.course?.title ?: "推荐一个优质课程"
        BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                db.tvLink.onClickedDebouncing {
                    // 复制文本到剪贴板
                    CopyUtil.copyText(this@CourseDetailsActivity, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()

                }
                db.tvQq.onClickedDebouncing {
                    // The result callback ignores the outcome, and the dialog closes right after
                    // the share starts.
                    QQShareManager(this).shareText(getShareLink(), false) { success, message ->
                    }
                    dialog.dismiss()
                }
                db.tvWx.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(getShareLink(), title, isTimeline = false) { success, msg ->
                    }
                    dialog.dismiss()
                }
                db.tvWxCircle.onClickedDebouncing {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(getShareLink(), title, isTimeline = true) { success, msg ->
                    }
                    dialog.dismiss()
                }
                db.tvLock.onClickedDebouncing {
                    WeiboShareManager(this).shareWebPage(getShareLink(), title) { success, msg ->
                    }
                    dialog.dismiss()
                }
                db.tvReport.onClickedDebouncing {
                    // The report names the course author as a user report.
                    val detail = getMViewModel().courseDetail.value
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", "${detail?.author_info?.id}")
                        .withString("reportType", "user")
                        .navigation()
                    dialog.dismiss()
                }
                db.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }
            }.show()
    }
}
