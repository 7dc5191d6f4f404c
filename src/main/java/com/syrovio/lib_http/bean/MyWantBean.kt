/*
 * Holds one page of results, with limit, page and total counts, and a list of entries. Each entry
 * carries price, timestamps, want and sales counts, three 0/1 status flags and an optional nested
 * user profile. The price stays a raw nullable string until getFormattedPrice is called.
 */
package com.syrovio.lib_http.bean

import com.bratetra.common.utils.PriceFormatUtils

class MyWantBean {
    var limit = 0
    var page = 0
    var total = 0
    /**
     * Starts as an empty mutable list, so callers can iterate it before any entries are added.
     */
    var list:MutableList<ListDTO> = mutableListOf()

    class ListDTO {
        var price: String? = null
        var create_time: Long = 0
        var image: String? = null
        var name: String? = null
        var want_count: Int = 0
        var intro: String? = null
         var persona_id : String = ""
        //是否在招募（0-否；1-是；）
        var is_recruiting:Int = 0
        //0 公开 1 仅对工作人员公开
        var is_private:Int = 0
        //是否在上架(0-否；1-是；）
        var is_shelved :Int = 0
        var shelf_time:Long = 0
         var sales  = 0
        // Null when no user details are attached, so callers must check it before reading profile
        // fields.
        var user_info: UserInfoDTO? = null

        class UserInfoDTO {
            var id = ""
            /**
             * 用户头像地址
             */
            var avatar: String? = null
            /**
             * 昵称
             */
            var nickname: String? = null
            /**
             * 简介
             */
            var intro = ""
            /**
             * 0-普通用户 1-画师
             */
            var user_type = 0
            /**
             * 背景图 多个则以,分割
             */
            var background_images = ""
            var fans_count = 0
            var like_count = 0
            var comment_count = 0
            /**
             * 认证类型 0-未认证 1-个人认证 2-企业认证
             */
            var auth_type = 0
            var demand_complete_rate = 0
            var ontime_complete_rate = 0
            var evaluate_score = 0
            var average_accept_orders_duration = 0

        }
        // Passes the raw, possibly null, price string to PriceFormatUtils; how null or odd text is
        // rendered depends on that utility.
        fun getFormattedPrice(): String {
            return PriceFormatUtils.formatPrice(price)
        }

    }
}
