/*
 * Keeps the topic square's category tabs, the selected category and a paged topic list, with
 * separate per-category caches for the list, the page number and the has-more flag so that
 * switching back to a tab restores it without a request. loadCategories puts three fixed
 * categories ahead of the server ones and selects the first. selectCategory calls loadTopics,
 * which either serves the cache or requests one page. loadMoreTopics advances the page, drops the
 * cache entry and rolls back if the request fails. Refresh and keyword changes clear caches and
 * reload from page 1. The inherited page field is shared by all categories, so each path sets it
 * before requesting.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.TopicBean
import com.syrovio.lib_http.bean.TopicCategoryItem
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 话题广场 ViewModel
 */
class TopicSquareVm : BaseAiVm() {

    /** 分类列表 */
    val topicCategories = MutableLiveData<List<TopicCategoryItem>>(mutableListOf())

    /** 当前选中的分类 */
    val selectedCategory = MutableLiveData<TopicCategoryItem?>(null)

    /** 话题列表 */
    val topicList = MutableLiveData<List<TopicBean>>(mutableListOf())

    /** 是否有更多 */
    val hasMore = MutableLiveData(true)

    /** 关键词搜索 */
    var keyword: String? = null

    /** 话题缓存 Map<categoryId, List<TopicBean>> */
    private val topicCache = mutableMapOf<String, List<TopicBean>>()

    /** 页码缓存 Map<categoryId, page> */
    private val pageCache = mutableMapOf<String, Int>()

    /** 是否有更多缓存 Map<categoryId, hasMore> */
    private val hasMoreCache = mutableMapOf<String, Boolean>()

    /**
     * 固定分类列表（推荐、我创建的、我加入的）
     */
    private fun getFixedCategories(): List<TopicCategoryItem> {
        // These ids are non-empty, so loadTopics always sends them as category_id, the same as
        // server categories.
        return listOf(
            TopicCategoryItem(id = "0", name = "推荐"),
            TopicCategoryItem(id = "-1", name = "我创建的"),
            TopicCategoryItem(id = "-2", name = "我加入的")
        )
    }

    /**
     * 加载话题分类（合并动态分类和固定分类）
     */
    fun loadCategories(block: (Boolean) -> Unit = {}) {
        request {
            showLoading = false
            onRequest = {
                api.getTopicCategory()
            }
            onSuccess = {
                val apiCategories = it?.list?.toMutableList() ?: mutableListOf()
                // 在 API 分类前面添加固定分类
                val allCategories = getFixedCategories().toMutableList()
                allCategories.addAll(apiCategories)
                topicCategories.value = allCategories
                if (selectedCategory.value == null && allCategories.isNotEmpty()) {
                    // Only fills an empty selection, so reloading categories keeps the user's tab.
                    // The fixed entries make the list non-empty, so the first choice is "推荐" with
                    // id "0".
                    selectedCategory.value = allCategories[0]
                }
                block(true)
            }
            onFailure = { _, msg ->
                msg.xxToast()
                block(false)
            }
        }
    }

    /**
     * 加载话题列表（根据选中的分类）
     */
    fun loadTopics(refresh: Boolean = false, block: (Boolean) -> Unit = {}) {
        // Without a selected category there is nothing to query, so the caller is told it failed
        // and no request is made.
        val category = selectedCategory.value ?: run {
            block(false)
            return
        }
        val categoryId = category.id

        // 如果是刷新，重置页码
        if (refresh) {
            page = 1
        } else {
            // 如果不是刷新，从缓存的页码开始，没有则为第一页
            page = pageCache[categoryId] ?: 1
        }

        // 检查缓存
        if (!refresh && topicCache.containsKey(categoryId)) {
            val cachedData = topicCache[categoryId]!!
            topicList.value = cachedData.toMutableList()
            hasMore.value = hasMoreCache[categoryId] ?: true
            mEnableLoadMore.value = hasMore.value
            block(true)
            return
        }

        request {
            // The loading dialog appears only for a first page, not while paging.
            showLoading = page == 1  // 首次加载时显示加载框
            onRequest = {
                val map = mutableMapOf<String, Any>()
                map["page"] = page
                map["limit"] = pageSize
                if (categoryId.isNotEmpty()) {
                    map["category_id"] = categoryId
                }
                if (keyword != null) {
                    map["keyword"] = keyword!!
                }
                api.getTopicList(map)
            }
            // Page 1 replaces the list and later pages append to it. For example, with a pageSize
            // of 20, a reply of 20 items leaves hasMore true and a reply of 13 turns load-more
            // off.
            onSuccess = {
                val list = it?.list ?: emptyList()
                if (page == 1) {
                    topicList.value = list.toMutableList()
                } else {
                    val allList = topicList.value?.toMutableList() ?: mutableListOf()
                    allList.addAll(list)
                    topicList.value = allList
                }
                val moreResult = list.size >= pageSize
                hasMore.value = moreResult
                mEnableLoadMore.value = moreResult

                // 保存到缓存
                topicCache[categoryId] = topicList.value!!.toMutableList()
                pageCache[categoryId] = page
                hasMoreCache[categoryId] = moreResult

                block(true)
            }
            onFailure = { _, msg ->
                msg.xxToast()
                block(false)
            }
        }
    }

