/*
 * Shows one page-by-page list of the user's courses, picking the paid, free or favorite list by a
 * flag, with pull-to-refresh and load-more. Refresh and load-more both go through getData to the
 * view model's course-list request, sharing the page counter mPage: refresh resets it to 1 and
 * load-more increments it. An observer on the request result compares how many items are loaded
 * with the server total and ends whichever refresh or load is running, marking the end of data
 * when nothing is left. Page 1 is reloaded when the fragment starts, on every resume, and after a
 * favorite is removed.
 */
package com.bratetra.mine.fm

import android.view.View
import com.syrovio.lib_http.bean.CourseDetailBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentMyCourseBinding
import com.bratetra.mine.databinding.ItemSendCourseListBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  描述：课程
 */
class MyCourseFragment : BaseAiVBFragment<MineVm, FragmentMyCourseBinding> {
    // The flag is kept in the arguments, so a fragment the system re-creates still has it.
    constructor(flag: Int) : super(Args("", flag))
    constructor() : super()

    /**
     * With no arguments this is 0, which picks the favorite list in getData and the favorite row
     * layout in the adapter.
     */
    val flag: Int get() = args?.flagInt ?: 0

    private lateinit var mAdapter: BaseAdapter<CourseDetailBean.Course, *>

    override fun initData(view: View) {
        // Loads page 1 before the listener is attached, so the first fetch does not depend on a
        // pull gesture.
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@MyCourseFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getData(mPage)
            }
        })
    }

    override fun initEvent() {
        mViewModel.myPurchasedCourseResult.observe(this) {
            // Both the loaded list size and the total must be non-null, or the refresh layout
            // keeps its state. For example, 20 loaded of 45 just ends the current action, while 45
            // of 45 also blocks further load-more.
            mViewModel.myPurchasedCourseListResult.value?.size?.let { size ->
                mViewModel.myPurchasedCourseResult.value?.total?.let { total ->
                    if (size < total) {
                        // Only a refresh or load that is actually running is ended; a result that
                        // arrives while idle changes nothing.
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefresh()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMore()
                        }
                    } else {
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefreshWithNoMoreData()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    }

                }
            }
        }
    }

    private fun onRefresh() {
        mPage = 1
        getData(mPage)
    }

    private fun getData(page: Int) {
        // Flag 1 gives "paid", 2 gives "free", and any other value, including the default 0, gives
        // "favorite".
        when (flag) {
            1 -> mViewModel.getMyPurchasedCourseListApi(page, "paid")
            2 -> mViewModel.getMyPurchasedCourseListApi(page, "free")
            else -> mViewModel.getMyPurchasedCourseListApi(page, "favorite")
        }
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        mAdapter = BaseAdapter<CourseDetailBean.Course, ItemSendCourseListBinding>(
            mActivity,
            R.layout.item_send_course_list
        ) binding@{ binding, holder, data, position, adapter ->
            binding.item = data
            binding.imageView.load(data.cover_image)
            binding.pb.progress = data.studyRecord.progress
            // Only the favorite list (flag 0) shows group1 and the collect icon; the paid and free
            // lists show group2 instead.
            if (flag == 0) {
                binding.group1.vis()
                binding.group2.gone()
                binding.ivCollect.vis()
            } else {
                binding.group1.gone()
                binding.group2.vis()
                binding.ivCollect.gone()
            }
            binding.root.onClickedDebouncing {
                Navi.path("/market/CourseDetailsActivity")
                    .withString("courseId", data.id).navigation()
            }
            binding.ivCollect.onClickedDebouncing {
                XPopup.Builder(requireContext())
                    .asConfirm("取消收藏", "") {
                        // Once the toggle completes, the list reloads from page 1 so that the
                        // removed course disappears.
                        mViewModel.toggleCourseFavorite(data.id) {
                            onRefresh()
                        }
                    }.show()
            }
        }
        // The adapter is passed to the layout as the adapter binding variable.
        dataBindingConfig.addBindingParam(BR.adapter, mAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so the list picks up changes made on other screens.
        onRefresh()
    }
}
