/*
 * The sections live in the adapter's list and are edited in place. Row fields are written back
 * when they lose focus, and a picked video is uploaded at once, with its url and length stored on
 * the section. A section with an empty id is new and exists only locally until saved; a section
 * with an id already exists on the server. tvSure sends the chapter first, then, in its callback,
 * the new sections as one JSON array for the returned chapter id. The sectionCreateResult observer
 * closes the screen on success.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.CourseDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.imageSelect.SingleSelectImageView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivitySendCourseChapterBinding
import com.bratetra.mine.databinding.ItemSendCourseChapterBinding
import com.bratetra.mine.vm.MineVm
import org.json.JSONArray
import org.json.JSONObject

/**
 * 章节编辑: a chapter's title and its sections (title, video, duration). Opened from
 * SendCourseContentActivity with course_id, and for an existing chapter also chapter_id and the
 * chapter as "item". Saving creates or renames the chapter, then creates the new sections in one
 * batch; existing sections are saved one by one with their own button and deleted at once.
 */
@Route(path = "/mine/SendCourseChapterActivity")
class SendCourseChapterActivity : BaseAiVBActivity<MineVm, ActivitySendCourseChapterBinding>() {
    private var courseId = ""
    /**
     * Null means a new chapter. It is passed with the title to createChapterApi.
     */
    private var chapterId: String? = null

    private lateinit var mAdapter: BaseAdapter<CourseDetailBean.Chapter.Section, ItemSendCourseChapterBinding>

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("编辑章节")
        // A missing extra leaves the course id empty.
        courseId = intent.getStringExtra("course_id") ?: ""
        chapterId = intent.getStringExtra("chapter_id")
        (intent.getSerializableExtra("item") as? CourseDetailBean.Chapter)?.let { chapter ->
            mBind.etName.setText(chapter.title)
            // Sections that already exist start read-only; they are saved through tvEdit.
            chapter.sections.forEach { it.isEdit = false }
            // The chapter's own section objects are handed to the adapter, so edits in the rows
            // change them directly.
            mAdapter.submitList(chapter.sections)
        }
    }

    override fun initEvent() {
        mBind.ivAddNode.onClickedDebouncing {
            // Starts with an empty id, so it is counted as new at save time.
            mAdapter.add(CourseDetailBean.Chapter.Section())
        }
        mViewModel.sectionCreateResult.observe(this) {
            if (it) {
                xxToast("保存成功")
                finish()
            }
        }
        mBind.tvSure.onClickedDebouncing {
            // Clearing focus fires the focused row's listener, so its text reaches the section
            // before the sections are read.
            currentFocus?.clearFocus()
            val title = mBind.etName.text.toString().trim()
            if (title.isEmpty()) {
                xxToast("请输入章节名称")
                return@onClickedDebouncing
            }
            // Existing sections are not sent again here; they are saved only through their own
            // tvEdit button.
            val newSections = mAdapter.datas.filter { it.id.isEmpty() }
            // Every new section needs a title and an uploaded video; its duration may stay 0.
            if (newSections.any { it.title.isEmpty() || it.video_url.isEmpty() }) {
                xxToast("请填写小节名称并上传视频")
                return@onClickedDebouncing
            }
            mViewModel.createChapterApi(courseId, title, chapterId) { id ->
                if (newSections.isEmpty()) {
                    xxToast("保存成功")
                    finish()
                    return@createChapterApi
                }
                val sections = JSONArray()
                newSections.forEach {
                    sections.put(
                        JSONObject().put("title", it.title).put("video_url", it.video_url)
                            .put("video_duration", it.video_duration)
                    )
                }
                // Uses the id returned by the chapter call, so new sections attach to a chapter
                // created just now even when chapterId was null.
                mViewModel.batchCreateSectionApi(id, sections)
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter(mActivity, R.layout.item_send_course_chapter) { bind, holder, item, _, adapter ->
            bind.item = item
            bind.etName.setText(item.title)
            // A duration of 0 or less shows an empty field instead of "0".
            bind.etDur.setText(if (item.video_duration > 0) item.video_duration.toString() else "")
            bind.ivAvatarPlaceholder.setSelectMode(SingleSelectImageView.SelectMode.MODE_VIDEO)
            bind.tvHint.text = if (item.video_url.isEmpty()) "上传视频" else "已上传视频"
            // Text typed in a row goes into its section when the row loses focus; saving clears focus first, so it reads the current rows.
            bind.etName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) item.title = bind.etName.text.toString().trim()
            }
            // Typed text that is not a number sets the duration to 0.
            bind.etDur.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) item.video_duration = bind.etDur.text.toString().trim().toIntOrNull() ?: 0
            }
            bind.ivAvatarPlaceholder.setButtonListener(object : SingleSelectImageView.OnClickButtonListener {
                override fun onVideoComplete(path: String, time: Int) {
                    mViewModel.uploadFile(path) { file, msg ->
                        if (file == null) {
                            xxToast(msg)
                            return@uploadFile
                        }
                        item.video_url = file.url
                        // The picked video's length replaces any typed duration, and etDur is
                        // updated to match.
                        item.video_duration = time
                        bind.etDur.setText(time.toString())
                        bind.tvHint.text = "已上传视频"
                    }
                }
            })
            bind.tvEdit.onClickedDebouncing {
                item.title = bind.etName.text.toString().trim()
                // Unlike the focus listener, bad input here keeps the previous duration.
                item.video_duration = bind.etDur.text.toString().trim().toIntOrNull() ?: item.video_duration
                if (item.id.isEmpty()) {
                    // A new section is saved only with the chapter, through tvSure.
                    xxToast("保存章节后生效")
                    return@onClickedDebouncing
                }
                mViewModel.updateSectionApi(item.id, item.title, item.video_url, item.video_duration.toString()) {
                    xxToast("保存成功")
                }
            }
            bind.tvDel.onClickedDebouncing {
                // The position is read at click time, so the later delete callback removes the row
                // that was clicked.
                val position = holder.adapterPosition
                if (item.id.isEmpty()) {
                    // A new section has nothing on the server, so it is only removed locally.
                    adapter.delete(position) { adapter.notifyDataSetChanged() }
                    return@onClickedDebouncing
                }
                mViewModel.deleteSectionApi(item.id) {
                    // An existing section leaves the list only after the delete request calls
                    // back.
                    adapter.delete(position) { adapter.notifyDataSetChanged() }
                }
            }
        }
        // Exposes the adapter to the layout through the adapter binding variable.
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
