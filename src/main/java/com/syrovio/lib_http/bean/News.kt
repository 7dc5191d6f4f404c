/*
 * Two-field item whose id and title both default to empty strings.
 */
package com.syrovio.lib_http.bean

/**
 * 本地演示列表项
 */
class News {
    var id: String = ""
    var infoTitle: String = ""
}
