/*
 * Holds the state behind the home, artist, project and publishing screens and exposes each result
 * through LiveData fields that views observe. Most methods hand an onRequest call to the request
 * or requestFile builder, then write the outcome into a LiveData field or call a callback from
 * onSuccess, and show a toast from onFailure. A few methods only fill LiveData with fixed local
 * lists. The artist list, search and project list all read and write the same page field, so
 * refreshing or paging one also moves the page seen by the others. Callers should reset or advance
 * page through the refresh and load-more methods before a list load.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistListBean
import com.syrovio.lib_http.bean.DisWinNodeBean
import com.syrovio.lib_http.bean.DynamicCategoryBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.ProjectListBean
import com.syrovio.lib_http.bean.PublishPlanDetailBean
import com.syrovio.lib_http.bean.SystemMessageStatsBean
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.bean.TopicBean
import com.syrovio.lib_http.bean.UserSigBean
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.http2.requestFile
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
import org.json.JSONArray
// The request helpers below share their names with members of this class, which would win;
// these aliases reach them.
import com.bratetra.main.vm.updateDeviceApi as updateDeviceRequest
import com.bratetra.main.vm.userInfoApi as userInfoRequest
import com.bratetra.main.vm.projectArtworkTypeApi as projectArtworkTypeRequest
import com.bratetra.main.vm.projectDetailApi as projectDetailRequest
import com.bratetra.main.vm.publishDynamicApi as publishDynamicRequest

class MainVm : BaseAiVm() {

    //关注
    var isFollow = 0

    //足迹
    var isFootprint = 0

    /**
     * 是否处于搜索模式
     */
    var isSearchMode = false

    // 消息统计数据
    val messageStats = MutableLiveData<SystemMessageStatsBean>(
        SystemMessageStatsBean()
    )

    // 消息总数（用于显示 badge）
    val messageTotalCount = MutableLiveData<Int>(0)
    val imMessageTotalCount = MutableLiveData<Int>(0)


    //首页显示第几个tab
    var homeTabIndex = MutableLiveData(0)

    //首页第一个tab显示第几个
    var homeTabIndexOne = MutableLiveData(0)

    //首页消息tab未读数
    var homeMsgUnreadNum = MutableLiveData(0)

    /**
     * Uses setValue, so like every other direct LiveData write here it must run on the main
     * thread.
     */
    fun initHomeTab(index:Int) {
        homeTabIndex.value = index
    }
    fun initHomeTabOne(index:Int) {
        homeTabIndexOne.value = index
    }

    /**
     * 加载消息统计数据
     */
    fun loadMessageStats() {
        // Loading is off, so the stats can refresh in the background without blocking the screen.
        request {
            showLoading = false
            onRequest = {
                messageStatsRequest()
            }

            // A null result falls back to an empty stats bean, and each null count counts as 0;
            // for example, 2 order, 3 interaction and 1 announcement unread give a total of 6.
            onSuccess = {
                messageStats.value = it ?: SystemMessageStatsBean()
                // 计算总数：订单 + 互动 + 公告
                messageTotalCount.value =
                    (messageStats.value?.orderUnreadCount ?: 0) + (messageStats.value?.interactionUnreadCount
                        ?: 0) + (messageStats.value?.announcementUnreadCount
                        ?: 0)
            }

            // On failure the earlier stats and total stay as they were, and only the message is
            // shown.
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }


    /**
     * Builds five identical entries and replaces bannerData as a whole, not appending.
     */
    fun initBannerData() {
        val lst = listOf<String>(
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422"
        )
        bannerData.value = lst
    }

    var categoriesFind = MutableLiveData<MutableList<TestBean>>(mutableListOf())
    var bannerData = MutableLiveData<List<String>>(mutableListOf())
    var testData = MutableLiveData<MutableList<News>>(mutableListOf())

    /**
     * The callback runs after categoriesFind is set and in the same call, so it can read the new
     * list right away.
     */
    fun getCategoriesFind(block: () -> Unit) {
        val lst = mutableListOf<TestBean>()
        lst.add(TestBean().apply { name = "关注" })
        lst.add(TestBean().apply { name = "发现" })
        lst.add(TestBean().apply { name = "推荐" })
        lst.add(TestBean().apply { name = "类型" })
        lst.add(TestBean().apply { name = "小说" })
        lst.add(TestBean().apply { name = "绘画" })

        categoriesFind.value = lst
        block()
    }

    /**
     * The same six items are built whatever the page is; the page only changes whether they
     * replace the list or are added to it.
     */
    fun getTestData(refresh: Boolean) {
        if (refresh) page = 1

        var lst = mutableListOf<News>()
        lst.add(News().apply { infoTitle = "张三" })
        lst.add(News().apply { infoTitle = "李四" })
        lst.add(News().apply { infoTitle = "王五" })
        lst.add(News().apply { infoTitle = "赵六" })
        lst.add(News().apply { infoTitle = "孙七" })
        lst.add(News().apply { infoTitle = "周八" })



        if (refresh) {
            testData.value = lst
        } else {
            // The held list is changed in place and then assigned again, because the assignment is
            // what notifies observers of the change.
            val value = testData.value ?: mutableListOf()
            value.addAll(lst)
            testData.value = value
        }

        // Tells the view that loading has finished, whether this was a refresh or an append.
        mRefreshViewDefault.value = true
    }

    var homeFindListResult = MutableLiveData<Any>()

    /**
     * The callback runs only for a non-null result, and with no failure handler the caller gets no
     * call back when the request fails.
     */
    fun getUserSig(userId: String, block: (UserSigBean) -> Unit) {
        request {
            onRequest = {
                userSigRequest(userId)
            }
            onSuccess = {
                it?.let {
                    block(it)
                }
            }
        }
    }

    var updateDeviceResult = MutableLiveData<Any>()
    /**
     * Calls the top-level helper through its import alias, not this method, so it does not call
     * itself.
     */
    fun updateDeviceApi(deviceId: String, deviceName: String) {
        request {
            showLoading = true
            onRequest = {
                updateDeviceRequest(deviceId, deviceName)
            }
            onSuccess = {
                updateDeviceResult.value = it
            }
        }
    }

    var userInfoResult = MutableLiveData<Any>()
    fun userInfoApi() {
        request {
            showLoading = true
            onRequest = {
                userInfoRequest()
            }
            // The result is posted only inside the setLogin callback, so observers of
            // userInfoResult see it after the login data has been stored.
            onSuccess = {
                RepositoryLocal.setLogin(it!!.userinfo, it.userinfo.token) {
                    userInfoResult.value = it
                }
            }
        }
    }

    var dynamicCategoryResult = MutableLiveData<List<DynamicCategoryBean>>()
    fun getDynamicCategoryApi() {
        request {
            showLoading = true
            onRequest = {
                dynamicCategoryRequest()
            }
            onSuccess = {
                dynamicCategoryResult.value = it
            }
        }
    }

    var projectArtworkTypeResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()
    fun projectArtworkTypeApi() {
        request {
            showLoading = true
            onRequest = {
                projectArtworkTypeRequest()
            }
            onSuccess = {
                projectArtworkTypeResult.value = it
            }
        }
    }

    var projectDetailResult = MutableLiveData<PublishPlanDetailBean>()
    fun projectDetailApi(id: String) {
        request {
            showLoading = true
            onRequest = {
                projectDetailRequest(id)
            }
            onSuccess = {
                projectDetailResult.value = it
            }
        }
    }

    var dynamicPublishResult = MutableLiveData<Boolean>()
    fun publishDynamicApi(
        categoryId: String,
        title: String,
        content: String,
        media: JSONArray? = null,
        city: String, topicId: String = ""
    ) {
        // Uses requestFile instead of request and shows no loading indicator while publishing.
        requestFile {
            showLoading = false
            // The helper takes city before media, unlike the order of this method's own
            // parameters.
            onRequest = {
                publishDynamicRequest(categoryId, title, content, city, media, topicId)
            }
            // A failed publish posts false so that MainActivity can clear its publishing state.
            onSuccess = {
                dynamicPublishResult.value = true
            }
            // Posting false lets observers end a pending publish as well as seeing the toast.
            onFailure = { _, msg ->
                xxToast(msg)
                dynamicPublishResult.value = false
            }
        }
    }

    var recommendTopicListResult = MutableLiveData<MutableList<TopicBean>>(mutableListOf())
    fun getRecommendTopicListApi() {
        request {
            showLoading = false
            onRequest = {
                recommendTopicListRequest()
            }
            // A null result or list leaves the earlier topic list in place; otherwise the list is
            // replaced with a copy.
            onSuccess = {
                it?.list?.let {
                    recommendTopicListResult.value = it.toMutableList()
                }

            }
        }
    }


    var planPreviewNodeListResult = MutableLiveData<MutableList<DisWinNodeBean>>()
    fun getPlanPreviewNodeList() {
        // Rebuilds the same five nodes on every call and replaces any earlier list.
        planPreviewNodeListResult.value = mutableListOf(
            DisWinNodeBean("支付保证金", "0"),
            DisWinNodeBean("草稿", "10"),
            DisWinNodeBean("线稿", "40"),
            DisWinNodeBean("上色", "50"),
            DisWinNodeBean("终稿", "100"),
        )
    }

    fun createProjectApi(
        characterCardIds: String? = null,
        caseImages: String? = null,
        needDetail: String,
        supplementaryInfo: String? = null,
        usageType: String,
        deadlineType: String,
        deadlineFixed: String? = null,
        deadlineCycle: String? = null,
        budgetMin: String,
        budgetMax: String,
        artistPermission: String,
        publishType: String,
        format: String,
        artistIds: String? = null,
        inviteType: String? = null,
        inviteDeadline: String? = null,
        offerPrice: String? = null,
        inviteMessage: String? = null,
        artwork_type_id: String,
        block: () -> Unit
    ) {
        // Shows loading while the project is being created.
        request {
            showLoading = true
            // Argument order differs from the parameter list: artwork_type_id goes right after
            // format, ahead of the optional invite fields.
            onRequest = {
                createProjectRequest(
                    characterCardIds,
                    caseImages,
                    needDetail,
                    supplementaryInfo,
                    usageType,
                    deadlineType,
                    deadlineFixed,
                    deadlineCycle,
                    budgetMin,
                    budgetMax,
                    artistPermission,
                    publishType,
                    format,
                    artwork_type_id,
                    artistIds, inviteType, inviteDeadline, offerPrice, inviteMessage
                )
            }
            // The callback runs only on success; with no failure handler, a failed create calls
            // nothing.
            onSuccess = {
                block()
            }
        }
    }

    //画师列表
    val artistListData = MutableLiveData<MutableList<ArtistListBean>>(mutableListOf())
    /**
     * Serves as the default keyword for the artist list methods; searchArtistList sets it and
     * clearSearch empties it.
     */
    var keyword: String = ""
    // 搜索结果数据（独立于artistListData）
    val searchResultData = MutableLiveData<MutableList<ArtistListBean>>(mutableListOf())


    /**
     * 加载画师列表（第一页显示loading，适用于首页）
     * @param isFollow 是否关注（传值给接口）
     * @param isFootprint 是否足迹（传值给接口）
     * @param keyword 搜索关键字（传值给接口）
     * @param refresh 是否刷新（true: 重置到第一页）
     */
    fun loadArtistList(
        isFollow: Int = this.isFollow,
        isFootprint: Int = this.isFootprint,
        keyword: String = this.keyword,
        refresh: Boolean = true
    ) {
        // With refresh true the request is for the first page; with false it uses whatever page
        // the caller already set.
        if (refresh) {
            page = 1
        }

        request {
            // Only a first-page load shows the loading indicator, so paging loads quietly.
            showLoading = if (page == 1) {
                true
            } else {
                false
            }
            onRequest = {
                artistListRequest(isFollow, isFootprint, keyword)
            }

            // Every response, even one with no records, stops the refresh indicator.
            onSuccess = { result ->
                mRefreshViewDefault.value = true
                val lst = result?.toBaseList()

                if (lst != null) {
                    // Whether records replace or are added is decided by the server's current
                    // field, not by the local page; load more stays on only while a full page
                    // arrives, for example 10 records with pageSize 10 keeps it on and 7 turns it
                    // off.
                    lst.records?.let { data ->
                        // 使用返回的 current 字段判断是否是第一页
                        if (lst.current == 1) {
                            artistListData.value = data.toMutableList()
                        } else {
                            artistListData.value?.let {
                                it.addAll(data)
                                artistListData.value = it
                            }
                        }
                        // 根据返回的数据数量判断是否还有更多数据
                        mEnableLoadMore.value = data.size >= pageSize
                    }
                }
            }

            // Stops the refresh indicator so the view does not stay stuck on a failed load.
            onFailure = { code, msg ->
                mRefreshViewDefault.value = true
                xxToast(msg)
            }
        }
    }


    /**
     * 刷新画师列表（重置到第一页）
     * @param isFollow 是否关注（传值给接口，可选，默认使用当前值）
     * @param isFootprint 是否足迹（传值给接口，可选，默认使用当前值）
     * @param keyword 搜索关键字（传值给接口，可选，默认使用当前值）
     */
    fun refreshArtistList(
        isFollow: Int = this.isFollow,
        isFootprint: Int = this.isFootprint,
        keyword: String = this.keyword
    ) {
        // Setting page to 1 and passing refresh false has the same effect as calling
        // loadArtistList with refresh true.
        page = 1
        loadArtistList(
            isFollow = isFollow,
            isFootprint = isFootprint,
            keyword = keyword,
            refresh = false
        )
    }

    /**
     * 加载更多画师列表
     * @param isFollow 是否关注（传值给接口，可选，默认使用当前值）
     * @param isFootprint 是否足迹（传值给接口，可选，默认使用当前值）
     * @param keyword 搜索关键字（传值给接口，可选，默认使用当前值）
     */
    fun loadMoreArtistList(
        isFollow: Int = this.isFollow,
        isFootprint: Int = this.isFootprint,
        keyword: String = this.keyword
    ) {
        // Raises page before loading so the request asks for the next page, for example going from
        // page 2 to page 3.
        page++
        loadArtistList(
            isFollow = isFollow,
            isFootprint = isFootprint,
            keyword = keyword,
            refresh = false
        )
    }

    /**
     * 搜索画师列表（独立于首页列表）
     * @param keyword 搜索关键字
     * @param isFollow 是否关注
     */
    fun searchArtistList(
        keyword: String,
        isFollow: Int = 0
    ) {
        // An empty keyword sends no request and clears only the results, while the stored keyword
        // stays as it was.
        if (keyword.isEmpty()) {
            // 如果搜索关键字为空，清空搜索结果并退出搜索模式
            isSearchMode = false
            searchResultData.value = mutableListOf()
            return
        }

        // 进入搜索模式
        isSearchMode = true
        // Storing the keyword makes it the default for later artist list calls, and page goes back
        // to 1 for the new search.
        this.keyword = keyword
        page = 1

        request {
            showLoading = true
            // Footprint is always 0 for searches, whatever isFootprint holds.
            onRequest = {
                artistListRequest(isFollow, 0, keyword)
            }

            onSuccess = { result ->
                mRefreshViewDefault.value = true
                val lst = result?.toBaseList()

                if (lst != null) {
                    // Search results always replace the earlier ones, and load more is left
                    // unchanged.
                    lst.records?.let { data ->
                        // 搜索结果，直接设置为新列表
                        searchResultData.value = data.toMutableList()
                    }
                }
            }

            onFailure = { code, msg ->
                mRefreshViewDefault.value = true
                xxToast(msg)
            }
        }
    }

    /**
     * 清空搜索，退出搜索模式
     */
    fun clearSearch() {
        // Resets all three search fields together, so artist list defaults stop using the old
        // keyword.
        isSearchMode = false
        keyword = ""
        searchResultData.value = mutableListOf()
    }


    //项目列表
    val projectList = MutableLiveData<MutableList<ProjectListBean>>(mutableListOf())

    /**
     * 加载项目列表（第一页显示loading，适用于项目页）
     */
    fun loadProjectList() {
        request {
            // Loading shows only for page 1, the same as the artist list.
            showLoading = if (page == 1) {
                true
            } else {
                false
            }
            onRequest = {
                projectListRequest()
            }
            onSuccess = { result ->
                mRefreshViewDefault.value = true
                val data = result
                val lst = data?.list
                if (data != null && lst != null) {
                    // Unlike the artist list, this uses the local page to choose between replacing
                    // and adding records.
                    if (page == 1) {
                        projectList.value = lst.toMutableList()
                    } else {
                        projectList.value?.let {
                            it.addAll(lst)
                            projectList.value = it
                        }
                    }
                    // A short page turns off load more; for example, 4 items with pageSize 10 ends
                    // paging.
                    mEnableLoadMore.value = lst.size >= pageSize
                } else {
                    // A missing body or list empties the list only on page 1; on later pages the
                    // loaded items are kept, and paging stops in both cases.
                    if (page == 1) {
                        projectList.value = mutableListOf()
                    }
                    mEnableLoadMore.value = false
                }
            }
            // Lowering page undoes the increment made by loadMoreProjectList, so a retry asks for
            // the same page; page is never lowered below 1.
            onFailure = { code, msg ->
                mRefreshViewDefault.value = true
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新项目列表（重置到第一页）
     */
    fun refreshProjectList() {
        // Must be set before loadProjectList, which reads page to choose loading, replace or
        // append.
        page = 1
        loadProjectList()
    }

    /**
     * 加载更多项目列表
     */
    fun loadMoreProjectList() {
        // Raised before the load; a failed load lowers it again in onFailure.
        page++
        loadProjectList()
    }


    var inviteArtistsResult = MutableLiveData<Any>()
    fun inviteArtistsToProjectApi(
        projectId: String,
        artistIds: String,
        inviteType: String,
        offerPrice: String,
        inviteDeadline: String,
        inviteMessage: String,
        block: () -> Unit
    ) {
        request {
            showLoading = true
            // The result is stored before the callback runs, so the callback can read
            // inviteArtistsResult.
            onSuccess = {
                inviteArtistsResult.value = it
                block()
            }
            onRequest = {
                inviteArtistsToProjectRequest(
                    projectId,
                    artistIds,
                    inviteType,
                    offerPrice,
                    inviteDeadline,
                    inviteMessage
                )
            }
            // On failure only the toast is shown, and the callback is not called.
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }
}