    /**
     * 选择分类
     */
    fun selectCategory(category: TopicCategoryItem) {
        // Picking the tab that is already selected does nothing. A new tab loads without refresh,
        // so a cached tab is shown as it was left.
        if (selectedCategory.value?.id != category.id) {
            selectedCategory.value = category
            loadTopics()
        }
    }

    /**
     * 加载更多话题
     */
    fun loadMoreTopics() {
        val category = selectedCategory.value ?: return
        val categoryId = category.id
        
        // Kept so a failed request can restore the page. For example, page 2 becomes 3 here and
        // returns to 2 on failure.
        val prevPage = page
        // 页码加1
        page++
        // 更新页码缓存
        pageCache[categoryId] = page
        // 去掉缓存的列表，以便请求下一页
        val cachedList = topicCache.remove(categoryId)
        // 加载更多时不清空已有数据
        loadTopics { success ->
            if (!success) {
                // 请求失败时恢复页码和缓存
                pageCache[categoryId] = prevPage
                if (cachedList != null) {
                    topicCache[categoryId] = cachedList
                }
                // The page is put back only if the same tab is still selected, because the shared
                // page field may now belong to another category.
                if (selectedCategory.value?.id == categoryId) {
                    page = prevPage
                }
            }
        }
    }

    /**
     * 刷新
     */
    fun refreshTopics() {
        val category = selectedCategory.value ?: return
        val categoryId = category.id
        
        // 清除该分类的缓存
        topicCache.remove(categoryId)
        // All three entries are removed so no old page or has-more flag survives the reload.
        pageCache.remove(categoryId)
        hasMoreCache.remove(categoryId)
        
        // 重新加载
        loadTopics(refresh = true)
    }

    /**
     * 设置关键词并重新加载（搜索时调用，会清空所有缓存）
     */
    fun setKeywordAndLoad(keyword: String) {
        // The keyword applies to every category, so every category's cache becomes stale, not only
        // the current one.
        this.keyword = keyword
        // 搜索时清空所有缓存
        topicCache.clear()
        pageCache.clear()
        hasMoreCache.clear()
        loadTopics(refresh = true)
    }

    /**
     * 清空关键词并重新加载
     */
    fun clearKeyword() {
        // Clearing the keyword makes every cached list stale, so all caches are emptied and the
        // current tab reloads from page 1.
        this.keyword = null
        // 清空缓存，重新加载所有数据
        topicCache.clear()
        pageCache.clear()
        hasMoreCache.clear()
        loadTopics(refresh = true)
    }

    /**
     * 加入话题
     */
    fun joinTopic(topicId: String, position: Int, block: (Boolean) -> Unit) {
        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                api.joinTopic(mapOf("topic_id" to topicId))
            }
            onSuccess = {
                val currentList = topicList.value?.toMutableList()
                if (currentList != null && position >= 0 && position < currentList.size) {
                    val topic = currentList[position]
                    // 更新话题列表中的加入状态
                    currentList[position] = topic.copy(is_joined = true)
                    topicList.value = currentList
                    // 同时更新缓存
                    val categoryId = selectedCategory.value?.id ?: ""
                    if (categoryId.isNotEmpty()) {
                        // The cache gets the same updated list, so the joined state is still there
                        // when the user returns to this tab.
                        topicCache[categoryId] = currentList
                    }
                }
                "加入话题成功".xxToast()
                block(true)
            }
            onFailure = { _, msg ->
                msg.xxToast()
                block(false)
            }
        }
    }
}
