/*
 * Page of SystemMessageBean items with page 1 and limit 10 by default.
 */
package com.syrovio.lib_http.bean

/**
 * 系统消息分页
 */
class SystemMessageListResponse {
    var list: MutableList<SystemMessageBean>? = null
    var total: Int = 0
    var page: Int = 1
    var limit: Int = 10
}
