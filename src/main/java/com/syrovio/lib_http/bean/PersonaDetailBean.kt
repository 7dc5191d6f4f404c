/*
 * Maps a persona detail JSON response through Gson and adds a few display helpers. Every
 * constructor parameter has a default, so Kotlin generates a no-argument constructor; Gson uses
 * it, and keys missing from the JSON keep those defaults. The nested classes describe the files,
 * owner profile, themes, colors and authorizations inside the same payload. The helper methods
 * only read the parsed fields: they format the price, join theme and color names, and build the
 * image list for display. The var fields is_add_want and AuthorizationBean.allow can be changed
 * after parsing, while the rest stay fixed.
 */
package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName
import com.bratetra.common.utils.PriceFormatUtils

/**
 * 形象详情数据类
 */
data class PersonaDetailBean(
    @SerializedName("id")
    val id: Int = 0,  // 形象ID
    
    @SerializedName("image")
    val image: String = "",  // 形象图片URL
    
    @SerializedName("original_image")
    val original_image: String = "",  // 原始图片URL
    
    @SerializedName("name")
    val name: String = "",  // 形象名称
    
    @SerializedName("intro")
    val intro: String = "",  // 简介
    
    @SerializedName("is_recruiting")
    val isRecruiting: Int = 0,  // 是否招聘中
    
    @SerializedName("create_time")
    val createTime: Long = 0L,  // 创建时间戳
    
    @SerializedName("album_ids")
    val albumIds: String = "",  // 相册ID列表
    
    @SerializedName("is_private")
    val isPrivate: Int = 0,  // 是否私密
    
    @SerializedName("shelf_time")
    val shelfTime: Long = 0L,  // 上架时间戳
    
    @SerializedName("is_shelved")
    val isShelved: Int = 0,  // 是否上架
    
    @SerializedName("price")
    val price: String = "0.00",  // 价格（字符串类型）
    
    @SerializedName("want_count")
    val wantCount: Int = 0,  // 想要数量
    
    @SerializedName("design")
    val design: String = "",  // 设计说明
    
    @SerializedName("user_type")
    val user_type: Int = 1,  // 用户类型
    
    @SerializedName("file")
    val file: List<FileInfo> = emptyList(),  // 文件列表
    
    @SerializedName("user_info")
    val userInfo: UserInfo? = null,  // 用户信息
    
    @SerializedName("albums")
    val albums: MutableList<Any> = ArrayList(),  // 相册列表
    
    @SerializedName("themes")
    val themes: List<ThemeBean> = emptyList(),  // 主题列表
    
    @SerializedName("colors")
    val colors: List<ColorBean> = emptyList(),  // 颜色列表
    
    @SerializedName("authorizations")
    val authorizations: List<Any> = emptyList(),  // 授权列表
    
    @SerializedName("authorizations_type1")
    val authorizationsType1: List<AuthorizationBean> = emptyList(),  // 类型1授权列表
    
    @SerializedName("authorizations_type2")
    val authorizationsType2: List<AuthorizationBean> = emptyList(),  // 类型2授权列表

    @SerializedName("is_add_want")
    var is_add_want: Boolean = false,

    @SerializedName("is_buy")
    val is_buy: Boolean = false,


) {
    /**
     * 获取格式化后的价格显示
     * 使用 PriceFormatUtils 进行价格格式化
     * @return 格式化后的价格字符串
     */
    fun getFormattedPrice(): String {
        // Passes the raw price string, unchanged, to PriceFormatUtils.formatPrice, so any parsing
        // or rounding is done there. If the price key is absent, the string passed is the default
        // "0.00".
        return PriceFormatUtils.formatPrice(price)
    }

    /**
     * 获取主题名称列表（用 / 分隔）
     */
    fun getThemeNames(): String {
        // Joins the theme names in list order with "/" and no spaces. For example, themes named
        // "Cute" and "Retro" give "Cute/Retro", and a single theme gives just its name. An empty
        // themes list gives an empty string, and names that are themselves empty still add a
        // separator.
        return themes.joinToString("/") { it.name }
    }

    /**
     * 获取颜色名称列表（用 / 分隔）
     */
    fun getColorNames(): String {
        // Uses the same rule as getThemeNames, applied to the colors list. For example, colors
        // "Red", "Blue" and "Green" give "Red/Blue/Green". colorCode is not part of the result.
        return colors.joinToString("/") { it.name }
    }

    /**
     * 获取所有图片 URL 列表
     */
    fun getAllImageUrls(): List<String> {
        // Takes the url of each file entry in its original order, including any url that is empty.
        // The entries' width, height and size are not used here.
        val urls = file.map { it.url }
        // Falls back to the single cover image only when the file list has no entries. As a
        // result, the list returned never has zero elements. For example, two files give two URLs,
        // while zero files give a list holding only image.
        return if (urls.isEmpty()) listOf(image) else urls
    }

    /**
     * 文件信息数据类
     */
    data class FileInfo(
        @SerializedName("url")
        val url: String = "",  // 图片URL
        
        @SerializedName("imagewidth")
        val imageWidth: Int = 0,  // 图片宽度
        
        @SerializedName("imageheight")
        val imageHeight: Int = 0,  // 图片高度
        
        @SerializedName("filesize")
        val fileSize: Long = 0L  // 文件大小
    )

    /**
     * 用户信息数据类
     */
    data class UserInfo(
        @SerializedName("id")
        val id: Int = 0,  // 用户ID
        
        @SerializedName("nickname")
        val nickname: String = "",  // 昵称
        
        @SerializedName("avatar")
        val avatar: String = "",  // 头像
        
        @SerializedName("auth_type")
        val authType: Int = 0,  // 认证类型
        
        @SerializedName("user_type")
        val userType: Int = 0,  // 用户类型
        
        @SerializedName("evaluate_score")
        val evaluateScore: Float = 0f,  // 评分
        
        @SerializedName("comment_count")
        val commentCount: Int = 0,  // 评论数
        
        @SerializedName("like_count")
        val likeCount: Int = 0,  // 点赞数
        
        @SerializedName("fans_count")
        val fansCount: Int = 0,  // 粉丝数
        
        @SerializedName("background_images")
        val backgroundImages: String = "",  // 背景图片URL
        
        @SerializedName("intro")
        val intro: String = "",  // 简介
        
        @SerializedName("demand_complete_rate")
        val demandCompleteRate: Int = 0,  // 需求完成率
        
        @SerializedName("ontime_complete_rate")
        val ontimeCompleteRate: Int = 0,  // 按时完成率
        
        @SerializedName("average_accept_orders_duration")
        val averageAcceptOrdersDuration: Int = 0  // 平均接单时长
    )

    /**
     * 主题数据类
     */
    data class ThemeBean(
        @SerializedName("id")
        val id: Int = 0,  // 主题ID
        
        @SerializedName("name")
        val name: String = ""  // 主题名称
    )

    /**
     * 颜色数据类
     */
    data class ColorBean(
        @SerializedName("id")
        val id: Int = 0,  // 颜色ID
        
        @SerializedName("name")
        val name: String = "",  // 颜色名称
        
        @SerializedName("color_code")
        val colorCode: String = ""  // 颜色代码
    )

    /**
     * 授权信息数据类
     */
    data class AuthorizationBean(
        @SerializedName("id")
        val id: Int = 0,  // 授权ID
        
        @SerializedName("title")
        val title: String = "",  // 授权标题
        
        @SerializedName("description")
        val description: String = "",  // 授权描述
        
        @SerializedName("type")
        val type: Int = 0,  // 授权类型
        
        @SerializedName("allow")
        var allow : Int = 0 // 授权是否允许
    )
}
