/*
 * Shows course search results in a pull-to-refresh list backed by CourseVm. A non-blank keyword is
 * stored in the view model and reloads the first page. A blank keyword empties the course list.
 * Pull-to-refresh re-reads the current keyword, and load-more asks the view model for the next
 * page. Each new courseList emission is what stops the refresh or load-more indicator. Each row
 * binds a course, its cover, up to three learner avatars and a debounced tap to the course details
 * screen.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.CourseBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemServiceUserCourseBinding
import com.bratetra.kaoqin.databinding.SearchFragmentCourseChildBinding
import com.bratetra.kaoqin.vm.CourseVm
import com.scwang.smart.refresh.layout.constant.RefreshState

class SearchCourseFragment : BaseSearchResultFragment<CourseVm, SearchFragmentCourseChildBinding> {

    constructor(args: Args) : super(args)

    constructor() : super()

    override fun initData(view: View) {
        // Sort and order are set before any listener is attached, so they are already in place
        // when this fragment triggers its first refresh.
        mViewModel.setSort("recommend")
        mViewModel.setOrder("desc")

        mBind.rfv.setOnRefreshListener {
            // A null current keyword becomes an empty string here. onSearchKeywordChanged does not
            // load for blank input; it clears the list instead.
            mViewModel.setKeyword(currentSearchKeyword ?: "")
            mViewModel.refreshList()
        }
        mBind.rfv.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mViewModel.courseList.observe(this) {
            // The layout's state decides which indicator to finish. A list emitted while
            // Refreshing ends the refresh. One emitted while Loading ends load-more. In any other
            // state nothing is finished, for example when clearSearchResults empties the list.
            when (mBind.rfv.state) {
                RefreshState.Refreshing -> mBind.rfv.finishRefresh()
                RefreshState.Loading -> {
                    // Compared with == false, so a null value is treated as more data still
                    // available and ends load-more normally.
                    if (mViewModel.mEnableLoadMore.value == false) {
                        mBind.rfv.finishLoadMoreWithNoMoreData()
                    } else {
                        mBind.rfv.finishLoadMore()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            mViewModel.setKeyword(keyword)
            mViewModel.refreshList()
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        // The empty list also reaches the courseList observer, which finishes nothing unless a
        // refresh or load is in progress.
        mViewModel.courseList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val mAdapter =
            BaseAdapter<CourseBean, ItemServiceUserCourseBinding>(
                mActivity,
                R.layout.item_service_user_course
            ) { bind, holder, data, i, adapter ->
                bind.data = data
                // 加载封面图
                Glide.with(mActivity)
                    .load(data.cover_image)
                    .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                    .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                    .into(bind.ivCover)

                // 用户头像列表
                val userAvatars = listOf(bind.ivUser1, bind.ivUser2, bind.ivUser3)
                // The avatar count is capped by three slots and by study_count. For example,
                // study_count 5 with 2 users shows 2, and study_count 1 with 4 users shows 1.
                val studyCount = minOf(3, data.study_count)
                val avatarUrls = data.lesson_user_list.take(studyCount)

                // Every slot is set to VISIBLE or GONE on each bind, so a recycled row never keeps
                // avatars from a previous course. An entry with an empty avatar string hides its
                // slot.
                userAvatars.forEachIndexed { index, imageView ->
                    if (index < avatarUrls.size && avatarUrls[index].avatar.isNotEmpty()) {
                        imageView.visibility = View.VISIBLE
                        Glide.with(mActivity)
                            .load(avatarUrls[index].avatar)
                            .circleCrop()
                            .into(imageView)
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
                // The course id is passed as a string under the key courseId.
                bind.root.onClickedDebouncing {
                    Navi.path("/market/CourseDetailsActivity")
                        .withString("courseId", data.id.toString())
                        .navigation()
                }
            }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
