/*
 * Lists a course's chapters and lets the user open, add or delete them. initData reads course_id
 * from the intent and requests the course detail. The detail observer copies the detail's chapters
 * into chapterListResult. A long press on a row asks for confirmation and then deletes that
 * chapter; a successful delete shows a toast and reloads the chapters. A tap on a row, or on
 * tvSure, opens SendCourseChapterActivity.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.CourseDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivitySendCourseContentBinding
import com.bratetra.mine.databinding.ItemSendCourseContentBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/SendCourseContentActivity")
class SendCourseContentActivity : BaseAiVBActivity<MineVm, ActivitySendCourseContentBinding>() {
    private var courseId: String? = null
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("上传内容")
        // This can be null when the caller passed no course_id; then no detail request is made,
        // and tvSure only shows a toast.
        courseId = intent.getStringExtra("course_id")
        courseId?.let {
            mViewModel.getCourseDetailApi(it)
        }
    }


    private lateinit var mAdapter: BaseAdapter<CourseDetailBean.Chapter, ItemSendCourseContentBinding>

    override fun initEvent() {
        mViewModel.courseDetailResult.observe(this) {
            // Only the chapters of the detail are used here; they are pushed on to
            // chapterListResult.
            mViewModel.chapterListResult.value = it.chapters
        }
        mViewModel.chapterDeleteResult.observe(this) {
            if (it) {
                xxToast("删除成功")
                // After a delete, the chapters are reloaded through getChapterListApi instead of
                // requesting the whole course detail again.
                courseId?.let {
                    mViewModel.getChapterListApi(it)
                }
            }
        }
        mBind.tvSure.onClickedDebouncing {
            if (!courseId.isNullOrEmpty()) {
                Navi.path("/mine/SendCourseChapterActivity")
                    .withString("course_id", courseId)
                    .navigation()
            } else {
                xxToast("课程ID不能为空")
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row binds its chapter to bind.item and gets both its long-press and click handlers
        // here.
        mAdapter = BaseAdapter<CourseDetailBean.Chapter, ItemSendCourseContentBinding>(
            mActivity,
            R.layout.item_send_course_content
        ) { bind, holder, item, position, adapter ->
            bind.item = item
            bind.root.setOnLongClickListener {
                XPopup.Builder(this@SendCourseContentActivity).asConfirm(
                    "删除章节",
                    "确定要删除该章节吗？",
                ) {
                    mViewModel.deleteChapterApi(item.id)
                }.show()
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                true
            }
            bind.root.setOnClickListener {
                // Sending chapter_id and the chapter itself opens the chapter screen for this
                // existing chapter, while tvSure sends only course_id.
                Navi.path("/mine/SendCourseChapterActivity")
                    .withString("course_id", courseId)
                    .withString("chapter_id", item.id)
                    .withSerializable("item", item)
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
