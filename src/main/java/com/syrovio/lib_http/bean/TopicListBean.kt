/*
 * Wraps a mutable TopicBean list that starts empty and can grow in place.
 */
package com.syrovio.lib_http.bean

data class TopicListBean(
    val list: MutableList<TopicBean> = mutableListOf()
)
