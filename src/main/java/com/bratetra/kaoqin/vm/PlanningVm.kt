/*
 * Keeps the state of the planning screens in LiveData and fills it either with fixed local lists
 * or through request blocks that call the api. The request-based loaders cover a filtered, paged
 * project market list, project detail and applications, the user's works, a planner's persona
 * list, an artist's home data and follow toggling. Filter fields only store values, and the three
 * toggles then reset paging and reload the project list, which reads every filter when it builds
 * its query. The project, application and persona loaders share one page counter and the same
 * refresh and load-more flags, so paging one list also moves the others.
 */
package com.bratetra.kaoqin.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ApplicationListBean
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.PersonaMarketBean
import com.syrovio.lib_http.bean.ProjectDetailBean
import com.syrovio.lib_http.bean.ProjectListBean
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class PlanningVm : BaseAiVm() {
    /**
     * Sent as is_cooperate=1 only when true; when false the key is left out of the query entirely.
     */
    var isCooperate = false//是否只看可合作项目

    // 使用类型
    var usageType: Int = 0
    @JvmName("applyUsageType") fun setUsageType(type: Int) { usageType = type }
    /**
     * Starts at tab 0, and initHomeTabOne overwrites it on the main thread through value.
     */
    var homeTabIndexOne = MutableLiveData(0)
    fun initHomeTabOne(index: Int) {
        homeTabIndexOne.value = index
    }
    var categoriesPlanning = MutableLiveData<List<TestBean>>(arrayListOf())
    /**
     * Builds three fixed entries in display order, publishes them, and then calls block
     * synchronously, so the caller sees the new list inside block.
     */
    fun getCategoriesPlanning(block: () -> Unit) {
        val list = ArrayList<TestBean>()
        val all = TestBean().apply {
            name = "全部"
        }
        list.add(all)
        val personal = TestBean().apply {
            name = "个人用途"
        }
        list.add(personal)
        val group = TestBean().apply {
            name = "商业用途"
        }
        list.add(group)
        categoriesPlanning.value = list
        block()
    }

    var testData = MutableLiveData<List<News>>(ArrayList())
    /**
     * Publishes six fixed entries without any request, and the refresh argument has no effect on
     * the result.
     */
    fun getTestData(refresh: Boolean = true) {
        val list = ArrayList<News>()
        val one = News().apply {
            this.infoTitle = "张三"
        }
        list.add(one)
        val two = News().apply {
            this.infoTitle = "李四"
        }
        list.add(two)

        val two1 = News().apply {
            this.infoTitle = "李四"
        }
        list.add(two1)
        val two2 = News().apply {
            this.infoTitle = "李四"
        }
        list.add(two2)
        val two3 = News().apply {
            this.infoTitle = "李四"
        }
        list.add(two3)
        val two4 = News().apply {
            this.infoTitle = "李四"
        }
        list.add(two4)
        testData.value = list
    }

    /* <------------------------------------------项目列表相关-------------------------------------------> */
    // 项目列表
    val projectList = MutableLiveData<MutableList<ProjectListBean>>()
    // 项目详情
    val projectDetail = MutableLiveData<ProjectDetailBean?>()

    // 企业认证筛选状态
    val isEnterpriseSelected = MutableLiveData(false)
    // 未选稿筛选状态
    val isUnselectedSelected = MutableLiveData(false)
    // 人设卡筛选状态
    val isPersonaCardSelected = MutableLiveData(false)
    /**
     * When true, loadProjectList calls the footprint endpoint with type=2 instead of the market
     * endpoint. The value must stay non-null, because it is read with !!.
     */
    var isFootprint = MutableLiveData(false)

    // 只看指定用户的项目
    var artistUserId = ""

    // 切换企业认证筛选并刷新列表
    fun toggleEnterpriseStatus() {
        // A null value counts as false, so the first toggle always selects. The refresh afterwards
        // puts page back to 1, which stops filtered results from being appended to an unfiltered
        // list.
        isEnterpriseSelected.value = !(isEnterpriseSelected.value ?: false)
        refreshProjectList()
    }

    // 切换未选稿筛选并刷新列表
    fun toggleUnselectedStatus() {
        isUnselectedSelected.value = !(isUnselectedSelected.value ?: false)
        refreshProjectList()
    }

    // 切换人设卡筛选并刷新列表
    fun togglePersonaCardStatus() {
        isPersonaCardSelected.value = !(isPersonaCardSelected.value ?: false)
        refreshProjectList()
    }

    // 作品类型ID
    var currentArtworkTypeId = ""

    // 排序方式
    var currentSort = "newest"
    /**
     * Renamed on the JVM for the same reason as applyUsageType: the currentSort property already
     * owns the setCurrentSort signature.
     */
    @JvmName("applyCurrentSort") fun setCurrentSort(sort: String) { currentSort = sort }

    // 价格范围
    var minPrice = ""
    var maxPrice = ""

    // 自定义价格范围
    var customMinPrice = ""
    var customMaxPrice = ""

    // 搜索关键词
    var keyword = ""

    /* <------------------------------------------翻页菜单相关-------------------------------------------> */
    // 作品分类列表
    var artworkTypeList = MutableLiveData<MutableList<ArtistCategoryBean.ListDTO>>(ArrayList())

    // 获取作品分类类型
    fun loadArtworkTypeList() {
        request {
            showLoading = false
            onRequest { api.projectArtworkType() }
            onSuccess {
                // A null result becomes an empty list, so observers never receive null from this
                // loader.
                artworkTypeList.value = it?.toMutableList() ?: mutableListOf()
            }
            onFailure { _, msg -> xxToast(msg) }
        }
    }


    var filterDataResult = MutableLiveData<MutableList<FilterBean>>(arrayListOf())

    /**
     * Produces three fixed groups with three options each, so the filter panel always shows 3×3
     * entries regardless of the server.
     */
    fun getFilterData() {
        val list = ArrayList<FilterBean>()
        val one = FilterBean().apply {
            this.name = "题材分类"
            val data = ArrayList<FilterBean.Filter>()
            val one = FilterBean.Filter().apply {
                this.name = "分类1"
            }
            data.add(one)
            val two = FilterBean.Filter().apply {
                this.name = "分类2"
            }
            data.add(two)
            val three = FilterBean.Filter().apply {
                this.name = "分类3"
            }
            data.add(three)
            this.data = data
        }
        list.add(one)
        val two = FilterBean().apply {
            this.name = "截稿日期"
            val data = ArrayList<FilterBean.Filter>()
            val one = FilterBean.Filter().apply {
                this.name = "截稿日期1"
            }
            data.add(one)
            val two = FilterBean.Filter().apply {
                this.name = "截稿日期2"
            }
            data.add(two)
            val three = FilterBean.Filter().apply {
                this.name = "截稿日期3"
            }
            data.add(three)
            this.data = data
        }
        list.add(two)
        val three = FilterBean().apply {
            this.name = "价格区间"
            val data = ArrayList<FilterBean.Filter>()
            val one = FilterBean.Filter().apply {
                this.name = "价格区间1"
            }
            data.add(one)
            val two = FilterBean.Filter().apply {
                this.name = "价格区间2"
            }
            data.add(two)
            val three = FilterBean.Filter().apply {
                this.name = "价格区间3"
            }
            data.add(three)
            this.data = data
        }
        list.add(three)
        filterDataResult.value = list
    }

    /* <------------------------------------------项目列表API-------------------------------------------> */
    // 加载项目列表
    fun loadProjectList() {
        request {
            // The blocking loader shows only for the first page, so load-more fetches run without
            // it.
            showLoading = page == 1
            onRequest {
                // 构建请求参数
                val params = mutableMapOf(
                    "page" to page,
                    "limit" to pageSize,
                    "usage_type" to usageType,
                    "sort" to currentSort
                )

                // 筛选参数
                if (isEnterpriseSelected.value == true) {
                    // Each boolean filter adds its key only when it is selected. An unselected
                    // filter leaves the key absent rather than sending 0.
                    params["only_verified"] = 1
                }

                if (isUnselectedSelected.value == true) {
                    params["only_unselected"] = 1
                }

                if (isPersonaCardSelected.value == true) {
                    params["with_character_card"] = 1
                }


                // 搜索关键词
                if (keyword.isNotEmpty()) {
                    params["keyword"] = keyword
                }

                // 价格范围
                if (minPrice.isNotEmpty()) {
                    // Prices are passed as the raw strings the user entered, and an empty string
                    // omits the bound. With minPrice "100" and maxPrice "", only price_min=100 is
                    // sent.
                    params["price_min"] = minPrice
                }
                if (maxPrice.isNotEmpty()) {
                    params["price_max"] = maxPrice
                }

                // 作品类型
                if (currentArtworkTypeId.isNotEmpty()) {
                    params["artwork_type_id"] = currentArtworkTypeId
                }
                // user_id narrows the list to one artist's projects, and it is added only when
                // artistUserId is non-empty.
                if (!TextUtils.isEmpty(artistUserId)) {
                    params["user_id"] = artistUserId
                }
                if (isCooperate) {
                    params["is_cooperate"] = 1
                }
                // Whichever call the branch ends on is the value onRequest returns, and that value
                // decides which endpoint answers. Both branches receive the same filtered params.
                if (isFootprint.value!!) {
                    params["type"] = 2
                    // 调用API
                    api.getFootprintPlanList(params)
                } else {
                    api.getProjectMarketList(params)
                }

            }
            onSuccess { response ->
                mRefreshViewDefault.value = true
                val list = response?.list
                if (response != null && list != null) {
                    // Page 1 replaces the list, and later pages append in place. If no first page
                    // was ever stored, projectList.value is null and a later page is dropped by
                    // the let.
                    if (page == 1) {
                        // 第一页,直接设置
                        projectList.value = list.toMutableList()
                    } else {
                        // 后续页,追加到列表
                        projectList.value?.let {
                            it.addAll(list)
                            // Assigning the same mutated list back is what notifies observers,
                            // because addAll alone does not trigger LiveData.
                            projectList.value = it
                        }
                    }
                    // 判断是否还有更多数据
                    mRefreshViewDefault.value = true
                    // A full page means more may follow. With a pageSize of 20, a response of 20
                    // items keeps load-more on, while 7 items turn it off.
                    mEnableLoadMore.value = list.size >= pageSize
                } else {
                    // A null response or null list clears the list only on the first page. On
                    // later pages the items already shown stay, and load-more is disabled.
                    if (page == 1) {
                        projectList.value = arrayListOf()
                    }
                    mEnableLoadMore.value = false
                }
            }
            onFailure { code, msg ->
                mRefreshViewDefault.value = true
                // Rolling back keeps page pointing at the last page that loaded, since
                // loadMoreProject advanced it before the request.
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }

    // 下拉刷新
    fun refreshProjectList() {
        // Resetting the shared page also affects the application and persona lists, because they
        // read the same counter.
        page = 1
        loadProjectList()
    }

    // 加载更多
    fun loadMoreProject() {
        // The page is advanced before the request and is rolled back on failure. A failed
        // load-more therefore retries that page on the next attempt.
        page++
        loadProjectList()
    }

    // 加载项目详情
    fun loadProjectDetail(id: String, block: (ProjectDetailBean?) -> Unit) {
        // block is called with the detail on success and with null on failure, so callers can
        // close their UI in one place.
        request {
            showLoading = true
            onRequest { api.getProjectMarketDetail(id) }
            onSuccess {
                projectDetail.value = it
                block(it)
            }
            onFailure { _, msg ->
                xxToast(msg)
                block(null)
            }
        }
    }

    // 申请参与项目
    fun applyProject(projectId: String, royalty: Int, needDays: Int, message: String, portfolio: String, callback: () -> Unit) {
        // The callback runs only on success. A failure only shows a toast, so the caller's UI
        // stays as it is.
        request {
            showLoading = true
            onRequest {
                val params = mutableMapOf<String, Any>(
                    "project_id" to projectId,
                    "royalty" to royalty,
                    "need_days" to needDays,
                    "message" to message,
                    "portfolio" to portfolio
                )
                api.projectApply(params)
            }
            onSuccess { callback() }
            onFailure { _, msg -> xxToast(msg) }
        }
    }

    /* <------------------------------------------作品API-------------------------------------------> */
    val workList = MutableLiveData<MutableList<WorkListBean.WorkItem>>()
    val workListResult = MutableLiveData<WorkListBean?>()

    // 获取我的作品列表
    fun myWorkList(page: Int) {
        request {
            showLoading = false
            onRequest {
                val params = mutableMapOf<String, Any>()
                params["page"] = page
                api.myWorkList(params)
            }
            onSuccess {
                workListResult.value = it
                if (page == 1) {
                    // On page 1 a null list stores null. On later pages a null list appends
                    // nothing, and reassigning the value still notifies observers.
                    workList.value = it?.list?.toMutableList()
                } else {
                    workList.value?.addAll(it?.list ?: emptyList())
                    workList.value = workList.value
                }
            }
        }
    }

    /* <------------------------------------------查看申请API-------------------------------------------> */
    val applicationList = MutableLiveData<MutableList<ApplicationListBean>>()
    val applicationTotal = MutableLiveData(0)
    var currentProjectId = ""

    // 加载项目申请列表
    fun loadApplicationList(refresh: Boolean = true) {
        // Unlike the project and persona loaders, this one advances page only after a successful
        // response (see below). Calling with refresh=false therefore fetches the page that the
        // last success already moved to.
        if (refresh) {
            page = 1
        }
        request {
            showLoading = page == 1
            onRequest {
                val params = mapOf(
                    "page" to page,
                    "limit" to pageSize,
                    "project_id" to currentProjectId
                )
                api.getApplicationList(params)
            }
            onSuccess { response ->
                mRefreshViewDefault.value = true
                // Total falls back to 0 when the response is null, so a count is always published.
                applicationTotal.value = response?.total ?: 0
                val list = response?.list
                if (response != null && list != null) {
                    if (page == 1) {
                        applicationList.value = list.toMutableList()
                    } else {
                        applicationList.value?.let {
                            it.addAll(list)
                            applicationList.value = it
                        }
                    }
                    mEnableLoadMore.value = list.size >= pageSize
                    // Advancing here, and making no rollback on failure, means a failed load-more
                    // simply retries the same page next time.
                    page++
                } else {
                    if (page == 1) {
                        applicationList.value = arrayListOf()
                    }
                    mEnableLoadMore.value = false
                }
            }
            onFailure { code, msg ->
                mRefreshViewDefault.value = true
                xxToast(msg)
            }
        }
    }

    /* <------------------------------------------企划方人设相关-------------------------------------------> */
    val planUserPersonaList = MutableLiveData<MutableList<PersonaMarketBean>>(ArrayList())
    var currentArtistId = ""

    /**
     * refresh=true restarts at page 1. Otherwise it relies on loadMorePlanUserPersonaList having
     * already incremented page.
     */
    fun getPlanUserPersonaList(refresh: Boolean = true) {
        if (refresh) {
            page = 1
        }
        request {
            showLoading = page == 1
            onRequest {
                val params = mutableMapOf(
                    "page" to page,
                    "limit" to pageSize,
                    "user_id" to currentArtistId
                )
                api.getPersonaMarketList(params)
            }
            onSuccess { response ->
                mRefreshViewDefault.value = true

                // Only the whole response is checked for null here, and its list is used directly
                // for both replacing and appending.
                if (response != null) {
                    if (page == 1) {
                        // 第一页,直接设置
                        planUserPersonaList.value = response.list.toMutableList()
                    } else {
                        // 后续页,追加到列表
                        planUserPersonaList.value?.let {
                            it.addAll(response.list)
                            planUserPersonaList.value = it
                        }
                    }
                    // 判断是否还有更多数据
                    mEnableLoadMore.value = response.list.size >= pageSize
                } else {
                    if (page == 1) {
                        planUserPersonaList.value = arrayListOf()
                    }
                    mEnableLoadMore.value = false
                }
            }
            onFailure { code, msg ->
                mRefreshViewDefault.value = true
                // Undoes the increment made by loadMorePlanUserPersonaList, so the same page is
                // requested again on retry.
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }

    // 下拉刷新
    fun refreshPlanUserPersonaList() {
        getPlanUserPersonaList(true)
    }

    // 加载更多
    fun loadMorePlanUserPersonaList() {
        // Moves the shared counter forward before loading, and the failure handler in
        // getPlanUserPersonaList moves it back.
        page++
        getPlanUserPersonaList(false)
    }
    /* <------------------------------------------艺术家主页相关-------------------------------------------> */
    val artistHomeData =
        MutableLiveData<ArtistHomeBean.ArtistInfo>()

    // 加载艺术家主页
    fun loadArtistHome(artistId: String) {
        request {
            showLoading = true
            onRequest {
                val params = mapOf("artist_id" to artistId)
                api.artistHome(params)
            }
            onSuccess {
                // artistHomeData changes only when both the response and artistInfo are non-null.
                // Otherwise the previously shown artist stays.
                if (it != null) {
                    it.artistInfo?.let { artistInfo ->
                        artistHomeData.value = artistInfo
                    }
                }
            }
            onFailure { _, msg ->
                xxToast(msg)
            }
        }
    }

    // 关注/取消关注艺术家
    fun toggleFollow(
        userId: String,
        isCurrentlyFollowed: Boolean,
        callback: (success: Boolean, newFollowState: Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest {
                // following_type is always sent as "2". The current state picks the endpoint: a
                // followed user is unfollowed, and anyone else is followed.
                val params = mutableMapOf("following_id" to userId)
                params["following_type"] = "2"
                if (isCurrentlyFollowed) {
                    api.unfollowUser(params)
                } else {
                    api.followUser(params)
                }
            }
            onSuccess {
                // 返回成功和新的关注状态
                callback(true, !isCurrentlyFollowed)
            }
            // On failure the original state is echoed back, so a caller that applies
            // newFollowState directly leaves its UI unchanged.
            onFailure { _, msg ->
                xxToast(msg)
                // 返回失败和原来的关注状态
                callback(false, isCurrentlyFollowed)
            }
        }
    }

}
