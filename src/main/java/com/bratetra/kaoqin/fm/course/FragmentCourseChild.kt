/*
 * Shows a course list for one category pair and passes each finished request back to an optional
 * parent callback. initData pushes the category ids and the default sort into CourseVm, wires the
 * filter buttons and starts a refresh. It then observes mRefreshViewDefault, and each true value
 * relabels the filter buttons and calls the callback. currentRequestIsRefresh is set by
 * requestRefresh or requestLoadMore and read only when a result arrives. A parent can call
 * onParentNestedScroll to keep the filter bar pinned, and initDataBindingConfig supplies the item
 * adapter.
 */
package com.bratetra.kaoqin.fm.course

import android.view.View
import com.syrovio.lib_http.bean.CourseBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentCourseChildBinding
import com.bratetra.kaoqin.pop.CourseFilterPop
import com.bratetra.kaoqin.vm.CourseVm
import com.lxj.xpopup.XPopup

class FragmentCourseChild : BaseAiVBFragment<CourseVm, FragmentCourseChildBinding> {

    constructor() : super()
    /**
     * A secondary constructor body runs after all property initializers, so these values are not
     * reset by the defaults declared below.
     */
    constructor(args: Args) : super(args) {
        args?.let {
            categoryName = it.args1
            level1CategoryId = it.flagInt
            // A non-numeric or empty args2 becomes 0.
            level2CategoryId = it.args2.toIntOrNull() ?: 0
        }
    }

    private var categoryName = ""

    /** 当前一级分类ID */
    private var level1CategoryId = 0



