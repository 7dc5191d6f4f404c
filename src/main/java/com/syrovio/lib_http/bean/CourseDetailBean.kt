package com.syrovio.lib_http.bean

import java.io.Serializable

/**
 * 课程详情数据模型类
 */
data class CourseDetailBean(
    var chapters: MutableList<Chapter> = arrayListOf(), // 章节列表，初始为空列表
    var course: Course // 课程对象
) : Serializable { // 实现Serializable接口，支持序列化

    /**
     * 章节数据模型类
     */
    data class Chapter(
        var id: String, // 章节ID
        var sections: MutableList<Section> = arrayListOf(), // 小节列表，初始为空列表
        var title: String // 章节名称
    ) : Serializable { // 实现Serializable接口，支持序列化

        /**
         * 小节数据模型类
         */
        data class Section(
            var id: String = "", // 小节ID
            var title: String = "", // 小节名称
            var video_duration: Int = 0, // 视频时长
            var video_url: String = "", // 视频地址
            var isEdit: Boolean = true, // 是否处于编辑状态，默认为true
            var isShow: Boolean = false // 是否显示，默认为false
        ) : Serializable // 实现Serializable接口，支持序列化
    }

    /**
     * 课程数据模型类
     */
    data class Course(
        var audit_status: String, // 审核状态
        var category: String, // 分类
        var category_id: String, // 分类ID
        var charge_type: String, // 收费类型
        var cover_image: String, // 封面图片地址
        var difficulty: String, // 难度
        var difficulty_id: String, // 难度ID
        var id: String, // 课程ID
        var price: String, // 价格
        var study_count: String, // 学习人数
        var title: String, // 课程名称
        var studyRecord: StudyRecord, // 学习记录对象
        var user_id: String // 用户ID
    ) : Serializable { // 实现Serializable接口，支持序列化

        /**
         * 学习记录数据模型类
         */
        data class StudyRecord(
            var id: String, // 学习记录ID
            var course_id: String, // 课程ID
            var user_id: String, // 用户ID
            var chapter_id: String, // 章节ID
            var section_id: String, // 小节ID
            var progress: Int, // 学习进度
            var last_study_time: Long, // 上次学习时间
            var created_at: Long, // 创建时间
            var updated_at: Long // 更新时间
        ) : Serializable // 实现Serializable接口，支持序列化
    }
}
