/*
 * Plays one course section's video in a full-screen, screenshot-blocked player and reports how far
 * the learner got as a percentage. Router-injected fields carry the course, section, address,
 * title and saved progress into initData, which hides the system bars and then builds the player.
 * The player's callback seeks to the saved percentage once the video is prepared. Back, pause,
 * click-stop, completion and destroy all pass through recordCurrentProgress, which turns the
 * playback position into 0..100 and sends it to the view model. A single OrientationUtils instance
 * handles switching between portrait and landscape.
 */
package com.bratetra.kaoqin.ac.course

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.kaoqin.databinding.ActivityCoursePlayerBinding
import com.bratetra.kaoqin.vm.CourseVm
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

@Route(path = "/market/CoursePlayerActivity")
class CoursePlayerActivity : BaseAiVBActivity<CourseVm, ActivityCoursePlayerBinding>() {

    private var orientationUtils: OrientationUtils? = null

    @Autowired
    @JvmField
    var courseId = ""

    @Autowired
    @JvmField
    var sectionId = ""

    @Autowired
    @JvmField
    var videoUrl = ""

    @Autowired
    @JvmField
    var videoTitle = ""

    @Autowired
    @JvmField
    var studyProgress: Int = 0

    override fun initData() {
        // This must run first: it fills the @Autowired fields from the launching extras, and
        // initVideoPlayer reads videoUrl, videoTitle and studyProgress right after.
        ARouter.getInstance().inject(this)

        // 禁止截屏和录屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        mDefaultConfig
            .showTitleBar(false)
            .showStatusBar(false)
            .setStatusBarDarkMode(false)

        // 隐藏系统UI，确保Home Indicator也被隐藏
        hideSystemUI()

        initVideoPlayer()
        initClickEvents()
    }

    /**
     * 隐藏系统UI（包括Home Indicator、状态栏、导航栏）
     */
    private fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用新的 API
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.run {
                hide(android.view.WindowInsets.Type.statusBars() or android.view.WindowInsets.Type.navigationBars())
                // With this behavior, a swipe shows the bars for a moment and they then hide again
                // without any code here.
                systemBarsBehavior = android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Android 10 及以下使用旧的 API
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        }
    }

    private fun initVideoPlayer() {
        if (TextUtils.isEmpty(videoUrl)) {
            // When no address is passed, a fixed sample video is played so the player never starts
            // with an empty source.
            videoUrl = "http://vjs.zencdn.net/v/oceans.mp4"
        }

        mBind.videoPlayer.setUp(videoUrl, true, videoTitle)

        mBind.videoPlayer.backButton.visibility = View.VISIBLE
        // 返回按钮走onBackClick()，确保上报学习进度
        mBind.videoPlayer.backButton.setOnClickListener {
            onBackClick()
        }

        // 全屏按钮点击事件 - 切换横竖屏
        mBind.videoPlayer.fullscreenButton.setOnClickListener {
            // orientationUtils is assigned further down in this method, so the null-safe call only
            // matters if a click arrives before that point.
            orientationUtils?.resolveByClick()
        }

        mBind.videoPlayer.setRotateViewAuto(false)
        mBind.videoPlayer.isLockLand = false
        mBind.videoPlayer.isShowFullAnimation = false
        mBind.videoPlayer.setNeedLockFull(true)

        // 设置缩略图点击事件，点击后开始播放
        val thumbImageView = mBind.videoPlayer.thumbImageView
        // The null check lets the click hookup be skipped when the player view has no thumbnail.
        if (thumbImageView != null) {
            thumbImageView.setOnClickListener {
                mBind.videoPlayer.startPlayLogic()
            }
        }

        orientationUtils = OrientationUtils(this, mBind.videoPlayer)
        orientationUtils?.isEnable = true

        mBind.videoPlayer.setIsTouchWiget(true)

        // Turns off the enter animation; finish() does the same for the exit so the page neither
        // slides in nor slides out.
        overridePendingTransition(0, 0)

        // 播放完成监听
        mBind.videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // 视频准备完成后，如果有记录的进度百分比，跳转到对应位置
                if (studyProgress > 0 && studyProgress < 100) {
                    val duration = mBind.videoPlayer.duration
                    if (duration > 0) {
                        val seekPosition = duration * studyProgress / 100
                        mBind.videoPlayer.seekTo(seekPosition)
                    }
                }
            }

            // Completion records an explicit 100 because the computed ratio at the end may not
            // reach exactly 100.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                // 视频播放完成时，记录当前进度为100%
                recordCurrentProgress(100)
            }

            override fun onClickStop(url: String?, vararg objects: Any?) {
                super.onClickStop(url, *objects)
                // 暂停时记录当前进度
                recordCurrentProgress()
            }
        })
        // Playback starts at once, and the saved-progress seek happens later in onPrepared, once
        // the duration is known.
        mBind.videoPlayer.startPlayLogic()
    }

    /**
     * 记录当前播放进度
     * @param finalProgress 用于手动指定进度，如果为null则计算当前进度
     */
    private fun recordCurrentProgress(finalProgress: Int? = null) {
        val currentProgress = if (finalProgress != null) {
            finalProgress
        } else {
            calculateCurrentProgress()
        }

        // Only values in 0..100 are sent, so out-of-range results are dropped without a report.
        if (currentProgress >= 0 && currentProgress <= 100) {
            mViewModel.recordStudyProgress(courseId, sectionId, currentProgress)
        }
    }

    /**
     * 计算当前播放进度百分比
     */
    private fun calculateCurrentProgress(): Int {
        val currentPosition = mBind.videoPlayer.currentPositionWhenPlaying
        val duration = mBind.videoPlayer.duration

        // A duration of 0 (nothing loaded yet) reports 0 and avoids dividing by zero. Otherwise
        // the ratio is truncated, e.g. 45000/200000 gives 22.5, which becomes 22.
        return if (duration > 0) {
            ((currentPosition.toFloat() / duration) * 100).toInt()
        } else {
            0
        }
    }

    /**
     * In landscape, back only returns to portrait and consumes the event. A second back records
     * progress and leaves. Leaving also runs onPause and onDestroy, so progress can be recorded
     * more than once on exit.
     */
    override fun onBackClick(): Boolean {
        // 横屏时先恢复竖屏
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationUtils?.backToProtVideo()
            return true
        }

        // 退出页面前记录当前播放进度
        recordCurrentProgress()
        // Detaching the callback keeps player events during teardown from seeking or recording
        // through it.
        mBind.videoPlayer.setVideoAllCallBack(null)
        finish()
        return true
    }

    override fun onPause() {
        super.onPause()
        // The player is paused before the position is read, so the recorded value matches where
        // playback stopped.
        mBind.videoPlayer.onVideoPause()
        // 暂停时记录当前进度
        recordCurrentProgress()
    }

    override fun onResume() {
        super.onResume()
        mBind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁前记录当前播放进度
        recordCurrentProgress()
        // Progress is recorded before releaseAllVideos, while the player still holds its position
        // and duration.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private fun initClickEvents() {
        // 播放器页面暂无需要处理的点击事件
    }
}
