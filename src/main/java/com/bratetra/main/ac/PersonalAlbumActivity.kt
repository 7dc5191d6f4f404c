/*
 * Shows one persona collection: it loads the detail for an id injected by the router, then builds
 * two tab pages and tab titles from the response. Toolbar, like, follow and comment clicks all
 * read PersonaVm.detailData at click time, so they do nothing until a detail has arrived. The
 * share sheet sends a fixed link with a title taken from the collection name. Each time the
 * comment sheet opens, it gets a new PersonalAlbumCommentViewModel and loads comments for the same
 * id. showCommentInput swaps the sheet's send handler so that the next send posts a reply.
 */
package com.bratetra.main.ac

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.bean.PersonaCollectionDetailResponse
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShareBinding
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.TabLayoutUtil
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.fm.service.ServiceWorkFragment
import com.bratetra.main.BR
import com.bratetra.main.adapter.CommentAdapter
import com.bratetra.main.databinding.ActivityPersonalAlbumBinding
import com.bratetra.main.databinding.DialogPersonalAlbumCommentBinding
import com.bratetra.main.fm.personal.PersonDesignFragment
import com.bratetra.main.vm.PersonaVm
import com.bratetra.main.vm.PersonalAlbumCommentViewModel
import com.tool.staff.wxapi.WxUtil
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/PersonalAlbumActivity")
class PersonalAlbumActivity : BaseAiVBActivity<PersonaVm, ActivityPersonalAlbumBinding>() {

    /**
     * Filled by ARouter.inject in initData. If it stays empty, no detail is requested, so
     * detailData never emits and no tabs are built. It also keys the persona tab and the comment
     * list.
     */
    @JvmField
    @Autowired
    var id : String = ""

    /**
     * Filled by initTabPages in tab order: index 0 is the works page and index 1 is the persona
     * page. The same list object is handed to the pager adapter.
     */
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Index-aligned with mFragments. updateTabTitles overwrites entries in place, so the indicator
     * shows the changed text after a refresh without getting a new list.
     */
    private val mTabTitles = mutableListOf("作品", "人设")

    override fun initData() {
        // Must run before id is read below, otherwise id is still its empty default.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false).showStatusBar(false).showTitleBar(false)
        if (!id.isNullOrEmpty()) {
            mViewModel.setCollectionId(id)
            mViewModel.getPersonaCollectionDetail(id)
        }

        // LiveData hands its latest value to an observer once it becomes active, so registering
        // after the request still receives the result.
        observeData()
        initClickEvents()

    }

