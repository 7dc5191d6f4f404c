/*
 * Keeps the state for market screens (showcase lists and their sorting, order comments, artist
 * pages and price tables, orders, user posts, block lists) in LiveData and plain fields, and fills
 * it through the `request` DSL. Each network method sets `showLoading` and calls one request
 * helper in `onRequest`. On success it writes a LiveData or calls the caller's callback, and on
 * failure it shows a toast or passes the message back. The sort and fast/sale toggles change their
 * LiveData first and then reload the showcase list. Paged loads either replace or append,
 * depending on `refresh` or the page number, while the category, filter, banner and test lists are
 * built locally without any request.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistHomeBean
import com.syrovio.lib_http.bean.DynamicBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.bean.OrderCommentListBean
import com.syrovio.lib_http.bean.OrderCreateBean
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.bean.PriceListBean
import com.syrovio.lib_http.bean.PriceListResponse
import com.syrovio.lib_http.bean.ShowcaseFilterCategoryBean
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.bean.WindowCollectResultBean
import com.syrovio.lib_http.bean.WindowDetailBean
import com.syrovio.lib_http.bean.WindowListBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast
// The request helpers below share their names with members of this class, which would win;
// these aliases reach them.
import com.bratetra.kaoqin.vm.getMarketShowcaseList as getMarketShowcaseListRequest
import com.bratetra.kaoqin.vm.getOrderCommentList as getOrderCommentListRequest
import com.bratetra.kaoqin.vm.getMarketShowcaseDetail as getMarketShowcaseDetailRequest
import com.bratetra.kaoqin.vm.getProfessionList as getProfessionListRequest
import com.bratetra.kaoqin.vm.getPersonaDetail as getPersonaDetailRequest
import com.bratetra.kaoqin.vm.getArtistPriceList as getArtistPriceListRequest
import com.bratetra.kaoqin.vm.blackAddApi as blackAddApiRequest
import com.bratetra.kaoqin.vm.blackRemoveApi as blackRemoveApiRequest

class MarketVm : BaseAiVm(){


    // ==================== 首页页签索引 ====================
    var homeTabIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Second tab index; like `homeTabIndex` it starts at 0 and changes only through its
     * `initHomeTabOne` setter.
     */
    var homeTabIndexOne: MutableLiveData<Int> = MutableLiveData(0)

    // ==================== 画师详情数据 ====================
    val artistHomeData = MutableLiveData<ArtistHomeBean.ArtistInfo>()

    // ==================== 画师价格表数据 ====================
    val artistPriceList = MutableLiveData<PriceListResponse?>()
    val priceListData = MutableLiveData<List<PriceListBean>>(arrayListOf())

    /**
     * Plain String fields such as this one and those below are not LiveData, so assigning them
     * notifies no observer; they take effect only when some code reads them.
     */
    var currentArtistId: String = ""

    // ==================== 查找页面数据 ====================
    var categoriesFind: MutableLiveData<List<TestBean>> = MutableLiveData(arrayListOf())
    var categoriesPersona: MutableLiveData<List<TestBean>> = MutableLiveData(arrayListOf())
    var windowList = MutableLiveData<WindowListBean?>()
    var windowListFinish = MutableLiveData<WindowListBean?>()
    var orderCommentList = MutableLiveData<OrderCommentListBean?>()
    var testData: MutableLiveData<List<News>> = MutableLiveData(arrayListOf())
    var personaDetail = MutableLiveData<PersonaDetailBean?>()
    var showcaseFilterCategory = MutableLiveData<ShowcaseFilterCategoryBean>()

    var showcaseId: String = ""
    /**
     * Current sort column; the empty string means no sort. It works together with `orderBy`, which
     * holds "desc", "asc" or "" and is only ever changed alongside it by `toggleSort` and
     * `clearSortIfSame`.
     */
    val orderByField = MutableLiveData<String>("")
    val orderBy = MutableLiveData<String>("")
    val isFastSelected = MutableLiveData<Boolean>(false)
    val isSaleSelected = MutableLiveData<Boolean>(false)

    var dwFilterCategoryId: String = ""
    var dwFilterCategoryName: String = ""
    var dwFilterDeadline: String = ""
    var dwFilterMinPrice: String = ""
    var dwFilterMaxPrice: String = ""
    var dwFilterCustomMinPrice: String = ""
    var dwFilterCustomMaxPrice: String = ""

    var dwThemeId: String = ""

    var dwFilter: String = ""
    /**
     * Kotlin already generates a JVM setter `setDwFilter(String)` for the `dwFilter` property, so
     * this function is renamed on the JVM to avoid a clashing declaration; Kotlin callers still
     * call it as `setDwFilter`.
     */
    @JvmName("applyDwFilter") fun setDwFilter(filter: String) { dwFilter = filter }
    var dwKeyword: String = ""
    var dwArtistId: String = ""

    var currentFilter: Int = 0
    /**
     * Same renaming as for `dwFilter`: without it this function would collide on the JVM with the
     * generated setter of `currentFilter`.
     */
    @JvmName("applyCurrentFilter") fun setCurrentFilter(filter: Int) { currentFilter = filter }
    var profession_id: String = ""

    var isFootprint = MutableLiveData(false)


    var professionListResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>?>()
    var filterDataResult: MutableLiveData<List<FilterBean>?> = MutableLiveData(arrayListOf())

    var bannerData: MutableLiveData<List<String>> = MutableLiveData(arrayListOf())
    /**
     * The JVM name is changed because the `bannerData` property already produces a
     * `getBannerData()` getter with the same signature.
     */
    @JvmName("bannerDataLive") fun getBannerData() = bannerData



    // ==================== 订单相关数据 ====================
    var orderCreateResult = MutableLiveData<OrderCreateBean>()
    val savePriceResult = MutableLiveData<PriceListBean?>()

    // ==================== 发帖相关数据 ====================
    var userDynamicResult = MutableLiveData<DynamicBean?>()
    var userDynamicListResult = MutableLiveData<MutableList<DynamicBean.ListDTO>?>()
    var setBackgroundImageResult = MutableLiveData<String>()
    var blackAddResult = MutableLiveData<Any?>()
    var blackRemoveResult = MutableLiveData<Any?>()

    // ==================== 橱窗排序相关方法 ====================
    fun toggleSort(field: String) {
        // Selecting the current column again flips its direction, while a new column always starts
        // at "desc". For example, starting unsorted, `toggleSort("price")` gives price/desc, a
        // second call gives price/asc and a third gives price/desc again.
        if (orderByField.value == field) {
            orderBy.value = if (orderBy.value == "desc") "asc" else "desc"
        } else {
            orderByField.value = field
            orderBy.value = "desc"
        }
        // Every toggle reloads the list with the default `refresh = true`, so paging starts over
        // under the new order.
        getMarketShowcaseList()
    }

    fun clearSortIfSame(field: String): Boolean {
        // This clears the sort only when the same column is already ascending, then reloads;
        // otherwise nothing changes and false is returned. A caller that tries this first and
        // calls `toggleSort` only on false gets the cycle desc, asc, unsorted.
        return if (orderByField.value == field && orderBy.value == "asc") {
            orderByField.value = ""
            orderBy.value = ""
            getMarketShowcaseList()
            true
        } else {
            false
        }
    }

    fun toggleFastStatus() {
        // A null value counts as false, so the first toggle always turns the flag on. The list
        // then reloads from the first page.
        isFastSelected.value = !(isFastSelected.value ?: false)
        getMarketShowcaseList()
    }

    fun toggleSaleStatus() {
        isSaleSelected.value = !(isSaleSelected.value ?: false)
        getMarketShowcaseList()
    }

    // ==================== 页签切换方法 ====================
    fun initHomeTab(index:Int){
        homeTabIndex.value = index
    }

    fun initHomeTabOne(index:Int){
        homeTabIndexOne.value = index
    }

    // ==================== 查找页面数据加载 ====================
    fun getCategoriesFind(block: () -> Unit){
        // Builds a fixed, local tab list with no request. The LiveData is set before `block` runs,
        // so the callback can already read the new value.
        val list = arrayListOf<TestBean>()
        list.add(TestBean().apply {
            name = "修图"
        })
        list.add(TestBean().apply {
            name = "画师"
        })
        list.add(TestBean().apply {
            name = "服务类目"
        })
        list.add(TestBean().apply {
            name = "服务类目"
        })

        categoriesFind.value = list
        block()
    }

    /**
     * Same pattern as `getCategoriesFind`: a fixed list of three tabs is published, then `block`
     * runs.
     */
    fun getCategoriesPersona(block: () -> Unit){
        val list = arrayListOf<TestBean>()
        list.add(TestBean().apply {
            name = "推荐"
        })
        list.add(TestBean().apply {
            name = "热门"
        })
        list.add(TestBean().apply {
            name = "关注"
        })

        categoriesPersona.value = list
        block()
    }

    fun getMarketShowcaseList(refresh: Boolean = true){
        request {
            showLoading = true
            onRequest = { getMarketShowcaseListRequest(refresh) }
            onSuccess = {
                if (page == 1 || (it?.list?.size ?: 0) > 0) {
                    windowList.value = it
                    mRefreshViewDefault.value = true

                }
                windowListFinish.value = it
            }
            // On failure `windowList` keeps its old value, but `windowListFinish` is set to null
            // so its observers can tell the load ended without data.
            onFailure = { code, msg ->
                xxToast(msg)
                windowListFinish.value = null
            }
            onFinish = {
                mRefreshViewDefault.value = true
            }
        }
    }

    fun getOrderCommentList(showcase_id: String, filter :Int = 0, refresh: Boolean = true){
        request {
            showLoading = true
            onRequest = { getOrderCommentListRequest(refresh,showcase_id,filter) }
            // A refresh replaces the comment list. A load-more instead builds a new bean whose
            // list is the old items followed by the new ones. For example, 10 held items plus a
            // page of 10 gives 20 items, and the total and page come from the latest response.
            onSuccess = {
                if (refresh) {
                    orderCommentList.value = it
                } else {
                    val old = orderCommentList.value
                    // A fresh mutable copy is made instead of appending to the held list, so the
                    // bean already published is not modified in place.
                    val merged = (old?.list ?: mutableListOf()).toMutableList()
                    it?.list?.let { merged.addAll(it) }
                    orderCommentList.value = OrderCommentListBean().apply {
                        list = merged
                        total = it?.total ?: 0
                        page = it?.page ?: 1
                        // Without a limit in the response, the view model's own `pageSize` is
                        // used; `this@MarketVm` is needed because the `apply` receiver also has a
                        // `limit`.
                        limit = it?.limit ?: this@MarketVm.pageSize
                    }
                }
            }
            // Only a failed refresh clears the list. A failed load-more keeps the comments already
            // shown.
            onFailure = { code, msg ->
                xxToast(msg)
                if (refresh) {
                    orderCommentList.value = null
                }
            }
            onFinish = {
                mRefreshViewDefault.value = true
            }
        }
    }

    fun getMarketShowcaseDetail(id: String,block: (WindowDetailBean) -> Unit){
        request {
            showLoading = true
            onRequest = { getMarketShowcaseDetailRequest(id) }
            // A null result neither calls `block` nor shows a toast, so the caller hears nothing
            // in that case.
            onSuccess = {
                if (it != null) {
                    block(it)
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * Publishes six locally built items; the `refresh` argument is not read.
     */
    fun getTestData(refresh: Boolean = true){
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
        testData.value = list

    }

    fun getShowcaseFilterCategory(profession_id : String){
        request {
            // Loads without the loading indicator; failures only show a toast and keep the
            // previous categories.
            showLoading = false
            onRequest = { requestShowcaseFilterCategory(profession_id) }
            onSuccess = {
                showcaseFilterCategory.value = it
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    fun getProfessionList(){
        request {
            showLoading = true
            onRequest = { getProfessionListRequest() }
            // No failure handler is set here, so a failed request leaves `professionListResult`
            // unchanged.
            onSuccess = {
                professionListResult.value = it
            }
        }
    }

    /**
     * Builds three filter groups locally, each holding five named options in order, and publishes
     * them in one assignment.
     */
    fun getFilterData(){
        val list = arrayListOf<FilterBean>()
        list.add(FilterBean().apply {
            name = "题材分类"
            val listItem = arrayListOf<FilterBean.Filter>()
            listItem.add(FilterBean.Filter().apply {
                name = "分类1"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "分类2"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "分类3"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "分类4"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "分类5"
            })
            data = listItem
        })

        list.add(FilterBean().apply {
            name = "截稿日期"
            val listItem = arrayListOf<FilterBean.Filter>()
            listItem.add(FilterBean.Filter().apply {
                name = "截稿日期1"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "截稿日期2"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "截稿日期3"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "截稿日期4"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "截稿日期5"
            })
            data = listItem
        })

        list.add(FilterBean().apply {
            name = "价格区间"
            val listItem = arrayListOf<FilterBean.Filter>()
            listItem.add(FilterBean.Filter().apply {
                name = "价格区间1"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "价格区间2"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "价格区间3"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "价格区间4"
            })
            listItem.add(FilterBean.Filter().apply {
                name = "价格区间5"
            })
            data = listItem
        })

        filterDataResult.value = list
    }

    /**
     * Publishes a fixed list of five image addresses without any request.
     */
    fun initBannerData() {
        val list = listOf(
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422"
        )
        bannerData.value = list

    }

    fun getPersonaDetail(id: String,block: ((PersonaDetailBean) -> Unit)? = null){
        request {
            showLoading = true
            onRequest = { getPersonaDetailRequest(id) }
            // A non-null result is stored first and then given to the optional `block`; a null
            // result changes nothing and calls nothing.
            onSuccess = {
                if (it != null) {
                    personaDetail.value = it
                    block?.let { fn -> fn(it) }
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    fun togglePersonaWant(personaId: String,isAdded: Boolean, callback: (success: Boolean, isAdded: Boolean) -> Unit){

        request {
            showLoading = true
            onRequest = { TogglePersonaWantCall(personaId,isAdded,this@MarketVm).invoke() }
            // The callback gets the new state, which is the opposite of `isAdded`, on success and
            // the unchanged `isAdded` on failure, so the caller can set its UI directly from the
            // second argument.
            onSuccess = {
                callback(true, !isAdded)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false, isAdded)
            }
        }
    }

    // ==================== 账号中心相关API ====================

    /**
     * 创建订单
     * @param order_type 订单类型
     * @param resource_id 资源ID
     * @param total_amount 订单金额
     */
    fun orderCreateApi(order_type: Int, resource_id: String, total_amount: String, onError: (String) -> Unit) {
        // Errors are not toasted here; the message goes to `onError` instead. `orderQueryApi`
        // writes into the same `orderCreateResult`, so observers see whichever of the two
        // responses arrived last.
        request {
            showLoading = true
            onRequest = { requestOrderCreate(order_type, resource_id, total_amount) }
            onSuccess = { orderCreateResult.value = it }
            onFailure = { code, msg -> onError(msg) }
        }
    }

    /**
     * 查询订单状态
     * @param order_sn 订单编号
     */
    fun orderQueryApi(order_sn: String, onError: (String) -> Unit) {
        request {
            showLoading = true
            onRequest = { requestOrderQuery(order_sn) }
            onSuccess = { orderCreateResult.value = it }
            onFailure = { code, msg -> onError(msg) }
        }
    }

    fun orderPayApi(order_sn: String, payment_method: String, block: () -> Unit) {
        // No failure handler is set, so `block` runs only after a successful payment call.
        request {
            showLoading = true
            onRequest = { requestOrderPay(order_sn, payment_method) }
            onSuccess = { block() }
        }
    }

    /**
     * 点赞橱窗
     */
    fun windowCollect(id: String, block: (WindowCollectResultBean) -> Unit) {
        request {
            showLoading = true
            onRequest = { WindowCollectCall(this@MarketVm, id).invoke() }
            // `block` runs only for a non-null response; failures show a toast and do not call
            // `block`.
            onSuccess = { if (it != null) block(it) }
            onFailure = { code, msg -> xxToast(msg) }
        }
    }

    /**
     * 取消点赞橱窗
     */
    fun windowCancelCollect(id: String, block: (WindowCollectResultBean) -> Unit) {
        request {
            showLoading = true
            onRequest = { WindowCancelCollectCall(this@MarketVm, id).invoke() }
            onSuccess = { if (it != null) block(it) }
            onFailure = { code, msg -> xxToast(msg) }
        }
    }

    /**
     * 加载画师首页数据（画师详情信息）
     * @param artistId 画师/用户ID
     */
    fun loadArtistHome(artistId: String) {
        request {
            showLoading = true
            onRequest = { requestArtistHome(artistId) }
            // If the response or its `artistInfo` is null, `artistHomeData` keeps the previous
            // artist instead of being cleared.
            onSuccess = {
                if (it != null) {
                    it.artistInfo?.let { artistInfo ->
                        artistHomeData.value = artistInfo
                    }
                }
            }
            onFailure = { code, msg -> xxToast(msg) }
        }
    }

    /**
     * 关注/取消关注画师
     * @param userId 画师/用户ID
     * @param isCurrentlyFollowed 当前是否已关注
     * @param callback 回调：(是否成功, 新的关注状态)
     */
    fun toggleFollow(userId: String, isCurrentlyFollowed: Boolean, callback: (success: Boolean, newFollowStatus: Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = { ToggleFollowCall(userId, isCurrentlyFollowed, this@MarketVm).invoke() }
            // As with `togglePersonaWant`, the second argument is the state after the call:
            // flipped on success and unchanged on failure, where a toast is also shown.
            onSuccess = { callback(true, !isCurrentlyFollowed) }
            onFailure = { code, msg -> xxToast(msg); callback(false, isCurrentlyFollowed) }
        }
    }

    /**
     * 保存价格表
     * @param title 价格项目标题
     * @param minPrice 最低价格
     * @param maxPrice 最高价格
     * @param exampleImages 示例图片
     * @param remark 价格备注
     * @param id 价格表项目ID
     * @param successCallback 成功回调
     * @param errorCallback 失败回调
     */
    fun savePrice(
        title: String,
        minPrice: String,
        maxPrice: String,
        exampleImages: String,
        remark: String,
        id: String = "",
        successCallback: () -> Unit,
        errorCallback: (String) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = { requestSavePrice(title, minPrice, maxPrice, exampleImages, remark, id) }
            // The result is stored before `successCallback` runs, so the callback can read
            // `savePriceResult`. Failures are not toasted and go only to `errorCallback`.
            onSuccess = {
                savePriceResult.value = it
                successCallback()
            }
            onFailure = { code, msg ->
                errorCallback(msg)
            }
        }
    }

    /**
     * 获取画师价格表列表
     * @param artistId 画师用户ID
     */
    fun getArtistPriceList(artistId: String) {
        request {
            showLoading = false
            onRequest = { getArtistPriceListRequest(artistId) }
            // The response is kept whole in `artistPriceList`, and its items are copied into
            // `priceListData`; a missing list becomes an empty one.
            onSuccess = {
                artistPriceList.value = it
                priceListData.value = it?.list?.toMutableList() ?: mutableListOf()
            }
            // A failure resets both LiveData to an empty state, with no toast, so the screen shows
            // no stale prices from an earlier artist.
            onFailure = { code, msg ->
                artistPriceList.value = null
                priceListData.value = mutableListOf()
            }
            onFinish = {
                mRefreshViewDefault.value = true
            }
        }
    }

    /**
     * 获取用户发布的帖子列表
     * @param page 页码
     * @param userId 用户ID
     */
    fun getUserDynamicList(page: Int, userId: String) {
        request {
            showLoading = true
            onRequest = { requestUserDynamicList(page, userId) }
            // `userDynamicResult` always gets the raw response of the page just loaded, while
            // `userDynamicListResult` holds the list gathered across all pages.
            onSuccess = {
                userDynamicResult.value = it
                if (page == 1) {
                    userDynamicListResult.value = it?.list?.toMutableList()
                } else {
                    val existingList = userDynamicListResult.value
                    // Later pages are appended in place. If no first page was ever loaded and the
                    // list is still null, the items of the later page are dropped.
                    if (existingList != null) {
                        existingList.addAll(it?.list ?: emptyList())
                    }
                    // Assigning the same list instance again still notifies observers, because
                    // `setValue` does not compare old and new values; this makes the in-place
                    // append visible.
                    userDynamicListResult.value = userDynamicListResult.value
                }
            }
        }
    }

    /**
     * 点赞/取消点赞帖子
     * @param postId 帖子ID
     * @param position 帖子在列表中的位置
     */
    fun togglePostLike(postId: String, position: Int) {
        val list = userDynamicListResult.value
        // An index outside the held list does nothing, so no request is sent either.
        if (list == null || position < 0 || position >= list.size) return

        val dto = list[position]
        val currentIsLike = dto.isIs_like
        // A missing or non-numeric count counts as 0. Unliking at 0 stays at "0" because of
        // `coerceAtLeast`.
        val currentLikeCount = dto.like_count?.toIntOrNull() ?: 0
        dto.isIs_like = !currentIsLike
        // The UI is updated before the request is sent. For example, a post with like_count "12"
        // that is liked becomes "11" and not liked, and an unliked post with "12" becomes "13" and
        // liked.
        dto.like_count = if (currentIsLike) {
            (currentLikeCount - 1).coerceAtLeast(0).toString()
        } else {
            (currentLikeCount + 1).coerceAtLeast(0).toString()
        }
        userDynamicListResult.value = list

        request {
            showLoading = false
            // The request gets the state from before the tap. There is no success handler, so the
            // values already shown simply stay.
            onRequest = { TogglePostLikeCall(postId, currentIsLike, this@MarketVm).invoke() }
            // On failure the captured values are written back and the list is published again. A
            // count that was originally non-numeric comes back as "0".
            onFailure = { code, msg ->
                dto.isIs_like = currentIsLike
                dto.like_count = currentLikeCount.toString()
                userDynamicListResult.value = list
                xxToast(msg)
            }
        }
    }

    /**
     * 设置个人中心背景图
     * @param backgroundImage 背景图URL
     */
    fun setBackgroundImageApi(backgroundImage: String) {
        request {
            showLoading = true
            onRequest = { requestSetBackgroundImage(backgroundImage) }
            // The LiveData gets the requested image value rather than anything read from the
            // response.
            onSuccess = { setBackgroundImageResult.value = backgroundImage }
        }
    }

    /**
     * 加入黑名单
     * @param blackUserId 被拉黑用户ID
     * @param flag 加黑类型
     */
    fun blackAddApi(blackUserId: String, flag: Int, callback: (success: Boolean, errorMsg: String?) -> Unit) {
        request {
            showLoading = true
            onRequest = { blackAddApiRequest(blackUserId, flag) }
            // The raw response is stored before the callback is told it succeeded. Failures show
            // no toast and only pass the message to `callback`.
            onSuccess = {
                blackAddResult.value = it
                callback(true, null)
            }
            onFailure = { code, msg ->
                callback(false, msg)
            }
        }
    }

    /**
     * 移除黑名单
     * @param blackUserId 被拉黑用户ID
     * @param flag 加黑类型
     */
    fun blackRemoveApi(blackUserId: String, flag: Int, callback: (success: Boolean, errorMsg: String?) -> Unit) {
        request {
            showLoading = true
            onRequest = { blackRemoveApiRequest(blackUserId, flag) }
            // Mirrors `blackAddApi`: on success the response goes to `blackRemoveResult` and
            // `callback(true, null)` runs; on failure only `callback(false, msg)` runs.
            onSuccess = {
                blackRemoveResult.value = it
                callback(true, null)
            }
            onFailure = { code, msg ->
                callback(false, msg)
            }
        }
    }
}
