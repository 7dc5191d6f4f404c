/*
 * Album detail with its images, where each image carries two addresses.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * The images list and its entries may both be null, and images_count is set on its own rather than
 * counted from that list.
 */
class AlbumDetailBean : Serializable {
    /**
     * 专辑ID
     */
    var id: String = ""

    /**
     * 专辑名称
     */
    var name: String = ""

    /**
     * 专辑介绍
     */
    var intro: String = ""

    /**
     * 展示模式 single单图展示  双图展示 double
     */
    var display_mode: String = ""

    /**
     * 创建时间
     */
    var create_time: Long = 0

    /**
     * 更新时间
     */
    var update_time: Long = 0

    /**
     * 包含图片数量
     */
    var images_count: Int = 0

    /**
     * 专辑的图片列表
     */
    var images: MutableList<ImagesBean?>? = null

    /**
     * Serializable, so an album holding images still serializes. image serves single display and
     * original_image double.
     */
    class ImagesBean : Serializable {
        /**
         * 图片地址
         * 单图展示
         */
        var image: String = ""

        /**
         * 原图地址
         * 双图展示
         */
        var original_image: String = ""
    }
}