    /**
     * 初始化 ViewPager2 + MagicIndicator 标签页
     */
    private fun initTabPages(userId: String) {
        // The works page is keyed by the author's user id from the response, while the persona
        // page uses the collection id.
        mFragments.add(ServiceWorkFragment.newInstance(userId))
        mFragments.add(PersonDesignFragment.newInstance(id))
        val pageAdapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, mFragments)
        mBind.vpView.adapter = pageAdapter
        TabLayoutUtil.bindTabIndicator(mBind.tabIndicator, mBind.vpView, mTabTitles, true)
    }

    /**
     * 根据 API 返回的实际数量更新 Tab 标题（只更新文字，不重建 Fragment）
     */
    private fun updateTabTitles(storyCount: Int, albumCount: Int, personaCount: Int) {
        // The first slot shows work_count, passed in as albumCount. For example, work_count 12 and
        // persona_count 3 give "作品（12）" and "人设（3）". storyCount is not shown.
        mTabTitles[0] = "作品（$albumCount）"
        mTabTitles[1] = "人设（$personaCount）"
        // Only redraws the existing navigator; navigator?. skips this if the indicator has none
        // yet.
        mBind.tabIndicator.navigator?.notifyDataSetChanged()
    }

    private fun observeData() {
        mViewModel.detailData.observe(this) { response ->
            response ?: return@observe
            // Pages are built only from a non-null response. The user id is converted with
            // toString, so a missing user_info passes the text "null".
            initTabPages(response.user_info?.id.toString())
            updateUI(response)
            // 用实际返回的数量更新 Tab 标题，再应用给 MagicIndicator
            mBind.root.post {
                updateTabTitles(
                    response.story_count,
                    response.work_count,
                    response.persona_count
                )
            }
        }
        mViewModel.bannerList.observe(this) { urls ->
        }
    }

    private fun initClickEvents() {
        onClickedDebouncing(mBind.toolbar.baseIvLeft) { finish() }
        onClickedDebouncing(mBind.toolbar.baseIvRight) { shareDialog() }

        // 点赞
        onClickedDebouncing(mBind.tvLike) {
            // Reads the current snapshot, not a copy taken at setup. The current is_liked is
            // passed so the view model receives the state being toggled.
            val data = mViewModel.detailData.value ?: return@onClickedDebouncing
            val collection = data.collection ?: return@onClickedDebouncing
            mViewModel.toggleDetailLike(collection.id.toString(), collection.is_liked)
        }

        // 关注 / 取关
        onClickedDebouncing(mBind.tvFollow) {
            val data = mViewModel.detailData.value ?: return@onClickedDebouncing
            val userInfo = data.user_info ?: return@onClickedDebouncing
            // A collection without is_followed is treated as not followed.
            val isFollowed = data.collection?.is_followed ?: false
            mViewModel.toggleFollow(userInfo.id.toString(), isFollowed)
        }

        // etComment 点击 → 打开评论弹窗
        onClickedDebouncing(mBind.etComment) { showCommentDialog() }

        // 消息图标 → 打开评论弹窗
        onClickedDebouncing(mBind.tvMessage) { showCommentDialog() }
    }

    /** 分享链接 */
    private fun getShareLink(): String =
        "https://share.example/index/index/landing"

    /**
     * 分享弹窗：复制链接 / QQ / 微信好友 / 朋友圈 / 微博
     */
    private fun shareDialog() {
        val data = mViewModel.detailData.value
        // For a collection named "Spring" the title is "推荐专辑：Spring". With no detail or no name,
        // the generic title is used.
        val title = data?.collection?.name?.let { "推荐专辑：$it" } ?: "推荐一个优质专辑"

        BottomDialog<DialogBottomShareBinding>(mActivity)
            .setLayout(R.layout.dialog_bottom_share)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                // 复制链接
                onClickedDebouncing(db.tvLink) {
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }
                // QQ 好友
                onClickedDebouncing(db.tvQq) {
                    // The result callback is ignored, and the sheet closes right after the share
                    // is started, whatever its outcome.
                    QQShareManager(this).shareText(getShareLink(), false) { _, _ -> }
                    dialog.dismiss()
                }
                // 微信好友
                onClickedDebouncing(db.tvWx) {
                    // The two WeChat buttons differ only in isTimeline: false here, true for the
                    // moments button below.
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        url = getShareLink(),
                        title   = title,
                        isTimeline = false
                    ) { _, _ -> }
                    dialog.dismiss()
                }
                // 朋友圈
                onClickedDebouncing(db.tvWxCircle) {
                    WxUtil(mActivity as FragmentActivity).shareWebPage(
                        url = getShareLink(),
                        title   = title,
                        isTimeline = true
                    ) { _, _ -> }
                    dialog.dismiss()
                }
                // 微博
                onClickedDebouncing(db.tvLock) {
                    // Weibo is wired to the view named tvLock.
                    WeiboShareManager(this).shareWebPage(
                        url = getShareLink(),
                        title   = title
                    ) { _, _ -> }
                    dialog.dismiss()
                }
                onClickedDebouncing(db.ivDismiss) { dialog.dismiss() }
            }
            .show()
    }

    // ─── 评论弹窗 ────────────────────────────────────────────────────────────

    /**
     * 打开底部评论弹窗，包含：
     * - 顶部标题"全部评论(N)"
     * - RecyclerView 评论列表（支持子回复展开/收起）
     * - 底部固定输入栏（etComment + 点赞 + 消息图标）
     */
    private fun showCommentDialog() {
        // The whole sheet is built inside post, so it appears after the current UI work finishes.
        mBind.root.post {
        // 弹窗独立 ViewModel
        val commentVm = PersonalAlbumCommentViewModel()
        BottomDialog<DialogPersonalAlbumCommentBinding>(mActivity)
            .setLayout(com.bratetra.main.R.layout.dialog_personal_album_comment)
            .setWidthPercent(1f)
            .initBindingParam { db, dialog ->
                db.setVariable(BR.commentVm, commentVm)
                // Binds the detail value present at opening; later detail updates are not pushed
                // into this binding.
                db.setVariable(BR.detailData, mViewModel.detailData.value)

                // 设置 Adapter
                val adapter = CommentAdapter()
                // Top-level and child comments share handlers. Only the like flag differs: false
                // for top-level comments and true for replies.
                adapter.setOnToggleRepliesClickListener { commentVm.toggleCommentExpand(it) }
                // 回复（一级）
                adapter.setOnReplyClickListener { comment -> showCommentInput(db, comment, commentVm) }
                // 点赞（一级）
                adapter.setOnLikeClickListener { comment -> commentVm.toggleCommentLike(comment, false) }
                // 回复（子评论）
                adapter.setOnChildReplyClickListener { comment -> showCommentInput(db, comment, commentVm) }
                // 点赞（子评论）
                adapter.setOnChildLikeClickListener { comment -> commentVm.toggleCommentLike(comment, true) }
                db.setVariable(BR.commentAdapter, adapter)
                // 设置帖子作者 ID
                mViewModel.detailData.value?.user_info?.let { adapter.setPostAuthorUserId(it.id) }

                // 列表数据
                commentVm.commentList.observe(this@PersonalAlbumActivity) { list ->
                    list ?: return@observe
                    // Replaces the whole adapter list on each emission.
                    adapter.setList(list)
                }

                // 评论总数
                commentVm.commentCount.observe(this@PersonalAlbumActivity) { count ->
                    db.tvTitle.text = "全部评论($count)"
                }

                // 开始加载评论
                commentVm.loadCommentList(id, true)

                // 关闭
                onClickedDebouncing(db.ivClose) { dialog.dismiss() }

                // 弹窗内点赞
                onClickedDebouncing(db.tvLike) {
                    // Same toggle as the page's like button, driven by the page view model rather
                    // than commentVm.
                    val data = mViewModel.detailData.value ?: return@onClickedDebouncing
                    val collection = data.collection ?: return@onClickedDebouncing
                    mViewModel.toggleDetailLike(collection.id.toString(), collection.is_liked)
                }

                // 消息图标 → 聚焦弹窗内输入框
                onClickedDebouncing(db.tvMessage) {
                    db.etComment.requestFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(db.etComment, InputMethodManager.SHOW_IMPLICIT)
                }

                // 弹窗内输入框回车 → 发布一级评论
                db.etComment.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Trimmed, so input made only of spaces counts as empty. Returning true
                        // consumes the action, so the editor does nothing further.
                        val content = db.etComment.text.toString().trim()
                        if (content.isEmpty()) {
                            xxToast("请输入评论内容")
                            return@setOnEditorActionListener true
                        }
                        // A null parent id makes this a top-level comment. Text and keyboard are
                        // cleared only on success, so a failed send keeps the draft for retry.
                        commentVm.publishComment(content, null, null) { success ->
                            if (success) {
                                db.etComment.setText("")
                                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(db.etComment.windowToken, 0)
                            }
                        }
                        // Other editor actions return false and keep their default handling.
                        true
                    } else false
                }
            }
            .show()
        }
    }

    // ─── 回复评论 ────────────────────────────────────────────────────────────

    /**
     * 回复指定评论
     */
    private fun showCommentInput(
        binding: DialogPersonalAlbumCommentBinding,
        parentComment: CommentBean,
        commentVm: PersonalAlbumCommentViewModel
    ) {
        // 回复某条评论时，直接在底部输入框展示提示，不弹额外输入框
        binding.etComment.hint = "回复 @${parentComment.user_info?.nickname}："
        // Clears any draft typed before choosing a reply target.
        binding.etComment.setText("")
        binding.etComment.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etComment, InputMethodManager.SHOW_IMPLICIT)

        // This replaces the top-level send listener from showCommentDialog. After a successful
        // reply the hint is reset and later sends post top-level comments.
        var replyParentId: String? = parentComment.id.toString()
        // Each call installs a fresh listener that captures its own replyParentId. Tapping reply
        // on another comment therefore retargets the input.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = binding.etComment.text.toString().trim()
                if (content.isEmpty()) {
                    xxToast("请输入评论内容")
                    return@setOnEditorActionListener true
                }
                // Sends with the captured parent id; after the first successful reply this is
                // null, so the send becomes top-level.
                commentVm.publishComment(content, replyParentId, null) { success ->
                    if (success) {
                        replyParentId = null
                        binding.etComment.setText("")
                        binding.etComment.hint = "请输入评论"
                        // Reuses the InputMethodManager fetched when the reply was opened.
                        imm.hideSoftInputFromWindow(binding.etComment.windowToken, 0)
                    }
                }
                true
            } else false
        }
    }

    private fun updateUI(data: PersonaCollectionDetailResponse) {}

}
