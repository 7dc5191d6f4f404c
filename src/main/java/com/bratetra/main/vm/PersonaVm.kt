/*
 * Backs the persona screens: a paged and filterable list of persona collections, the detail of one
 * collection with its banner, story/photo/design tabs, follow and like actions, and a threaded
 * comment list. Each loader goes through the request builder and writes its result into
 * MutableLiveData fields that the UI observes; on page 1 a list is replaced, and on later pages it
 * is appended to. The collection list, the three tabs and the comments all share one page counter,
 * so refreshing or loading more in one of them resets or advances paging for all. Collection likes
 * take their count and flag from the server reply, follows change the detail's fan count locally
 * on success, and comment likes change the CommentBean in place before the request and roll back
 * if it fails.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.bean.PersonaAlbumBean
import com.syrovio.lib_http.bean.PersonaCollectionBean
import com.syrovio.lib_http.bean.PersonaCollectionDetailResponse
import com.syrovio.lib_http.bean.PersonaDesignBean
import com.syrovio.lib_http.bean.PersonaStoryBean
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.bean.UserInfoBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
// The request helpers below share their names with members of this class, which would win;
// these aliases reach them.
import com.bratetra.main.vm.getPersonaCollectionList as requestPersonaCollectionList
import com.bratetra.main.vm.getPersonaCollectionDetail as requestPersonaCollectionDetail
import com.bratetra.main.vm.loadStoryData as requestStoryData
import com.bratetra.main.vm.loadPhotoData as requestPhotoData
import com.bratetra.main.vm.loadDesignData as requestDesignData
import com.bratetra.main.vm.likePersonaCollection as requestLikePersonaCollection
import com.bratetra.main.vm.unlikePersonaCollection as requestUnlikePersonaCollection
import com.bratetra.main.vm.likePersonaCollectionDetail as requestLikePersonaCollectionDetail
import com.bratetra.main.vm.unlikePersonaCollectionDetail as requestUnlikePersonaCollectionDetail
import com.bratetra.main.vm.followUser as requestFollowUser
import com.bratetra.main.vm.unfollowUser as requestUnfollowUser
import com.bratetra.main.vm.loadCollectionCommentList as requestCollectionCommentList
import com.bratetra.main.vm.loadChildComments as requestChildComments
import com.bratetra.main.vm.publishCollectionComment as requestPublishCollectionComment
import com.bratetra.main.vm.likeCollectionComment as requestLikeCollectionComment
import com.bratetra.main.vm.unlikeCollectionComment as requestUnlikeCollectionComment

/**
 * Relies on page, pageSize, mEnableLoadMore and mRefreshViewDefault from BaseAiVm for paging and
 * for ending the refresh indicator.
 */
class PersonaVm : BaseAiVm() {
    
    /**
     * 获取人设分类
     */
    val categoriesPersona = MutableLiveData<List<TestBean>>(arrayListOf())
    
    /**
     * 人设集合列表
     */
    val personaCollectionList = MutableLiveData<MutableList<PersonaCollectionBean>>(arrayListOf())
    
    /**
     * 当前选中的分类类型：1=推荐，2=关注，3=热门
     */
    var currentType = 1
    
    /**
     * 搜索关键词
     */
    var searchKeyword = ""
    /**
     * refreshCollectionCommentList reads this and does nothing while it is empty; the detail, like
     * and comment calls take their id as a parameter instead.
     */
    var collectionId=""
    // Four screens set it in setter form; a Kotlin property has no such function.
    @JvmName("applyCollectionId") fun setCollectionId(id: String) { collectionId = id }
    
    // 人设详情相关数据
    val detailData = MutableLiveData<PersonaCollectionDetailResponse>()
    // banner数据
    val bannerList = MutableLiveData<List<String>>(arrayListOf())
    // 故事数据
    val storyData = MutableLiveData<MutableList<PersonaStoryBean>>(arrayListOf())
    // 相册数据
    val photoData = MutableLiveData<MutableList<PersonaAlbumBean>>(arrayListOf())

    /**
     * Filled by loadDesignData with the same replace-or-append rule as storyData and photoData.
     */
    val designData=MutableLiveData<MutableList<PersonaDesignBean>>(arrayListOf())

