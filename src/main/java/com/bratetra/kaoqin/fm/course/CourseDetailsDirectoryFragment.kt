/*
 * Shows a course's chapter list, and each chapter row holds its own nested list of sections.
 * Course data arrives through updateCourseDetail and is stored, then applied at once if the
 * adapter exists, or later from initData. Each section row shows a lock, a done mark or an arrow,
 * depending on whether the course is free or purchased and whether the section is finished.
 * Tapping a locked section shows a toast; tapping an unlocked one opens the player route with the
 * section's ids, URL, title and progress.
 */
package com.bratetra.kaoqin.fm.course

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrovio.lib_http.bean.ChapterBean
import com.syrovio.lib_http.bean.CourseDetailResponse
import com.syrovio.lib_http.bean.SectionBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsDirectoryBinding
import com.bratetra.kaoqin.databinding.ItemCourseChapterBinding
import com.bratetra.kaoqin.databinding.ItemCourseSectionBinding
import com.bratetra.kaoqin.vm.CourseVm

class CourseDetailsDirectoryFragment : BaseAiVBFragment<CourseVm, FragmentCourseDetailsDirectoryBinding>() {

    companion object {
        fun newInstance(): CourseDetailsDirectoryFragment {
            return CourseDetailsDirectoryFragment()
        }
    }

    /**
     * The section binder reads this at bind time, so lock state follows the most recent update for
     * rows bound after it.
     */
    private var courseDetail: com.syrovio.lib_http.bean.CourseDetailResponse? = null
    private lateinit var mAdapter: BaseAdapter<ChapterBean, ItemCourseChapterBinding>

    override fun initData(view: View) {
        courseDetail?.let {
            updateUI(it)
        }
    }

    fun updateCourseDetail(detail: com.syrovio.lib_http.bean.CourseDetailResponse) {
        courseDetail = detail
        // Before the adapter exists the detail is only stored, and initData applies the stored
        // value later.
        if (::mAdapter.isInitialized) {
            updateUI(detail)
        }
    }

    private fun updateUI(detail: com.syrovio.lib_http.bean.CourseDetailResponse) {
        mAdapter.submitList(detail.chapters)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // A fresh section adapter and LinearLayoutManager are created on every chapter bind, so a
        // recycled chapter row never keeps nested state from another chapter. position is
        // zero-based, so the first chapter is labelled 第1章.
        val chapterAdapter = BaseAdapter<ChapterBean, ItemCourseChapterBinding>(
            mActivity,
            R.layout.item_course_chapter
        ) { binding, holder, chapter, position, _ ->
            binding.tvChapterTitle.text = "第${position+1}章 ${chapter.title}"
            val sectionAdapter =
                BaseAdapter<SectionBean, ItemCourseSectionBinding>(
                    mActivity,
                    R.layout.item_course_section
                ) { sectionBinding, sectionHolder, section, sectionPosition, _ ->
                    sectionBinding.tvSectionNumber.text = "第${sectionPosition+1}节"
                    sectionBinding.tvSectionTitle.text = section.title
                    sectionBinding.tvDuration.text = formatDuration(section.video_duration)
                    // The section is unlocked when charge_type is "free" or is_purchased is 1. A
                    // missing course, or a null is_purchased, counts as not purchased: any other
                    // charge_type with is_purchased null shows the lock and hides both icons.
                    val isFree =
                        courseDetail?.course?.charge_type == "free"
                    val isPurchased = (courseDetail?.course?.is_purchased?:0)== 1
                    if (!isFree && !isPurchased) {
                        sectionBinding.tvLockStatus.visibility = View.VISIBLE
                        sectionBinding.ivArrow.visibility = View.GONE
                        sectionBinding.ivDone.visibility = View.GONE
                    } else {
                        sectionBinding.tvLockStatus.visibility = View.GONE
                        // In unlocked rows, is_finished == 1 shows the done mark instead of the
                        // arrow. Every branch sets all three views because rows are recycled.
                        if (section.is_finished == 1) {
                            sectionBinding.ivDone.visibility = View.VISIBLE
                            sectionBinding.ivArrow.visibility = View.GONE
                        } else {
                            sectionBinding.ivArrow.visibility = View.VISIBLE
                            sectionBinding.ivDone.visibility = View.GONE
                        }
                    }
                    // isFree and isPurchased are captured at bind time, so a click uses the state
                    // from the row's last bind. A null video_url is passed as an empty string.
                    sectionHolder.itemView.onClickedDebouncing {
                        if (!isFree && !isPurchased) {
                            "请先购买课程".xxToast()
                        } else {
                            val videoUrl = section.video_url
                            Navi.path("/market/CoursePlayerActivity")
                                .withString("courseId", courseDetail?.course?.id.toString())
                                .withString("sectionId", section.id.toString())
                                .withString("videoUrl", videoUrl?:"")
                                .withString("videoTitle", section.title)
                                .withInt(
                                    "studyProgress",
                                    section.study_progress
                                )
                                .navigation()
                        }
                    }
                }
            binding.rvSections.layoutManager = LinearLayoutManager(mActivity)
            binding.rvSections.adapter = sectionAdapter
            sectionAdapter.submitList(chapter.sections)
        }
        mAdapter = chapterAdapter
        config.addBindingParam(
            BR.adapter,
            mAdapter
        )
    }

    /**
     * Integer division and modulo by 60, e.g. 125 gives 02:05. Minutes are not wrapped into hours,
     * so 3725 gives 62:05.
     */
    private fun formatDuration(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

}
