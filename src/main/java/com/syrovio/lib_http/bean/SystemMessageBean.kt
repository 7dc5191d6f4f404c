/*
 * Message record plus list helpers. getDisplayContent strips the tags and turns only &nbsp; into a
 * space, so "<p>A&nbsp;B</p>" becomes "A B".
 */
package com.syrovio.lib_http.bean

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 系统消息；content 为 HTML
 */
class SystemMessageBean {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    @SerializedName("cover_image")
    var coverImage: String = ""
    /** 秒级时间戳 */
    var createtime: Long = 0

    /** 列表摘要：去掉 HTML 标签的正文 */
    fun getDisplayContent(): String = content.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ").trim()

    /**
     * The seconds value is multiplied as a Long into milliseconds, then formatted with the device
     * locale and time zone.
     */
    fun getFormattedCreateTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(createtime * 1000))
}
