/*
 * Lets the user place image watermarks on a set of picked photos, preview them, and return the
 * watermarked photos as JSON in the result intent. The incoming media list is resolved to display
 * paths, shown in a thumbnail strip, and one photo at a time is loaded into a preview container
 * sized to the photo's aspect ratio. Watermarks for the current photo are held in the view model
 * as relative positions and scales; each is drawn as an ImageView in the container, keyed by its
 * list index in watermarkViews. Only the selected watermark gets a border and a touch listener,
 * which drags or pinch-scales the view and writes the final state back to the view model. Saving
 * renders the watermarks into new files per photo and finishes with the updated list.
 */
package com.bratetra.main.ac

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.WatermarkItem
import com.bratetra.app_base.util.WatermarkResult
import com.bratetra.app_base.util.WatermarkUtils
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.common.utils.xxToast
import com.bratetra.main.R
import com.bratetra.main.adapter.WatermarkPreviewAdapter
import com.bratetra.main.adapter.WatermarkSelectAdapter
import com.bratetra.main.databinding.ActivityWatermarkSettingBinding
import com.bratetra.main.vm.WatermarkSettingViewModel
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import kotlin.math.abs
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Reached through its route path; it expects the media list as a JSON string extra and returns the
 * updated list under another extra key.
 */
@Route(path = "/main/WatermarkSettingActivity")
class WatermarkSettingActivity : BaseAiVBActivity<WatermarkSettingViewModel, ActivityWatermarkSettingBinding>() {

    private lateinit var previewAdapter: WatermarkPreviewAdapter
    private lateinit var watermarkSelectAdapter: WatermarkSelectAdapter
    /**
     * Media entries in the order shown by the preview strip; saveWatermarkConfig writes each
     * output path into customData and serialises this list as the result.
     */
    private var selectedMediaList = arrayListOf<LocalMedia>()
    private var selectedWatermarkMediaList = arrayListOf<LocalMedia>()
    /**
     * Built once, on first access, from selectedMediaList, so parseMediaList must run before it is
     * first read in initWatermarkStyles. Each entry prefers customData (an earlier output), then
     * realPath, then path; entries with none are dropped, so indices match selectedMediaList only
     * when every entry has a path.
     */
    private val imageList by lazy {
        selectedMediaList.mapNotNull { media ->
            when {
                !media.customData.isNullOrEmpty() -> media.customData
                !media.realPath.isNullOrEmpty() -> media.realPath
                !media.path.isNullOrEmpty() -> media.path
                else -> null
            }
        }.toMutableList()
    }

    /**
     * Watermark index in the current photo's list mapped to its overlay view; cleared and rebuilt
     * whenever the overlays are redrawn.
     */
    private val watermarkViews = mutableMapOf<Int, View>()
    private var currentImageWidth = 0
    private var currentImageHeight = 0

