/*
 * Holds the state for screens that browse artist services: a filterable, paged artist list, an
 * artist's home profile with its works and courses, course comments, price lists, a seven-day date
 * strip and follow toggles. Each loader uses the http library's request builder. Its onRequest
 * builds a parameter map from this view model's fields, and its onSuccess publishes the result to
 * MutableLiveData. Every paged loader shares the inherited page counter: refresh methods set it to
 * 1, load-more methods increment it, and failures roll it back so a retry asks for the same page.
 * Filter setters and toggles write fields and then restart the artist list from page 1.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.syrovio.lib_http.bean.ArtistListBean
import com.syrovio.lib_http.bean.ArtistWorkListResponse
import com.syrovio.lib_http.bean.CourseBean
import com.syrovio.lib_http.bean.CourseCommentBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.PriceListBean
import com.syrovio.lib_http.bean.ServiceCategoryBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.bean.DateItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ServiceVm : BaseAiVm() {

    /**
     * Category response kept after the first fetch. Nothing here clears it, so later filter panels
     * are rebuilt from it without a network call.
     */
    private var cachedServiceCategoryData: ServiceCategoryBean? = null

    // 数据列表
    val artistList = MutableLiveData<MutableList<ArtistListBean>>()
    /**
     * Seven entries built by initDateList. selectDate flips isSelected on these same objects in
     * place.
     */
    val dateList = MutableLiveData<List<DateItem>>()
    /**
     * Filled from the artist list response's total, not from the size of the date list.
     */
    val dateListCount = MutableLiveData(0)
    /**
     * When true, loadArtistList sends date=true, and a non-empty selectedDate then overwrites that
     * entry with the chosen day.
     */
    var isDateView = false //是否是日历查询
    val selectedDateItem = MutableLiveData<DateItem>()

    // 当前选中状态
    var serviceType = 0

    // 画师主页数据
    val artistHomeData = MutableLiveData<ArtistHomeBean.ArtistInfo>()

    // 画师主页课程列表
    val serviceUserCourseList = MutableLiveData<MutableList<CourseBean>>()

    // 画师主页作品列表
    val serviceWorkList = MutableLiveData<MutableList<ArtistWorkListResponse.ArtistWorkItem>>()

    // 服务分类筛选数据
    var serviceFilterDataResult = MutableLiveData<List<FilterBean>>(arrayListOf())
    /**
     * Comma-separated category ids such as "3,5". When empty, type_id is left out.
     * applyServiceFilter writes it and buildServiceFilterList reads it back to preselect options.
     */
    var selectedServiceTypeIds = ""
    var selectedServiceStyleIds = ""

    // 筛选状态
    val isInviteSelected = MutableLiveData(false)
    val isFreeSelected = MutableLiveData(false)
    val isPriceSelected = MutableLiveData(false)

    // 高级筛选参数
    var isFollow = 0                              // 是否查看关注：1=是
    /**
     * Set from invite_open_count in each artist list response.
     */
    var recentJoinCount = MutableLiveData(0)                               // 招请中数量
    var recentJoin = 0                            // 最近参与：1=是
    var recentActive = 0                          // 最近活跃：1=是
    var recentHasPriceList = 0                    // 是否有报价单：1=是
    /**
     * A yyyy-MM-dd string set by initDateList and selectDate. When non-empty, it is sent as the
     * date parameter.
     */
    var selectedDate = MutableLiveData<String>("")                         // 选择日期

    // 关键字搜索
    var keyword = ""                             // 关键字搜索

    //画师主页课程列表 参数
    var serviceUserId = ""
    var serviceArtistId = ""
    var serviceResourseId = ""
    var orderType = ""

    //作品tab 参数
    var homeTabIndexOne = MutableLiveData(0)

    /**
     * Uses setValue, so callers must be on the main thread, as with every other LiveData update in
     * this class.
     */
    fun initHomeTabOne(index: Int) {
        homeTabIndexOne.setValue(index)
    }

    var testData = MutableLiveData<List<News>>(arrayListOf())

    /**
     * Publishes a fixed list of six News items, replacing whatever testData held.
     */
    fun getTestData(refresh: Boolean = true) {
        val list = arrayListOf<News>()
        list.add(News().apply {
            infoTitle = "张三"
        })

        list.add(News().apply {
            infoTitle = "李四"
        })

        list.add(News().apply {
            infoTitle = "李四"
        })

        list.add(News().apply {
            infoTitle = "李四"
        })

        list.add(News().apply {
            infoTitle = "李四"
        })

        list.add(News().apply {
            infoTitle = "李四"
        })


        testData.setValue(list)
    }


    /**
     * 加载画师主页作品列表
     */
    fun loadServiceWorkList() {
        request(this) {
            showLoading = page == 1

            onRequest = {
                val map = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize
                )
                if (serviceArtistId.isNotEmpty()) {
                    // artist_id comes from serviceArtistId and is left out when empty, so the
                    // request then carries only page and limit.
                    map["artist_id"] = serviceArtistId
                }

                api.getArtistWorkList(
                   map
                )
            }

            // Page 1 replaces the list, and later pages are appended in place and set again so
            // observers are notified. Load-more stays on only when the page came back full: with
            // pageSize 20, 20 items keep it on and 12 turn it off.
            onSuccess = {
                mRefreshViewDefault.setValue(true)
                if (page == 1) {
                    val list = it?.list?.toMutableList() ?: mutableListOf()
                    serviceWorkList.setValue(list)
                } else {
                    // If the list was never filled, a later page's items are dropped, because the
                    // let block does not run.
                    serviceWorkList.value?.let { currentList ->
                        currentList.addAll(it?.list ?: listOf())
                        serviceWorkList.setValue(currentList)
                    }
                }
                mEnableLoadMore.setValue((it?.list?.size ?: 0) >= pageSize)
            }

            // Rolling page back after a failed load-more makes the next loadMore ask for the same
            // page again. Page 1 is never lowered.
            onFailure = { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.setValue(true)
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新画师主页作品列表
     */
    fun refreshServiceWorkList() {
        // Resets the shared counter, which the course, artist, comment and price loaders also use.
        page = 1
        loadServiceWorkList()
    }

    /**
     * 加载更多画师主页作品
     */
    fun loadMoreServiceWork() {
        page++
        loadServiceWorkList()
    }

    /**
     * 加载画师主页课程列表
     */
    fun loadServiceUserCourseList() {
        request(this) {
            showLoading = page == 1

            onRequest = {
                val map = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize
                )
                if (serviceUserId.isNotEmpty()) {
                    // The course list reads serviceUserId, not serviceArtistId, for its artist_id
                    // parameter.
                    map["artist_id"] = serviceUserId
                }

                api.getArtistCourseList(
                    map
                )
            }

            // Same replace-or-append rule as the works list, using getCourseList. A null list on
            // page 1 yields an empty list rather than keeping old courses.
            onSuccess = {
                mRefreshViewDefault.setValue(true)

                if (page == 1) {
                    val list = it?.getCourseList()?.toMutableList() ?: mutableListOf()
                    serviceUserCourseList.setValue(list)
                } else {
                    serviceUserCourseList.value?.let { currentList ->
                        currentList.addAll(it?.getCourseList() ?: listOf())
                        serviceUserCourseList.setValue(currentList)
                    }
                }
                mEnableLoadMore.setValue((it?.getCourseList()?.size ?: 0) >= pageSize)
            }

            onFailure = { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.setValue(true)
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新画师主页课程列表
     */
    fun refreshServiceUserCourseList() {
        page = 1
        loadServiceUserCourseList()
    }

    /**
     * 加载更多画师主页课程
     */
    fun loadMoreServiceUserCourse() {
        page++
        loadServiceUserCourseList()
    }

    /**
     * 切换邀请状态
     */
    fun toggleInviteStatus() {
        // A null value counts as false, so the first toggle turns the filter on. The artist list
        // then restarts from page 1.
        isInviteSelected.setValue(!(isInviteSelected.value ?: false))
        refreshArtistList()
    }

    /**
     * 切换免邀请状态
     */
    fun toggleFreeStatus() {
        isFreeSelected.setValue(!(isFreeSelected.value ?: false))
        refreshArtistList()
    }

    /**
     * 切换有报价单状态
     */
    fun togglePriceStatus() {
        isPriceSelected.setValue(!(isPriceSelected.value ?: false))
        refreshArtistList()
    }

    /**
     * Read with !! in loadArtistList, which throws if this is ever null. True switches the request
     * to the footprint endpoint.
     */
    var isFootprint = MutableLiveData(false)

    /**
     * 加载画师主页数据
     */
    fun loadArtistHome(artistId: String) {
        request(this) {
            showLoading = true

            onRequest = {
                api.artistHome(mapOf("artist_id" to artistId))
            }

            // A response without artistInfo leaves the previously shown profile untouched.
            onSuccess = {
                it?.artistInfo?.let { artistInfo ->
                    artistHomeData.setValue(artistInfo)
                }
            }

            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 加载画师列表数据
     */
    fun loadArtistList() {
        // The map is rebuilt from the current fields each time onRequest runs, so filters changed
        // between pages apply to the next page fetched.
        request(this) {
            showLoading = page == 1

            onRequest = {
                val map = mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to pageSize
                )

                // 服务类型参数
                map["service_type"] = serviceType

                // 分类筛选 - 传递type_id参数
                if (selectedServiceTypeIds.isNotEmpty()) {
                    map["type_id"] = selectedServiceTypeIds
                }

                // 风格筛选 - 传递style_id参数
                if (selectedServiceStyleIds.isNotEmpty()) {
                    map["style_id"] = selectedServiceStyleIds
                }

                // 筛选条件
                if (isInviteSelected.value == true) {
                    // Invite, free and price toggles each add a flag only when on. When off,
                    // nothing is sent rather than 0.
                    map["invite_open"] = 1
                }
                if (isFreeSelected.value == true) {
                    map["can_invite"] = 1
                }
                if (isPriceSelected.value == true) {
                    map["has_price_list"] = 1
                }

                if (isDateView) {
                    map["date"] = true
                }

                // 添加高级筛选参数
                if (recentJoin == 1) {
                    map["recent_join"] = 1
                }
                if (recentActive == 1) {
                    map["recent_active"] = 1
                }
                if (isFollow == 1) {
                    map["is_follow"] = 1
                }
                // 添加日期参数 - 如果用户选择了日期，则优先使用用户选择的日期
                if (selectedDate.value.toString().isNotEmpty()) {
                    // Placed after the isDateView check so a chosen date replaces the boolean date
                    // flag in the map.
                    map["date"] = selectedDate.value.toString()
                }
                if (keyword.isNotEmpty()) {
                    map["keyword"] = keyword
                }

                if (recentHasPriceList == 1) {
                    // has_price_list may already be set by the price toggle. Both write the same
                    // value, 1.
                    map["has_price_list"] = 1
                }

                if (isFootprint.value!!) {
                    // Footprint mode adds type=7 and sends the same filters to
                    // getFootprintPainterList instead of artistList.
                    map["type"] = 7
                    api.getFootprintPainterList(
                        map
                    )
                } else {
                    api.artistList(
                        map
                    )
                }
            }

            // The invite count and total are published before the list is handled, even when
            // pageInfo or records turn out null. In that case the list and load-more state stay as
            // they were.
            onSuccess = {
                val pageInfo = it?.toBaseList()
                recentJoinCount.setValue(it?.invite_open_count ?: 0)
                dateListCount.setValue(it?.total ?: 0)
                mRefreshViewDefault.setValue(true)

                if (pageInfo != null) {
                    val records = pageInfo.records
                    if (records != null) {
                        // Replace or append is decided by the page number in the response's page
                        // info, not by the local counter.
                        if (pageInfo.current == 1) {
                            // 第一页，直接设置数据
                            artistList.setValue(records.toMutableList())
                        } else {
                            // 后续页，追加数据
                            artistList.value?.let { currentList ->
                                currentList.addAll(records)
                                artistList.setValue(currentList)
                            }
                        }

                        // 检查是否还有更多数据
                        mEnableLoadMore.setValue(records.size >= pageSize)
                    }
                }
            }

            onFailure = { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.setValue(true)
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新画师列表
     */
    fun refreshArtistList() {
        page = 1
        loadArtistList()
    }

    /**
     * 刷新最近参加数据
     */
    fun refreshRecentList() {
        // Behaves exactly like refreshArtistList: it reloads page 1 with whatever recent-join and
        // other filters are currently set.
        page = 1
        loadArtistList()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        page++
        loadArtistList()
    }

    /**
     * 获取服务分类筛选数据
     */
    fun getServiceFilterData() {
        // 如已有缓存数据，直接构建筛选数据，避免重复网络请求
        cachedServiceCategoryData?.let { data ->
            buildServiceFilterList(data)
            // Rebuilding from the cache reapplies the current selected ids as preselection without
            // refetching.
            return
        }

        request<ServiceCategoryBean>(this) {
            showLoading = false

            onRequest = {
                api.serviceCategoryList()
            }

            // A null body is cached as null, so the next call fetches again.
            onSuccess = {
                // 保存数据避免后续重复请求
                cachedServiceCategoryData = it
                buildServiceFilterList(it)
            }

            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    private fun buildServiceFilterList(data: ServiceCategoryBean?) {
        // Builds up to two groups, categories then styles, skipping any group whose source list is
        // null.
        val list = arrayListOf<FilterBean>()
        // 计算当前已选分类/风格, 以便设置默认选中状态
        val selectedTypeIds = selectedServiceTypeIds.split(",")
            .filter { it.isNotEmpty() }
            .toSet()
        // Splitting an empty string gives one empty element, which the filter drops, so no filter
        // means nothing is preselected.
        val selectedStyleIds = selectedServiceStyleIds.split(",")
            .filter { it.isNotEmpty() }
            .toSet()

        data?.types?.let { types ->
            list.add(FilterBean().apply {
                // These group names must match the strings in applyServiceFilter, or that group's
                // selections are ignored.
                name = "分类"
                // The category group starts selected and the style group does not.
                select = true
                this.data = types.map { type ->
                    FilterBean.Filter().apply {
                        // Each option carries its id after a bar, as in "Oil|12".
                        // applyServiceFilter splits on the bar to recover 12.
                        name = "${type.name}|${type.id}"
                        select = selectedTypeIds.contains(type.id.toString())
                    }
                }
            })
        }

        data?.styles?.let { styles ->
            list.add(FilterBean().apply {
                name = "风格"
                select = false
                this.data = styles.map { style ->
                    FilterBean.Filter().apply {
                        name = "${style.name}|${style.id}"
                        select = selectedStyleIds.contains(style.id.toString())
                    }
                }
            })
        }

        serviceFilterDataResult.setValue(list)
    }

    /**
     * 应用服务分类筛选
     */
    fun applyServiceFilter(filterList: List<FilterBean>) {
        // Both id strings are cleared first, so a group missing from filterList ends up
        // unfiltered.
        selectedServiceTypeIds = ""
        selectedServiceStyleIds = ""

        filterList.forEach { filter ->
            val selectedIds = filter.data?.filter { it.select }?.mapNotNull {
                val parts = it.name.split("|")
                // A name that splits into other than two parts, such as a label that itself
                // contains a bar, contributes no id.
                if (parts.size == 2) parts[1] else null // id部分
            }?.joinToString(",") ?: ""

            when (filter.name) {
                "分类" -> selectedServiceTypeIds = selectedIds
                "风格" -> selectedServiceStyleIds = selectedIds
            }
        }

        // 重新加载数据
        refreshArtistList()
    }

    /**
     * 清除服务分类筛选
     */
    fun clearServiceFilter() {
        // Clears only the category and style ids before reloading. Toggles, advanced filters,
        // keyword and date are kept.
        selectedServiceTypeIds = ""
        selectedServiceStyleIds = ""
        refreshArtistList()
    }

    /**
     * 切换关注状态
     * @param userId 用户ID
     * @param isCurrentlyFollowed 当前是否已关注
     * @param callback 回调函数，参数为(是否成功, 新的关注状态)
     */
    fun toggleFollow(userId: String, isCurrentlyFollowed: Boolean, callback: (Boolean, Boolean) -> Unit) {
        // The callback gets (succeeded, follow state afterwards). A follow success gives (true,
        // true) and an unfollow success gives (true, false). On failure the second value is the
        // unchanged prior state.
        if (isCurrentlyFollowed) {
            unfollowUser(userId, callback)
        } else {
            followUser(userId, callback)
        }
    }

    /**
     * 关注用户
     */
    private fun followUser(userId: String, callback: (Boolean, Boolean) -> Unit) {
        request(this) {
            showLoading = true

            onRequest = {
                val map = mutableMapOf<String, Any>("following_id" to userId)
                map["following_type"] = "2"
                api.followUser(
                    map
                )
            }

            onSuccess = {
                callback(true, true)
            }

            onFailure = { code,  msg ->
                xxToast(msg)
                callback(false, false)
            }
        }
    }

    /**
     * 取消关注用户
     */
    private fun unfollowUser(userId: String, callback: (Boolean, Boolean) -> Unit) {
        request(this) {
            showLoading = true

            onRequest = {
                api.unfollowUser(
                    mapOf("following_id" to userId)
                )
            }

            onSuccess = {
                callback(true, false)
            }

            onFailure = { code,  msg ->
                xxToast(msg)
                callback(false, true)
            }
        }
    }

    // 评论列表数据
    val serviceCommentList = MutableLiveData<MutableList<CourseCommentBean>>()
    /**
     * Ids come in as arguments rather than fields. Refresh and load-more callers must pass the
     * same artist, order and resource to keep paging one comment list.
     */
    fun loadServiceCommentList(artistId: String, order_type: String, resourseId: String) {
        request(this) {
            showLoading = page == 1

            onRequest = {
                api.getCourseCommentList(
                    mapOf(
                        "page" to page,
                        "limit" to pageSize,
                        "artist_id" to artistId,
                        "resource_id" to resourseId,
                        "order_type" to order_type
                    )
                )
            }

            onSuccess = { response ->
                mRefreshViewDefault.setValue(true)

                if (page == 1) {
                    // 第一页，直接设置评论列表数据
                    val list = response?.comment_list?.toMutableList() ?: mutableListOf()
                    serviceCommentList.setValue(list)
                } else {
                    // 后续页，追加评论列表数据
                    val currentList = serviceCommentList.value ?: mutableListOf()
                    currentList.addAll(
                        response?.comment_list ?: listOf()
                    )
                    serviceCommentList.setValue(currentList)
                }

                // 检查是否还有更多数据
                mEnableLoadMore.setValue((response?.comment_list?.size ?: 0) >= pageSize)
            }

            // Rolls back the page like the other loaders but shows no toast.
            onFailure = { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.setValue(true)
            }
        }
    }

    /**
     * 初始化并加载评论列表
     */
    fun initAndLoadServiceCommentList(artistId: String, orderType: String, resourseId: String) {
        // 重置页码为1
        page = 1
        // 清空当前课程评论数据
        serviceCommentList.setValue(mutableListOf())
        // 加载当前课程的评论
        loadServiceCommentList(artistId, orderType, resourseId)
    }

    /**
     * 刷新评论列表
     */
    fun refreshServiceCommentList(artistId: String, orderType: String, resourseId: String) {
        // Does not clear the list, so old comments stay visible until page 1 replaces them.
        // initAndLoadServiceCommentList clears them at once.
        page = 1
        loadServiceCommentList(artistId, orderType, resourseId)
    }

    /**
     * 加载更多评论
     */
    fun loadMoreServiceComments(artistId: String, orderType: String, resourseId: String) {
        page++
        loadServiceCommentList(artistId, orderType, resourseId)
    }

    // 价格列表数据
    val priceList = MutableLiveData<MutableList<PriceListBean>>()

    // 价格列表筛选参数
    var priceMinPrice = ""
    var priceMaxPrice = ""
    /**
     * 0 means no invite_open parameter, and any positive value is sent as is.
     */
    var priceInviteOpen = 0

    /**
     * 加载价格列表数据
     */
    fun loadPriceList() {
        request(this) {
            showLoading = page == 1

            onRequest = {
                val map = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize
                )

                // 添加筛选参数
                if (priceMinPrice.isNotEmpty()) {
                    // Price bounds are sent as the raw strings held here. Empty means that bound
                    // is omitted.
                    map["min_price"] = priceMinPrice
                }
                if (priceMaxPrice.isNotEmpty()) {
                    map["max_price"] = priceMaxPrice
                }
                if (priceInviteOpen > 0) {
                    map["invite_open"] = priceInviteOpen
                }

                api.getPriceList(
                   map
                )
            }

            onSuccess = {
                mRefreshViewDefault.setValue(true)

                if (page == 1) {
                    // 第一页，直接设置价格列表数据
                    val list = it?.list?.toMutableList() ?: mutableListOf()
                    priceList.setValue(list)
                } else {
                    // 后续页，追加价格列表数据
                    val currentList = priceList.value ?: mutableListOf()
                    currentList.addAll(
                        it?.list ?: listOf()
                    )
                    priceList.setValue(currentList)
                }

                // 检查是否还有更多数据
                mEnableLoadMore.setValue((it?.list?.size ?: 0) >= pageSize)
            }

            onFailure = { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.setValue(true)
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新价格列表
     */
    fun refreshPriceList() {
        page = 1
        loadPriceList()
    }

    /**
     * 加载更多价格列表
     */
    fun loadMorePriceList() {
        page++
        loadPriceList()
    }

    /**
     * 初始化日期列表
     */
    fun initDateList() {
        // Dates use yyyy-MM-dd, while weekday names use the Chinese locale whatever the device
        // language.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val weekFormat = SimpleDateFormat("E", Locale.CHINA)
        val calendar = Calendar.getInstance()

        val dates = mutableListOf<DateItem>()
        // Seven consecutive days starting today. Calendar.add rolls over month and year, so
        // starting on the 30th of a 31-day month gives 30, 31, 1, 2, 3, 4, 5.
        for (i in 0 until 7) {
            val date = calendar.time
            val dateStr = sdf.format(date)
            val weekDay = weekFormat.format(date)
            val day = calendar.get(Calendar.DATE)
            // Only the first entry, today, is passed true for its last argument, so it starts
            // selected.
            dates.add(DateItem(dateStr, weekDay, day, 0,  i == 0))
            calendar.add(Calendar.DATE, 1)
        }

        dateList.setValue(dates)
        selectedDateItem.setValue(dates.firstOrNull())
        // Selects today but does not load anything. The next artist list load sends this as date.
        selectedDate.setValue(dates.firstOrNull()?.date ?: "")
    }

    /**
     * 选择日期
     */
    fun selectDate(position: Int) {
        val dates = dateList.value ?: return
        // Out-of-range positions change nothing and trigger no reload.
        if (position >= 0 && position < dates.size) {
            dates.forEachIndexed { index, dateItem ->
                dateItem.isSelected = index == position
            }
            // The same list instance is set again after the in-place changes so observers redraw
            // the selection.
            dateList.setValue(dates)
            selectedDateItem.setValue(dates[position])
            selectedDate.setValue(dates[position].date)
            // Changing the day restarts the artist list from page 1 with the new date.
            refreshArtistList()
        }
    }
}
