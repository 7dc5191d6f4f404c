/*
 * Shows a paged list of the user's courses with pull-to-refresh and load-more, and opens screens
 * for creating a course or editing its content. onRefresh sets mPage to 1 and requests that page,
 * while load-more raises mPage first. Each courseResult compares the number of loaded rows with
 * the reported total to decide how the refresh or load-more ends. Creating a course starts
 * SendCourseActivity with request code 1, and a RESULT_OK return reloads from page one.
 */
package com.bratetra.mine.ac

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.CourseDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivitySendCourseListBinding
import com.bratetra.mine.databinding.ItemSendCourseListBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/SendCourseListActivity")
class SendCourseListActivity : BaseAiVBActivity<MineVm, ActivitySendCourseListBinding>() {
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("课程管理")
        onRefresh()
    }

    override fun initEvent() {
        mViewModel.courseResult.observe(this) {
            // For example, a total of 25 with 20 rows loaded ends normally, so more pages can
            // load, while 25 of 25 ends with no more data. A null result counts as a total of 0,
            // which always leads to the no-more-data branch.
            val totalSize = it?.total ?: 0
            val courseList =
                mViewModel.courseListResult.value
            val courseListSize = courseList?.size ?: 0
            val refreshView = mBind.rfv
            if (courseListSize < totalSize) {
                // Only the action that is running gets finished; if neither refresh nor load-more
                // is running, nothing changes.
                if (refreshView.isRefreshing) {
                    refreshView.finishRefresh()
                } else if (refreshView.isLoading) {
                    refreshView.finishLoadMore()
                }
            } else {
                if (refreshView.isRefreshing) {
                    refreshView.finishRefreshWithNoMoreData()
                } else if (refreshView.isLoading) {
                    refreshView.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mBind.ivSure.onClickedDebouncing {
            Navi.path("/mine/SendCourseActivity")
                .navigation(this@SendCourseListActivity, 1)
        }
        mBind.rfv.setOnRefreshListener { onRefresh() }
        mBind.rfv.setOnLoadMoreListener {
            // The page number is raised before the request, so the call asks for the next page.
            mPage++
            mViewModel.getCourseListApi(mPage)
        }
    }

    private fun onRefresh() {
        // Setting the page back to 1 restarts the list from its first page.
        mPage = 1
        mViewModel.getCourseListApi(mPage)
    }

    private lateinit var mAdapter: BaseAdapter<*, *>

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<CourseDetailBean.Course, ItemSendCourseListBinding>(
            mActivity,
            R.layout.item_send_course_list
        ) { bind, holder, item, position, adapter ->
            bind.item = item
            // The cover image is loaded into imageView here, apart from the item binding.
            bind.imageView.load(item.cover_image)
            // Opens the content screen for this row's course, passing its id as course_id.
            bind.tvSure.onClickedDebouncing {
                Navi.path("/mine/SendCourseContentActivity")
                    .withString("course_id", item.id)
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK return reloads the list from page one.
        if(resultCode == Activity.RESULT_OK){
            onRefresh()
        }
    }
}
