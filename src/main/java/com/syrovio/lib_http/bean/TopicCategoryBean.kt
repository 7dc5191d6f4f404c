/*
 * Wraps a mutable list of topic category items, empty by default.
 */
package com.syrovio.lib_http.bean

data class TopicCategoryBean(val list:MutableList<TopicCategoryItem> = mutableListOf())
