/*
 * @get:JvmName keeps the Java getter named getIs_set_intro. Without it, the "is" prefix would make
 * the getter is_set_intro().
 */
package com.syrovio.lib_http.bean

/**
 * 认证说明（橱窗/企划/企业/实名）：说明、须知、规则为 HTML
 */
class IDRemarkBean {
    var intro: String? = null
    var notice: String? = null
    var rule: String? = null
    /** 授权书模板地址 */
    var file: String? = null
    /** 服务费率 */
    var rate: String = "0"
    /** 1 表示已设置个人简介 */
    @get:JvmName("getIs_set_intro") var is_set_intro: Int = 0
}
