/*
 * Shows the detail page for one discover post: the activity receives a post id, asks HomeFindVm to
 * load the post detail and its comment list, and renders both through data-binding adapters and
 * LiveData observers. Every user action (like, follow, share, pin, comment, reply, delete) only
 * calls a view-model method and relies on those observers to refresh the screen. The video player
 * is built later, when the view model emits a non-empty video URL while hasVideo is true. The id
 * and flag fields must be injected before initData reads them.
 */
package com.bratetra.main.ac

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.CommentBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.DialogBottomShare2Binding
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.dialog.BottomDialog
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.CopyUtil
import com.bratetra.common.utils.ToastUtil
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.main.adapter.CommentAdapter
import com.bratetra.main.databinding.ActivityHdiscoverDetailsBinding
import com.bratetra.main.databinding.PopCommentInputBinding
import com.bratetra.main.vm.HomeFindVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tool.staff.wxapi.WxUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ARouter route for this screen; the generated injector fills id and flag from intent extras with
 * the same names.
 */
@Route(path = "/main/HDiscoverDetailsActivity")
class HDiscoverDetailsActivity : BaseAiVBActivity<HomeFindVm, ActivityHdiscoverDetailsBinding>() {
    /**
     * Post id from the "id" extra. Every post-scoped view-model call below passes this value; when
     * it is empty, no detail or comments are requested.
     */
    @JvmField
    var id = ""

    /**
     * When this equals 1, the topic label is hidden even if the post has a topic; any other value
     * shows it whenever topic_info is present.
     */
    @JvmField
    var flag = 0

    /**
     * Created in initVideoPlayer, so it stays null until the root view's posted task runs; every
     * use is null-safe for that reason.
     */
    private var orientationUtils: OrientationUtils? = null  // ✅ OrientationUtils
    /**
     * Set true by onEnterFullscreen and false by onPrepared and onQuitFullscreen; only
     * onConfigurationChanged reads it.
     */
    private var isFullScreen = false

    //当前贴子详情的 用户id
    // A field: android-all's Context has a hidden getUserId() that a property getter would clash with.
    @JvmField var userId = 0

    //当前话题id
    var topicId = ""

    /**
     * 获取分享链接
     * 
     */
    private fun getShareLink(): String {
        // Returns the same fixed string for every post; copy-link and all share targets use it.
        return "https://share.example/index/index/landing"

    }

    /**
     * Injection must come first, because the id check below depends on the injected value.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        xxLogI("接收到的发现详情ID: $id")
        
        // 配置状态栏
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
        
        // ✅ 先获取详情
        if (id.isNotEmpty()) {
            // The detail and the comment list are separate requests for the same id; the comment
            // request is queued 200 ms later on the root view.
            mViewModel.loadDiscoverDetail(id)
            // 延迟加载评论列表
            mBind.root.postDelayed({
                mViewModel.loadCommentList(id)
            }, 200)
        } else {
            xxLogI("发现内容ID为空")
        }

        // Deferred to a later main-thread message, so the player setup and its videoUrl observer
        // are attached after initData returns.
        mBind.root.post {
            initVideoPlayer()  // ✅ 只初始化，不播放
        }
    }

    /**
     * 初始化视频播放器（不立即播放）
     */
    private fun initVideoPlayer() {
        // ✅ 先创建横屏转换工具（只创建，不监听）
        orientationUtils = OrientationUtils(this, mBind.videoPlayer).apply {
            // Rotation sensing stays off until onPrepared turns it on, so turning the device
            // before the video is ready does not rotate the screen.
            setEnable(false)  // ✅ 初始禁止自动旋转
        }
        
        // ✅ 观察 ViewModel 中的视频数据变化
        mViewModel.videoUrl.observe(this) { videoUrl ->
            if (!videoUrl.isNullOrEmpty() && mViewModel.hasVideo.value == true) {
                // Only changes to videoUrl trigger this check, so hasVideo must already be true
                // when the URL is emitted. Each later non-empty URL runs setupVideoPlayer again.
                val coverUrl = mViewModel.videoCoverUrl.value ?: ""
                xxLogI("初始化视频 - URL: $videoUrl, Cover: $coverUrl")
                // An empty cover URL becomes "", so setupVideoPlayer skips the image load and
                // shows a blank thumbnail.
                setupVideoPlayer(videoUrl, coverUrl)
            }
        }
    }

