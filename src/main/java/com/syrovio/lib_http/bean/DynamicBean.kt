/*
 * Models one page of works: the list plus page, limit and total. Each ListDTO holds the work's
 * fields, its author and category info, and an optional media list. Its helper methods read only
 * media_list, with getVideoCover also using cover_image. A null media list never throws: the
 * helpers return false, an empty list, or the fallback cover. Counts are kept as nullable strings
 * and are not parsed here.
 */
package com.syrovio.lib_http.bean

class DynamicBean {
    // 数据列表
    var list: MutableList<ListDTO> = ArrayList()

    // 当前页码
    var page = 0

    // 每页条数
    var limit = 0

    // 总条数
    var total = 0

    class ListDTO {
        // 作品ID
        var id: String? = null

        // 用户ID
        var user_id: String? = null

        // 分类ID1
        var category_id: String? = null

        // 分类ID2
        var category_id2: String? = null

        // 作品标题
        var title: String? = null

        // 作品内容
        var content: String? = null

        // 作品空间名称
        var city: String? = null

        // 浏览量
        var view_count: String? = null

        // 点赞数
        var like_count: String? = null

        // 评论数
        var comment_count: String? = null

        // 当前用户是否关注了发布者
        var isIs_follow = false

        // 当前用户是否点赞了此作品
        var isIs_like = false

        // 创建时间时间戳
        var created_at: Long = 0

        // 封面图url
        var cover_image: String? = null

        // 媒体列表 (图片或视频)
        var media_list: List<MediaItem>? = null

        // 用户信息
        var user_info: UserInfoDTO? = null

        // 分类信息1
        var category_info: CategoryInfoDTO? = null

        // 分类信息2
        var category_info2: CategoryInfoDTO? = null

        /**
         * 媒体项
         * type: 媒体类型 (image-图片, video-视频)
         * url: 媒体资源地址
         * cover: 封面图URL
         */
        class MediaItem(
            val type: String = "",      // image / video
            val url: String = "",       // 媒体资源地址
            val cover: String = ""      // 封面图URL
        ) {
            /**
             * The type must match exactly; any other value, including the default empty string, is
             * neither image nor video.
             */
            fun isImage(): Boolean = type == "image"
            fun isVideo(): Boolean = type == "video"
        }

        /**
         * 判断是否为视频类型内容
         */
        fun isVideoContent(): Boolean {
            // A null list gives false, because null == true is false. One video item is enough,
            // even when the other items are images.
            return media_list?.any { it.isVideo() } == true
        }

        /**
         * 获取所有图片URL列表
         */
        fun getImageList(): List<String> {
            // Keeps the media list's order. For example, [image a, video b, image c] gives [a, c],
            // and a null list gives an empty list.
            return media_list
                ?.filter { it.isImage() }
                ?.map { it.url }
                ?: emptyList()
        }

        /**
         * 获取视频封面
         */
        fun getVideoCover(): String {
            // Uses the first video's cover even if that cover is an empty string. Only when there
            // is no video item, or the list is null, does it fall back to cover_image and then "".
            return media_list?.firstOrNull { it.isVideo() }?.cover ?: cover_image ?: ""
        }

        class UserInfoDTO {
            // 用户ID
            var id: String? = null

            // 用户昵称
            var nickname: String? = null

            // 用户头像
            var avatar: String? = null

            // 用户类型
            var user_type = 0

            // 背景图url
            var background_images: String? = null

            // 粉丝数
            var fans_count: String? = null

            // 获赞数
            var like_count: String? = null

            // 评论数
            var comment_count: String? = null

            // 个人认证状态
            var auth_type: String? = null
            var ontime_complete_rate: String? = null
            var demand_complete_rate: String? = null

            // 平均接单时长
            var average_accept_orders_duration: String? = null
            var evaluate_score: String? = null
        }

        class CategoryInfoDTO {
            // 分类ID
            var id: String? = null

            // 父级分类ID
            var parent_id: String? = null

            // 分类名称
            var name: String? = null
        }
    }
}
