/*
 * Shows a bottom popup where the user picks a topic from a category list and a refreshable,
 * pageable topic list. On create it sets up the views and registers LiveData observers on the view
 * model. It then asks for categories and, only when that call reports some, for the first page of
 * topics. The observers push data into the two adapters and keep the highlighted category in sync,
 * while category taps and pull gestures go back to the view model. Picking a topic, by row tap or
 * its select button, hands it to the constructor callback and closes the popup.
 */
package com.bratetra.main.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.TopicBean
import com.syrovio.lib_http.bean.TopicCategoryItem
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxLogI
import com.bratetra.main.R
import com.bratetra.main.adapter.TopicCategoryAdapter
import com.bratetra.main.adapter.TopicListAdapter
import com.bratetra.main.vm.TopicSquareVm
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 选择话题弹窗
 */
@SuppressLint("ViewConstructor")
class TopicSelectPop(
    context: Context,
    private val onTopicSelected: (TopicBean) -> Unit
) : BottomPopupView(context) {

    /**
     * A new instance is created for each popup rather than obtained from a ViewModelProvider.
     */
    private val viewModel = TopicSquareVm()
    private lateinit var categoryAdapter: TopicCategoryAdapter
    private lateinit var topicAdapter: TopicListAdapter
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null

    /** 当前选中的话题 */
    private var selectedTopic: TopicBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_topic_select
    }

    override fun onCreate() {
        super.onCreate()

        // 关闭按钮
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }

        // initViews must run before observeData, because the observers use the lateinit adapters
        // and would throw if they were not yet assigned.
        initViews()
        observeData()
        
        // 加载分类数据
        viewModel.loadCategories { hasCategories ->
            if (hasCategories) {
                // 分类加载成功后加载话题
                viewModel.loadTopics(true)
            }
        }
    }

    private fun initViews() {
        // 分类Tab
        val rvCategories = findViewById<RecyclerView>(R.id.rv_categories)
        categoryAdapter = TopicCategoryAdapter()
        rvCategories?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        categoryAdapter.setOnCategoryClickListener { category, _ ->
            xxLogI("选中分类: ${category.name}")
            viewModel.selectCategory(category)
        }

        // 话题列表
        refreshLayout = findViewById(R.id.refresh_layout)
        emptyView = findViewById(R.id.empty_view)

        val rvTopics = findViewById<RecyclerView>(R.id.rv_topics)
        topicAdapter = TopicListAdapter()
        // 设置为选择模式
        topicAdapter.setSelectMode(true)
        rvTopics?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = topicAdapter
        }

        // Refresh and load-more only ask the view model for data; the results come back through
        // the topicList observer, which also stops the indicators.
        refreshLayout?.setOnRefreshListener {
            viewModel.refreshTopics()
        }
        refreshLayout?.setOnLoadMoreListener {
            viewModel.loadMoreTopics()
        }
        topicAdapter.setOnTopicClickListener { topic, _ ->
            xxLogI("选择话题: ${topic.name}")
            selectTopic(topic)
        }

        // 选择按钮点击 - 选择该话题并关闭弹窗
        topicAdapter.setOnSelectClickListener { topic, _ ->
            xxLogI("选择话题: ${topic.name}")
            selectTopic(topic)
        }
    }

    /**
     * 选择话题并关闭弹窗
     */
    private fun selectTopic(topic: TopicBean) {
        selectedTopic = topic
        // The callback runs before dismiss, so the caller receives the topic while the popup is
        // still showing.
        onTopicSelected(topic)
        dismiss()
    }

    private fun observeData() {
        // Observers are registered only when the hosting context is a LifecycleOwner; otherwise
        // the method returns without binding either list.
        val lifecycleOwner = context as? LifecycleOwner ?: return

        // 观察分类数据
        viewModel.topicCategories.observe(lifecycleOwner) { categories ->
            categoryAdapter.setData(categories)
        }

        // 观察话题列表
        viewModel.topicList.observe(lifecycleOwner) { topics ->
            topicAdapter.setData(topics)

            // An empty result replaces the whole list area with the empty view, hiding the refresh
            // layout as well.
            if (topics.isEmpty()) {
                emptyView?.vis()
                refreshLayout?.gone()
            } else {
                emptyView?.gone()
                refreshLayout?.vis()
            }

            // Both indicators are stopped on every update, because this one observer serves
            // refresh and load-more alike.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()

            // The value is compared with false, so a null hasMore leaves load-more enabled.
            if (viewModel.hasMore.value == false) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }

        // 观察选中的分类
        viewModel.selectedCategory.observe(lifecycleOwner) { category ->
            if (category != null) {
                // Returns -1 when categories are not loaded yet or no id matches, and in that case
                // the highlight stays unchanged.
                val selectedIndex = getCategoryPosition(category)
                if (selectedIndex >= 0) {
                    categoryAdapter.setSelectedPosition(selectedIndex)
                }
            }
        }
    }

    private fun getCategoryPosition(category: TopicCategoryItem): Int {
        // Categories are matched by id rather than by instance, so an equal category from a
        // freshly loaded list still resolves.
        return viewModel.topicCategories.value?.indexOfFirst { it.id == category.id } ?: -1
    }
}
