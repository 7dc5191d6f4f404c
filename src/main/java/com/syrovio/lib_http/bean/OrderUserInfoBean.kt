package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * Serializable, so any field added here must also be serializable; missing values default to empty
 * or zero.
 */
class OrderUserInfoBean: Serializable {

	var id : String = ""
	var nickname : String = "" //用户昵称
	var avatar : String = "" //用户头像
	var auth_type : Int = 0 //当前认证类型
	var user_type : Int = 0 //订单用户类型
	var evaluate_score : Int = 0  //用户评分
	var comment_count : Int = 0 //评价数量
	var like_count : Int = 0 //点赞数量
	var fans_count : Int = 0 //粉丝数量
	/**
	 * The only nullable field, so check for null before use.
	 */
	var background_images : String? = null  //背景图
	var demand_complete_rate : Int = 0 //需求完成率
	var ontime_complete_rate : Int = 0 //按时完成率
	var average_accept_orders_duration : Int = 0 //平均接单时间
}
