/*
 * Shows a course's comment list, whose loading is driven by an EventBus event rather than by
 * arguments. The event supplies artistId and resourceId, and the first event carrying both
 * non-empty triggers the initial load through CourseVm. Later pull-to-refresh and load-more
 * gestures reuse the latest ids, and gestures made before any valid event do nothing. Rows are
 * bound by a data-binding adapter passed to the layout as BR.adapter.
 */
package com.bratetra.kaoqin.fm.course

import android.view.View
import com.syrovio.lib_http.bean.CourseCommentBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.base.EventBusArgs
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentCourseDetailsCommentBinding
import com.bratetra.kaoqin.databinding.ItemCourseCommentBinding
import com.bratetra.kaoqin.vm.CourseVm

/**
 * 评论
 */
class CourseDetailsCommentFragment :
    BaseAiVBFragment<CourseVm, FragmentCourseDetailsCommentBinding>() {

    /**
     * Prevents a second initial load: later detail events update the ids but do not call
     * initAndLoadCommentList again.
     */
    private var hasLoadedData = false

    // 从课程详情加载事件中获取
    private var artistId: String = ""
    /**
     * Empty means not yet known. Every request path checks that both ids are non-empty before
     * calling the view model.
     */
    private var resourceId: String = ""
    
    companion object {
        fun newInstance(): CourseDetailsCommentFragment {
            return CourseDetailsCommentFragment()
        }

        /**
         * Matched in eventBusGet; the sender must post a Map with String values under "artistId"
         * and "resourceId".
         */
        const val EVENT_COURSE_DETAIL_LOADED = "course_detail_loaded"
    }

    override fun initData(view: View) {
        initRefreshLayout()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<
                CourseCommentBean,
                ItemCourseCommentBinding
                >(
            mActivity,
            R.layout.item_course_comment
        ) { binding, holder, item, position, adapter ->
            binding.item = item
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    private fun initRefreshLayout() {
        // 设置下拉刷新
        mBind.refreshView.setOnRefreshListener {
            if (artistId.isNotEmpty() && resourceId.isNotEmpty()) {
                mViewModel.refreshCommentList(artistId, resourceId)
            }
        }

        // 设置上拉加载更多
        mBind.refreshView.setOnLoadMoreListener {
            if (artistId.isNotEmpty() && resourceId.isNotEmpty()) {
                mViewModel.loadMoreComments(artistId, resourceId)
            }
        }
    }

    /**
     * 接收EventBus事件
     */
    override fun eventBusGet(any: EventBusArgs<*>) {
        when (any.event) {
            EVENT_COURSE_DETAIL_LOADED -> {
                // Unchecked cast: a non-Map payload becomes null and the event is ignored, and a
                // non-String value for either key becomes "". The ids are overwritten even when
                // the new values are empty, so a later event without ids stops refresh and
                // load-more from doing anything.
                val data = any.data as? Map<String, Any?>
                if (data != null) {
                    artistId = data["artistId"] as? String ?: ""
                    resourceId = data["resourceId"] as? String ?: ""
                    if (!hasLoadedData && artistId.isNotEmpty() && resourceId.isNotEmpty()) {
                        hasLoadedData = true
                        mViewModel.initAndLoadCommentList(artistId, resourceId)
                    }
                }
            }
        }
    }

}
