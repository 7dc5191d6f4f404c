/*
 * Backs the course market and course detail screens. Filter choices live in private vars, and the
 * results of the network calls made through request are published in LiveData fields.
 * getCategoriesFind caches the category tree, and the index-based category lookups read only that
 * cache, so they return empty lists or null until a fetch has succeeded. getFilterData builds
 * filter groups whose option names encode their values; applyFilter parses those names back into
 * the vars and reloads page one. The course list and the comment list share the inherited page
 * counter: page one replaces the list and later pages append to it.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CourseBean
import com.syrovio.lib_http.bean.CourseCategory
import com.syrovio.lib_http.bean.CourseCategoryChild
import com.syrovio.lib_http.bean.CourseCategoryResponse
import com.syrovio.lib_http.bean.CourseCommentBean
import com.syrovio.lib_http.bean.CourseCommentListResponse
import com.syrovio.lib_http.bean.CourseDetailResponse
import com.syrovio.lib_http.bean.CourseDifficultyBean
import com.syrovio.lib_http.bean.CourseDifficultyResponse
import com.syrovio.lib_http.bean.CourseListResponse
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.News
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class CourseVm : BaseAiVm() {

    // 筛选参数
    private var categoryId: Int? = null           // 一级分类ID
    /**
     * Second-level category, sent as category_id2. It is independent of categoryId, so the caller
     * keeps the two consistent.
     */
    private var categoryId2: Int? = null          // 二级分类ID
    private var difficultyId: Int? = null
    private var chargeType: String? = null
    /**
     * These defaults match the values that clearFilter restores and the option that getFilterData
     * marks as selected for "recommend".
     */
    private var sort: String = "recommend"
    private var order: String = "desc"
    private var keyword: String? = null  // 搜索关键词
    
    // 完整的分类树数据（缓存）
    private var fullCategoryData: List<CourseCategory>? = null
    
    // 分类数据
    val level1Categories = MutableLiveData<List<CourseCategory>>()    // 一级分类列表
    /**
     * Refilled by getLevel2Categories from the cached tree, never from a request of its own.
     */
    val level2Categories = MutableLiveData<List<CourseCategoryChild>>()  // 二级分类列表
    val difficultyList = MutableLiveData<List<CourseDifficultyBean>>()
    
    // 课程列表数据
    val courseList = MutableLiveData<MutableList<CourseBean>>()


    /**
     * Holds the three filter groups built by getFilterData. Views are expected to hand the edited
     * groups back to applyFilter.
     */
    var filterDataResult = MutableLiveData<List<FilterBean>>( mutableListOf())


    // 是否加载足迹课程列表
    var isFootprint = MutableLiveData<Boolean>(false)

    // 课程详情数据
    val courseDetail = MutableLiveData<CourseDetailResponse>()
    
    // 课程评论列表数据
    val commentList = MutableLiveData<MutableList<CourseCommentBean>>()



    /**
     * Filled only by getTestData with fixed local items. No request is made.
     */
    var testData = MutableLiveData<List<News>>(mutableListOf())



    /**
     * The setters only store values and do not reload. After changing a filter, call refreshList
     * so that loadCourseList sends the new values.
     */
    fun getCategoryId(): Int? = categoryId
    fun setCategoryId(value: Int?) { categoryId = value }
    fun getCategoryId2(): Int? = categoryId2
    fun setCategoryId2(value: Int?) { categoryId2 = value }
    fun getDifficultyId(): Int? = difficultyId
    fun setDifficultyId(value: Int?) { difficultyId = value }
    fun getChargeType(): String? = chargeType
    fun setChargeType(value: String?) { chargeType = value }
    fun getSort(): String = sort
    fun setSort(value: String) { sort = value }
    fun getOrder(): String = order
    fun setOrder(value: String) { order = value }
    fun getKeyword(): String? = keyword
    fun setKeyword(value: String?) { keyword = value }

    /**
     * 获取分类列表
     */
    fun getCategoriesFind(block: () -> Unit) {
        // Runs without a loading indicator. The result replaces both the cache and
        // level1Categories.
        request<CourseCategoryResponse> {
            showLoading = false
            onRequest {
                api.getCourseCategory()
            }
            // A null response body leaves the cache null and publishes an empty list, so later
            // index lookups still return null.
            onSuccess {
                // 保存完整的分类树数据
                fullCategoryData = it?.category
                // 设置一级分类
                level1Categories.value = it?.category ?: emptyList()
                // block runs on both success and failure, so callers can chain further steps
                // regardless of the outcome.
                block()
            }
            // On failure the cache keeps any tree from an earlier success, while the visible list
            // is emptied.
            onFailure { code, msg ->
                level1Categories.value = emptyList()
                xxToast(msg)
                block()
            }
        }
    }
    
    /**
     * 获取一级分类
     */
    fun getLevel1Categories(block: () -> Unit) {
        // Identical to getCategoriesFind. It adds nothing beyond the call.
        getCategoriesFind(block)
    }
    
    /**
     * 根据选中的一级分类索引获取对应的二级分类
     */
    fun getLevel2Categories(level1Index: Int, block: () -> Unit) {
        // With no cached tree, an empty second level is published and block still runs, so callers
        // are not left waiting.
        val fullData = fullCategoryData ?: run {
            level2Categories.value = emptyList()
            block()
            return
        }
        
        // An out-of-range index, such as -1 for "nothing selected", clears the second level
        // instead of throwing.
        if (level1Index >= 0 && level1Index < fullData.size) {
            val selectedCategory = fullData[level1Index]
            level2Categories.value = selectedCategory.child ?: emptyList()
        } else {
            level2Categories.value = emptyList()
        }
        block()
    }
    
    /**
     * 根据索引获取一级分类ID
     */
    fun getLevel1CategoryId(level1Index: Int): Int? {
        // Reads only the cache, so this returns null before the first successful category fetch.
        val fullData = fullCategoryData ?: return null
        return if (level1Index >= 0 && level1Index < fullData.size) {
            fullData[level1Index].id
        } else {
            null
        }
    }
    
    /**
     * 根据索引获取二级分类ID
     */
    fun getLevel2CategoryId(level1Index: Int, level2Index: Int): Int? {
        val fullData = fullCategoryData ?: return null
        if (level1Index >= 0 && level1Index < fullData.size) {
            val selectedCategory = fullData[level1Index]
            val children = selectedCategory.child
            // Both indices must be in range and the child list non-null. For example, (0, 2) with
            // a first category of two children returns null.
            if (children != null && level2Index >= 0 && level2Index < children.size) {
                return children[level2Index].id
            }
        }
        return null
    }

    /**
     * 获取难度等级列表
     */
    fun getDifficultyList(block: () -> Unit) {
        // Like the category fetch, block runs after the LiveData is set on either outcome.
        // getFilterData relies on this.
        request<CourseDifficultyResponse> {
            showLoading = false
            onRequest {
                api.getCourseDifficultyList()
            }
            onSuccess {
                difficultyList.value = it?.list ?: emptyList()
                block()
            }
            onFailure { code, msg ->
                difficultyList.value = emptyList()
                xxToast(msg)
                block()
            }
        }
    }

    /**
     * 加载课程列表
     */
    fun loadCourseList() {
        request<CourseListResponse> {
            // The loading indicator shows only for page one. Later pages load silently.
            showLoading = page == 1
            onRequest {
                val map = mutableMapOf<String, Any>(
                    "page" to page,
                    "size" to pageSize,
                    "sort" to sort,
                    "order" to order
                )
                // Optional filters are added to the map only when non-null, so a null filter means
                // the key is absent, not sent empty.
                categoryId?.let { map["category_id"] = it }
                categoryId2?.let { map["category_id2"] = it }
                difficultyId?.let { map["difficulty_id"] = it }
                chargeType?.let { map["charge_type"] = it }
                keyword?.let { map["keyword"] = it }


                // The footprint list is chosen by isFootprint and sends the extra type 4.
                // isFootprint starts as false, so the !! only holds while nobody posts null to it.
                if (isFootprint.value!!) {
                    map["type"] = 4
                    api.getFootprintCourseList(map)
                }else{
                    api.getCourseMarketList(map)
                }


            }
            onSuccess {
                // 处理刷新逻辑
                mRefreshViewDefault.value = true

                // Page one replaces the list with a fresh copy, which also drops results from the
                // previous filter set.
                if (page == 1) {
                    // 第一页，直接设置数据
                    courseList.value = it?.list?.toMutableList() ?: mutableListOf()
                } else {
                    // 其他页，追加数据
                    val currentList = courseList.value
                    // Later pages are appended into the existing list instance, which is then
                    // reassigned so that observers are notified.
                    if (currentList != null) {
                        it?.list?.let { newList -> currentList.addAll(newList) }
                        courseList.value = currentList
                    }
                }
                
                // 接口调用成功后，设置默认刷新View状态
                mRefreshViewDefault.value = true
                
                // 处理加载更多按钮状态
                mEnableLoadMore.value = (it?.list?.size ?: 0) >= pageSize
            }
            // Rolling back only above page one keeps page pointing at the last page that loaded,
            // so a retry of loadMore requests the same page again.
            onFailure { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.value = true
                xxToast(msg)
            }
        }
    }

    /**
     * 刷新课程列表
     */
    fun refreshList() {
        // Resetting to page one makes onSuccess replace rather than append.
        page = 1
        loadCourseList()
    }

    /**
     * 加载更多课程
     */
    fun loadMore() {
        // page is advanced before the request and is rolled back on failure. The same page
        // counter also drives the comment list.
        page++
        loadCourseList()
    }


    /**
     * Fetches the difficulty list first and builds the groups inside its callback, because the
     * third group is made from that list.
     */
    fun getFilterData(){
        // If that fetch fails, difficultyList is empty and the difficulty group holds only the
        // "all" option.
        getDifficultyList(){

            val list = mutableListOf<FilterBean>()

            val filterBean = FilterBean()
            filterBean.name = "排序"
            filterBean.select = true
            val sortRecommend = FilterBean.Filter()
            // Option names pack "label|sort|order". applyFilter splits "人气|popular|desc" into
            // three parts and sets sort to popular and order to desc.
            sortRecommend.name = "推荐|recommend|desc"

            // Selection mirrors the current sort, so reopening the filter shows the applied
            // choice. Only sort is compared, not order.
            sortRecommend.select = sort == "recommend"

            val sortPopular = FilterBean.Filter()
            sortPopular.name = "人气|popular|desc"
            sortPopular.select = sort == "popular"

            val sortDifficulty = FilterBean.Filter()
            sortDifficulty.name = "难度|difficulty|asc"
            sortDifficulty.select = sort == "difficulty"

            // The sort group is the only one whose own select flag starts true.
            filterBean.data = listOf(sortRecommend, sortPopular, sortDifficulty)

            list.add(filterBean)


            val chargeTypeFilterBean = FilterBean()
            chargeTypeFilterBean.name = "收费类型"
            chargeTypeFilterBean.select = false
            val chargeTypeAll = FilterBean.Filter()
            chargeTypeAll.name = "全部类型|all"
            // A null chargeType is shown as the "all" option. applyFilter turns "all" back into
            // null.
            chargeTypeAll.select = chargeType == null
            val chargeTypeFree = FilterBean.Filter()
            chargeTypeFree.name = "免费|free"
            chargeTypeFree.select = chargeType == "free"
            val chargeTypePaid = FilterBean.Filter()
            chargeTypePaid.name = "付费|paid"
            chargeTypePaid.select = chargeType == "paid"
            chargeTypeFilterBean.data = listOf(chargeTypeAll, chargeTypeFree, chargeTypePaid)
            list.add(chargeTypeFilterBean)

            // Read after the fetch callback has fired, so this is the freshly fetched list or an
            // empty one.
            val difficultyData = difficultyList.value ?: emptyList()
            val difficultyFilterBean = FilterBean()
            difficultyFilterBean.name = "难度"
            difficultyFilterBean.select = false
            val difficultyFilterList = mutableListOf<FilterBean.Filter>()
            
            // 添加"全部难度"选项
            val allDifficultyFilter = FilterBean.Filter()
            allDifficultyFilter.name = "全部难度|all"
            // "All" is selected exactly when no difficulty is set.
            allDifficultyFilter.select = difficultyId == null
            difficultyFilterList.add(allDifficultyFilter)
            
            // 添加具体难度选项
            difficultyData.forEach { item ->
                val difficultyFilter = FilterBean.Filter()
                // Encodes "name|id". For example, a difficulty named A with id 3 becomes "A|3",
                // which applyFilter parses back to 3.
                difficultyFilter.name = "${item.name}|${item.id}"
                difficultyFilter.select = difficultyId == item.id
                difficultyFilterList.add(difficultyFilter)
            }
            difficultyFilterBean.data = difficultyFilterList
            list.add(difficultyFilterBean)

            // All three groups are published together in a fixed order: sort, charge type,
            // difficulty.
            filterDataResult.value = list
        }
    }

    /**
     * Groups are matched by their display name, and groups with any other name are ignored. If
     * several options in a group are selected, the last one processed wins.
     */
    fun applyFilter(filterList: List<FilterBean>) {
        filterList.forEach {
            when (it.name) {
                "排序" -> {
                    it.data.forEach { filter ->
                        if (filter.select) {
                            val arr = filter.name.split("|")
                            // Only names with exactly three parts change sort, so a label
                            // containing "|" is skipped and the old values remain.
                            if (arr.size == 3) {
                                sort = arr[1]
                                order = arr[2]
                            }
                        }
                    }
                }
                "难度" -> {
                    it.data.forEach { filter ->
                        if (filter.select) {
                            val arr = filter.name.split("|")
                            if (arr.size == 2) {
                                // A non-numeric id gives null from toIntOrNull, which has the same
                                // effect as choosing "all".
                                difficultyId = if (arr[1] == "all") null else arr[1].toIntOrNull()
                            }
                        }
                    }
                }
                "收费类型" -> {
                    it.data.forEach { filter ->
                        if (filter.select) {
                            val arr = filter.name.split("|")
                            if (arr.size == 2) {
                                chargeType = if (arr[1] == "all") null else arr[1]
                            }
                        }
                    }
                }
            }
        }
        // The filters are applied by reloading from page one, so the list is replaced rather than
        // appended.
        refreshList()
    }

    /**
     * Resets only the sort, order, charge type and difficulty. The categories and keyword keep
     * their values.
     */
    fun clearFilter() {
        sort = "recommend"
        order = "desc"
        chargeType = null
        difficultyId = null
        refreshList()
    }

    /**
     * 加载课程详情
     */
    fun loadCourseDetail(courseId: String, block: () -> Unit) {
        // The fetch is keyed by the id, and a full loading indicator is shown.
        request<CourseDetailResponse> {
            showLoading = true
            onRequest {
                val map = mapOf("id" to courseId)
                 api.getFCourseDetail(map)
            }
            onSuccess {


                courseDetail.value = it

                // block runs only on success. On failure only the message is shown, so callers
                // waiting on block get no callback.
                block()
            }
            onFailure { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 收藏/取消收藏课程
     */
    fun toggleCourseFavorite(courseId: String) {
        // Nothing happens until a detail has been loaded, because the current favourite state
        // comes from it.
        val currentDetail = courseDetail.value ?: return
        // The state is captured before the request, so the success branch flips exactly what was
        // sent. 1 means favourited.
        val isFavorited = currentDetail.course.is_favorited == 1
        
        request<Any> {
            showLoading = true
            onRequest {
                val map = mapOf("id" to courseId)
                if (isFavorited) {
                    api.unfavoriteCourse(map)
                } else {
                    api.favoriteCourse(map)
                }
            }
            onSuccess {
                // 更新收藏状态
                currentDetail.course.is_favorited = if (isFavorited) 0 else 1
                // The same object is mutated and then reassigned, so observers see the new
                // is_favorited value.
                courseDetail.value = currentDetail
                xxToast(if (isFavorited) "取消收藏成功" else "收藏成功")
            }
            onFailure { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * Builds six fixed items synchronously and replaces testData. No paging or request is
     * involved.
     */
    fun getTestData(refresh: Boolean = true) {
            val list = mutableListOf<News>()

            val bean = News()
            bean.infoTitle = "张三"
            list.add(bean)

            val bean2 = News()
            bean2.infoTitle = "李四"
            list.add(bean2)

            val bean3 = News()
            bean3.infoTitle = "李四"
            list.add(bean3)

            val bean4 = News()
            bean4.infoTitle = "李四"
            list.add(bean4)

            val bean5 = News()
            bean5.infoTitle = "李四"
            list.add(bean5)

            val bean6 = News()
            bean6.infoTitle = "李四"
            list.add(bean6)

            testData.value = list
    }


    /**
     * Fire-and-forget. Both outcomes are ignored, and no LiveData changes.
     */
    fun recordStudyProgress(courseId: String,sectionId: String,progress: Int){
        request<Any> {
            showLoading = false
            onRequest {
                val map = mapOf("course_id" to courseId,"section_id" to sectionId,"progress" to progress)
                api.recordCourseStudyProgress(map)
            }
            onSuccess {
            }
            onFailure { code, msg ->
            }
        }
    }

    /**
     * 加载课程评论列表
     */
    fun loadCourseCommentList(artistId: String, resourceId: String) {
        request<CourseCommentListResponse> {
            // Mirrors the course list: an indicator for page one only, with page and pageSize from
            // the same shared counter.
            showLoading = page == 1
            onRequest {
                val map = mapOf(
                    "page" to page,
                    "limit" to pageSize,
                    "artist_id" to artistId,
                    "order_type" to 4,
                    "resource_id" to resourceId
                )
                api.getCourseCommentList(map)
            }
            onSuccess {
                mRefreshViewDefault.value = true
                
                if (page == 1) {
                    // 第一页，直接设置数据
                    commentList.value = it?.comment_list?.toMutableList() ?: mutableListOf()
                } else {
                    // 其他页，追加数据
                    val currentList = commentList.value ?: mutableListOf()
                    it?.comment_list?.let { newList -> currentList.addAll(newList) }
                    commentList.value = currentList
                }
                
                // 处理加载更多按钮状态
                mEnableLoadMore.value = (it?.comment_list?.size ?: 0) >= pageSize
            }
            // Rolls page back as the course list does, but shows no message.
            onFailure { code, msg ->
                if (page > 1) page--
                mRefreshViewDefault.value = true
            }
        }
    }

    /**
     * 初始化并加载评论列表
     */
    fun initAndLoadCommentList(artistId: String, resourceId: String) {
        // Clearing the list before the request empties the screen immediately, instead of leaving
        // the previous resource's comments visible.
        page = 1
        commentList.value = mutableListOf()
        loadCourseCommentList(artistId, resourceId)
    }

    /**
     * 刷新评论列表
     */
    fun refreshCommentList(artistId: String, resourceId: String) {
        // Unlike the init call, the old comments stay visible until page one arrives and replaces
        // them.
        page = 1
        loadCourseCommentList(artistId, resourceId)
    }

    /**
     * 加载更多评论
     */
    fun loadMoreComments(artistId: String, resourceId: String) {
        // Advances the shared page before the request. loadCourseCommentList rolls it back if the
        // request fails.
        page++
        loadCourseCommentList(artistId, resourceId)
    }
}
