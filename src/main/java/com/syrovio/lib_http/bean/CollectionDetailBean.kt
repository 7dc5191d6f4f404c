/*
 * Collection detail split into the collection itself and its owner's display info. Either part is
 * null when absent.
 */
package com.syrovio.lib_http.bean

/**
 * 合辑详情
 */
class CollectionDetailBean {
    var collection: Collection? = null
    var user_info: UserInfo? = null

    /**
     * id defaults to an empty string, and the counts and create_time default to 0.
     */
    class Collection {
        var id: String = ""
        var name: String? = null
        var intro: String? = null
        /** showcase 橱窗 / persona 人设 */
        var type: String? = null
        /** 1 为私密 */
        var is_private: Int = 0
        var collect_count: Int = 0
        var create_time: Long = 0
    }

    class UserInfo {
        var nickname: String? = null
        var avatar: String? = null
    }
}
