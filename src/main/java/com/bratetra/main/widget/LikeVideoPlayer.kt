/*
 * Extends the GSY standard player so that touches on the surface container go to a separate
 * GestureDetector. A confirmed single tap fires onSingleClickListener and switches playback
 * according to mCurrentState, while a double tap shows a like icon at the touch point and passes
 * isLiked to onDoubleClickListener. While the view is attached, a runnable re-posts itself every
 * 200 ms to correct the start button and the loading view from mCurrentState and from whether the
 * play position is moving. The loading view is found after inflation by trying several id names by
 * reflection on the library's R.id class. Touches on other controls still go to the base onTouch.
 */
package com.bratetra.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 支持双击点赞效果的视频播放控件
 * 在 GSYVideoPlayer 基础上添加双击点赞功能
 */
open class LikeVideoPlayer : StandardGSYVideoPlayer {

    private var clickCount = 0
    private var lastClickTime = 0L
    /**
     * This class never changes it; its current value is passed to onDoubleClickListener.
     */
    var isLiked = false
    private val doubleClickInterval = 300L // 双击判断间隔（毫秒）

    /**
     * The last position seen by syncBuiltInUi, used to tell whether playback is moving; it is
     * reset to 0 on completion.
     */
    private var lastPlayingPositionMs: Long = 0L

    /**
     * Stays null when none of the candidate id names resolve; every use is a safe call.
     */
    private var loadingView: View? = null

    var onDoubleClickListener: ((Boolean) -> Unit)? = null
    var onSingleClickListener: (() -> Unit)? = null

    /**
     * 自定义手势识别器
     * 使用独立的 GestureDetector，不干扰父类的 mGestureDetector
     */
    private var customGestureDetector: GestureDetector? = null

