/*
 * Describes one artist price-list item and derives display values from its raw fields: prices stay
 * as strings and are handed to PriceFormatUtils for formatting, while example_images, a
 * comma-separated string, is split into the image list that the cover and first-image getters
 * read.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 画师报价列表项Bean
 */
data class PriceListBean constructor (
    val id: Int = 0,
    val artist_id: Int = 0,
    val title: String = "",
    val min_price: String = "0.00",
    val max_price: String = "0.00",
    val example_images: String = "",
    val createtime: Long = 0L,
    val updatetime: Long = 0L,
    val status: String = "1",
    val weigh: Int = 0,
    val remark: String = ""
) : Serializable {

    /**
     * 获取原始最低价格
     */
    fun getMinPrice(): String = min_price

    /**
     * 获取原始最高价格
     */
    fun getMaxPrice(): String = max_price

    /**
     * 获取格式化的最低价格
     * 使用统一的PriceFormatUtils工具类处理格式化
     */
    fun getFormattedMinPrice(): String = com.bratetra.common.utils.PriceFormatUtils.formatPrice(min_price)

    /**
     * 获取格式化的最高价格
     * 使用统一的PriceFormatUtils工具类处理格式化
     */
    fun getFormattedMaxPrice(): String = com.bratetra.common.utils.PriceFormatUtils.formatPrice(max_price)

    /**
     * 获取封面图片
     */
    fun getCover(): String = getFirstImage()

    /**
     * 获取示例图片列表
     */
    fun getImageList(): List<String> {
        return if (example_images.isNotEmpty()) {
            // Empty pieces are dropped, so "a.jpg,,b.jpg," gives two images, a.jpg and b.jpg.
            example_images.split(",").filter { it.isNotEmpty() }
        } else {
            emptyList()
        }
    }

    /**
     * 获取第一张图片
     */
    fun getFirstImage(): String {
        val images = getImageList()
        // Gives an empty string when there are no images, so getCover returns "" and does not
        // fail.
        return if (images.isNotEmpty()) images[0] else ""
    }

    /**
     * 获取格式化的显示价格
     * 使用统一的PriceFormatUtils工具类处理价格范围显示
     */
    fun getPriceRangeText(): String {
        return com.bratetra.common.utils.PriceFormatUtils.formatPriceRange(min_price, max_price)
    }
}
