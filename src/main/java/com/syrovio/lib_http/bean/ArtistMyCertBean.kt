/*
 * status is a string, so compare it against "0" and "1" as text.
 */
package com.syrovio.lib_http.bean

/**
 * 我的画师/企划认证状态：0 审核中，1 已通过，其他为未认证或被拒
 */
class ArtistMyCertBean {
    var status: String? = null
}