    private var singleClickRunnable: Runnable? = null

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    init {

        // onSingleTapConfirmed fires only after the double-tap timeout passes with no second tap,
        // so a double tap never also toggles playback.
        customGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onSingleClickListener?.invoke()
                togglePlayPause()
                return true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                // 显示点赞动画
                showLikeAnimation(e.getX(), e.getY())
                // 触发双击监听器
                onDoubleClickListener?.invoke(isLiked)
                // 双击时不处理父类的暂停/播放逻辑
                return true
            }
        }).apply {
            // With long press off, holding a finger down produces no long-press callback.
            setIsLongpressEnabled(false)
        }
    }

    /**
     * The body is empty, so whatever the base class does in touchDoubleUp is skipped.
     */
    override fun touchDoubleUp(e: MotionEvent?) {
        // 不调用super
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 加载中动画（不同版本 GSYVideoPlayer 的 R.id 命名可能不一致，这里做兜底查找）
        loadingView = findInternalGsyView(
            "loading",
            "loading_progressbar",
            "loadingProgressBar",
            "loading_progress",
            "progress",
            "progressBar"
        )
    }

    override fun getLayoutId(): Int {
        // The ids that findInternalGsyView and getStartButton search for come from this library
        // layout.
        return com.shuyu.gsyvideoplayer.R.layout.video_layout_standard
    }

    /**
     * Each run posts itself again 200 ms later, so the loop continues until removeCallbacks is
     * called.
     */
    private val uiSyncRunnable: Runnable = object : Runnable {
        override fun run() {
            syncBuiltInUi()
            postDelayed(this, 200L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 每次 attach 都重新启动 UI 同步
        removeCallbacks(uiSyncRunnable)
        post(uiSyncRunnable)
    }

    override fun onDetachedFromWindow() {
        // The loop is stopped before detaching, so it does not keep running on a view that is off
        // screen.
        removeCallbacks(uiSyncRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * 重写触摸事件处理
     * 实现双击检测，双击时不调用super处理点击事件
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event is not consumed.
        if (event == null) return false

        // 使用 ID 比较代替实例比较
        if (v?.id == com.shuyu.gsyvideoplayer.R.id.surface_container) {
            // 交给自定义手势识别器处理
            customGestureDetector?.onTouchEvent(event)
            // 返回 true 表示消费事件，不再传递给父类
            return true
        }

        // 其他控件的触摸事件交给父类处理
        return super.onTouch(v, event)
    }

    /**
     * 显示点赞动画
     * @param x 点击位置x坐标
     * @param y 点击位置y坐标
     */
    fun showLikeAnimation(x: Float, y: Float) {
        try {
            val likeIcon = ImageView(context).apply {
                setImageResource(com.bratetra.app_base.R.mipmap.ic_liked)
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The size is in raw pixels; the icon is centred on the tap horizontally and its
                // bottom sits at the tap, e.g. a tap at (500, 800) gives leftMargin 440 and
                // topMargin 680.
                val size = 120
                val params = FrameLayout.LayoutParams(size, size)
                params.leftMargin = (x - size / 2).toInt()
                params.topMargin = (y - size).toInt()
                layoutParams = params
                visibility = View.VISIBLE
            }

            // 使用 post 确保在主线程执行，简单直接
            post {
                try {
                    // 添加到视频容器中
                    addView(likeIcon)

                    // 播放放大动画
                    val scaleInAnim = AnimationUtils.loadAnimation(context, com.bratetra.main.R.anim.like_show)
                    likeIcon.startAnimation(scaleInAnim)

                    // 0.3秒后播放缩小并透明度变化动画
                    postDelayed({
                        try {
                            // 确保还在父容器中
                            if (likeIcon.parent != null) {
                                val scaleOutAnim = AnimationUtils.loadAnimation(context, com.bratetra.main.R.anim.like_hide)
                                likeIcon.startAnimation(scaleOutAnim)

                                // 动画结束后移除视图
                                scaleOutAnim.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {}
                                    override fun onAnimationEnd(animation: Animation?) {
                                        try {
                                            // The parent check prevents removing the icon when it
                                            // has already left the layout.
                                            if (likeIcon.parent != null) {
                                                removeView(likeIcon)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    override fun onAnimationRepeat(animation: Animation?) {}
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // If the hide step throws, the icon is removed right away so it is not
                            // left on screen.
                            if (likeIcon.parent != null) {
                                removeView(likeIcon)
                            }
                        }
                    }, 300)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 切换播放/暂停状态
     */
    fun togglePlayPause() {
        // Any other state, such as preparing or error, makes the tap do nothing.
        when (mCurrentState) {
            CURRENT_STATE_NORMAL -> {
                startPlayLogic()
            }
            CURRENT_STATE_PLAYING -> {
                onVideoPause()
            }
            CURRENT_STATE_PAUSE -> {
                onVideoResume(false)
            }
        }
    }
    override fun onVideoPause() {
        super.onVideoPause()
        // 确保暂停时隐藏加载动画
        loadingView?.visibility = GONE
    }

    override fun onVideoResume() {
        super.onVideoResume()
    }
    override fun onVideoResume(seek: Boolean) {
        super.onVideoResume(seek)
    }

    override fun onCompletion() {
        super.onCompletion()
        loadingView?.visibility = GONE
        // Resetting to 0 lets the first position of the next playback count as progress.
        lastPlayingPositionMs = 0L
    }

    /**
     * 兜底：GSY 在某些机型/版本下可能只更新 mCurrentState / 进度，不联动内置 UI
     * 用进度与 mCurrentState 纠正播放按钮和加载动画显隐
     */
    private fun syncBuiltInUi() {
        val startButton = getStartButton()
        // Any failure while reading the position is treated as 0, which counts as no progress.
        val playingPos = runCatching { getCurrentPositionWhenPlaying() }.getOrDefault(0L)
        // Example: last 4000 and now 4200 counts as progress, but a second reading of 4200 does
        // not.
        val hasProgress = playingPos > 0L && playingPos != lastPlayingPositionMs
        if (hasProgress) {
            lastPlayingPositionMs = playingPos
        }

        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                startButton?.visibility = GONE
                loadingView?.visibility = GONE
            }
            CURRENT_STATE_PAUSE -> {
                startButton?.visibility = VISIBLE
                loadingView?.visibility = GONE
            }
            // While preparing, only the start button is hidden; the loading view is left as the
            // base class set it.
            CURRENT_STATE_PREPAREING -> {
                startButton?.visibility = GONE
            }
            else -> {
                // In all other states the UI is changed only while the position is advancing,
                // which shows that playback is running even though the state says otherwise.
                if (hasProgress) {
                    startButton?.visibility = GONE
                    loadingView?.visibility = GONE
                }
            }
        }
    }

    private fun findInternalGsyView(vararg idFieldNames: String): View? {
        // R$id is the nested id class; if it cannot be loaded, no loading view is found.
        val idClass = runCatching { Class.forName("com.shuyu.gsyvideoplayer.R\$id") }.getOrNull() ?: return null
        idFieldNames.forEach { fieldName ->
            val resId = runCatching {
                val field = idClass.getField(fieldName)
                field.getInt(null)
            }.getOrDefault(0)
            // A missing field gives 0, and the loop moves on to the next name.
            if (resId == 0) return@forEach
            // The return exits the whole function, so the first view found is used.
            runCatching { findViewById<View>(resId) }.getOrNull()?.let { return it }
        }
        return null
    }

}