    /**
     * Gesture state shared by every touch listener; only one watermark has a listener at a time,
     * so one set of fields is enough.
     */
    private var mode = NONE
    /**
     * Screen (raw) coordinates of the last handled drag point, so each move applies only the
     * change since the previous move.
     */
    private var startPoint = PointF()
    /**
     * Finger spacing when the pinch began or was last rebased; scale is startScale times
     * newDistance / oldDistance.
     */
    private var oldDistance = 0f
    private var startScale = 1f
    private var isDragging = false
    private var draggingWatermarkIndex = -1

    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
        /**
         * Pixel distance a finger must travel before a press counts as a drag; also the smallest
         * two-finger spacing that is acted on when zooming.
         */
        const val CLICK_THRESHOLD = 10f
    }

    override fun initData() {
        // Save in the title bar runs saveWatermarkConfig.
        mDefaultConfig
            .setTitle("水印设置")
            .setStatusBarDarkMode(false)
            .setTitleRightText("保存")
            .setOnTitleRightClick {
                saveWatermarkConfig()
            }

        // Order matters: the media list must be parsed before imageList is first read, and the
        // adapters must exist before initWatermarkStyles hands them data.
        parseMediaList()
        initRecyclerViews()
        initWatermarkStyles()

        loadPreviewImage()
    }

    /**
     * A missing or empty extra keeps the empty default list; JSON that fails to parse, or parses
     * to null, also leaves an empty list.
     */
    private fun parseMediaList() {
        intent.getStringExtra("extra_media_list")?.takeIf { it.isNotEmpty() }?.let {
            try {
                val gson = Gson()
                val type = object : TypeToken<ArrayList<LocalMedia>>() {}.type
                selectedMediaList =
                    gson.fromJson(it, type) ?: arrayListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                selectedMediaList = arrayListOf()
            }
        }
    }

    private fun initRecyclerViews() {
        // 初始化预览图列表
        previewAdapter = WatermarkPreviewAdapter()
        mBind.rvPreview.apply {
            layoutManager = LinearLayoutManager(this@WatermarkSettingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = previewAdapter
        }

        // 初始化水印选择列表
        watermarkSelectAdapter = WatermarkSelectAdapter()
        mBind.rvWatermarkSelect.apply {
            layoutManager = LinearLayoutManager(this@WatermarkSettingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = watermarkSelectAdapter
        }
    }

    /**
     * Hands the resolved paths to the view model, loads the watermark styles, fills both strips
     * and wires the thumbnail callbacks; the first thumbnail is marked selected only when there is
     * at least one photo.
     */
    private fun initWatermarkStyles() {
        mViewModel.setImageList(imageList)
        mViewModel.initWatermarkList()
        previewAdapter.setData(imageList)

        previewAdapter.setOnImageClickListener { position ->
            switchToImage(position)
        }

        previewAdapter.setOnAddClickListener {
            addPreviewImage()
        }

        if (imageList.isNotEmpty()) {
            previewAdapter.setSelectedPosition(0)
        }

        watermarkSelectAdapter.setData(mViewModel.watermarkList.value ?: emptyList())
    }

    /**
     * Tapping the thumbnail already shown does nothing. Otherwise the view model switches first,
     * so the watermark rebuild that runs after the new photo loads reads the new photo's
     * watermarks.
     */
    private fun switchToImage(position: Int) {
        mViewModel.currentImageIndex.value?.let { current ->
            if (position == current) return
        }

        mViewModel.switchToImage(position)

        previewAdapter.setSelectedPosition(position)
        loadPreviewImageAt(position)
    }

    /**
     * Called after a photo's preview is laid out. With no watermarks the style strip is reset to
     * its first item; otherwise it is marked from the selected paths and the first watermark is
     * selected in the view model.
     */
    private fun updateWatermarkSelectionAfterSwitch() {
        val watermarks = mViewModel.currentImageWatermarks.value
        if (watermarks.isNullOrEmpty()) {
            watermarkSelectAdapter.clearSelection()
            watermarkSelectAdapter.setSelectedIndex(0)
            return
        }
        updateWatermarkSelectAdapterSelection()
        if (watermarks.isNotEmpty()) {
            mViewModel.selectWatermark(0)
        }
    }

    /**
     * Up to 9 photos in total: with 4 already present the picker allows 5 more.
     */
    private fun addPreviewImage() {
        val currentCount = previewAdapter.getCurrentList().size
        val remainingCount = 9 - currentCount
        if (remainingCount <= 0) {
            xxToast("最多只能选择9张图片")
            return
        }
        PictureSelectorUtils.pickImageWithCameraAlbumDialog(
            activity = this,
            config = PictureSelectorUtils.ImagePickConfig(
                remainingCount,
                selectedMediaList,
                0,
                0,
                cameraPermissionMessage = "需要相机权限用于拍摄图片",
                mediaPermissionMessage = "需要媒体权限用于选择图片"
            )
        ) { mediaList, pathList ->
            if (pathList.isNotEmpty()) {
                // The callback replaces rather than appends: both lists are cleared and refilled,
                // imageList in place so the lazy instance stays the one in use, and the preview
                // resets to the first photo.
                selectedMediaList.clear()
                selectedMediaList.addAll(mediaList.filterNotNull())
                imageList.clear()
                imageList.addAll(pathList)

                previewAdapter.setData(pathList)
                if (pathList.isNotEmpty()) {
                    previewAdapter.setSelectedPosition(0)
                    loadPreviewImageAt(0)
                }
                mViewModel.setImageList(pathList)
            }
        }
    }

    private fun loadPreviewImage() {
        if (imageList.isNotEmpty()) {
            loadPreviewImageAt(0)
        }
    }

    /**
     * Out-of-range positions are ignored. Existing overlays are removed first because they belong
     * to the previous photo.
     */
    private fun loadPreviewImageAt(position: Int) {
        if (position < 0 || position >= imageList.size) return
        clearAllWatermarkViews()
        val containerWidth = mBind.flPreviewContainer.width
        // Before the first layout the container width is 0, so the load is posted to retry after
        // layout.
        if (containerWidth <= 0) {
            mBind.flPreviewContainer.post { loadPreviewImageAt(position) }
            return
        }
        Glide.with(this)
            .load(imageList[position])
            .listener(object : RequestListener<Drawable> {
                // Sizes the container to the photo's aspect ratio at full width: a 4000x3000
                // drawable in a 1080 px container gives a scale of 0.27 and a height of 810 px.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    val intrinsicWidth = resource.intrinsicWidth
                    val intrinsicHeight = resource.intrinsicHeight
                    if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                        currentImageWidth = intrinsicWidth
                        currentImageHeight = intrinsicHeight
                        val scale = containerWidth.toFloat() / intrinsicWidth
                        val imageHeightScaled = (intrinsicHeight * scale).toInt()
                        val layoutParams = mBind.flPreviewContainer.layoutParams
                        layoutParams.height = imageHeightScaled
                        mBind.flPreviewContainer.layoutParams = layoutParams
                        // Posted so the overlays are built after the new height has been laid out;
                        // createWatermarkView gives up while the container height is still 0.
                        mBind.flPreviewContainer.post {
                            loadWatermarksForCurrentImage()
                            updateWatermarkSelectionAfterSwitch()
                        }
                    }
                    // Returning false lets Glide go on and put the drawable into ivPreviewImage
                    // itself.
                    return false
                }
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .override(containerWidth, Int.MIN_VALUE)
            .into(mBind.ivPreviewImage)
    }

    /**
     * Rebuilds every overlay from the view model's current list, using list positions as keys,
     * then reapplies the selection border.
     */
    private fun loadWatermarksForCurrentImage() {
        clearAllWatermarkViews()
        val watermarks = mViewModel.currentImageWatermarks.value ?: return
        watermarks.forEachIndexed { index, watermarkItem ->
            createWatermarkView(watermarkItem, index)
        }
        updateWatermarkSelection()
    }

    /**
     * Needs a laid-out container. A watermarkPath that names a mipmap resource is used directly;
     * any other path is loaded with Glide.
     */
    private fun createWatermarkView(watermark: WatermarkItem, index: Int) {
        val container = mBind.flPreviewContainer
        val containerWidth = container.width
        val containerHeight = container.height
        if (containerWidth <= 0 || containerHeight <= 0) return
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        imageView.imageAlpha = watermark.alpha
        if (!watermark.watermarkPath.isNullOrEmpty()) {
            val resId = resources.getIdentifier(watermark.watermarkPath, "mipmap", packageName)
            if (resId != 0) {
                imageView.setImageResource(resId)
            } else {
                Glide.with(this).load(watermark.watermarkPath).into(imageView)
            }
        }
        // Width is the container width times the item's ratio and scale: 1080 px x 0.2 x 1.5 gives
        // 324 px, at least 1 px; height follows the image's aspect ratio.
        val watermarkWidth = (containerWidth * watermark.watermarkRatio * watermark.scale).toFloat()
        val layoutParams = FrameLayout.LayoutParams(watermarkWidth.toInt().coerceAtLeast(1), ViewGroup.LayoutParams.WRAP_CONTENT)
        val position = calculateWatermarkPosition(watermark, containerWidth, containerHeight)
        layoutParams.marginStart = position.first
        layoutParams.topMargin = position.second
        imageView.layoutParams = layoutParams
        imageView.setOnClickListener {
            selectWatermark(index)
        }
        container.addView(imageView)
        watermarkViews[index] = imageView
        val currentSelectedIndex = mViewModel.currentWatermarkIndex.value ?: -1
        // Only the selected watermark gets a border and a touch listener; the others respond only
        // to clicks, which select them.
        if (index == currentSelectedIndex) {
            showWatermarkSelectionBorder(imageView)
            setupWatermarkTouchListener(imageView, index)
        }
    }

    /**
     * relativeX is a fraction of the free horizontal space, while relativeY is a fraction of the
     * full container height. With a 1080 px container, a 216 px watermark and relativeX 0.5, maxX
     * is 864 and x is 432.
     */
    private fun calculateWatermarkPosition(watermark: WatermarkItem, containerWidth: Int, containerHeight: Int): Pair<Int, Int> {
        val watermarkWidth = containerWidth * watermark.watermarkRatio * watermark.scale
        val maxX = (containerWidth - watermarkWidth).coerceAtLeast(0f)
        val maxY = containerHeight.toFloat()
        val x = (watermark.relativeX * maxX).toInt()
        val y = (watermark.relativeY * maxY).toInt()
        return Pair(x, y)
    }

    /**
     * Clears the border from every overlay before setting it on this one, so at most one border
     * shows.
     */
    private fun showWatermarkSelectionBorder(view: View) {
        watermarkViews.values.forEach { removeSelectionBorder(it) }
        view.setBackgroundResource(R.drawable.watermark_selected_border)
    }

    private fun removeSelectionBorder(view: View) {
        view.background = null
    }

    /**
     * Detaches every touch listener, then attaches one only to the newly selected view; -1
     * deselects all and leaves none draggable.
     */
    private fun selectWatermark(index: Int) {
        watermarkViews.values.forEach { it.setOnTouchListener(null) }
        mViewModel.selectWatermark(index)
        updateWatermarkSelection()
        if (index >= 0) {
            watermarkViews[index]?.let { view -> setupWatermarkTouchListener(view, index) }
        }
    }

    private fun updateWatermarkSelection() {
        val selectedIndex = mViewModel.currentWatermarkIndex.value ?: -1
        watermarkViews.forEach { (index, view) ->
            if (index == selectedIndex) showWatermarkSelectionBorder(view)
            else removeSelectionBorder(view)
        }
    }

    /**
     * Removes every child except the preview image. The children are copied with toList first
     * because removing views while walking the live sequence would skip entries.
     */
    private fun clearAllWatermarkViews() {
        val container = mBind.flPreviewContainer
        container.children
            .filterNot { it == mBind.ivPreviewImage }
            .toList()
            .forEach { container.removeView(it) }
        watermarkViews.clear()
    }

    /**
     * The listener returns true for every event, so the view's own click handling does not run
     * while it is attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupWatermarkTouchListener(view: View, index: Int) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                // A press only arms dragging; isDragging stays false until the finger passes
                // CLICK_THRESHOLD. The parent is told not to intercept so the gesture stays on
                // this view.
                MotionEvent.ACTION_DOWN -> {
                    startPoint.set(event.rawX, event.rawY)
                    mode = DRAG
                    isDragging = false
                    draggingWatermarkIndex = index
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // A second finger switches to zoom, with the watermark's stored scale as the
                    // baseline; a third finger is ignored.
                    if (event.pointerCount == 2) {
                        oldDistance = calculateDistance(event)
                        startScale = getWatermarkScale(index)
                        mode = ZOOM
                        isDragging = true
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    when (mode) {
                        DRAG -> {
                            val dx = event.rawX - startPoint.x
                            val dy = event.rawY - startPoint.y
                            // Until the threshold is crossed no movement is applied, so a slight
                            // wobble of under 10 px leaves the watermark in place.
                            if (abs(dx) > CLICK_THRESHOLD || abs(dy) > CLICK_THRESHOLD) {
                                isDragging = true
                            }
                            if (isDragging) {
                                updateWatermarkViewPositionOnly(index, dx, dy)
                                // The start point is reset after each applied move, so dx and dy
                                // are deltas from the last move, not from the press.
                                startPoint.set(event.rawX, event.rawY)
                            }
                            v.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                        ZOOM -> {
                            if (event.pointerCount >= 2) {
                                val newDistance = calculateDistance(event)
                                // Spacings of 10 px or less are skipped, as is an unset
                                // oldDistance, to avoid dividing by zero or jumping on
                                // near-touching fingers.
                                if (newDistance > CLICK_THRESHOLD) {
                                    if (oldDistance > 0) {
                                        val scaleFactor = newDistance / oldDistance
                                        val targetScale = startScale * scaleFactor
                                        val appliedScale = updateWatermarkViewScaleOnly(index, targetScale)
                                        // When the scale is capped below the requested value, the
                                        // baseline is rebased so pinching back shrinks at once.
                                        // Start scale 1 at 200 px, fingers at 600 px ask for 3; a
                                        // cap of 2.5 makes startScale 2.5 and oldDistance 600, and
                                        // moving to 500 px then gives about 2.08.
                                        if (appliedScale < targetScale) {
                                            startScale = appliedScale
                                            oldDistance = newDistance
                                        }
                                    }
                                }
                            }
                            v.parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // The final position and scale are written to the view model only when the
                    // view actually moved or zoomed; a plain tap stores nothing.
                    if (isDragging || mode == DRAG) {
                        if (isDragging) saveWatermarkFinalState(index)
                    }
                    mode = NONE
                    draggingWatermarkIndex = -1
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
                // Lifting either finger ends the whole gesture, so after a pinch the remaining
                // finger cannot drag until a new press.
                MotionEvent.ACTION_POINTER_UP -> {
                    if (isDragging) saveWatermarkFinalState(index)
                    mode = NONE
                    draggingWatermarkIndex = -1
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_CANCEL -> {
                    if (isDragging) saveWatermarkFinalState(index)
                    mode = NONE
                    draggingWatermarkIndex = -1
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            true
        }
    }

    /**
     * Moves only the view and keeps it inside the container; the view model is updated later by
     * saveWatermarkFinalState.
     */
    private fun updateWatermarkViewPositionOnly(index: Int, dx: Float, dy: Float) {
        val view = watermarkViews[index] ?: return
        val container = mBind.flPreviewContainer
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        val currentLeft = layoutParams.marginStart
        val currentTop = layoutParams.topMargin
        val newLeft = (currentLeft + dx.toInt()).coerceIn(0, container.width - view.width)
        val newTop = (currentTop + dy.toInt()).coerceIn(0, container.height - view.height)
        layoutParams.marginStart = newLeft
        layoutParams.topMargin = newTop
        view.layoutParams = layoutParams
    }

    /**
     * Resizes the view around its centre and returns the scale actually applied. If the view or
     * its item is missing, the requested scale is returned unchanged and nothing moves.
     */
    private fun updateWatermarkViewScaleOnly(index: Int, scale: Float): Float {
        val view = watermarkViews[index] ?: return scale
        val container = mBind.flPreviewContainer
        val containerWidth = container.width
        val containerHeight = container.height
        val watermark = mViewModel.currentImageWatermarks.value?.getOrNull(index) ?: return scale
        val baseWidth = containerWidth * watermark.watermarkRatio
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        val oldWidth = layoutParams.width
        var originalAspectRatio = 1.0f
        // The aspect ratio is taken from the current on-screen size; before the view has a height
        // it stays 1.
        if (layoutParams.width > 0 && view.height > 0) originalAspectRatio = view.height.toFloat() / layoutParams.width.toFloat()
        // The scaled width may exceed neither the container width nor, through the aspect ratio,
        // its height. For example, a square 216 px base in a 1080x810 container gives a max of
        // min(5.0, 3.75) = 3.75.
        val maxScale = minOf(containerWidth / baseWidth, containerHeight / (baseWidth * originalAspectRatio))
        // Scale is kept between 0.5 and maxScale, or at maxScale when that is below 0.5.
        val clampedScale = scale.coerceIn(minOf(0.5f, maxScale), maxScale)
        // Height follows the aspect ratio, so scaling keeps the watermark's proportions.
        val newWidth = (baseWidth * clampedScale).toInt().coerceAtLeast(1)
        val newHeight = (newWidth * originalAspectRatio).toInt().coerceAtLeast(1)
        layoutParams.width = newWidth
        // Margins move by half the size change to keep the centre fixed: growing from 216 to 324
        // px shifts the left edge 54 px left, then clamps into the container.
        layoutParams.marginStart = (layoutParams.marginStart - (newWidth - oldWidth) / 2).coerceIn(0, containerWidth - newWidth)
        layoutParams.topMargin = (layoutParams.topMargin - (newHeight - view.height) / 2).coerceIn(0, containerHeight - newHeight)
        view.layoutParams = layoutParams
        // The applied scale is stored in the view's tag; saveWatermarkFinalState reads it back in
        // place of the item's saved scale.
        view.tag = clampedScale
        return clampedScale
    }

    /**
     * Converts the view's margins back into the relative form that calculateWatermarkPosition
     * reads. A 432 px left margin with a 864 px free width gives relativeX 0.5.
     */
    private fun saveWatermarkFinalState(index: Int) {
        val view = watermarkViews[index] ?: return
        val container = mBind.flPreviewContainer
        val containerWidth = container.width.toFloat()
        val containerHeight = container.height.toFloat()
        if (containerWidth <= 0 || containerHeight <= 0) return
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        val watermark = mViewModel.currentImageWatermarks.value?.getOrNull(index) ?: return
        val watermarkWidth = containerWidth * watermark.watermarkRatio * (view.tag as? Float ?: watermark.scale)
        val maxX = (containerWidth - watermarkWidth).coerceAtLeast(0f)
        val maxY = containerHeight
        // A watermark as wide as the container has no free space, so relativeX falls back to 0.5.
        val relativeX = if (maxX > 0) layoutParams.marginStart / maxX else 0.5f
        val relativeY = if (maxY > 0) layoutParams.topMargin / maxY else 0.5f
        val finalScale = view.tag as? Float ?: watermark.scale
        // Both relative values are clamped to 0..1 before storing; the scale comes from the tag if
        // a pinch set one.
        mViewModel.updateWatermarkPosition(index, relativeX.coerceIn(0f, 1f), relativeY.coerceIn(0f, 1f))
        mViewModel.updateWatermarkScale(index, finalScale)
    }

    private fun getWatermarkScale(index: Int): Float {
        return mViewModel.currentImageWatermarks.value?.getOrNull(index)?.scale ?: 1.0f
    }

    /**
     * Distance between the first two pointers in view-local coordinates; fewer than two pointers
     * yield 0, which the zoom code skips.
     */
    private fun calculateDistance(event: MotionEvent): Float {
        if (event.pointerCount < 2) return 0f
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return kotlin.math.sqrt((x * x + y * y).toDouble()).toFloat()
    }

    override fun initEvent() {
        // Position -1 clears every watermark on the current photo. A style of type 2 opens the
        // local picker instead of toggling.
        watermarkSelectAdapter.setOnItemClickListener { position ->
            if (position == -1) {
                clearAllWatermarksForCurrentImage()
                return@setOnItemClickListener
            }
            val styles = mViewModel.watermarkList.value ?: return@setOnItemClickListener
            if (position >= 0 && position < styles.size) {
                val style = styles[position]
                if (style.type == 2) {
                    selectLocalWatermark()
                    return@setOnItemClickListener
                }
                // Styles are toggled by previewUrl; styles with no URL do nothing.
                style.previewUrl?.takeIf { it.isNotEmpty() }?.let { watermarkPath ->
                    val isAdded = mViewModel.toggleWatermark(watermarkPath)
                    if (isAdded) {
                        // A newly added watermark is assumed to be last in the list, so only its
                        // view is created. A removal rebuilds all views because later indices
                        // shift down.
                        val newWatermarkIndex = mViewModel.getCurrentImageWatermarkCount() - 1
                        val watermarks = mViewModel.currentImageWatermarks.value
                        watermarks?.get(newWatermarkIndex)?.let { watermark ->
                            createWatermarkView(watermark, newWatermarkIndex)
                        }
                        xxToast("水印已添加")
                    } else {
                        loadWatermarksForCurrentImage()
                        xxToast("水印已移除")
                    }
                    updateWatermarkSelectAdapterSelection()
                }
            }
        }

        watermarkSelectAdapter.setOnAddClickListener {
            selectLocalWatermark()
        }

        // Progress is a percentage. The view's alpha changes live only for user drags; the value
        // reaches the view model's watermark only when the drag ends.
        mBind.sbOpacity.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.setOpacity(progress)
                mBind.tvOpacityValue.text = "$progress%"
                val currentSelectedIndex = mViewModel.currentWatermarkIndex.value ?: -1
                if (currentSelectedIndex >= 0 && fromUser) {
                    updateWatermarkAlpha(currentSelectedIndex, progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) { }
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {
                val currentSelectedIndex = mViewModel.currentWatermarkIndex.value ?: -1
                if (currentSelectedIndex >= 0 && seekBar != null) {
                    saveWatermarkAlpha(currentSelectedIndex, seekBar.progress)
                }
            }
        })

        // Tapping empty preview space deselects every watermark.
        mBind.flPreviewContainer.setOnClickListener {
            selectWatermark(-1)
        }

        mViewModel.currentImageWatermarks.observe(this) {
            loadWatermarksForCurrentImage()
            updateWatermarkSelectAdapterSelection()
        }
        mViewModel.currentWatermarkIndex.observe(this) { index ->
            updateWatermarkSelection()
            if (index >= 0) {
                val watermarks = mViewModel.currentImageWatermarks.value
                watermarks?.getOrNull(index)?.let { watermark ->
                    val opacityPercent = (watermark.alpha * 100 / 255).coerceIn(0, 100)
                    mBind.sbOpacity.progress = opacityPercent
                    mBind.tvOpacityValue.text = "$opacityPercent%"
                }
            }
        }
        mViewModel.opacity.observe(this) { opacity ->
            mBind.tvOpacityValue.text = "$opacity%"
        }
        mViewModel.watermarkList.observe(this) {
            watermarkSelectAdapter.setData(it)
            updateWatermarkSelectAdapterSelection()
        }
    }

    /**
     * Marks in the style strip every style whose previewUrl is among the view model's selected
     * paths.
     */
    private fun updateWatermarkSelectAdapterSelection() {
        val watermarks = mViewModel.watermarkList.value ?: return
        val selectedPaths = mViewModel.selectedWatermarkPaths.value ?: emptySet()
        val selectedIndices = mutableSetOf<Int>()
        watermarks.forEachIndexed { index, style ->
            if (selectedPaths.contains(style.previewUrl)) {
                selectedIndices.add(index)
            }
        }
        watermarkSelectAdapter.setSelectedIndices(selectedIndices)
    }

    private fun updateWatermarkAlpha(index: Int, opacityPercent: Int) {
        // Integer conversion from percent to alpha: 100 gives 255 and 50 gives 127.
        val alpha = (opacityPercent * 255 / 100).coerceIn(0, 255)
        watermarkViews[index]?.let { view ->
            (view as? ImageView)?.imageAlpha = alpha
        }
    }

    private fun saveWatermarkAlpha(index: Int, opacityPercent: Int) {
        val alpha = (opacityPercent * 255 / 100).coerceIn(0, 255)
        mViewModel.updateWatermarkAlpha(index, alpha)
    }

    /**
     * The view model's list is cleared before the views are removed, and the style strip is
     * unmarked to match.
     */
    private fun clearAllWatermarksForCurrentImage() {
        mViewModel.clearAllWatermarksForCurrentImage()
        clearAllWatermarkViews()
        watermarkSelectAdapter.clearSelection()
        xxToast("已清除所有水印")
    }

    /**
     * Settings are gathered before the empty check. With no media, a toast is shown and the screen
     * stays open.
     */
    private fun saveWatermarkConfig() {
        val config = mViewModel.saveSettings()
        if (selectedMediaList.isEmpty()) {
            xxToast("没有可保存的图片")
            return
        }
        lifecycleScope.launch {
            try {
                val context = this@WatermarkSettingActivity
                selectedMediaList.forEach { media ->
                    val originalPath = when {
                        !media.realPath.isNullOrEmpty() -> media.realPath
                        !media.path.isNullOrEmpty() -> media.path
                        else -> null
                    } ?: return@forEach
                    val watermarksForImage = config.getWatermarksForImage(originalPath)
                    val hasCustomData = !media.customData.isNullOrEmpty()
                    // Rendering starts from customData when it holds an earlier output, otherwise
                    // from the original file.
                    val inputPath = if (hasCustomData) media.customData!! else originalPath

                    when {
                        // Media with no watermarks get the original path as customData, unless
                        // they already have one, so every processed entry carries a path in
                        // customData.
                        watermarksForImage.isEmpty() -> {
                            if (!hasCustomData) {
                                media.customData = originalPath
                            }
                        }
                        else -> {
                            val result = WatermarkUtils.addMultipleWatermarks(
                                context = context,
                                sourcePath = inputPath,
                                watermarkItems = watermarksForImage,
                                outputDir = cacheDir
                            )
                            when (result) {
                                is WatermarkResult.Success -> {
                                    media.customData = result.outputPath
                                }
                                is WatermarkResult.Error -> {
                                    if (!hasCustomData) {
                                        media.customData = originalPath
                                    }
                                }
                            }
                        }
                    }
                }
                // The result JSON is put on this activity's own intent, which is then passed to
                // setResult. Any exception keeps the screen open and shows a failure toast.
                val gson = Gson()
                val mediaListJson = gson.toJson(selectedMediaList)
                intent.putExtra("result_watermarked_media_list", mediaListJson)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                xxToast("保存水印图失败")
            }
        }
    }

    /**
     * No count limit on picks. Each pick replaces the previous watermark selection, and realPath
     * is preferred over path; entries with neither are dropped.
     */
    private fun selectLocalWatermark() {
        PictureSelectorUtils.pickImageWithCameraAlbumDialog(
            activity = this,
            config = PictureSelectorUtils.ImagePickConfig(
                Int.MAX_VALUE,
                selectedWatermarkMediaList,
                0,
                0,
                cameraPermissionMessage = "需要相机权限用于拍摄水印图片",
                mediaPermissionMessage = "需要媒体权限用于选择水印图片"
            )
        ) { mediaList, _ ->
            selectedWatermarkMediaList.clear()
            selectedWatermarkMediaList.addAll(mediaList.filterNotNull())
            val watermarkPaths = mediaList.mapNotNull { media ->
                media?.realPath ?: media?.path
            }
            if (watermarkPaths.isNotEmpty()) {
                mViewModel.updateLocalWatermarks(watermarkPaths)
                xxToast("成功添加${watermarkPaths.size}张水印图片")
            }
        }
    }
}
