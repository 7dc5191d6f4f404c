/*
 * Generic page wrapper in which current is 1 and size is 10 before parsing.
 */
package com.syrovio.lib_http.bean

/**
 * 分页数据：records 为当前页，current 为页码，size 为每页条数
 */
class BaseList<T> {
    var records: List<T>? = null
    var total: Int = 0
    var current: Int = 1
    var size: Int = 10
}