    // 是否被poi
    var isFootprint=MutableLiveData(false)

    /**
     * 评论列表数据
     */
    val collectionCommentList = MutableLiveData<MutableList<CommentBean>>(arrayListOf())

    /**
     * 评论数量
     */
    val collectionCommentCount = MutableLiveData<Int>(0)

    
    /**
     * 获取人设分类列表
     */
    fun getCategoriesPersona(block: () -> Unit) {
        // 创建假数据
        val mockData = mutableListOf<TestBean>()
        
        // 推荐分类
        val recommended = TestBean().apply {
            // No request is made: the categories are built here, stored in categoriesPersona, and
            // block runs before this method returns.
            name = "推荐"
            cateId = 1
        }
        mockData.add(recommended)
        
        // 热门分类
        val hot = TestBean().apply {
            // The list order is 推荐, 热门, 关注, but their cateId values are 1, 3, 2, so a tab's index
            // is not the type that switchCategory and getPersonaCollectionList expect.
            name = "热门"
            cateId = 3
        }
        mockData.add(hot)
        
        // 关注分类
        val following = TestBean().apply {
            name = "关注"
            cateId = 2
        }
        mockData.add(following)
        
        // 更新数据
        categoriesPersona.value = mockData
        
        // 调用回调
        block()
    }
    
