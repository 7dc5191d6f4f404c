/*
 * Holds the state for placing watermarks on a set of images: an image list with a current index, a
 * palette of watermark styles that ends with an "add" entry, and a MultiWatermarkConfig that holds
 * the watermarks for every image. Each edit to the current image reassigns multiWatermarkConfig
 * from the value returned by the config's edit call. It then republishes currentImageWatermarks,
 * and for add, remove and clear also selectedWatermarkPaths, so observers see the config's view of
 * the current image. Each per-image operation resolves the path through getCurrentImagePath and
 * does nothing, or returns false, when no image exists at the current index. Palette entries carry
 * a path in previewUrl that callers pass to toggleWatermark.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.bratetra.app_base.util.MultiWatermarkConfig
import com.bratetra.app_base.util.WatermarkItem
import com.bratetra.common.base.BaseViewModel

/**
 * 水印设置ViewModel
 * 一次性编辑所有图片的所有水印，多个水印可以同时添加到同一张图片
 */
class WatermarkSettingViewModel : BaseViewModel() {

    /**
     * TYPE_ADD marks the palette entry that the insert methods place local watermarks in front of.
     */
    companion object {
        const val TYPE_NONE = -1   // 无水印
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1   // 图片水印
        const val TYPE_ADD = 2   // "添加"按钮

        /** 每张图片最多添加的水印数量 */
        const val MAX_WATERMARKS_PER_IMAGE = 5
    }
    // 图片列表
    val imageList = MutableLiveData<List<String>>()

    // 当前选中图片索引
    val currentImageIndex = MutableLiveData(0)

    // 水印样式列表
    val watermarkList = MutableLiveData<List<WatermarkStyle>>()

    // 当前选中的水印索引（-1 表示未选中）
    val currentWatermarkIndex = MutableLiveData(-1)

    // 当前图片上的所有水印
    val currentImageWatermarks = MutableLiveData<List<WatermarkItem>>(emptyList())

    // 当前透明度 (0-100)
    val opacity = MutableLiveData(50)

    // 所有图片的水印配置
    var multiWatermarkConfig: MultiWatermarkConfig = MultiWatermarkConfig.EMPTY
        /**
         * Only this class assigns it; from outside it is replaced through
         * loadMultiWatermarkConfig.
         */
        private set

    // 当前选中的水印路径集合（用于UI状态）
    val selectedWatermarkPaths = MutableLiveData<Set<String>>(emptySet())

    /**
     * For the default entry previewUrl is a resource name, and for local entries it is a file
     * path; local entries are recognised by TYPE_IMAGE together with an id starting with "local_".
     */
    data class WatermarkStyle(
        val id: String,
        val name: String,
        val previewUrl: String? = null,
        val type: Int = TYPE_TEXT
    )

    /**
     * 设置图片列表
     */
    fun setImageList(images: List<String>) {
        // Only the list is replaced; currentImageWatermarks is not refreshed until switchToImage
        // or loadMultiWatermarkConfig runs.
        imageList.value = images
    }

    /**
     * 初始化水印列表（默认样式）
     */
    fun initWatermarkList() {

        val list = mutableListOf<WatermarkStyle>()
        // The default palette is none, default_logo, add, in that order, so "add" stays last.
        list.add(WatermarkStyle("none", "无", null, TYPE_NONE))  // 无水印
        list.add(WatermarkStyle("default_logo", "默认水印", "ic_logo", TYPE_IMAGE))  // 默认水印 - 图片类型
        list.add(WatermarkStyle("add", "添加", null, TYPE_ADD))
        watermarkList.value = list
    }

    /**
     * 设置水印列表
     */
    fun setWatermarkList(list: List<WatermarkStyle>) {
        val mutableList = list.toMutableList()
        // The "add" entry is appended after the caller's styles so that it ends up last, which
        // addLocalWatermark relies on.
        mutableList.add(WatermarkStyle("add", "添加", null, TYPE_ADD))
        watermarkList.value = mutableList
    }

    /**
     * 添加本地水印到列表
     */
    fun addLocalWatermark(path: String) {
        // Inserts at size - 1, i.e. just before the last entry; with [none, default_logo, add] the
        // new item lands at index 2 and "add" moves to 3. Unlike the batch method, this does not
        // skip paths that are already present.
        val currentList = watermarkList.value?.toMutableList() ?: mutableListOf()
        // 在"添加"按钮之前插入本地水印
        currentList.add(
            currentList.size - 1,
            WatermarkStyle("local_${System.currentTimeMillis()}", "本地水印", path, TYPE_IMAGE)
        )
        watermarkList.value = currentList
    }

