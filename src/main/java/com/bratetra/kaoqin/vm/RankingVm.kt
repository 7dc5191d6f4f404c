/*
 * Backs a ranking screen. It keeps the selected day/week/month tab, the chosen time period and an
 * optional profession filter, and uses them to load paged ranking lists into LiveData. It also
 * loads the period list, loads the profession list and toggles likes on works. The paging state
 * (page, pageSize) comes from BaseAiVm. selectPeriod and refreshList reset page to 1, loadMore
 * advances it, and a failed later page moves it back.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.RankingItemBean
import com.syrovio.lib_http.bean.RankingPeriodBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

/**
 * 榜单 ViewModel
 */
class RankingVm : BaseAiVm() {

    /** 榜单分类 (日榜/周榜/月榜) */
    val rankingCategories = MutableLiveData<List<String>>()
    
    /** 当前选中的榜单索引 */
    val currentRankingIndex = MutableLiveData<Int>()
    
    /** 当前榜单数据 */
    val rankingData = MutableLiveData<List<RankingItemBean>>()
    
    /** 时间周期列表 */
    val periodList = MutableLiveData<List<RankingPeriodBean>>()
    
    /** 当前选中的时间周期 */
    val currentPeriod = MutableLiveData<RankingPeriodBean>()
    
    /** 专业ID (用于筛选) */
    var professionId: String = ""
    
    /** 专业列表 */
    val professionListResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()

    /**
     * The index starts at 0, so getCurrentRankingType returns "day" before any switch.
     */
    init {
        rankingCategories.value = listOf("日榜", "周榜", "月榜")
        currentRankingIndex.value = 0
    }

    /**
     * 切换榜单
     */
    fun switchRanking(index: Int) {
        // Only the index changes. The caller must call refreshList to reset paging and reload for
        // the new tab.
        currentRankingIndex.value = index
    }

    /**
     * 获取当前榜单类型
     */
    fun getCurrentRankingType(): String {
        // Tab indexes 0–2 map to request types. A null or out-of-range index such as 5 falls back
        // to "day".
        return when (currentRankingIndex.value ?: 0) {
            0 -> "day"
            1 -> "week"
            2 -> "month"
            else -> "day"
        }
    }

    /**
     * 加载榜单数据
     */
    fun loadRankingData() {
        val type = getCurrentRankingType()
        // When no period is selected yet, period 1 is requested.
        val period = currentPeriod.value?.period ?: 1
        // Keeps the page this call was made for, so onFailure can tell whether page has moved
        // since.
        val requestPage = page
        request {
            // The loading indicator shows only for the first page.
            showLoading = page == 1
            onRequest = {
                val params = mutableMapOf<String, Any>(
                    "type" to type,
                    "period" to period,
                    "page" to page,
                    "limit" to pageSize
                )
                if (professionId.isNotEmpty()) {
                    params["profession_id"] = professionId
                }
                api.getRankingList(params)
            }
            // A first-page result replaces the list, and later pages are appended to it. Load-more
            // stays enabled only after a full page: with pageSize 20, 20 items keeps it on and 12
            // turns it off.
            onSuccess = { response ->
                val list = response?.list?.toMutableList() ?: mutableListOf()
                if (page == 1) {
                    rankingData.value = list
                } else {
                    // the stored list is always a mutable list, so new items are appended in place
                    val existList = (rankingData.value ?: mutableListOf()) as MutableList<RankingItemBean>
                    existList.addAll(list)
                    rankingData.value = existList
                }
                mRefreshViewDefault.value = true
                mEnableLoadMore.value = list.size >= pageSize
            }
            onFailure = { code, msg ->
                xxToast(msg)
                if (requestPage > 1 && page == requestPage) {
                    // If loadMore moved page from 2 to 3 and that request fails, page goes back to
                    // 2, so the next loadMore asks for page 3 again. Page 1 failures and pages
                    // already changed by another call are left alone.
                    page--
                }
                mRefreshViewDefault.value = true
            }
        }
    }

    /**
     * 加载时间周期列表
     */
    fun loadPeriodList(type: String) {
        request {
            showLoading = false
            // A limit of 10000 on page 1 fetches the whole period list in one request.
            onRequest = {
                val params = mapOf(
                    "type" to type,
                    "page" to 1,
                    "limit" to 10000
                )
                api.getRankingPeriodList(params)
            }
            onSuccess = { response ->
                val list = response?.period_list?.toMutableList() ?: mutableListOf()
                periodList.value = list
                // 默认选中第一个
                if (currentPeriod.value == null && list.isNotEmpty()) {
                    // The first period is chosen only when none is selected, so reloading keeps
                    // the user's choice.
                    currentPeriod.value = list[0]
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 选择时间周期
     */
    fun selectPeriod(period: RankingPeriodBean) {
        currentPeriod.value = period
        // A new period restarts paging from the first page.
        page = 1
        loadRankingData()
    }

    /**
     * 刷新
     */
    fun refreshList() {
        page = 1
        loadRankingData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // Page is raised before the request, and onFailure undoes this if the request fails.
        page++
        loadRankingData()
    }

    /**
     * 获取专业列表
     */
    fun getProfessionList() {
        request {
            showLoading = true
            onRequest = {
                api.getProfessionList()
            }
            // No onFailure is set, so failures here show no toast.
            onSuccess = { list ->
                professionListResult.value = list
            }
        }
    }

    /**
     * 点赞作品
     */
    fun likeWork(workId: Int, isLiked: Boolean, callback: (success: Boolean, likeCount: Int, newIsLiked: Boolean) -> Unit) {
        request {
            showLoading = false
            // The action comes from the state passed in: isLiked true sends "unlike".
            onRequest = {
                val params = mapOf("id" to workId, "action" to if (isLiked) "unlike" else "like")
                api.workLike(params)
            }
            // The new like state comes from the server's is_liked == 1, not from flipping the
            // input.
            onSuccess = { response ->
                val newIsLiked = response?.is_liked == 1
                xxToast(if (newIsLiked) "点赞成功" else "取消点赞")
                callback(true, response?.like_count ?: 0, newIsLiked)
            }
            // On failure the callback gets a like count of 0 and the unchanged like state.
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false, 0, isLiked)
            }
        }
    }
}
