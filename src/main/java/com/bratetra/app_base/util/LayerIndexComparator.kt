package com.bratetra.app_base.util

import kotlin.comparisons.compareValues

/** 按图层序号升序排列水印项 */
class LayerIndexComparator : Comparator<WatermarkItem> { override fun compare(first: WatermarkItem, second: WatermarkItem): Int = compareValues(first.layerIndex, second.layerIndex) }