    /**
     * 批量添加本地水印到列表
     */
    fun addLocalWatermarks(paths: List<String>) {
        // An empty batch leaves watermarkList unpublished, so observers get no update.
        if (paths.isEmpty()) return

        val currentList = watermarkList.value?.toMutableList() ?: mutableListOf()
        // 在"添加"按钮之前插入所有本地水印
        var insertIndex = currentList.size - 1
        // One timestamp is shared by the whole batch; the ids are told apart by the path's index
        // and a random 0..9999 suffix.
        val timestamp = System.currentTimeMillis()

        // 获取当前列表中已存在的本地水印路径，避免重复添加
        val existingLocalPaths = currentList
            .filter { it.type == TYPE_IMAGE && it.id.startsWith("local_") }
            .mapNotNull { it.previewUrl }
            .toSet()

        // 只添加不存在的水印
        paths.forEachIndexed { index, path ->
            if (path !in existingLocalPaths) {
                // existingLocalPaths is not updated inside the loop, so a path repeated within
                // paths is inserted once per occurrence.
                currentList.add(
                    insertIndex,
                    WatermarkStyle(
                        "local_${timestamp}_${index}_${(0..9999).random()}",
                        "本地水印",
                        path,
                        TYPE_IMAGE
                    )
                )
                // Advancing the insert point keeps the input order: [none, logo, add] with paths
                // [a, b] gives a at 2, b at 3 and add at 4.
                insertIndex++
            }
        }

        watermarkList.value = currentList
    }

    /**
     * 更新本地水印列表（同步设置界面的删除操作）
     * 保留默认水印和非本地水印，移除不在新路径列表中的本地水印
     */
    fun updateLocalWatermarks(paths: List<String>) {
        // Reconciles the palette with paths: local entries whose path is missing from paths are
        // removed, and new paths are inserted before "add"; other entries are kept.
        val currentList = watermarkList.value?.toMutableList() ?: mutableListOf()

        val timestamp = System.currentTimeMillis()

        // 获取当前列表中已存在的本地水印路径
        val existingLocalPaths = currentList
            .filter { it.type == TYPE_IMAGE && it.id.startsWith("local_") }
            .mapNotNull { it.previewUrl }
            .toSet()

        // 找出需要添加的新水印（在 paths 中但不在现有列表中）
        val pathsToAdd = paths.filter { it !in existingLocalPaths }

        // 找出需要删除的水印（在现有列表中但不在 paths 中）
        val pathsToRemove = existingLocalPaths.filter { it !in paths }

        // 移除不再存在的本地水印
        if (pathsToRemove.isNotEmpty()) {
            // Matching is on previewUrl alone, but pathsToRemove holds only local paths.
            currentList.removeAll { it.previewUrl in pathsToRemove }
        }

        // 添加新的本地水印（在"添加"按钮之前）
        if (pathsToAdd.isNotEmpty()) {
            // The position of "add" is found again after the removals; if no "add" entry exists,
            // new items go to the end.
            val addIndex = currentList.indexOfFirst { it.type == TYPE_ADD }.takeIf { it >= 0 } ?: currentList.size
            // The items are placed at consecutive slots starting where "add" was: with "add" at 3
            // and two new paths, they go to 3 and 4 and "add" moves to 5.
            pathsToAdd.forEachIndexed { index, path ->
                currentList.add(
                    addIndex + index,
                    WatermarkStyle(
                        "local_${timestamp}_${index}_${(0..9999).random()}",
                        "本地水印",
                        path,
                        TYPE_IMAGE
                    )
                )
            }
        }

        watermarkList.value = currentList
    }

    /**
     * 获取所有本地水印的路径
     */
    fun getLocalWatermarkPaths(): List<String> {
        // Paths are returned in palette order; an absent list gives an empty result.
        return watermarkList.value?.filter {
            it.type == TYPE_IMAGE && it.id.startsWith("local_")
        }?.mapNotNull { it.previewUrl } ?: emptyList()
    }

    /**
     * 切换到另一张图片
     */
    fun switchToImage(index: Int) {
        // 保存当前图片配置
        saveCurrentImageConfig()
        // 切换索引
        currentImageIndex.value = index
        // 加载新图片配置
        loadCurrentImageConfig()
        // 清除当前选中的水印
        currentWatermarkIndex.value = -1
    }

