package com.bratetra.main.bean

/**
 * 话题数据类
 */
data class TopicItem(
    val id: String = "",
    val coverImage: String = "",        // 封面图
    val title: String = "",             // 标题
    val subtitle: String = "",          // 副标题（描述）
    val messageCount: Int = 0,          // 消息数
    val isJoined: Boolean = false       // 是否已加入
)
