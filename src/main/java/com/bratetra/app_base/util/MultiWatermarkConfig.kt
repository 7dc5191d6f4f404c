/*
 * Stores each image's watermark list under its path and edits it through copy-style operations
 * that each return a new config, or this same instance when an edit is rejected. Add, remove and
 * set renumber layerIndex to match list position. Remove and set drop a path whose list ends up
 * empty. Callers must keep the returned config, since nothing changes in place.
 */
package com.bratetra.app_base.util

data class MultiWatermarkConfig(
    // imagePath -> List<WatermarkItem>
    val imageWatermarksMap: Map<String, List<WatermarkItem>> = emptyMap()
) {
    companion object {
        // 最大支持的水印数量
        const val MAX_WATERMARKS_PER_IMAGE = 5

        /**
         * Edits on EMPTY build fresh maps, so EMPTY itself stays empty.
         */
        val EMPTY = MultiWatermarkConfig()
    }

    fun getWatermarksForImage(imagePath: String): List<WatermarkItem> {
        return imageWatermarksMap[imagePath] ?: emptyList()
    }

    fun isMaxWatermarksReached(imagePath: String): Boolean {
        // An unknown path counts as zero items, so it is never at the cap.
        return (imageWatermarksMap[imagePath]?.size ?: 0) >= MAX_WATERMARKS_PER_IMAGE
    }

    fun addWatermarkToImage(imagePath: String, watermarkItem: WatermarkItem): MultiWatermarkConfig {
        // At the cap the add is dropped silently: with five items, a sixth returns this unchanged.
        if (isMaxWatermarksReached(imagePath)) {
            return this
        }
        val currentList = imageWatermarksMap[imagePath] ?: emptyList()
        // Any layerIndex on the incoming item is replaced by its position, e.g. a third item gets
        // layerIndex 2.
        val newList = currentList + watermarkItem.copy(layerIndex = currentList.size)
        // toMutableMap copies the entries, so the receiver's map is never altered.
        val newMap = imageWatermarksMap.toMutableMap()
        newMap[imagePath] = newList
        return MultiWatermarkConfig(newMap)
    }

    fun removeWatermarkFromImage(imagePath: String, index: Int): MultiWatermarkConfig {
        val currentList = imageWatermarksMap[imagePath]
        // An unknown path or an out-of-range index is a no-op that returns this.
        if (currentList == null || index < 0 || index >= currentList.size) {
            return this
        }
        // Removing index 1 from layers [a0, b1, c2] yields [a0, c1].
        val newList = currentList.filterIndexed { idx, _ -> idx != index }.mapIndexed { idx, item -> 
            item.copy(layerIndex = idx) 
        }
        val newMap = imageWatermarksMap.toMutableMap()
        if (newList.isEmpty()) {
            newMap.remove(imagePath)
        } else {
            newMap[imagePath] = newList
        }
        return MultiWatermarkConfig(newMap)
    }

    fun updateWatermark(imagePath: String, index: Int, updater: (WatermarkItem) -> WatermarkItem): MultiWatermarkConfig {
        val currentList = imageWatermarksMap[imagePath]
        if (currentList == null || index < 0 || index >= currentList.size) {
            return this
        }
        // The updater's result is stored as returned and not renumbered, so an updater that
        // changes layerIndex breaks the layerIndex-equals-position rule kept elsewhere.
        val newList = currentList.mapIndexed { idx, item -> 
            if (idx == index) updater(item) else item 
        }
        val newMap = imageWatermarksMap.toMutableMap()
        newMap[imagePath] = newList
        return MultiWatermarkConfig(newMap)
    }

    /**
     * No cap check here, so a longer list is stored whole and isMaxWatermarksReached then reports
     * true.
     */
    fun setWatermarksForImage(imagePath: String, watermarks: List<WatermarkItem>): MultiWatermarkConfig {
        val newMap = imageWatermarksMap.toMutableMap()
        if (watermarks.isEmpty()) {
            newMap.remove(imagePath)
        } else {
            newMap[imagePath] = watermarks.mapIndexed { index, item -> item.copy(layerIndex = index) }
        }
        return MultiWatermarkConfig(newMap)
    }

    fun hasAnyWatermark(): Boolean {
        // Empty lists can only come in through the constructor, because remove and set delete keys
        // that become empty.
        return imageWatermarksMap.values.any { it.isNotEmpty() }
    }

    val imagePathsWithWatermarks: List<String> get() {
        return imageWatermarksMap.filter { it.value.isNotEmpty() }.keys.toList()
    }
}
