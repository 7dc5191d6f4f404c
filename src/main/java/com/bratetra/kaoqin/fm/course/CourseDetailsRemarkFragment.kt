/*
 * Shows a course's description text and cover image taken from a CourseDetailResponse. As in the
 * directory tab, the detail is pushed in by updateCourseDetail and stored. It is rendered
 * immediately when possible, or later from initData.
 */
package com.bratetra.kaoqin.fm.course

import android.view.View
import com.syrovio.lib_http.bean.CourseDetailResponse
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsRemarkBinding
import com.bratetra.kaoqin.vm.CourseVm

class CourseDetailsRemarkFragment :
    BaseAiVBFragment<CourseVm, FragmentCourseDetailsRemarkBinding>() {

    companion object {
        fun newInstance(): CourseDetailsRemarkFragment {
            return CourseDetailsRemarkFragment()
        }
    }

    private var courseDetail: CourseDetailResponse? = null

    override fun initData(view: View) {
        courseDetail?.let {
            updateUI(it)
        }
    }

    fun updateCourseDetail(detail: CourseDetailResponse) {
        courseDetail = detail
        if (mBind != null) {
            updateUI(detail)
        }
    }

    private fun updateUI(detail: CourseDetailResponse) {
        mBind.tvContent.text = detail.course.content

        // Glide.with(this) ties the image request to this fragment's lifecycle, so the load is
        // paused or cleared along with the fragment.
        Glide.with(this)
            .load(detail.course.cover_image)
            .into(mBind.ivCourseCover)
    }

}
