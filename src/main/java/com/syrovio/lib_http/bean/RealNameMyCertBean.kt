/*
 * status is an Int here and stays 0 when absent.
 */
package com.syrovio.lib_http.bean

/**
 * 实名认证状态：1 审核中，2 已认证，其他为未认证
 */
class RealNameMyCertBean {
    var status: Int = 0
}
