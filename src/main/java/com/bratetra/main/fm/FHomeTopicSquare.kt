/*
 * Shows a category list beside a paged topic list, in either browse mode or a select mode read
 * from the fragment arguments. initData wires both adapters and the LiveData observers first, then
 * loads the categories, and asks for the first topic page only once that load succeeds. Category
 * clicks go to the view model, and its selectedCategory value comes back to highlight the row.
 * Each new topic list refreshes the adapter and the empty view, and ends whatever refresh or
 * load-more the layout is showing. In select mode, a tapped topic goes to onTopicSelectListener
 * instead of opening its detail page.
 */
package com.bratetra.main.fm

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.syrovio.lib_http.bean.TopicBean
import com.syrovio.lib_http.bean.TopicCategoryItem
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxLogI
import com.bratetra.main.adapter.TopicCategoryAdapter
import com.bratetra.main.adapter.TopicListAdapter
import com.bratetra.main.databinding.FHomeTopicSquareBinding
import com.bratetra.main.vm.TopicSquareVm
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 首页-圈子广场
 */
class FHomeTopicSquare : BaseAiVBFragment<TopicSquareVm, FHomeTopicSquareBinding>() {

    // 分类列表适配器
    private lateinit var categoryAdapter: TopicCategoryAdapter

    // 圈子列表适配器
    private lateinit var topicAdapter: TopicListAdapter

    // 是否为选择模式（只能选择，不能跳转）
    private var isSelectMode: Boolean = false

    // 选择回调
    var onTopicSelectListener: ((TopicBean) -> Unit)? = null

    companion object {
        private const val ARG_SELECT_MODE = "select_mode"

        /**
         * 创建选择模式的实例
         * @param selectMode 是否为选择模式
         */
        fun newInstance(selectMode: Boolean = false): FHomeTopicSquare {
            // The flag goes into the arguments Bundle, which Android restores when it re-creates
            // the fragment, so a rebuilt page keeps its mode.
            val fragment = FHomeTopicSquare()
            val args = Bundle()
            args.putBoolean(ARG_SELECT_MODE, selectMode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isFirstLoad is cleared before initData runs, so this override starts the setup at most
        // once per fragment instance.
        if (isFirstLoad) {
            isFirstLoad = false
            initData(view)
        }
    }

    /**
     * isSelectMode must be read before initTopicRecyclerView passes it to the adapter. Observers
     * are registered before any load, so the first results reach the adapters.
     */
    override fun initData(view: View) {
        // 获取参数
        isSelectMode = arguments?.getBoolean(ARG_SELECT_MODE, false) ?: false

        initCategoryRecyclerView()
        initTopicRecyclerView()
        initRefreshView()
        initSearchClick()
        observeData()

        // 加载分类数据
        mViewModel.loadCategories {
            // If categories fail to load, no topic page is requested, and the topic list stays
            // unloaded.
            if (it) {
                // 分类加载成功后，加载话题列表
                mViewModel.loadTopics(refresh = true)
            }
        }
    }

    /**
     * No binding parameters are added; the views are wired directly by the init methods.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 使用RecyclerView + Adapter方式，不需要绑定
    }

    /**
     * 初始化分类列表
     */
    private fun initCategoryRecyclerView() {
        categoryAdapter = TopicCategoryAdapter()
        mBind.rvCategories.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = categoryAdapter
        }

        // The click only forwards to the view model; the highlight is set later by the
        // selectedCategory observer.
        categoryAdapter.setOnCategoryClickListener { category, position ->
            xxLogI("选中分类: ${category.name}")
            mViewModel.selectCategory(category)
        }
    }

    /**
     * 初始化圈子列表
     */
    private fun initTopicRecyclerView() {
        topicAdapter = TopicListAdapter()
        topicAdapter.setSelectMode(isSelectMode)

        mBind.rvTopics.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = topicAdapter
        }

        // 圈子点击事件
        topicAdapter.setOnTopicClickListener { topic, position ->
            if (isSelectMode) {
                // 选择模式：调用选择回调，不进入详情页
                xxLogI("选择圈子: ${topic.name}")
                onTopicSelectListener?.invoke(topic)
            } else {
                // 正常模式：进入详情页
                xxLogI("点击圈子: ${topic.name}")
                Navi.path("/main/TopicDetailActivity")
                    .withString("id", topic.id)
                    .navigation()
            }
        }

        // 加入按钮点击事件
        topicAdapter.setOnJoinClickListener { topic, position ->
            xxLogI("点击加入圈子: ${topic.name}")
            // position is the one passed to the click listener, and only that row is redrawn, and
            // only when the join succeeds.
            mViewModel.joinTopic(topic.id, position) { success ->
                if (success) {
                    topicAdapter.notifyItemChanged(position)
                }
            }
        }

        // 选择按钮点击事件
        topicAdapter.setOnSelectClickListener { topic, position ->
            xxLogI("选择圈子: ${topic.name}")
            // This button calls the same listener as a tap in select mode; if no listener is set,
            // nothing happens.
            onTopicSelectListener?.invoke(topic)
        }
    }

    /**
     * 初始化刷新组件
     */
    private fun initRefreshView() {
        // Only load-more is hooked up here; paging state comes back through hasMore and topicList.
        mBind.rfvTopics.setOnLoadMoreListener {
            mViewModel.loadMoreTopics()
        }
    }

    /**
     * 初始化搜索点击
     */
    private fun initSearchClick() {
        mBind.llSearch.onClickedDebouncing {
            // Tapping search only writes a log line.
            xxLogI("点击搜索框")
        }
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        // 观察话题分类列表
        mViewModel.topicCategories.observe(this) { categories ->
            categoryAdapter.setData(categories)
        }

        // 观察话题列表
        mViewModel.topicList.observe(this) { topics ->
            topicAdapter.setData(topics)

            // 处理空视图
            if (topics.isEmpty()) {
                // emptyViewLayout may be null, in which case no empty view is toggled.
                mBind.rfvTopics.emptyViewLayout?.vis()
            } else {
                mBind.rfvTopics.emptyViewLayout?.gone()
            }

            // 处理刷新状态
            when (mBind.rfvTopics.state) {
                // A new list is what ends the spinner, so a load that never posts to topicList
                // leaves it running.
                RefreshState.Refreshing -> {
                    mBind.rfvTopics.finishRefresh()
                }

                RefreshState.Loading -> {
                    // A null hasMore counts as no more data. For example, when hasMore is false
                    // the footer shows the no-more-data state and further load-more is refused.
                    if (mViewModel.hasMore.value == true) {
                        mBind.rfvTopics.finishLoadMore()
                    } else {
                        mBind.rfvTopics.finishLoadMoreWithNoMoreData()
                    }
                }

                else -> {}
            }
        }

        // 观察选中的分类
        mViewModel.selectedCategory.observe(this) { category ->
            // 更新分类列表的选中状态
            category?.let {
                // The result is -1 when categories have not loaded or the id is not in the list;
                // the highlight then stays unchanged.
                val position = getCategoryPosition(it)
                if (position >= 0) {
                    categoryAdapter.setSelectedPosition(position)
                }
            }
        }
    }

    /**
     * 获取分类在列表中的位置
     */
    private fun getCategoryPosition(category: TopicCategoryItem): Int {
        val categories = mViewModel.topicCategories.value ?: return -1
        // Matching is by id, so a category object from a freshly loaded list still finds its row.
        return categories.indexOfFirst { it.id == category.id }
    }
}
