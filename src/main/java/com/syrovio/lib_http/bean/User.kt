/*
 * A plain mutable holder for one user's profile, counters, login token and badge data, with no
 * behaviour of its own. Each field starts as empty text, zero, false or null, so a newly built
 * User reads as blank instead of failing.
 */
package com.syrovio.lib_http.bean

class User {
    var id: String=""                          //id
    var nickname: String=""                    //昵称
    var email: String=""                       //邮箱
    var allow_mobile_login: Int =0
    var auth_type: Int =0                    //是否实名认证
    var mobile: String=""                      //手机号码
    var avatar: String=""                      //头像
    /**
     * Money is kept as text, so it must be parsed before any arithmetic.
     */
    var money: String=""                       //钱包
    var score: Int =0                         //积分
    var collection_count: Int =0               //收藏数
    var follow_count: Int =0                   //关注人数
    var dynamic_count: Int =0                  //动态数
    var is_bind_email: Int=0
    var like_count: Int =0                     //点赞数
    var comment_count: Int =0                  //评论数
    var fans_count: Int =0                     //粉丝数
    var lesson_count: Int =0                   //下单次数
    var is_black: Boolean = false              //是否黑名单
    var is_open_lesson: Int =0                //是否开通外语课
    var schedule_status: Int =0               //课程状态
    var evaluate_score: Int =0
    var showcase_count: Int =0
    var ontime_complete_rate: Int =0
    var createtime: Long =0L
    var expiretime: Long =0L
    var price_list_count: Int=0
    var persona_count_1: Int=0
    var persona_count_2: Int=0
    var average_accept_orders_duration: Int=0
    var intro: String=""
    var background_images: String = ""
    var demand_complete_rate: Int=0
    /**
     * Stays null unless badge data is set, so callers must check it before reading any levels.
     */
    var user_badge: UserBadge? =null
    var user_type: Int =0
    var token: String=""  //token
    var expires_in: Int =0
    var user_id: String=""
    var badge_count: Int =0
    var pay_password_set: Int =0
    var showcase_collect: Int =0
    /**
     * Nullable but defaults to empty text, so readers must handle both null and empty.
     */
    var device: String?=""
    /**
     * This is separate from the top-level UserBadge: it is not Serializable, and its three slots
     * share one nested type.
     */
    class UserBadge{
        var approval_value: ApprovalValue? =null
        var express_tag: ApprovalValue? =null
        var user_level: ApprovalValue? =null
        class ApprovalValue{
            var id: String=""
            var level: String=""
            var icon: String=""
            var level_name: String=""
        }
    }
}
