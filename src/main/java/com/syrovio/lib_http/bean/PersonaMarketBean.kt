/*
 * Holds one persona-market listing as Gson parses it from JSON, with @SerializedName mapping the
 * snake_case keys to properties and a nested UserInfo for the user_info object's profile and
 * rating figures. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and keys missing from the response keep these defaults. Flag fields
 * such as isRecruiting, isPrivate and isShelved stay raw Ints, and times stay Longs, with no
 * conversion here. Its only behaviour is getFormattedPrice, which turns the string price into
 * display text.
 */
package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName
import com.bratetra.common.utils.PriceFormatUtils

/**
 * 人设市场商品数据类
 */
data class PersonaMarketBean(
    @SerializedName("id")
    val id: Int = 0,
    
    @SerializedName("image")
    val image: String = "",
    
    @SerializedName("name")
    val name: String = "",
    
    @SerializedName("intro")
    val intro: String = "",
    
    @SerializedName("is_recruiting")
    val isRecruiting: Int = 0,
    
    @SerializedName("create_time")
    val createTime: Long = 0L,
    
    @SerializedName("sales")
    val sales: Int = 0,
    
    @SerializedName("is_private")
    val isPrivate: Int = 0,
    
    @SerializedName("shelf_time")
    val shelfTime: Long = 0L,
    
    @SerializedName("is_shelved")
    val isShelved: Int = 0,
    
    @SerializedName("price")
    val price: String = "0.00",
    
    @SerializedName("want_count")
    val wantCount: Int = 0,
    
    @SerializedName("user_info")
    val userInfo: UserInfo? = null
) {
    /**
     * 获取格式化的价格显示
     */
    fun getFormattedPrice(): String {
        // price is kept as the String received, so this class does no numeric parsing or rounding;
        // all formatting, including of the default "0.00", is left to PriceFormatUtils.
        return PriceFormatUtils.formatPrice(price)
    }
    
    /**
     * 用户信息数据类
     */
    data class UserInfo(
        @SerializedName("id")
        val id: Int = 0,
        
        @SerializedName("nickname")
        val nickname: String = "",
        
        @SerializedName("avatar")
        val avatar: String = "",
        
        @SerializedName("auth_type")
        val authType: Int = 0,
        
        @SerializedName("user_type")
        val userType: Int = 0,
        
        @SerializedName("evaluate_score")
        val evaluateScore: Float = 0f,
        
        @SerializedName("comment_count")
        val commentCount: Int = 0,
        
        @SerializedName("like_count")
        val likeCount: Int = 0,
        
        @SerializedName("fans_count")
        val fansCount: Int = 0,
        
        @SerializedName("background_images")
        val backgroundImages: String = "",
        
        @SerializedName("intro")
        val intro: String = "",
        
        @SerializedName("demand_complete_rate")
        val demandCompleteRate: Int = 0,
        
        @SerializedName("ontime_complete_rate")
        val ontimeCompleteRate: Int = 0,
        
        @SerializedName("average_accept_orders_duration")
        val averageAcceptOrdersDuration: Int = 0
    )
}
