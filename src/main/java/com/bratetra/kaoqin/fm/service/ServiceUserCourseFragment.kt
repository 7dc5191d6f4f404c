/*
 * Shows the list of courses that belong to one service provider. initData reads the provider id
 * from the fragment's arguments, stores it in the view model as serviceUserId and asks the view
 * model to load the courses. The adapter binds each course, loads its cover and opens the course
 * detail screen when the row is tapped.
 */
package com.bratetra.kaoqin.fm.service

import android.os.Bundle
import android.view.View
import com.syrovio.lib_http.bean.CourseBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentServiceUserCourseBinding
import com.bratetra.kaoqin.databinding.ItemServiceUserCourseBinding
import com.bratetra.kaoqin.vm.ServiceVm

/**
 * 服务者课程列表
 */
class ServiceUserCourseFragment : BaseAiVBFragment<ServiceVm, FragmentServiceUserCourseBinding>() {

    override fun initData(view: View) {
        // Without arguments, as when the no-arg constructor is used instead of newInstance, the id
        // is empty, and the load below still runs.
        val artistId = arguments?.getString(ARG_ARTIST_ID) ?: ""
        mViewModel.serviceUserId = artistId
        mViewModel.loadServiceUserCourseList()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<CourseBean, ItemServiceUserCourseBinding>(
            mActivity,
            R.layout.item_service_user_course
        ) { bind, _, data, _, _ ->
            bind.data = data
            // The same base-module placeholder is shown while the cover loads and if it fails.
            Glide.with(mActivity).load(data.cover_image)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .into(bind.ivCover)
            // The course id is passed as a string under "courseId".
            onClickedDebouncing(bind.root) {
                Navi.path("/market/CourseDetailsActivity")
                    .withString("courseId", data.id.toString())
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    companion object {
        private const val ARG_ARTIST_ID = "artist_id"
        /**
         * Use this factory so that initData finds the id under ARG_ARTIST_ID.
         */
        fun newInstance(artistId: String): ServiceUserCourseFragment {
            val fragment = ServiceUserCourseFragment()
            val args = Bundle()
            args.putString(ARG_ARTIST_ID, artistId)
            fragment.arguments = args
            return fragment
        }
    }
}