    /**
     * 设置视频播放器配置并开始播放
     */
    private fun setupVideoPlayer(videoUrl: String, coverUrl: String) {
        // 预览图
        val imageView = ImageView(this)
        // This view is the thumbnail shown before playback starts; it is filled only when a cover
        // URL exists.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        if (coverUrl.isNotEmpty()) {
            Glide.with(this).load(coverUrl).into(imageView)
        }
        // ✅ 配置 GSYVideoPlayer
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setStartAfterPrepared(true)  // ✅ 准备好后自动播放
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setCacheWithPlay(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Enables rotation sensing only once playback is ready, and resets the fullscreen
                // flag for the new video.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // ✅ 播放器准备好后才启用方向感应
                    orientationUtils?.isEnable = true
                    isFullScreen = false
                }

                // Clears the flag, then asks OrientationUtils to restore portrait, so the screen
                // does not stay in landscape after leaving fullscreen.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isFullScreen = false
                    // ✅ 退出全屏时恢复竖屏
                    orientationUtils?.backToProtVideo()
                }

                // Marks fullscreen so onConfigurationChanged does not try to enter it again.
                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    isFullScreen = true
                }
            })
            .build(mBind.videoPlayer)
        
        // ✅ 播放器处于初始状态时开始播放
        mBind.videoPlayer.post {
            // Starts playback only while the player is still in its initial state, so rebuilding
            // the options during playback does not restart the video.
            if (mBind.videoPlayer.currentState == 0) { // CURRENT_STATE_NORMAL
                mBind.videoPlayer.startPlayLogic()
            }
        }
        
        // ✅ 隐藏不需要的按钮
        mBind.videoPlayer.backButton.visibility = View.GONE
        // Hidden after build so the player's own back button and title do not overlap this page's
        // controls.
        mBind.videoPlayer.titleTextView.visibility = View.GONE
        // ✅ 自定义全屏按钮 - 使用 OrientationUtils
        mBind.videoPlayer.fullscreenButton.setOnClickListener {
            // 根据当前方向自动进行旋转
            orientationUtils?.resolveByClick()
            // 进入全屏
            mBind.videoPlayer.startWindowFullscreen(mActivity, true, true)
        }
        // 让按钮区域更友好点击区域
        mBind.videoPlayer.fullscreenButton.postDelayed({
            (mBind.videoPlayer.fullscreenButton.parent as? View)?.let { parent ->
                val loc = IntArray(2)
                // Hit area example: button on screen at (900, 400), size 60×60, density 3, so
                // extra is 15 and the rect is (885, 385, 975, 475).
                mBind.videoPlayer.fullscreenButton.getLocationOnScreen(loc)
                // dpToPx uses the system display density, so 5 dp is 15 px at density 3.
                val extra = dpToPx(5)
                val hitRect = Rect(
                    loc[0] - extra,
                    loc[1] - extra,
                    loc[0] + mBind.videoPlayer.fullscreenButton.width + extra,
                    loc[1] + mBind.videoPlayer.fullscreenButton.height + extra
                )
                // Installed 100 ms after setup so the button has a measured width and height; it
                // replaces any delegate the parent already had.
                parent.touchDelegate = TouchDelegate(hitRect, mBind.videoPlayer.fullscreenButton)
            }
        }, 100)
        //设置视频监听
        setupVideoPlayerCallbacks()
    }


    /**
     * ✅ 设置视频播放器的回调和手势监听
     */
    private fun setupVideoPlayerCallbacks() {
        // 观察详情数据，保存当前点赞状态用于双击
        mViewModel.discoverDetail.observe(this) { detail ->
            detail?.let {
                // Copies the post's like state into the player, so the double-tap handler receives
                // the current value.
                mBind.videoPlayer.isLiked = it.is_like  // ✅ 保存点赞状态
            }
        }
        
        // ✅ 设置双击回调
        mBind.videoPlayer.onDoubleClickListener = { isLiked ->
            if (!isLiked) {
                // 未点赞时才执行点赞
                performLike()
            }
        }
        
        // ✅ 设置单击回调（无额外处理）
        mBind.videoPlayer.onSingleClickListener = {
        }
    }

    /**
     * ✅ 执行点赞操作
     */
    private fun performLike() {
        // Calls the same toggle as the like button; its only caller is the double tap, which uses
        // it only when the post is not yet liked.
        mViewModel.togglePostLike(id)
    }

    /**
     * Wires the page controls; each handler is debounced and delegates to the view model or to
     * navigation.
     */
    override fun initEvent() {
        super.initEvent()
        // ✅ 返回按钮
        mBind.baseIvLeft.onClickedDebouncing {
            finish()
        }

        //头像
        mBind.ivAvatar.onClickedDebouncing {
            // userId stays 0 until the detail observer sets it, so avatar taps before the detail
            // arrives do nothing.
            if (userId == 0) {
                return@onClickedDebouncing
            }
            Navi.path("/mine/MineHomeActivity")
                .withString("userId", userId.toString())
                .navigation()
        }

        //分享
        mBind.ivShare.onClickedDebouncing {
            shareDialog()
        }

        //关注
        mBind.btnFollow.onClickedDebouncing {
            // Reads the current detail; before the detail arrives this is null and the tap does
            // nothing.
            val detail = mViewModel.discoverDetail.value
            detail?.let {
                // Follows or unfollows the post's author, taken from the loaded detail rather than
                // from the userId field.
                mViewModel.toggleFollow(it.user_id.toString())
            }
        }

        //点赞
        mBind.tvLike.onClickedDebouncing {
            // A toggle: the result depends on the like state the view model holds, and the UI
            // updates through the detail observer.
            mViewModel.togglePostLike(id)
        }
        
        //消息 - 弹出评论输入框
        mBind.etComment.let { }
        // The message icon and the input field open the same top-level comment popup, with no
        // parent comment.
        mBind.tvMessage.onClickedDebouncing {
            showCommentDialog()
        }
        
        //输入框点击 - 弹出评论输入框
        mBind.etComment.onClickedDebouncing {
            showCommentDialog()
        }

        //话题 - 跳转话题详情
        mBind.tvHt.onClickedDebouncing {
            // topicId stays empty until a detail with topic_info arrives; the label itself is
            // hidden when flag is 1 or there is no topic.
            Navi.path("/main/TopicDetailActivity")
                .withString("id",topicId)
                .navigation()
        }

    }
    
    /**
     * 显示评论输入对话框
     * @param parentComment 父评论（非空表示回复模式）
     */
    private fun showCommentDialog(parentComment: CommentBean? = null) {
        // Reply mode puts the parent author's nickname in the hint; top-level mode uses a generic
        // prompt.
        val hint = if (parentComment != null) {
            "回复 @${parentComment.user_info?.nickname}："
        } else {
            "说点什么..."
        }
        
        // Because the popup is destroyed on dismiss, each open builds a new CommentInputPopup with
        // an empty input.
        XPopup.Builder(this)
            .enableDrag(false)  // 禁用拖拽，避免与输入框冲突
            .isDestroyOnDismiss(true)
            .moveUpToKeyboard(true)
            .asCustom(CommentInputPopup(
                this, 
                hint, 
                parentComment,  // 传递父评论信息
                id  // 传递 postId
            ) { success ->
                if (success) {
                    // Success is only logged here; the comment list refreshes only if the view
                    // model updates commentList.
                    xxLogI("评论发布成功")
                }
            })
            .show()
    }

    /**
     * 分享对话框（使用 BottomDialog）
     */
    fun shareDialog() {
        // Builds the bottom share sheet; the pin row depends on the detail loaded at the moment
        // the sheet opens.
        BottomDialog<DialogBottomShare2Binding>(mActivity)
            .setLayout(R.layout.dialog_bottom_share2)
            .setWidthPercent(1f)
            .initBindingParam { bd, dialog ->
                val discoverDetail = mViewModel.discoverDetail.value
                // 从发现详情中获取话题信息
                val topicInfo = discoverDetail?.topic_info
                // False when the detail or topicOwnerId is null, because a null string never
                // equals the current user's id string.
                val isMyPost = discoverDetail?.topicOwnerId?.toString() == UserInfoManager.getUserInfo().id

                 // Pinning is offered only when the post belongs to a topic and the current user
                 // owns that topic.
                 if (topicInfo != null && isMyPost) {
                    // 显示置顶功能
                    bd.llZd.vis()

                    // 更新置顶按钮状态
                    val isTop = discoverDetail?.is_top == true
                    // isTop is captured when the sheet opens, so both the label and the action
                    // below come from that snapshot.
                    bd.tvZd.text = if (isTop) "取消置顶" else "置顶"
                    bd.ivZd.setImageResource(if (isTop) R.mipmap.user_share_top else R.mipmap.ic_dt_zd)

                    //置顶/取消置顶
                    bd.llZd.onClickedDebouncing {
                        if (isTop) {
                            // The sheet closes only on success; on failure it stays open with its
                            // original label.
                            mViewModel.untopPost(topicInfo.id, id) {
                                if (it) dialog.dismiss()
                            }
                        } else {
                            mViewModel.topPost(topicInfo.id, id) {
                                if (it) dialog.dismiss()
                            }
                        }
                    }
                    
                } else {
                    // 隐藏置顶功能
                    bd.llZd.gone()
                }
                
                // 复制链接
                bd.tvLink.onClickedDebouncing {
                    // Copies the share link and closes the sheet; the toast appears whether or not
                    // the copy succeeds.
                    CopyUtil.copyText(this, getShareLink())
                    xxToast("复制成功")
                    dialog.dismiss()
                }
                
                // QQ分享
                bd.tvQq.onClickedDebouncing {
                    // The share result callback is empty, and the sheet closes right away instead
                    // of waiting for a result.
                    QQShareManager(this).shareText(getShareLink(), false) { _, _ ->
                    }
                    dialog.dismiss()
                }
                
                // 微信分享
                bd.tvWx.onClickedDebouncing {
                    // WeChat chat share; the title falls back to a default when the detail or its
                    // title is null.
                    WxUtil(this).shareWebPage(
                        url = getShareLink(),
                        title = mViewModel.discoverDetail.value?.title ?: "发现精彩内容",
                        isTimeline = false
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }
                
                // 朋友圈分享
                bd.tvWxCircle.onClickedDebouncing {
                    // Same as the chat share, except isTimeline is true, which posts to Moments.
                    WxUtil(this).shareWebPage(
                        url = getShareLink(),
                        title = mViewModel.discoverDetail.value?.title ?: "发现精彩内容",
                        isTimeline = true
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }
                
                // 微博分享
                bd.tvLock.onClickedDebouncing {
                    // Weibo share with the same link and title fallback.
                    WeiboShareManager(this).shareWebPage(
                        url = getShareLink(),
                        title = mViewModel.discoverDetail.value?.title ?: "发现精彩内容"
                    ) { _, _ ->
                    }
                    dialog.dismiss()
                }
                
                // 举报
                bd.tvReport.onClickedDebouncing {
                    // Reports the post author (userId) with type "user", not the post itself;
                    // userId is 0 if the detail has not loaded.
                    Navi.path("/mine/ReportActivity")
                        .withString("reportId", userId.toString())
                        .withString("reportType", "user")
                        .navigation()
                    dialog.dismiss()
                }
                
                // Closes the sheet without any action.
                bd.ivDismiss.onClickedDebouncing {
                    dialog.dismiss()
                }
            }.show()
    }



    /**
     * 分享图片到微信
     */
    private fun shareToWechat(bitmap: Bitmap?, isTimeline: Boolean) {
        // A null bitmap shows a failure toast and returns before WxUtil is created.
        if (bitmap == null) {
            ToastUtil.initToast(getString(R.string.分享失败))
            return
        }

        // Uses the app manager's current activity as the WeChat context, cast to FragmentActivity.
        val activity = ActicityUtils.getAppManager().currentActivity() as FragmentActivity
        val wxUtil = WxUtil(activity)
        wxUtil.shareImage(bitmap, isTimeline) { success, message ->
            if (!success) {
                ToastUtil.initToast(message)

            }
        }
    }



    /**
     * Creates the banner and comment adapters, registers their observers on this activity's
     * lifecycle, and passes both adapters to data binding.
     */
    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        super.initDataBindingConfig(dataBindingConfig)
        
        // The banner adapter starts with this empty list; the preview click below reads images
        // from bannerData instead.
        val bannerUrl = mutableListOf<String>()
        // BannerAdapter
        val bannerAdapter = object : BannerImageAdapter<String>(bannerUrl) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Each bind reloads the image and resets the click listener for the current
                // position.
                Glide.with(holder.itemView)
                    .load(data)
                    .into(holder.imageView)
                
                // 点击图片预览
                holder.imageView.onClickedDebouncing {
                    // Takes a snapshot of bannerData; position is the banner index, so it must
                    // match the order of bannerData.
                    val images = mViewModel.bannerData.value?.toList() ?: emptyList()
                    if (images.isNotEmpty()) {
                        XPopup.Builder(this@HDiscoverDetailsActivity)
                            .asImageViewer(
                                holder.imageView,
                                position,
                                images,
                                object : OnSrcViewUpdateListener {
                                    // Left empty, so the viewer does not update the source view
                                    // when the user swipes to another image.
                                    override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                                        // 可以在这里更新源视图
                                    }
                                },
                                SmartGlideImageLoader()
                            )
                            .isShowSaveButton(false)  // ✅ 隐藏保存按钮
                            .show()
                    }
                }
            }
        }

        // Binding key for the banner adapter; the layout must refer to the same key.
        dataBindingConfig.addBindingParam(BR.bannerAdapter, bannerAdapter)

        // 获取当前用户ID（用于权限判断）
        val currentUserId = UserInfoManager.getUserInfo().id.toIntOrNull() ?: 0
        
        // CommentAdapter
        val commentAdapter = CommentAdapter().apply {
            // 设置当前用户ID
            setCurrentUserId(currentUserId)
            
            // 展开/收起回复
            setOnToggleRepliesClickListener { comment ->
                mViewModel.toggleCommentExpand(comment, id)
            }
            
            // 回复评论（一级评论）- 弹出输入框
            setOnReplyClickListener { comment ->
                showCommentDialog(comment)
            }
            
            // 点赞评论
            setOnLikeClickListener { comment ->
                mViewModel.toggleCommentLike(comment, false)
            }
            
            // 回复子评论 - 弹出输入框
            setOnChildReplyClickListener { comment ->
                showCommentDialog(comment)
            }
            
            // 点赞子评论
            setOnChildLikeClickListener { comment ->
                mViewModel.toggleCommentLike(comment, true)
            }

            // 点击头像跳转到用户主页（一级评论）
            setOnAvatarClickListener { comment ->
                if (comment.user_id == 0) {
                    // A user_id of 0 means there is no user to open, so the tap is ignored.
                    return@setOnAvatarClickListener
                }
                Navi.path("/mine/MineHomeActivity")
                    .withString("userId", comment.user_id.toString())
                    .navigation()
            }

            // 点击头像跳转到用户主页（子评论）
            setOnChildAvatarClickListener { childComment ->
                if (childComment.user_id == 0) {
                    // Same rule as the top-level avatar: a child comment with user_id 0 does not
                    // navigate.
                    return@setOnChildAvatarClickListener
                }
                Navi.path("/mine/MineHomeActivity")
                    .withString("userId", childComment.user_id.toString())
                    .navigation()
            }
            
            // 长按评论删除（一级评论）
            setOnCommentLongClickListener { comment, _ ->
                handleCommentLongClick(comment, null, currentUserId)
                // Returning true consumes the long press, so it does not also count as a click.
                true
            }
            
            // 长按评论删除（子评论）
            setOnChildCommentLongClickListener { parentComment, childComment ->
                handleCommentLongClick(childComment, parentComment, currentUserId)
                // Passes the child comment together with its parent, so the delete path knows
                // which reply list to update.
                true
            }
        }

        // ✅ 观察详情数据（数据更新后自动更新 UI）
        mViewModel.discoverDetail.observe(this) { detail ->
            detail?.let {
                // Stores the author id, which the avatar tap and the report action read later.
                userId = it.user_id

                // 设置贴子作者ID到 adapter，用于判断是否显示作者标签
                it.user_id.let { authorId ->
                    commentAdapter.setPostAuthorUserId(authorId)
                }
                
                // 通知适配器更新，确保删除按钮等样式刷新
                commentAdapter.notifyDataSetChanged()

                // 昵称超过12个字时截断加...，否则有凸出边界
                var nickname = it.user_info?.nickname ?: "用户昵称"
                // Example: a 15-character nickname becomes its first 12 characters plus "...", so
                // 15 characters are shown.
                if (nickname.length > 12) {
                    nickname = nickname.substring(0, 12) + "..."
                }
                mBind.tvNickname.setText(nickname)

                //  从 topic_info 中获取话题 id 和名称
                if (flag == 1) {
                    // flag 1 hides the topic label even when the post has a topic.
                    mBind.tvHt.gone()
                } else {
                    if (it.topic_info != null) {
                        mBind.tvHt.vis()
                        // topicId is updated only here; if a later detail has no topic, the old id
                        // remains while the label is hidden.
                        topicId = it.topic_info!!.id
                        mBind.tvHt.setText(it.topic_info!!.name.toString())
                    } else {
                        mBind.tvHt.gone()
                    }
                }
            }
        }
        
        // ✅ 观察评论列表（数据更新后自动更新评论区）
        mViewModel.commentList.observe(this) { comments ->
            xxLogI("评论列表更新: 共 ${comments?.size ?: 0} 条评论")
            // A null list is ignored; a non-null list replaces the whole adapter content.
            comments?.let { list ->
                commentAdapter.setList(list)  // ✅ 使用 setList() 而不是 addAll()
                xxLogI("已调用 commentAdapter.setList()，触发适配器刷新")
            }
        }

        // Binding key for the comment adapter; the observers above are already attached, so they
        // fill this same instance.
        dataBindingConfig
            .addBindingParam(BR.commentAdapter, commentAdapter)

    }
    
    /**
     * 自定义评论输入弹窗
     * @param parentComment 父评论（非空表示回复评论）
     * @param postId 帖子ID（必传）
     */
    inner class CommentInputPopup(
        private val activity: HDiscoverDetailsActivity,
        private val hint: String,
        private val parentComment: CommentBean?,
        private val postId: String,
        private val onResult: (Boolean) -> Unit
    ) : BottomPopupView(activity) {
        
        /**
         * Set in onCreate; performSend is only reachable through listeners installed there, so it
         * never sees the field uninitialized.
         */
        private lateinit var binding: PopCommentInputBinding
        
        /**
         * The layout comes from the main module's resources, not from app_base.
         */
        override fun getImplLayoutId(): Int = com.bratetra.main.R.layout.pop_comment_input
        
        override fun onCreate() {
            super.onCreate()
            // Binds to the content view that XPopup inflated from getImplLayoutId.
            binding = PopCommentInputBinding.bind(popupImplView)
            
            // 设置提示
            binding.setHint(hint)
            
            // 底部对齐系统导航栏高度（可自行调整）
            val navigationBarHeight = this@HDiscoverDetailsActivity.getNavigationBarHeight()
            // Adds the navigation bar height to the existing bottom padding; this happens once per
            // popup because each popup is destroyed on dismiss.
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.paddingBottom + navigationBarHeight
            )

            // 禁用无障碍自动焦点，避免在弹窗打开时自动请求焦点导致键盘隐藏
            binding.etCommentInput.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            )

            // 监听键盘"发表"按钮
            binding.etCommentInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The keyboard's send action and the send button both go through performSend;
                    // other editor actions are not consumed.
                    performSend()
                    true
                } else {
                    false
                }
            }
            
            // 发表按钮点击（作用于右侧输入框）
            binding.tvSend.onClickedDebouncing {
                performSend()
            }
        }

        private fun performSend() {
            // Trimmed, so input made only of spaces counts as empty and is rejected with a toast.
            val content = binding.etCommentInput.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.initToast("请输入评论内容")
                return
            }
            // 收起键盘，避免遮挡其他事件
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(binding.etCommentInput.windowToken, 0)

            // 调用 ViewModel 发布评论
            this@HDiscoverDetailsActivity.mViewModel.publishComment(
                postId = postId,
                content = content,
                parentId = parentComment?.id?.toString() ?: "",
                city = null
            ) { success ->
                if (success) {
                    // Only success closes the popup; on failure it stays open and keeps the typed
                    // text.
                    onResult(true)
                    dismiss()
                }
            }
        }
    }


    /**
     * Pauses the current player (fullscreen or inline) before the activity pauses.
     */
    override fun onPause() {
        // ✅ 视频暂停
        mBind.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    /**
     * Resumes the current player; the false argument is passed straight to GSYVideoPlayer's
     * onVideoResume.
     */
    override fun onResume() {
        // ✅ 恢复视频
        mBind.videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
    }

    /**
     * Releases the player only when the post had a video, then removes the orientation listener if
     * it was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel.hasVideo.value == true) {
            mBind.videoPlayer.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    /**
     * 处理评论长按事件
     * @param comment 被长按的评论
     * @param parentComment 父评论（如果是子评论）
     * @param currentUserId 当前用户ID
     */
    private fun handleCommentLongClick(comment: CommentBean, parentComment: CommentBean?, currentUserId: Int) {
        // Falls back to 0 when the detail is not loaded yet.
        val postAuthorId = mViewModel.discoverDetail.value?.user_id ?: 0
        
        // 判断权限：评论作者本人或贴子作者可以删除
        val canDelete = currentUserId == comment.user_id || currentUserId == postAuthorId
        
        // Deletion is allowed for the comment's author or the post's author. Example: current user
        // 5, comment by 7, post by 5, so deletion is allowed.
        if (!canDelete) {
            xxToast("没有权限删除该评论")
            return
        }
        
        // 显示删除确认对话框
        showDeleteConfirmDialog(comment, parentComment)
    }

    /**
     * 显示删除确认对话框
     * @param comment 要删除的评论
     * @param parentComment 父评论（如果是子评论）
     */
    private fun showDeleteConfirmDialog(comment: CommentBean, parentComment: CommentBean?) {
        // Deletion runs only after the user confirms; cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("删除评论")
            .setMessage("确定要删除这条评论吗？")
            .setPositiveButton("确定") { _, _ ->
                // 执行删除操作
                mViewModel.deleteComment(
                    commentId = comment.id,
                    postId = id,
                    isChildComment = parentComment != null,
                    parentComment = parentComment
                ) { success ->
                    if (success) {
                        // Success is only logged; the list refreshes only if deleteComment updates
                        // commentList.
                        xxLogI("删除成功")
                    }
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onBackPressed() {
        // 如果有全屏视频，先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Starts window fullscreen only when not already fullscreen and the new orientation is
        // reported as undefined.
        if (!isFullScreen && newConfig.orientation == Configuration.ORIENTATION_UNDEFINED) {
            // 未全屏且方向未定义时进入全屏
            mBind.videoPlayer.startWindowFullscreen(mActivity, true, true)
        }
    

    }
}

/**
 * dp 转 px
 */
fun dpToPx(dp: Int): Int {
    // Uses the system display density. Example: 5 dp at density 2.75 gives 13.75, which truncates
    // to 13 px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}