    /**
     * isRefresh is false after a load-more, and isEmpty reflects the whole courseList, not just
     * the latest page.
     */
    interface RefreshActionCallback {
        fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean)
    }

    /** 二级分类ID，默认0 */
    private var level2CategoryId = 0

    private var refreshActionCallback: RefreshActionCallback? = null

    /**
     * If requests overlap, this holds whichever kind was started last, and that is what the
     * callback reports.
     */
    private var currentRequestIsRefresh = true

    override fun initData(view: View) {
        // Repeats the constructor's parsing from the base class args, so the ids are also set when
        // the no-arg constructor was used and args is present.
        args?.let {
            categoryName = it.args1
            level1CategoryId = it.flagInt
            level2CategoryId = it.args2.toIntOrNull() ?: 0
        }
        // "-1" hides the filter bar and sets the isFootprint flag.
        if (categoryName.equals("-1")) {
            mBind.llOperate.gone()
            mViewModel.isFootprint.value = true
        }

        // Ids and sort must be set before requestRefresh so that the first load uses them.
        mViewModel.setCategoryId(level1CategoryId)
        mViewModel.setCategoryId2(level2CategoryId)
        mViewModel.setSort("recommend")
        mViewModel.setOrder("desc")
        initFilterButtons()
        requestRefresh()
        observeRefreshFinished()
    }

    override fun initEvent() {
        super.initEvent()
    }

    /** 初始化筛选按钮 */
    private fun initFilterButtons() {
        // All three buttons open the same popup anchored at the filter bar.
        mBind.tvSortType.onClickedDebouncing {
            showFilterPopup(mBind.llOperate)
        }
        mBind.tvChargeType.onClickedDebouncing {
            showFilterPopup(mBind.llOperate)
        }
        mBind.tvDifficulty.onClickedDebouncing {
            showFilterPopup(mBind.llOperate)
        }
    }

    /** 显示筛选弹窗 */
    private fun showFilterPopup(anchorView: View) {
        // isCreate is local to each call, so this observer creates at most one popup, on the first
        // non-empty filter result it sees.
        var isCreate = false
        mViewModel.getFilterData()
        mViewModel.filterDataResult.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            if (isCreate) {
                return@observe
            }
            isCreate = true // 仅首次收到数据时创建弹窗
            // 创建并显示弹窗
            XPopup.Builder(context).atView(anchorView)
                .asCustom(CourseFilterPop(requireContext(), mViewModel)).show()

        }

    }

    /** 注册请求结果回调 */
    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        refreshActionCallback = callback
    }

    /** 触发列表刷新 */
    fun requestRefresh() {
        currentRequestIsRefresh = true
        mViewModel.refreshList()
    }

    /** 触发加载更多 */
    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.loadMore()
    }

    /** 父容器嵌套滚动时同步悬浮筛选条位置 */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        val llOperateLocation = IntArray(2)
        mBind.llOperate.getLocationInWindow(llOperateLocation)

        val llOperate = mBind.llOperate
        // Removes the current offset to recover the bar's resting top. For example, a window y of
        // 300 with translationY 50 gives 250; with parentTopInWindow 400 the translation becomes
        // 150.
        val compensatedTop = llOperateLocation[1] - llOperate.translationY
        // If the parent top is above the bar's resting top, for example 200 against 250, the
        // result is -50, which is clamped to 0 so the bar sits in place with no elevation.
        val translationY = (parentTopInWindow - compensatedTop).coerceAtLeast(0f)

        llOperate.translationY = translationY
        llOperate.elevation = if (translationY > 0f) 100f else 0f
    }

    /** 监听请求完成，更新筛选文本并通知回调 */
    private fun observeRefreshFinished() {
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) {
            if (it == true) {
                updateFilterButtonText()
                // After a load-more, this is true only if the whole accumulated list is empty.
                val isEmpty = mViewModel.courseList.value.isNullOrEmpty()
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh, isEmpty)
            }
        }
    }

    /** 更新筛选按钮文本 */
    private fun updateFilterButtonText() {
        // Any unknown sort value gets the same label as "recommend".
        mBind.tvSortType.text = when (mViewModel.getSort()) {
            "recommend" -> {
                "推荐"
            }

            "popular" -> {
                "人气"
            }

            "difficulty" -> {
                "难度"
            }

            else -> {
                "推荐"
            }
        }
        mBind.tvChargeType.text = when (mViewModel.getChargeType()) {
            "free" -> "免费"
            "paid" -> "付费"
            else -> "全部类型"
        }

        // A null id and an id missing from difficultyList both fall back to the all-difficulty
        // label.
        val difficultyId = mViewModel.getDifficultyId()
        if (difficultyId == null) {
            mBind.tvDifficulty.text = "全部难度"
            return
        }
        val selectedDifficulty = mViewModel.difficultyList.value.orEmpty().firstOrNull { it.id == difficultyId }
        mBind.tvDifficulty.text = selectedDifficulty?.name ?: "全部难度"
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        val adapter = BaseAdapter<CourseBean, com.bratetra.kaoqin.databinding.ItemServiceUserCourseBinding>(
            mActivity,
            R.layout.item_service_user_course
        ) { mBinding, holder, item, position, datas ->
            mBinding.setData(item)
            Glide.with(mActivity)
                .load(item.cover_image)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .into(mBinding.ivCover)

            val userAvatars = listOf(mBinding.ivUser1, mBinding.ivUser2, mBinding.ivUser3)
            val userAvatarItems = item.lesson_user_list
            // This caps the avatars at the three slots and at study_count. With study_count 2 and
            // five users, two are shown; with 0, all slots are hidden.
            val showUserCount = minOf(userAvatars.size, item.study_count)
            val finalAvatarList = userAvatarItems.take(showUserCount)
            userAvatars.forEachIndexed { index, imageView ->
                if (index < finalAvatarList.size && finalAvatarList[index].avatar.isNotEmpty()) {
                    imageView.visibility = View.VISIBLE
                    Glide.with(mActivity)
                        .load(finalAvatarList[index].avatar)
                        .circleCrop()
                        .into(imageView)
                } else {
                    imageView.visibility = View.GONE
                }
            }
            mBinding.root.onClickedDebouncing {
                // The course id goes to the details screen as a string extra.
                Navi.path("/market/CourseDetailsActivity")
                    .withString("courseId", item.id.toString())
                    .navigation()
            }
        }
        // Gives the adapter to the layout's adapter binding variable.
        dataBindingConfig.addBindingParam(BR.adapter, adapter)

    }
}
