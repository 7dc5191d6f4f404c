/*
 * Keeps the app id and secret as compile-time constants next to one mutable, process-wide flag.
 */
package com.tool.staff.wxapi

/**
 * 微信开放平台配置
 */
object WxConfig {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

    /** 登录时是否拉取用户详细信息（WxUtil.login 设置，WXEntryActivity 读取） */
    var GET_DETAIL_INFO = false
}
