/*
 * Unlike the artist certificate, status here holds words rather than digits.
 */
package com.syrovio.lib_http.bean

/**
 * 我的企业认证状态：pending 审核中，approved 已通过，其他为未认证或被拒
 */
class EnterpriseMyCertBean {
    var status: String? = null
}
