/*
 * Lays out up to maxDisplayCount circular avatars in a horizontal row, each shifted by avatarSize
 * + avatarOverlap so neighbours overlap, and loads each image with Glide using a circle crop.
 * Every style setter and setAvatars calls refreshAvatars, which removes all children and rebuilds
 * them from avatarUrls, so each change starts the image loads again. Each avatar is a container
 * with a CircleBorderView ring behind a smaller ImageView inset by borderWidth on every side. When
 * there are more URLs than can be shown, extra width is reserved after the last avatar.
 */
package com.bratetra.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bratetra.main.R

/**
 * 头像叠加显示组件（带圆形边框样式）
 * 功能：
 * 1. 支持加载网络图片显示圆形头像
 * 2. 支持头像叠加显示，带圆形白色边框
 * 3. 支持最多显示数量，超出时额外预留宽度
 * 4. 可设置头像大小、重叠间距、边框颜色等
 */
class AvatarStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 头像大小（px），默认24dp
    var avatarSize: Int = dpToPx(24)
        set(value) { field = value; refreshAvatars() }

    // 头像重叠间距（px），默认-8dp，负数表示重叠
    var avatarOverlap: Int = dpToPx(-8)
        set(value) { field = value; refreshAvatars() }

    // 最多显示数量，默认5
    var maxDisplayCount: Int = 5
        set(value) { field = value; refreshAvatars() }

    // 头像边框宽度（px），默认1dp
    var borderWidth: Int = dpToPx(1)
        set(value) { field = value; refreshAvatars() }

    // 头像边框颜色，默认白色
    var borderColor: Int = Color.WHITE
        set(value) { field = value; refreshAvatars() }

    // 头像URL列表
    private var avatarUrls: List<String> = emptyList()

    // 头像点击监听器，参数：(头像索引, 头像URL)
    var onAvatarClickListener: ((Int, String) -> Unit)? = null

    // "+N"按钮点击监听器
    var onMoreClickListener: (() -> Unit)? = null

    /**
     * These assignments go through the property setters, so each one calls refreshAvatars;
     * avatarUrls is still empty here, so each call only clears children and returns.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarStackView)
        avatarSize = typedArray.getDimensionPixelSize(R.styleable.AvatarStackView_asv_avatarSize, dpToPx(24))
        avatarOverlap = typedArray.getDimensionPixelSize(R.styleable.AvatarStackView_asv_avatarOverlap, dpToPx(-8))
        maxDisplayCount = typedArray.getInt(R.styleable.AvatarStackView_asv_maxDisplayCount, 5)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.AvatarStackView_asv_borderWidth, dpToPx(1))
        borderColor = typedArray.getColor(R.styleable.AvatarStackView_asv_borderColor, Color.WHITE)
        typedArray.recycle()
    }

    /**
     * 设置头像URL列表
     * @param urls 头像URL列表
     */
    fun setAvatars(urls: List<String>) {
        // Click handlers read avatarUrls[index] when the click happens, so they see the list
        // stored by the latest call.
        this.avatarUrls = urls
        refreshAvatars()
    }

    /**
     * 刷新头像显示
     */
    private fun refreshAvatars() {
        // 清空现有头像
        removeAllViews()

        // With no URLs the view is left with no children, and its layoutParams width is not
        // touched.
        if (avatarUrls.isEmpty()) {
            return
        }

        // 计算实际显示的头像数量
        val displayCount = minOf(avatarUrls.size, maxDisplayCount)
        val hasMore = avatarUrls.size > maxDisplayCount

        // 计算总宽度
        val totalWidth = if (hasMore) {
            val moreBtnWidth = avatarSize + dpToPx(8) // "+N"按钮比普通头像宽一点
            (displayCount - 1) * (avatarSize + avatarOverlap) + avatarSize + moreBtnWidth
        } else {
            (displayCount - 1) * (avatarSize + avatarOverlap) + avatarSize
        }
        // This edits the existing params object in place, so when layoutParams is still null (for
        // example during init) the computed width is dropped.
        layoutParams?.width = totalWidth

        // 添加头像
        for (i in 0 until displayCount) {
            // Containers are added in index order, and FrameLayout draws later children on top, so
            // each avatar overlaps the one before it; the image is found by the tag set in
            // createAvatarContainer.
            val avatarContainer = createAvatarContainer(i)
            addView(avatarContainer)
            loadAvatarImage(
                avatarContainer.findViewWithTag<ImageView>("avatar_image"),
                avatarUrls[i]
            )
        }
    }

    /**
     * 创建头像容器（包含边框）
     */
    private fun createAvatarContainer(index: Int): FrameLayout {
        val container = FrameLayout(context)
        val containerParams = LayoutParams(avatarSize, avatarSize)
        // Example: index 2 with size 72 and overlap -24 gives marginStart 96.
        containerParams.marginStart = index * (avatarSize + avatarOverlap)
        container.layoutParams = containerParams

        // 添加边框背景
        val borderView = CircleBorderView(context)
        borderView.layoutParams = LayoutParams(avatarSize, avatarSize)
        borderView.setBorderColor(borderColor)
        borderView.setBorderWidth(borderWidth.toFloat())
        container.addView(borderView)

        // 添加头像图片
        val imageSize = avatarSize - (borderWidth * 2)
        val imageView = ImageView(context).apply {
            tag = "avatar_image"
            layoutParams = LayoutParams(imageSize, imageSize).apply {
                gravity = android.view.Gravity.CENTER
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        container.addView(imageView)

        // 添加点击事件
        container.setOnClickListener {
            onAvatarClickListener?.invoke(index, avatarUrls[index])
        }

        return container
    }

    /**
     * 加载头像图片
     */
    private fun loadAvatarImage(imageView: ImageView, url: String) {
        // The bitmap is decoded at avatarSize even though the ImageView is smaller by twice
        // borderWidth.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions()
                .transform(CircleCrop())
                .override(avatarSize, avatarSize))
            .into(imageView)
    }

    /**
     * dp转px
     */
    private fun dpToPx(dp: Int): Int {
        // The result is truncated toward zero, e.g. 1dp at density 2.625 gives 2px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * 圆形边框绘制View
     */
    inner class CircleBorderView(context: Context) : View(context) {

        /**
         * A stroke style means only the ring is drawn, and the ImageView added after it covers the
         * centre.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }

        private var borderColor: Int = Color.WHITE

        private var borderWidth: Float = 2f

        fun setBorderColor(color: Int) {
            this.borderColor = color
            paint.color = color
            invalidate()
        }

        fun setBorderWidth(width: Float) {
            this.borderWidth = width
            paint.strokeWidth = width
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val centerX = width / 2f
            val centerY = height / 2f
            // Subtracting the stroke width keeps the whole stroke inside the bounds: at 72px with
            // a 3px stroke the radius is 34.5, so the outer edge lands at 36.
            val radius = (minOf(width, height) - borderWidth) / 2f
            canvas.drawCircle(centerX, centerY, radius, paint)
        }
    }
}