    /**
     * 添加/移除水印（切换操作）
     * 如果水印已添加，则移除；如果未添加，则添加
     * @return false 表示已移除或没有当前图片，true 表示已添加或已达到上限
     */
    fun toggleWatermark(watermarkPath: String): Boolean {
        // The first watermark on the current image with the same path decides whether this call
        // removes or adds.
        val imagePath = getCurrentImagePath() ?: return false
        val existingIndex = multiWatermarkConfig.getWatermarksForImage(imagePath)
            .indexOfFirst { it.watermarkPath == watermarkPath }
        return if (existingIndex >= 0) {
            // 已添加，移除
            removeWatermarkFromCurrentImage(existingIndex)
            false  // 返回 false 表示已移除
        } else {
            // 未添加，添加
            if (multiWatermarkConfig.isMaxWatermarksReached(imagePath)) {
                // The limit case also returns true, so the return value cannot tell an add from a
                // refusal; isMaxWatermarksReached can.
                true  // 达到上限，未添加
            } else {
                addWatermarkToCurrentImage(watermarkPath)
                true  // 返回 true 表示已添加
            }
        }
    }

    /**
     * 检查水印是否已添加到当前图片
     */
    fun isWatermarkAdded(watermarkPath: String): Boolean {
        val imagePath = getCurrentImagePath() ?: return false
        val watermarks = multiWatermarkConfig.getWatermarksForImage(imagePath)
        return watermarks.any { it.watermarkPath == watermarkPath }
    }

    /**
     * 添加水印到当前图片
     */
    fun addWatermarkToCurrentImage(watermarkPath: String): Boolean {
        // Opacity is a percentage scaled to 0..255 with integer division, e.g. 50 gives 50*255/100
        // = 127. The new item is centred at 0.5, 0.5 with scale 1.0 and watermarkRatio 0.2.
        val imagePath = getCurrentImagePath() ?: return false

        // 检查是否已达到上限
        if (multiWatermarkConfig.isMaxWatermarksReached(imagePath)) {
            return false
        }

        // 创建新水印项
        val alpha = ((opacity.value ?: 50) * 255 / 100).coerceIn(0, 255)
        // layerIndex is the count before adding, e.g. with 2 watermarks already on the image the new
        // one gets 2.
        val newWatermark = WatermarkItem(
            watermarkPath = watermarkPath,
            relativeX = 0.5f,  // 居中位置
            relativeY = 0.5f,
            scale = 1.0f,
            alpha = alpha,
            watermarkRatio = 0.2f,
            layerIndex = getCurrentImageWatermarkCount()
        )

        // 添加到当前图片
        multiWatermarkConfig = multiWatermarkConfig.addWatermarkToImage(imagePath, newWatermark)
        // The list is re-read from the config instead of being appended locally, so the LiveData
        // always matches multiWatermarkConfig.
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)

        // 更新选中的水印路径
        updateSelectedPaths()

        // 选中新添加的水印
        val newIndex = (currentImageWatermarks.value?.size ?: 0) - 1
        // The last entry of the refreshed list is selected; with two watermarks already present,
        // the index becomes 2.
        currentWatermarkIndex.value = newIndex