    /**
     * 获取人设集合列表
     * @param refresh 是否刷新（重置页码）
     * @param type 类型：1=推荐，2=关注，3=热门
     * @param keyword 搜索关键词
     */
    fun getPersonaCollectionList(
        refresh: Boolean = false,
        type: Int = 1,
        keyword: String = ""
    ) {
        // Without refresh the page is left as the caller set it; loadMore has already advanced it,
        // for example from 1 to 2.
        if (refresh) {
            page = 1
        }
        
        // 更新当前类型和关键词
        currentType = type
        // Stored so that refreshList and loadMore can repeat the same query without the caller
        // passing it again.
        searchKeyword = keyword
        
        request {
            // The blocking loader appears only for a first page, not for load-more.
            showLoading = page == 1
            onRequest = {
                requestPersonaCollectionList(type, keyword)
            }
            // A null response leaves the list and the load-more flag unchanged but still sets
            // mRefreshViewDefault. Load-more stays on only when a page comes back exactly full
            // (size == pageSize).
            onSuccess = {
                if (it != null) {
                    // toMutableList makes a new list for page 1, so later appends never touch the
                    // reply's own list.
                    if (page == 1) {
                        // 刷新，替换数据
                        personaCollectionList.value = it.list.toMutableList()
                    } else {
                        // 加载更多，追加数据
                        val currentList = personaCollectionList.value
                        if (currentList != null) {
                            currentList.addAll(it.list)
                            // The list was already changed in place; assigning the same instance
                            // back is what notifies observers.
                            personaCollectionList.value = currentList
                        }
                    }
                    
                    // 判断是否还有更多数据
                    mEnableLoadMore.value = it.list.size == pageSize
                }
                mRefreshViewDefault.value = true
            }
            // Undoes the page++ from loadMore so the next try asks for the same page again; for
            // example page 3 fails and goes back to 2. On page 1 the counter is left alone.
            onFailure = { code, msg ->
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }
    
    /**
     * 刷新数据
     */
    fun refreshList() {
        // Repeats the last type and keyword from page 1.
        getPersonaCollectionList(true, currentType, searchKeyword)
    }
    
    /**
     * 加载更多
     */
    fun loadMore() {
        // Increments before the request; the failure handler steps the counter back if the request
        // fails.
        page++
        getPersonaCollectionList(false, currentType, searchKeyword)
    }
    
    /**
     * 切换分类
     */
    fun switchCategory(type: Int) {
        // Choosing the tab that is already selected does not reload anything.
        if (currentType != type) {
            currentType = type
            getPersonaCollectionList(true, type, searchKeyword)
        }
    }
    
    /**
     * 搜索
     */
    fun search(keyword: String) {
        // Always reloads from page 1, even when the keyword has not changed.
        searchKeyword = keyword
        getPersonaCollectionList(true, currentType, keyword)
    }
    
    /**
     * 清空搜索
     */
    fun clearSearch() {
        searchKeyword = ""
        // Keeps the current type and reloads without a keyword.
        getPersonaCollectionList(true, currentType, "")
    }

    /**
     * 获取人设详情
     */
    fun getPersonaCollectionDetail(collectionId:String) {
        request {
            showLoading = true
            onRequest = {
                requestPersonaCollectionDetail(collectionId)
            }
            // A null response leaves detailData and bannerList unchanged; each successful response
            // rebuilds the banner from that response.
            onSuccess = {
                if (it != null) {
                    detailData.value = it
                    initBannerData(it) // 初始化banner数据
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }
    
    /**
     * 初始化banner数据
     */
    private fun initBannerData(data: PersonaCollectionDetailResponse) {
        // The result always holds exactly one entry: either the background_images string or the
        // empty-string entry below, so the banner never receives an empty list.
        val newBannerList = mutableListOf<String>()
        
        // 添加背景图片
        data.user_info?.background_images?.let { bgImages ->
            if (bgImages.isNotEmpty()) {
                newBannerList.add(bgImages)
            }
        }
        
        // 没有背景图片时放一个空地址占位
        if (newBannerList.isEmpty()) {
            newBannerList.add("")
        }
        
        bannerList.value = newBannerList
    }

    /**
     * 加载故事数据
     */
    fun loadStoryData() {
        // Shares the page counter with every other paged loader here, so callers should go through
        // refreshStoryData or loadMoreStoryData.
        request {
            showLoading = page == 1
            onRequest = {
                requestStoryData()
            }
            // A null response counts as an empty page: on page 1 it clears storyData and turns
            // load-more off. Load-more stays on when the page size is at least pageSize.
            onSuccess = { response ->
                val newList = response?.list ?: emptyList()
                if (page == 1) {
                    storyData.value = newList.toMutableList()
                } else {
                    // Falls back to a new list if the value is null, so an appended page is still
                    // kept.
                    val currentList = (storyData.value ?: mutableListOf())
                    currentList.addAll(newList)
                    storyData.value = currentList
                }
                mEnableLoadMore.value = newList.size >= pageSize
                mRefreshViewDefault.value = true
            }
            // A failure also ends the refresh indicator, and it undoes a load-more step as the
            // collection list does.
            onFailure = { code, msg ->
                if (page > 1) page--
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }
    /**
     * 刷新故事数据
     */
    fun refreshStoryData() {
        // Resetting the page here is what makes loadStoryData replace the list instead of
        // appending to it.
        page = 1
        loadStoryData()
    }
    /**
     * 加载更多故事数据
     */
    fun loadMoreStoryData() {
        // A failed load-more brings page back down in the failure handler.
        page++
        loadStoryData()
    }
    /**
     * 加载相册数据
     */
    fun loadPhotoData() {
        request {
            showLoading = page == 1
            onRequest = {
                requestPhotoData()
            }
            // Same rules as the story tab: a null response is an empty page, page 1 replaces, and
            // later pages append.
            onSuccess = { response ->
                val newList = response?.list ?: emptyList()
                if (page == 1) {
                    photoData.value = newList.toMutableList()
                } else {
                    val currentList = (photoData.value ?: mutableListOf())
                    currentList.addAll(newList)
                    photoData.value = currentList
                }
                mEnableLoadMore.value = newList.size >= pageSize
                mRefreshViewDefault.value = true
            }
            onFailure = { code, msg ->
                if (page > 1) page--
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }
    
    /**
     * 刷新相册数据
     */
    fun refreshPhotoData() {
        // Page 1 makes loadPhotoData replace photoData.
        page = 1
        loadPhotoData()
    }
    
    /**
     * 加载更多相册数据
     */
    fun loadMorePhotoData() {
        page++
        loadPhotoData()
    }

    /**
     * Same shape as loadStoryData, writing into designData and sharing the same page counter.
     */
    fun loadDesignData(){
        request {
            showLoading = page == 1
            onRequest = {
                requestDesignData()
            }
            // A null response becomes an empty list; load-more stays on when the page size is at
            // least pageSize.
            onSuccess = {
                val newList = it?.list?: emptyList()
                if (page == 1) {
                    designData.value = newList.toMutableList()
                } else {
                    val currentList = (designData.value ?: mutableListOf())
                    currentList.addAll(newList)
                    designData.value = currentList
                }
                mEnableLoadMore.value = newList.size >= pageSize
                mRefreshViewDefault.value = true
            }
            onFailure = { code, msg ->
                if (page > 1) page--
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }
    /**
     * Page 1 makes loadDesignData replace designData.
     */
    fun refreshDesignData() {
        page = 1
        loadDesignData()
    }
    
    /**
     * 加载更多设计数据
     */
    fun loadMoreDesignData() {
        page++
        loadDesignData()
    }
    
    /**
     * 获取测试图片列表
     */
    private fun getTestImages(): List<String> {
        return listOf(
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
            "https://img1.baidu.com/it/u=2172818577,3783888802&fm=253&app=138&f=JPEG?w=800&h=1422",
        )
    }

    /**
     * 点赞人设集合
     * @param collectionId 集合ID
     * @param position 位置索引，用于更新UI
     */
    fun likePersonaCollection(collectionId: Int, position: Int) {
        // Takes an Int id, unlike the String id the detail variant takes. The reply's like_count
        // and is_liked overwrite the item at position, so the UI shows the server's count, not a
        // locally computed one.
        request {
            showLoading = false // 点赞操作不显示loading
            onRequest = {
                requestLikePersonaCollection(collectionId)
            }
            onSuccess = { response ->
                if (response != null) {
                    // 更新列表中对应项的点赞状态
                    updateCollectionLikeStatus(position, response.like_count, response.is_liked)
                    xxToast("点赞成功")
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 取消点赞人设集合
     * @param collectionId 集合ID
     * @param position 位置索引，用于更新UI
     */
    fun unlikePersonaCollection(collectionId: Int, position: Int) {
        // Mirrors likePersonaCollection; the list item gets whatever count and flag the server
        // returns.
        request {
            showLoading = false // 取消点赞操作不显示loading
            onRequest = {
                requestUnlikePersonaCollection(collectionId)
            }
            onSuccess = { response ->
                if (response != null) {
                    // 更新列表中对应项的点赞状态
                    updateCollectionLikeStatus(position, response.like_count, response.is_liked)
                    xxToast("取消点赞成功")
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 点赞人设集合详情
     * @param collectionId 集合ID
     */
    fun likePersonaCollectionDetail(collectionId: String) {
        request {
            showLoading = false // 点赞操作不显示loading
            onRequest = {
                requestLikePersonaCollectionDetail(collectionId)
            }
            // Only the detail's collection changes; personaCollectionList is not touched.
            onSuccess = { response ->
                if (response != null) {
                    // 更新详情数据中的点赞状态
                    updateDetailLikeStatus(response.like_count, response.is_liked)
                    xxToast("点赞成功")
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 取消点赞人设集合详情
     * @param collectionId 集合ID
     */
    fun unlikePersonaCollectionDetail(collectionId: String) {
        request {
            showLoading = false // 取消点赞操作不显示loading
            onRequest = {
                requestUnlikePersonaCollectionDetail(collectionId)
            }
            // The server's like_count and is_liked replace the detail's values.
            onSuccess = { response ->
                if (response != null) {
                    // 更新详情数据中的点赞状态
                    updateDetailLikeStatus(response.like_count, response.is_liked)
                    xxToast("取消点赞成功")
                }
            }
            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 更新集合列表中指定项的点赞状态
     */
    private fun updateCollectionLikeStatus(position: Int, likeCount: Int, isLiked: Boolean) {
        val currentList = personaCollectionList.value
        // A position outside the list, for example 5 in a three-item list, is ignored without any
        // change or error.
        if (currentList != null && position >= 0 && position < currentList.size) {
            val oldItem = currentList[position]
            // The item is replaced with a copy instead of being mutated; every field other than
            // the like count and flag is carried over.
            val newItem = oldItem.copy(
                like_count = likeCount,
                is_liked = isLiked
            )
            currentList[position] = newItem
            personaCollectionList.value = currentList
        }
    }

    /**
     * 更新详情数据中的点赞状态
     */
    private fun updateDetailLikeStatus(likeCount: Int, isLiked: Boolean) {
        val currentDetail = detailData.value
        if (currentDetail != null) {
            // If collection is null it stays null, and the detail is still posted again with the
            // same user_info.
            val newCollection = currentDetail.collection?.copy(
                like_count = likeCount,
                is_liked = isLiked
            )
            val newDetail = currentDetail.copy(collection = newCollection)
            detailData.value = newDetail
        }
    }

    /**
     * 切换点赞状态（自动判断是点赞还是取消点赞）
     * @param collectionId 集合ID
     * @param position 位置索引
     * @param isCurrentlyLiked 当前是否已点赞
     */
    fun toggleLike(collectionId: Int, position: Int, isCurrentlyLiked: Boolean) {
        // The branch follows the caller's flag, not the state stored in the list.
        if (isCurrentlyLiked) {
            unlikePersonaCollection(collectionId, position)
        } else {
            likePersonaCollection(collectionId, position)
        }
    }

    /**
     * 切换详情点赞状态（自动判断是点赞还是取消点赞）
     * @param collectionId 集合ID
     * @param isCurrentlyLiked 当前是否已点赞
     */
    fun toggleDetailLike(collectionId: String, isCurrentlyLiked: Boolean) {
        // The branch follows the caller's flag, not detailData.
        if (isCurrentlyLiked) {
            unlikePersonaCollectionDetail(collectionId)
        } else {
            likePersonaCollectionDetail(collectionId)
        }
    }

    /**
     * 关注用户
     */
    fun followUser(userId: String) {
        request {
            showLoading = false
            onRequest = {
                requestFollowUser(userId)
            }
            // The response body is not read; success alone sets is_followed to true and raises the
            // fan count.
            onSuccess = {
                // 关注成功，更新详情数据
                updateFollowStatus(true)
                xxToast("关注成功")
            }
            onFailure = { code, msg ->
                xxToast(msg)

            }
        }
    }

    /**
     * 取消关注用户
     */
    fun unfollowUser(userId: String) {
        request {
            showLoading = false

            onRequest = {
                requestUnfollowUser(userId)
            }

            // Success alone sets is_followed to false and lowers the fan count by one, never below
            // zero.
            onSuccess = {
                // 取消关注成功，更新详情数据
                updateFollowStatus(false)
                xxToast("取消关注成功")
            }
            onFailure = { code, msg ->

                xxToast(msg)
            }
        }
    }

    /**
     * 切换关注状态
     * @param userId 用户ID
     * @param isCurrentlyFollowed 当前是否已关注
     */
    fun toggleFollow(userId: String, isCurrentlyFollowed: Boolean) {
        // The caller's flag decides which request is sent.
        if (isCurrentlyFollowed) {
            unfollowUser(userId)
        } else {
            followUser(userId)
        }
    }

    /**
     * 更新关注状态
     */
    private fun updateFollowStatus(isFollowed: Boolean) {
        val currentDetail = detailData.value
        if (currentDetail != null) {
            // If user_info is null, this copy is thrown away and detailData is not posted, so
            // is_followed does not change either.
            val newCollection = currentDetail.collection?.copy(is_followed = isFollowed)
            // 没有用户信息时不更新详情
            currentDetail.user_info?.let { userInfo ->
                val fansCount = if (isFollowed) userInfo.fans_count + 1 else maxOf(0, userInfo.fans_count - 1)
                // The fan count above works like this: following at 10 gives 11, and unfollowing
                // at 0 gives maxOf(0, -1) = 0. UserInfoBean is rebuilt through its positional
                // constructor, so the argument order must match its parameters; only fans_count
                // changes.
                val newUserInfo = UserInfoBean(
                    userInfo.id,
                    userInfo.nickname,
                    userInfo.avatar,
                    userInfo.auth_type,
                    userInfo.user_type,
                    userInfo.evaluate_score,
                    userInfo.comment_count,
                    userInfo.like_count,
                    fansCount,
                    userInfo.background_images,
                    userInfo.demand_complete_rate,
                    userInfo.ontime_complete_rate,
                    userInfo.average_accept_orders_duration
                )
                // The collection and user_info are replaced together in one new detail, so
                // observers get a single update.
                val newDetail = currentDetail.copy(
                    collection = newCollection,
                    user_info = newUserInfo
                )
                detailData.value = newDetail
            }
        }
    }

    /**
     * 格式化日期
     */
    fun formatDate(timestamp: Long): String {
        // A zero timestamp gives an empty string instead of the epoch date.
        if (timestamp == 0L) return ""
        
        // The input is in seconds, so it is multiplied by 1000 for Date's milliseconds; the output
        // is month-day only, in the default locale and time zone.
        val date = Date(timestamp * 1000)
        val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }
    
    /**
     * 格式化浏览数
     */
    fun formatViewCount(viewCount: Int): String {
        // Integer division truncates: 25,000 gives "2万+人浏览", 1,500 gives "1k+人浏览", and 999 gives
        // "999人浏览".
        return when {
            viewCount >= 10000 -> "${viewCount / 10000}万+人浏览"
            viewCount >= 1000 -> "${viewCount / 1000}k+人浏览"
            else -> "${viewCount}人浏览"
        }
    }

    /**
     * 加载评论列表
     * @param collectionId 合集ID
     * @param refresh 是否刷新
     */
    fun loadCollectionCommentList(collectionId: String, refresh: Boolean = false) {
        // The collectionId parameter is used, not the stored field; without refresh the current
        // shared page decides between replacing and appending.
        if (refresh) {
            page = 1
        }

        request {
            showLoading = page == 1
            onRequest = {
                requestCollectionCommentList(collectionId)
            }

            // The total is set through postValue, which is applied later on the main thread, so it
            // overwrites the local +1 that publishCollectionComment sets just before it reloads.
            // Load-more stays on only for an exactly full page.
            onSuccess = { response ->
                if (response != null) {
                    // A null list inside a non-null reply is treated as empty, so a first page
                    // clears the comments.
                    val newList = response.list ?: emptyList()
                    if (page == 1) {
                        collectionCommentList.value = newList.toMutableList()
                    } else {
                        val currentList = collectionCommentList.value
                        if (currentList != null) {
                            currentList.addAll(newList)
                            collectionCommentList.value = currentList
                        }
                    }

                    // 更新评论总数
                    collectionCommentCount.postValue(response.total)

                    // 判断是否还有更多数据
                    mEnableLoadMore.value = newList.size == pageSize
                }
                mRefreshViewDefault.value = true
            }

            // A failure leaves the page and the list unchanged and only ends the refresh
            // indicator.
            onFailure = { code, msg ->
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }

    /**
     * 刷新评论列表
     */
    fun refreshCollectionCommentList() {
        // Relies on the collectionId field being set earlier; while it is empty, no request is
        // sent.
        if (collectionId.isNotEmpty()) {
            loadCollectionCommentList(collectionId, true)
        }
    }



    /**
     * 加载子评论
     */
    fun loadChildComments(parentComment: CommentBean, collectionId: String) {
        request {
            showLoading = false
            onRequest = {
                requestChildComments(collectionId, parentComment)
            }

            // There is no paging here; the returned children replace the parent's child_list in
            // full, and a null response leaves it unchanged.
            onSuccess = { response ->
                if (response != null) {
                    val childList = response.list ?: emptyList()
                    // 更新父评论的子评论列表
                    updateChildComments(parentComment, childList)
                }
            }

            onFailure = { code, msg ->
                xxToast(msg)
            }
        }
    }

    /**
     * 发布人设合集评论或回复
     * @param collectionId 人设合集ID
     * @param content 评论内容
     * @param parentId 父评论ID（可选，用于回复）
     * @param city 用户城市（可选）
     * @param callback 回调
     */
    fun publishCollectionComment(
        collectionId: String,
        content: String,
        parentId: String? = null,
        city: String? = null,
        callback: (Boolean) -> Unit
    ) {
        request {
            showLoading = true
            onRequest = {
                requestPublishCollectionComment(collectionId, content, parentId, city)
            }

            // The response is not read. The reload below starts before callback(true), so the
            // callback fires before the refreshed list arrives.
            onSuccess = { response ->
                xxToast("评论成功")
                // 如果是新评论，增加评论总数
                if (parentId == null) {
                    // Only top-level comments raise the count, for example from 12 to 13; replies
                    // leave it unchanged. The reload then replaces this value with the server
                    // total.
                    val currentCount = collectionCommentCount.value ?: 0
                    collectionCommentCount.value = currentCount + 1
                }
                // 刷新评论列表，显示最新的评论
                loadCollectionCommentList(collectionId, true)
                callback(true)
            }

            // The callback gets false so the caller can keep the input; the list and count are
            // unchanged.
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false)
            }
        }
    }

    /**
     * 切换人设合集评论点赞状态
     */
    fun toggleCollectionCommentLike(comment: CommentBean, isChildComment: Boolean) {
        // The current flag on the CommentBean itself decides the direction, so a second tap before
        // the request returns acts on the optimistic value.
        if (comment.is_liked) {
            unlikeCollectionComment(comment, isChildComment)
        } else {
            likeCollectionComment(comment, isChildComment)
        }
    }

    /**
     * 点赞人设合集评论
     */
    private fun likeCollectionComment(comment: CommentBean, isChildComment: Boolean) {
        // 乐观更新UI
        val originalLiked = comment.is_liked
        // The values are captured before the mutation so the failure handler can restore them
        // exactly.
        val originalLikeCount = comment.like_count
        comment.is_liked = true
        // Applied right away, for example from 4 likes to 5, before the server answers.
        comment.like_count = originalLikeCount + 1
        // 触发LiveData更新
        collectionCommentList.value = collectionCommentList.value
        // The same list instance is assigned again above to notify observers of the in-place
        // change, whether or not the comment is a child.
        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                requestLikeCollectionComment(comment)
            }

            onSuccess = {
                xxLogI("点赞成功")
            }

            // Restores the captured flag and count, for example from 5 back to 4, and notifies
            // again.
            onFailure = { code, msg ->
                // 失败时回滚UI状态
                comment.is_liked = originalLiked
                comment.like_count = originalLikeCount

                // 触发LiveData更新
                collectionCommentList.value = collectionCommentList.value
                xxToast(msg)
            }
        }
    }

    /**
     * 取消点赞人设合集评论
     */
    private fun unlikeCollectionComment(comment: CommentBean, isChildComment: Boolean) {
        // 乐观更新UI
        val originalLiked = comment.is_liked
        val originalLikeCount = comment.like_count
        comment.is_liked = false
        // For example from 5 to 4; the failure handler restores 5.
        comment.like_count = originalLikeCount - 1

        // 触发LiveData更新
        collectionCommentList.value = collectionCommentList.value

        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                requestUnlikeCollectionComment(comment)
            }

            onSuccess = {
                xxLogI("取消点赞成功")
            }

            // Restores the values captured before the optimistic change.
            onFailure = { code, msg ->
                // 失败时回滚UI状态
                comment.is_liked = originalLiked
                comment.like_count = originalLikeCount

                // 触发LiveData更新
                collectionCommentList.value = collectionCommentList.value
                xxToast(msg)
            }
        }
    }

    /**
     * 切换人设合集评论展开/收起状态
     */
    fun toggleCollectionCommentExpand(comment: CommentBean, collectionId: String) {
        // Collapsing clears child_list, so expanding again always fetches the children fresh.
        if (comment.isExpanded) {
            comment.isExpanded = false
            comment.child_list = mutableListOf()
            // 触发LiveData更新
            collectionCommentList.value = collectionCommentList.value
        } else {
            // The flag is set before the request, so the item shows as expanded while its children
            // are still loading.
            comment.isExpanded = true
            loadChildComments(comment, collectionId)
        }
    }

    /**
     * 更新子评论列表
     */
    private fun updateChildComments(parentComment: CommentBean, childComments: List<CommentBean>) {
        // The parent is mutated in place; assigning the same list again is what redraws it.
        parentComment.child_list = childComments.toMutableList()
        // 触发LiveData更新
        collectionCommentList.value = collectionCommentList.value
    }
}
