/*
 * Holds the search screen's state as LiveData: hot words, search history, the current keyword and
 * a searching flag. getSearchData loads hot words and history from the API for the type last set
 * by setSearchType, with a fixed hot-word list as fallback. startSearch and the history methods
 * edit the history locally, without any API call, and assign a new list each time.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.SearchHistoryBean
import com.syrovio.lib_http.bean.SearchHotWordBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class SearchVm : BaseAiVm() {
    // 热门搜索数据
    var searchHotData = MutableLiveData<MutableList<SearchHotWordBean>>(mutableListOf())
    // 搜索历史数据
    var searchHisData = MutableLiveData<MutableList<SearchHistoryBean>>(mutableListOf())
    // 当前搜索关键词
    var currentKeyword = MutableLiveData("")
    // 是否正在搜索
    var isSearching = MutableLiveData<Boolean>(false)

    //查询搜索数据
    private var currentSearchType: String ="post"
    /**
     * Call setSearchType first, because the request sends currentSearchType, which defaults to
     * "post". A missing bean or field becomes an empty list.
     */
    fun getSearchData() {
        request {
            onRequest = {
                api.getSearchHistory(
                    mapOf(
                        "type" to currentSearchType
                    )
                )
            }
            showLoading = false
            onSuccess = { bean ->
                searchHotData.value = bean?.hot_words?.toMutableList() ?: mutableListOf()
                searchHisData.value = bean?.history?.toMutableList() ?: mutableListOf()
            }
            // On failure, both lists are replaced: built-in hot words and an empty history. The
            // code is unused.
            onFailure = { code, msg ->
                loadDefaultData()
                xxToast(msg)
            }
        }
    }
    private fun loadDefaultData() {
        // 加载默认热门搜索数据
        val hotList = mutableListOf(
            SearchHotWordBean(1, "插画", "100"),
            SearchHotWordBean(2, "设计", "85"),
            SearchHotWordBean(3, "原创", "72"),
            SearchHotWordBean(4, "手绘", "68"),
            SearchHotWordBean(5, "创意", "55")
        )
        searchHotData.value = hotList

        // 加载默认搜索历史
        searchHisData.value = mutableListOf()
    }
    // 开始搜索
    fun startSearch(keyword: String) {
        // A blank keyword clears the search state but leaves the history unchanged.
        if (keyword.isBlank()) {
            isSearching.value = false
            currentKeyword.value = ""
            return
        }

        currentKeyword.value = keyword
        isSearching.value = true

        // 添加到搜索历史(避免重复)
        addSearchHistory(keyword)
    }

    // 停止搜索
    fun stopSearch() {
        isSearching.value = false
        currentKeyword.value = ""
    }

//     清空搜索历史
    fun clearSearchHistory() {
        searchHisData.value = mutableListOf()
    }
//     添加搜索记录
    fun addSearchHistory(keyword: String) {
        if (keyword.isBlank()) {
            return
        }
        // Build a new list instead of changing the old one, so that observers get a new value.
        val currentHistory = searchHisData.value ?: mutableListOf()
        val newHistory = mutableListOf<SearchHistoryBean>()
        newHistory.add(SearchHistoryBean(0,keyword)) // 新搜索放在首位
        // A history of [a, b] searched with "b" becomes [b, a]. The limit of 10 counts the new
        // entry, so at most 9 old items are kept.
        currentHistory.forEach { item ->
            // 避免重复
            if (item.search_keyword != keyword) {
                // 最多保存10条历史记录
                if (newHistory.size < 10) {
                    newHistory.add(item)
                }
            }
        }
        searchHisData.value = newHistory
    }
    fun removeSearchHistory(keyword: String) {
        val currentHistory = searchHisData.value ?: return
        // Removes every entry that matches. Does nothing if the history value is null.
        val newHistory = currentHistory.filter { it.search_keyword != keyword }.toMutableList()
        searchHisData.value = newHistory
    }

    fun setSearchType(type: String) {
        // Maps the screen's source name to the API type. An unknown name maps to "post".
        currentSearchType = when (type) {
            "home_find" -> "post"
            "persona" -> "persona"
            "market_showcase" -> "show_case"
            "market_planning" -> "project"
            else -> "post"
        }
    }
}