        return true
    }

    /**
     * 从当前图片移除水印
     */
    fun removeWatermarkFromCurrentImage(index: Int) {
        val imagePath = getCurrentImagePath() ?: return
        multiWatermarkConfig = multiWatermarkConfig.removeWatermarkFromImage(imagePath, index)
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)

        // 更新选中的水印路径
        updateSelectedPaths()

        // 清除或调整选中索引
        val currentIndex = currentWatermarkIndex.value ?: -1
        // Keeps the selection on the same item: if 3 is selected and 1 is removed it becomes 2;
        // removing the selected one clears it; a lower selection stays as it is.
        when {
            currentIndex == index -> currentWatermarkIndex.value = -1
            currentIndex > index -> currentWatermarkIndex.value = currentIndex - 1
        }
    }

    /**
     * 更新选中的水印路径
     */
    private fun updateSelectedPaths() {
        // With no current image the set is emptied, so the UI shows nothing as added.
        val imagePath = getCurrentImagePath() ?: run {
            selectedWatermarkPaths.value = emptySet()
            return
        }
        // Being a set, paths that appear twice are collapsed and null paths are dropped.
        val paths = multiWatermarkConfig.getWatermarksForImage(imagePath)
            .mapNotNull { it.watermarkPath }
            .toSet()
        selectedWatermarkPaths.value = paths
    }

    /**
     * 更新当前选中的水印
     */
    fun updateCurrentWatermark(updater: (WatermarkItem) -> WatermarkItem) {
        val imagePath = getCurrentImagePath() ?: return
        // The target is currentWatermarkIndex, so a selection (selectWatermark or an add) must
        // come first.
        val index = currentWatermarkIndex.value ?: return
        multiWatermarkConfig = multiWatermarkConfig.updateWatermark(imagePath, index, updater)
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)
    }

    /**
     * 更新当前图片上指定水印的位置（相对坐标）
     */
    fun updateWatermarkPosition(index: Int, relativeX: Float, relativeY: Float) {
        // The coordinates are clamped to 0..1, so a drag past an edge pins the watermark to that
        // edge.
        val imagePath = getCurrentImagePath() ?: return
        multiWatermarkConfig = multiWatermarkConfig.updateWatermark(imagePath, index) { item ->
            item.copy(
                relativeX = relativeX.coerceIn(0f, 1f),
                relativeY = relativeY.coerceIn(0f, 1f)
            )
        }
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)
    }

    /**
     * 更新当前图片上指定水印的缩放
     */
    fun updateWatermarkScale(index: Int, scale: Float) {
        val imagePath = getCurrentImagePath() ?: return
        // The scale has a lower bound of 0.5 but no upper bound.
        multiWatermarkConfig = multiWatermarkConfig.updateWatermark(imagePath, index) { item ->
            item.copy(scale = scale.coerceAtLeast(0.5f))
        }
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)
    }

    /**
     * 更新当前图片上指定水印的透明度 (0-255)
     */
    fun updateWatermarkAlpha(index: Int, alpha: Int) {
        val imagePath = getCurrentImagePath() ?: return
        // The alpha is clamped to the 0..255 byte range; this is separate from the 0..100 opacity
        // used for new items.
        multiWatermarkConfig = multiWatermarkConfig.updateWatermark(imagePath, index) { item ->
            item.copy(alpha = alpha.coerceIn(0, 255))
        }
        currentImageWatermarks.value = multiWatermarkConfig.getWatermarksForImage(imagePath)
    }

    /**
     * 选择当前要编辑的水印索引（临时状态）
     */
    fun selectWatermark(index: Int) {
        // The index is stored without a range check against currentImageWatermarks.
        currentWatermarkIndex.value = index
    }

    /**
     * 设置透明度
     */
    fun setOpacity(value: Int) {
        // Only new watermarks take this value; ones already placed keep their alpha.
        opacity.value = value.coerceIn(0, 100)
    }

    /**
     * 获取当前图片路径
     */
    fun getCurrentImagePath(): String? {
        // A null index is treated as 0, and getOrNull yields null for an out-of-range index or an
        // unset list.
        val index = currentImageIndex.value ?: 0
        return imageList.value?.getOrNull(index)
    }

    /**
     * 获取当前图片上的水印数量
     */
    fun getCurrentImageWatermarkCount(): Int {
        // This reads the published list, not the config; the two match because every edit
        // republishes it.
        return currentImageWatermarks.value?.size ?: 0
    }

    /**
     * 检查当前图片是否已达到最大水印数量
     */
    fun isMaxWatermarksReached(): Boolean {
        val imagePath = getCurrentImagePath() ?: return false
        return multiWatermarkConfig.isMaxWatermarksReached(imagePath)
    }

    /**
     * 加载当前图片的配置
     */
    private fun loadCurrentImageConfig() {
        // Refreshes both the watermark list and the selected paths for the image now at
        // currentImageIndex.
        val imagePath = getCurrentImagePath()
        currentImageWatermarks.value = if (imagePath != null) {
            multiWatermarkConfig.getWatermarksForImage(imagePath)
        } else {
            emptyList()
        }
        updateSelectedPaths()
    }

    /**
     * 保存当前图片的配置
     */
    private fun saveCurrentImageConfig() {
        // 配置已经在 multiWatermarkConfig 中实时更新
    }

    /**
     * 清空当前图片的所有水印
     */
    fun clearAllWatermarksForCurrentImage() {
        // Does nothing when there is no current image.
        val imagePath = getCurrentImagePath() ?: return
        val watermarks = multiWatermarkConfig.getWatermarksForImage(imagePath)
        // 从后往前移除，避免索引变化问题
        for (i in watermarks.indices.reversed()) {
            multiWatermarkConfig = multiWatermarkConfig.removeWatermarkFromImage(imagePath, i)
        }
        // The selection is cleared as well, since no watermark remains to edit.
        currentImageWatermarks.value = emptyList()
        updateSelectedPaths()
        currentWatermarkIndex.value = -1
    }

    /**
     * 保存并返回所有水印配置
     */
    fun saveSettings(): MultiWatermarkConfig {
        // 保存当前图片配置
        saveCurrentImageConfig()
        // Returns the config that has been updated in place with each edit; there is nothing more
        // to flush.
        return multiWatermarkConfig
    }

    /**
     * 从外部加载多水印配置
     */
    fun loadMultiWatermarkConfig(config: MultiWatermarkConfig) {
        // The whole config is replaced and the current image is reloaded from it;
        // currentWatermarkIndex is left unchanged.
        multiWatermarkConfig = config
        loadCurrentImageConfig()
    }
}
