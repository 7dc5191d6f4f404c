/*
 * Holds the state and network calls behind a paged work list, its filter panel, work detail, likes
 * and follows. refreshList sets page to 1 and loadMore increments it; both re-run loadWorkList
 * with the stored category and profession. A response for page 1 replaces workList, later pages
 * append to it, and load-more stays enabled only while a page comes back full. Filters make a
 * round trip: getFilterData turns category data into FilterBean groups whose items encode
 * "name|id", and applyFilter parses the chosen items back into comma-joined IDs and names, then
 * refreshes. Like and follow results go to caller callbacks, not to LiveData.
 */
package com.bratetra.kaoqin.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.WorkCategoryBean
import com.syrovio.lib_http.bean.WorkDetailBean
import com.syrovio.lib_http.bean.WorkListBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class WorkVm : BaseAiVm() {
    
    // LiveData for work list
    val workList = MutableLiveData<List<WorkListBean.WorkItem>>()
    /**
     * Set by loadWorkDetail from the same response that fills recommendedWorks.
     */
    val workDetail = MutableLiveData<WorkDetailBean>()
    val recommendedWorks = MutableLiveData<List<WorkDetailBean.RecommendedWork>>()
    
    // Current category type (e.g., "recommend")
    var categoryType: String = "recommend"
    
    // Search keyword
    var keyword: String = ""
    
    // Filter parameters
    var filterDataResult = MutableLiveData<List<FilterBean>>(arrayListOf())
    /**
     * Holds the first successful workCategoryList response. Later getFilterData calls rebuild the
     * filter list from it without a request, so this instance fetches filter options at most once.
     */
    private var cachedCategoryData: WorkCategoryBean? = null
    
    /**
     * Each holds comma-joined IDs such as "3,7". An empty string means the group is unfiltered,
     * and the list requests then omit its parameter. applyFilter and clearFilter write these, and
     * buildFilterList reads them to mark items as selected.
     */
    var selectedTypeIds = ""           // 分类 IDs
    var selectedStyleIds = ""          // 风格 IDs
    var selectedTechniqueIds = ""      // 画法 IDs
    var selectedAttributeIds = ""      // 关注 IDs
    
    /**
     * Display names for the chosen items, comma-joined in the same order as the matching IDs, for
     * observers to show.
     */
    var selectedTypeName = MutableLiveData("")
    var selectedStyleName = MutableLiveData("")
    var selectedTechniqueName = MutableLiveData("")
    var selectedAttributeName = MutableLiveData("")
    
    // Footprint mode
    var isFootprint = MutableLiveData<Boolean>(false)

    // 职业列表
    val professionListResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()

    // Profession filter used by the last loadWorkList call
    private var currentProfessionId: String = ""
    
    /**
     * Load list of works by category type
     * @param type Category type, e.g., "recommend"
     * @param professionId Optional profession ID for filtering
     */
    fun loadWorkList(type: String = categoryType, professionId: String = "") {
        // This is kept because refreshList and loadMore call this with defaults and reuse it.
        // Those calls pass the stored professionId, so a profession filter is carried into them.
        categoryType = type
        currentProfessionId = professionId
        request(this@WorkVm) {
            // Only the first page asks for the loading indicator, so appended pages load without
            // it.
            showLoading = page == 1
            onRequest = {
                val paramsBuilder = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize,
                    "filter" to type  // 使用 filter 参数传递分类类型
                )
                
                // 添加职业ID筛选
                if (professionId.isNotEmpty()) {
                    paramsBuilder["profession_id"] = professionId
                }
                
                // 添加搜索关键词
                if (keyword.isNotEmpty()) {
                    paramsBuilder["keyword"] = keyword
                }
                
                // 添加筛选参数
                if (selectedTypeIds.isNotEmpty()) {
                    paramsBuilder["type_ids"] = selectedTypeIds
                }
                if (selectedStyleIds.isNotEmpty()) {
                    paramsBuilder["style_ids"] = selectedStyleIds
                }
                if (selectedTechniqueIds.isNotEmpty()) {
                    paramsBuilder["technique_ids"] = selectedTechniqueIds
                }
                if (selectedAttributeIds.isNotEmpty()) {
                    paramsBuilder["attribute_ids"] = selectedAttributeIds
                }
                
                // Choose API based on footprint mode
                if(isFootprint.value!!) {
                    // Use footprint API (type=5)
                    paramsBuilder["type"] = 5
                    // Footprint mode sends the same parameters plus type to a separate endpoint.
                    // isFootprint starts false, so the !! read above only throws if null is posted
                    // to it.
                    api.getFootprintWorkList(paramsBuilder)
                } else {
                    // Use normal work list API
                    api.getWorkList(paramsBuilder)
                }
            }
            // Page 1 replaces the list and later pages append to it. Load-more stays on only for a
            // full page: with pageSize 20, a page of 20 items keeps it enabled, while 7 items or a
            // null list (size 0) turns it off.
            onSuccess = { bean ->
                if (page == 1) {
                    workList.value = bean?.list?.toMutableList() ?: mutableListOf()
                } else {
                    // The cast relies on workList holding a MutableList, which both branches here
                    // store through toMutableList or mutableListOf. Assigning the same instance
                    // back still notifies observers, because LiveData dispatches every setValue.
                    val currentList = (workList.value as MutableList<WorkListBean.WorkItem>?) ?: mutableListOf()
                    bean?.list?.let { currentList.addAll(it) }
                    workList.value = currentList
                }
                mRefreshViewDefault.value = true
                val listSize = bean?.list?.size ?: 0
                mEnableLoadMore.value = listSize >= pageSize
            }
            // Undoes the increment made by loadMore, so the next loadMore asks for the same page
            // again. For example, if page 3 fails, page returns to 2 and the next loadMore
            // requests 3.
            onFailure = { code, msg ->
                if (page > 1) page--
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }
    
    /**
     * Refresh the work list
     */
    fun refreshList() {
        // page must be 1 before the call, so that showLoading is set and onSuccess takes the
        // replacing branch.
        page = 1
        loadWorkList(professionId = currentProfessionId)
    }
    
    /**
     * Load more items (pagination)
     */
    fun loadMore() {
        // Incremented before the request is built, because onRequest reads page when it sends
        // "page"; the failure handler in loadWorkList steps it back.
        page++
        loadWorkList(professionId = currentProfessionId)
    }
    
    /**
     * Load work list by profession ID
     */
    fun loadWorkListByProfession(professionId: String) {
        // Sends the same parameters as loadWorkList but without "filter", and always uses
        // getWorkList. It does not store categoryType or currentProfessionId, so a later
        // refreshList or loadMore repeats the last loadWorkList query, not this one.
        request(this@WorkVm) {
            showLoading = page == 1
            onRequest = {
                val paramsBuilder = mutableMapOf<String, Any>(
                    "page" to page,
                    "limit" to pageSize
                )
                
                // 添加职业ID
                if (professionId.isNotEmpty()) {
                    paramsBuilder["profession_id"] = professionId
                }
                
                // 添加筛选参数
                if (keyword.isNotEmpty()) {
                    paramsBuilder["keyword"] = keyword
                }
                if (selectedTypeIds.isNotEmpty()) {
                    paramsBuilder["type_ids"] = selectedTypeIds
                }
                if (selectedStyleIds.isNotEmpty()) {
                    paramsBuilder["style_ids"] = selectedStyleIds
                }
                if (selectedTechniqueIds.isNotEmpty()) {
                    paramsBuilder["technique_ids"] = selectedTechniqueIds
                }
                if (selectedAttributeIds.isNotEmpty()) {
                    paramsBuilder["attribute_ids"] = selectedAttributeIds
                }
                
                // 使用普通作品列表API
                api.getWorkList(paramsBuilder)
            }
            onSuccess = { bean ->
                if (page == 1) {
                    workList.value = bean?.list?.toMutableList() ?: mutableListOf()
                } else {
                    val currentList = (workList.value as MutableList<WorkListBean.WorkItem>?) ?: mutableListOf()
                    bean?.list?.let { currentList.addAll(it) }
                    workList.value = currentList
                }
                mRefreshViewDefault.value = true
                val listSize = bean?.list?.size ?: 0
                mEnableLoadMore.value = listSize >= pageSize
            }
            onFailure = { code, msg ->
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }
   
    /**
     * Load filter data for work list
     * Fetches filter options from workCategoryList API
     */
    fun getFilterData() {
        // A cache hit rebuilds at once, so the selected flags reflect the current selected IDs
        // even though no request runs.
        if (cachedCategoryData != null) {
            buildFilterList(cachedCategoryData!!)
            return
        }
        
        request(this@WorkVm) {
            showLoading = false
            onRequest = {
                api.workCategoryList()
            }
            // The response is cached only on success, so after a failure the next getFilterData
            // call requests again.
            onSuccess = { categoryData ->
                cachedCategoryData = categoryData
                buildFilterList(categoryData)
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }
    
    /**
     * Build filter list from category data
     */
    private fun buildFilterList(data: WorkCategoryBean?) {
        // Groups are added in a fixed order: 分类, 风格, 画法, 关注. A group whose list is null in the
        // response is left out.
        val filterList = arrayListOf<FilterBean>()
        
        // 解析已选中的IDs（用于回显）
        val selectedTypeSet = selectedTypeIds.split(",").filter { it.isNotEmpty() }.toSet()
        // split on "" yields [""], which the filter removes, giving an empty set. "3,7" gives
        // {"3","7"}.
        val selectedStyleSet = selectedStyleIds.split(",").filter { it.isNotEmpty() }.toSet()
        val selectedTechniqueSet = selectedTechniqueIds.split(",").filter { it.isNotEmpty() }.toSet()
        val selectedAttributeSet = selectedAttributeIds.split(",").filter { it.isNotEmpty() }.toSet()
        
        // 分类 (types)
        data?.types?.let { types ->
            val typeFilter = FilterBean()
            typeFilter.name = "分类"
            // Only the 分类 group starts with select true; the other three start false.
            typeFilter.select = true  // 默认选中
            typeFilter.data = types.map { item ->
                FilterBean.Filter().apply {
                    name = "${item.name}|${item.id}"  // 使用 id 作为存储，name 作为显示
                    // The id is compared as a string, so item id 7 matches the "7" parsed from
                    // selectedTypeIds.
                    select = selectedTypeSet.contains(item.id.toString())  // 回显选中状态
                }
            }
            filterList.add(typeFilter)
        }
        
        // 风格 (styles)
        data?.styles?.let { styles ->
            val styleFilter = FilterBean()
            styleFilter.name = "风格"
            styleFilter.select = false
            styleFilter.data = styles.map { item ->
                FilterBean.Filter().apply {
                    name = "${item.name}|${item.id}"
                    select = selectedStyleSet.contains(item.id.toString())
                }
            }
            filterList.add(styleFilter)
        }
        
        // 画法 (techniques)
        data?.techniques?.let { techniques ->
            val techniqueFilter = FilterBean()
            techniqueFilter.name = "画法"
            techniqueFilter.select = false
            techniqueFilter.data = techniques.map { item ->
                FilterBean.Filter().apply {
                    name = "${item.name}|${item.id}"
                    select = selectedTechniqueSet.contains(item.id.toString())
                }
            }
            filterList.add(techniqueFilter)
        }
        
        // 关注 (attributes)
        data?.attributes?.let { attributes ->
            val attributeFilter = FilterBean()
            attributeFilter.name = "关注"
            attributeFilter.select = false
            attributeFilter.data = attributes.map { item ->
                FilterBean.Filter().apply {
                    name = "${item.name}|${item.id}"
                    select = selectedAttributeSet.contains(item.id.toString())
                }
            }
            filterList.add(attributeFilter)
        }
        
        // Replaces the whole list each time, so observers always receive every group.
        filterDataResult.value = filterList
    }
    
    /**
     * Apply selected filters and refresh list
     */
    fun applyFilter(filterList: List<FilterBean>) {
        // All four ID strings are reset first, so a group missing from filterList ends up with no
        // IDs.
        selectedTypeIds = ""
        selectedStyleIds = ""
        selectedTechniqueIds = ""
        selectedAttributeIds = ""
        
        filterList.forEach { filter ->
            val ids = arrayListOf<String>()
            val names = arrayListOf<String>()
            
            filter.data.forEach { item ->
                if (item.select) {
                    // Recovers the id and label packed by buildFilterList: "水墨|12" gives id "12"
                    // and name "水墨". A label that itself contains "|" splits into more than two
                    // parts and is skipped.
                    val parts = item.name.split("|")
                    if (parts.size == 2) {
                        ids.add(parts[1])      // ID
                        names.add(parts[0])    // Name
                    }
                }
            }
            
            // For example, ids ["3","7"] become "3,7". A group with no selected items gives "",
            // which clears that filter.
            val newIds = ids.joinToString(",")
            val newNames = names.joinToString(",")
            
            // Groups are matched by the title strings that buildFilterList assigns; any other
            // title is ignored.
            when (filter.name) {
                "分类" -> {
                    selectedTypeIds = newIds
                    selectedTypeName.value = newNames
                }
                "风格" -> {
                    selectedStyleIds = newIds
                    selectedStyleName.value = newNames
                }
                "画法" -> {
                    selectedTechniqueIds = newIds
                    selectedTechniqueName.value = newNames
                }
                "关注" -> {
                    selectedAttributeIds = newIds
                    selectedAttributeName.value = newNames
                }
            }
        }
        
        // Refresh list with new filters
        refreshList()
    }
    
    /**
     * Clear all filters
     */
    fun clearFilter() {
        // Resets the IDs and the display names together, so observers see no leftover selection
        // before the refreshed list loads.
        selectedTypeIds = ""
        selectedStyleIds = ""
        selectedTechniqueIds = ""
        selectedAttributeIds = ""
        selectedTypeName.value = ""
        selectedStyleName.value = ""
        selectedTechniqueName.value = ""
        selectedAttributeName.value = ""
        
        refreshList()
    }

    /**
     * Shows loading and posts the profession list to professionListResult. No onFailure is set
     * here.
     */
    fun getProfessionList() {
        request(this) {
            showLoading = true
            onRequest = {
                api.getProfessionList()
            }
            onSuccess = {
                professionListResult.value = it
            }
        }
    }

    /**
     * Like or unlike a work
     * @param workId Work ID
     * @param isLiked Current like status
     * @param callback Result callback with success, likeCount, isLiked
     */
    fun likeWork(workId: Int, isLiked: Boolean, callback: (success: Boolean, likeCount: Int, isLiked: Int) -> Unit) {
        // The action follows the current state: isLiked true sends "unlike", false sends "like".
        // On success the toast and the callback use the server's is_liked and like_count, each
        // defaulting to 0. On failure the callback gets false, a count of 0 and the unchanged
        // state (1 if isLiked), so the caller can restore its view.
        request(this@WorkVm) {
            showLoading = false
            onRequest = {
                api.workLike(mapOf(
                    "id" to workId,
                    "action" to if (isLiked) "unlike" else "like"
                ))
            }
            onSuccess = { data ->
                xxToast(if (data?.is_liked == 1) "点赞成功" else "取消点赞")
                callback(true, data?.like_count ?: 0, data?.is_liked ?: 0)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false, 0, if (isLiked) 1 else 0)
            }
        }
    }
    
    /**
     * Load work detail with recommended works
     */
    fun loadWorkDetail(workId: Int) {
        // Shows loading. Both detail LiveData values are set from one response, and a null
        // recommended_works gives an empty list.
        request(this@WorkVm) {
            showLoading = true
            onRequest = {
                api.getWorkDetail(mapOf("id" to workId))
            }
            onSuccess = { data ->
                workDetail.value = data
                // 更新推荐作品列表
                recommendedWorks.value = data?.recommended_works?.toMutableList() ?: mutableListOf()
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }
    
    /**
     * Collect/Like a work
     * @param showcaseId Showcase ID
     */
    @Deprecated("使用 likeWork 代替", ReplaceWith("likeWork(showcaseId.toInt(), false) { success, _, _ -> callback(success) }"))
    fun collectWork(showcaseId: String, callback: (Boolean) -> Unit) {
        // A showcaseId that is not numeric becomes 0. Because isLiked is false, this always sends
        // "like".
        likeWork(showcaseId.toIntOrNull() ?: 0, false) { success, _, _ ->
            callback(success)
        }
    }
    
    /**
     * Toggle follow status for a user
     * @param userId User ID to follow/unfollow
     * @param userType User type
     * @param isCurrentlyFollowed Current follow status
     * @param callback Result callback with success and new follow status
     */
    fun toggleFollow(
        userId: String,
        userType: String,
        isCurrentlyFollowed: Boolean,
        callback: (success: Boolean, isFollowed: Boolean) -> Unit
    ) {
        // The current state picks the request: a followed user is unfollowed and any other is
        // followed. Both paths report through the same callback shape.
        if (isCurrentlyFollowed) {
            // Unfollow
            unfollowUser(userId, callback)
        } else {
            // Follow
            followUser(userId, userType, callback)
        }
    }
    
    /**
     * Follow a user
     */
    private fun followUser(userId: String, userType: String, callback: (success: Boolean, isFollowed: Boolean) -> Unit) {
        // Success reports (true, true). Failure toasts and reports (false, false), so the user
        // still shows as not followed.
        request(this@WorkVm) {
            showLoading = true
            onRequest = {
                val params = mutableMapOf<String, Any>(
                    "following_id" to userId
                )
                params["following_type"] = userType
                api.followUser(params)
            }
            onSuccess = { _ ->
                callback(true, true)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false, false)
            }
        }
    }
    
    /**
     * Unfollow a user
     */
    private fun unfollowUser(userId: String, callback: (success: Boolean, isFollowed: Boolean) -> Unit) {
        // Success reports (true, false). Failure toasts and reports (false, true), so the user
        // still shows as followed.
        request(this@WorkVm) {
            showLoading = true
            onRequest = {
                api.unfollowUser(mapOf("following_id" to userId))
            }
            onSuccess = { _ ->
                callback(true, false)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false, true)
            }
        }
    }
}
