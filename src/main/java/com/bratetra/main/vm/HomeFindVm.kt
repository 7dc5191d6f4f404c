/*
 * Backs the discovery feed, the post detail screen and its comment thread by sending requests
 * through the shared request builder and pushing results into MutableLiveData fields that views
 * observe. The feed list is paged through a shared page counter: setFilterAndLoad, refreshList and
 * loadMore set it before calling loadFindList, and loadFindList's failure handler undoes a failed
 * load-more step. Detail actions such as like, follow, top, publish and delete change the
 * DiscoverDetailBean or CommentBean objects already held in discoverDetail and commentList, then
 * assign the LiveData again so observers are notified. Like and follow toggles change the UI
 * before the request and restore saved values in onFailure, while top, untop and delete change
 * state only after success.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.bean.DiscoverDetailBean
import com.syrovio.lib_http.bean.HomeFindItem
import com.syrovio.lib_http.bean.TestBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast
// The request helpers below share their names with members of this class, which would win;
// these aliases reach them.
import com.bratetra.main.vm.loadFindList as findListRequest
import com.bratetra.main.vm.loadDiscoverDetail as discoverDetailRequest
import com.bratetra.main.vm.loadCommentList as commentListRequest
import com.bratetra.main.vm.loadChildComments as childCommentsRequest
import com.bratetra.main.vm.toggleCommentLike as commentLikeRequest
import com.bratetra.main.vm.publishComment as publishCommentRequest

/**
 * page, pageSize, mRefreshViewDefault and mEnableLoadMore are used below but not declared in this
 * class, so every paging call reads and writes the same counter.
 */
class HomeFindVm : BaseAiVm() {
    
    // 筛选参数
    var categoryId: String? = null
    var keyword: String? = null
    var type: String? = null
    var topicId: String? = null
    var order: String? = null
    /**
     * Kept as an Int flag rather than a Boolean; setFilterAndLoad overwrites it with 0 whenever
     * the caller omits it.
     */
    var is_like: Int = 0
    
    // 所有数据集合
    val categoriesFind = MutableLiveData<List<TestBean>>()
    /**
     * Holds a mutable list so loadFindList can append a later page to the current value, while the
     * item toggles copy it before replacing an entry.
     */
    val findList = MutableLiveData<MutableList<HomeFindItem>>()
    val discoverDetail = MutableLiveData<DiscoverDetailBean?>()
    val bannerData = MutableLiveData<List<String>>()
    /**
     * Starts with no video and a visible banner until loadDiscoverDetail decides from the media
     * list.
     */
    val hasVideo = MutableLiveData<Boolean>(false)
    val hasBanner = MutableLiveData<Boolean>(true)  // 是否显示 Banner
    val videoUrl = MutableLiveData<String>()
    val videoCoverUrl = MutableLiveData<String>()
    /**
     * Holds top-level comments whose child_list, isExpanded and isAllChildrenLoaded are changed in
     * place, so changes are published by assigning a fresh copy of this list.
     */
    val commentList = MutableLiveData<List<CommentBean>>()
    
    /**
     * 获取顶部分类列表
     */
    fun getCategoriesFind(block: () -> Unit) {
        // block runs on both success and failure, so a caller waiting on it always proceeds with
        // at least the three fixed tabs present.
        request {
            showLoading = false
            onRequest = { categoryListRequest() }
            onSuccess = { data ->
                val stringList = mutableListOf<TestBean>()
                
                // 固定的三个顶部标签
                val fixedCategories = listOf("关注", "发现", "推荐")
                fixedCategories.forEach { categoryName ->
                    val testBean = TestBean().apply {
                        name = categoryName
                        // A cateId of 0 sets these tabs apart from the backend categories appended
                        // after them.
                        cateId = 0 // 固定标签没有真实的分类ID
                    }
                    stringList.add(testBean)
                }
                
                // 添加后端返回的分类
                if (data != null) {
                    // Higher sort values come first; for example, categories with sort 1, 5 and 3
                    // follow the fixed tabs in the order 5, 3, 1.
                    val sortedData = data.sortedByDescending { it.sort }
                    // Only entries for which isTopLevel() returns true become tabs; others are
                    // dropped after sorting.
                    sortedData.filter { it.isTopLevel() }.forEach { categoryBean ->
                        val testBean = TestBean().apply {
                            name = categoryBean.name
                            cateId = categoryBean.id
                        }
                        stringList.add(testBean)
                    }
                }
                
                categoriesFind.value = stringList
                block()
            }
            // The failure path builds the same three fixed tabs without any backend categories, so
            // the tab bar never ends up empty.
            onFailure = { _, _ ->
                // 请求失败时也显示默认的三个标签
                val stringList = mutableListOf<TestBean>()
                listOf("关注", "发现", "推荐").forEach { categoryName ->
                    stringList.add(TestBean().apply {
                        name = categoryName
                        cateId = 0
                    })
                }
                categoriesFind.value = stringList
                block()
            }
        }
    }
    
    /**
     * 设置筛选项并重新加载数据
     */
    fun setFilterAndLoad(
        categoryId: String? = null,
        keyword: String? = null,
        type: String? = null,
        topicId: String? = null,
        order: String? = null,
        is_like: Int = 0
    ) {
        // All six filters are overwritten on every call, so any argument left out clears the
        // stored value to null or 0 instead of keeping the previous one.
        this.categoryId = categoryId
        this.keyword = keyword
        this.type = type
        this.topicId = topicId
        this.order = order
        this.is_like = is_like
        // The page must be reset before loading so that loadFindList takes its replace branch
        // rather than appending to the old results.
        page = 1 // 重置页码
        loadFindList()
    }
    
    /**
     * 加载列表数据（自动分页）
     */
    fun loadFindList() {
        // page decides both the loading indicator and whether results replace or extend findList,
        // so callers set it before this call.
        request {
            showLoading = page == 1 // 首次加载显示加载动画
            onRequest = { 
                findListRequest()
            }
            // Load-more stays enabled only while a page comes back full; for example, if pageSize
            // were 20, a page of 20 items keeps it on and a page of 19 turns it off.
            onSuccess = { data ->
                if (page == 1) {
                    // 首次加载或刷新
                    findList.value = data?.list?.toMutableList() ?: mutableListOf()
                } else {
                    // 加载更多，追加数据
                    val currentList = findList.value ?: mutableListOf()
                    // Items are added to the list object already held by findList, and that same
                    // object is then assigned back to the LiveData.
                    data?.list?.let { currentList.addAll(it) }
                    findList.value = currentList
                }
                
                // 设置刷新状态
                mRefreshViewDefault.value = true
                
                // 判断是否需要继续加载
                val hasMore = (data?.list?.size ?: 0) >= pageSize
                mEnableLoadMore.value = hasMore
            }
            // Undoing the increment lets the next loadMore ask for the same page again; for
            // example, if page 3 fails, page returns to 2 and the retry requests 3. A failure on
            // page 1 leaves the counter unchanged.
            onFailure = { _, msg ->
                // 加载更多失败时回退页码
                if (page > 1) page--
                xxToast(msg)
            }
        }
    }
    
    /**
     * 刷新列表（重置到第一页）
     */
    fun refreshList() {
        page = 1
        loadFindList()
    }
    
    /**
     * 加载更多
     */
    fun loadMore() {
        // The counter moves before the request, and loadFindList's failure handler moves it back
        // if the request fails.
        page++
        loadFindList()
    }
    
    /**
     * 获取发现详情
     */
    fun loadDiscoverDetail(id: String) {
        // No onFailure is set, so a failed detail load leaves every detail field at its previous
        // value.
        request {
            showLoading = true
            onRequest = {
                discoverDetailRequest(
                    id = id
                )
            }
            // The first video in media_list decides the layout. For example, [image a, video v,
            // image b] shows only v, [image a, image b] gives a two-image banner, and an empty
            // list falls back to cover_image.
            onSuccess = { data ->
                discoverDetail.value = data
                
                // ✅ 根据 media_list 中是否有视频来决定显示视频播放器还是 Banner
                val videoMedia = data?.media_list?.find { it.isVideo() }
                
                if (videoMedia != null) {
                    // 有视频：只显示视频播放器
                    hasVideo.value = true
                    // The video and banner views are treated as exclusive, so the banner is both
                    // hidden and emptied here.
                    hasBanner.value = false  // 不显示 Banner
                    videoCoverUrl.value = videoMedia.cover ?: ""
                    videoUrl.value = videoMedia.url ?: ""
                    // The banner is cleared so that images from a previously loaded post do not
                    // stay behind it.
                    bannerData.value = mutableListOf()  // 不显示 Banner
                    xxLogI("发现视频，只显示视频播放器: url=${videoMedia.url}, cover=${videoMedia.cover}")
                } else {
                    // 没有视频：显示 Banner 图集
                    hasVideo.value = false
                    videoCoverUrl.value = ""
                    videoUrl.value = ""
                    
                    // 从 media_list 中提取所有图片
                    val imageUrls = mutableListOf<String?>()
                    // Image URLs keep their order in media_list; entries that are neither video
                    // nor image are skipped.
                    data?.media_list?.forEach { media ->
                        if (media.isImage()) {
                            imageUrls.add(media.url)
                        }
                    }
                    
                    // 如果 media_list 中没有图片，尝试使用 cover_image
                    if (imageUrls.isEmpty() && !data?.cover_image.isNullOrEmpty()) {
                        // cover_image is used only when no image entries were found and it is not
                        // empty, which gives a banner of one image.
                        imageUrls.add(data?.cover_image ?: "")
                    }
                    
                    // 没有图片时隐藏 Banner
                    if (imageUrls.isEmpty()) {
                        // When there is no video and no image, both players stay hidden.
                        hasBanner.value = false
                    } else {
                        hasBanner.value = true
                    }
                    
                    // Only media URLs and a non-empty cover_image are placed in the list before it
                    // is published as the banner.
                    bannerData.value = imageUrls as List<String>
                    xxLogI("没有视频，显示Banner: 共 ${imageUrls.size} 张图片")
                }
            }
        }
    }
    
    /**
     * 获取评论列表
     */
    fun loadCommentList(postId: String) {
        request {
            showLoading = false
            onRequest = {
                commentListRequest(postId)
            }
            onSuccess = { data ->
                xxLogI("加载评论列表成功，共 ${data?.list?.size ?: 0} 条评论")
                
                // 打印每条评论的 child_count 和 user_info
                data?.list?.forEachIndexed { index, comment ->
                    xxLogI("评论 $index: id=${comment.id}, child_count=${comment.child_count}, user=${comment.user_info?.nickname}")
                }
                
                commentList.value = data?.list?.toMutableList() ?: mutableListOf()
            }
            // On failure the error is only logged, so the previously shown comment list stays in
            // place.
            onFailure = { code, msg ->
                xxLogI("加载评论列表失败: code=$code, msg=$msg")
            }
        }
    }
    
    /**
     * 获取二级评论列表
     */
    fun loadChildComments(postId: String, parentId: Int, callback: (List<CommentBean>) -> Unit) {
        // callback is always invoked, with an empty list on failure, so callers run their update
        // code either way.
        request {
            showLoading = false
            onRequest = {
                childCommentsRequest(parentId, postId)
            }
            onSuccess = { data ->
                xxLogI("加载子评论成功: parent_id=$parentId, 共 ${data?.list?.size ?: 0} 条子评论")
                // 打印每条子评论的信息
                data?.list?.forEachIndexed { index, comment ->
                    xxLogI("子评论 $index: id=${comment.id}, user=${comment.user_info?.nickname}, content=${comment.content}")
                }
                
                val list = data?.list ?: emptyList()
                callback(list)
            }
            // An empty list on failure still reaches the callers below, which compare its size
            // against child_count.
            onFailure = { code, msg ->
                xxLogI("加载子评论失败: parent_id=$parentId, code=$code, msg=$msg")
                callback(emptyList())
            }
        }
    }
    
    /**
     * 切换评论展开状态
     */
    fun toggleCommentExpand(comment: CommentBean, postId: String) {
        // One call leads to one of three outcomes: the first expansion loads replies, a partly
        // loaded thread loads and appends more, and a fully loaded thread collapses.
        val commentId = comment.id
        xxLogI("切换评论展开状态: id=$commentId, isExpanded=${comment.isExpanded}, child_count=${comment.child_count}")
        
        // The collapse branch clears child_list, so a later expansion starts from a fresh load
        // instead of appending to stale replies.
        if (comment.isExpanded) {
            // 如果已展开，检查是否需要继续加载更多子评论
            if (comment.isAllChildrenLoaded) {
                // 已加载完毕，收起评论
                xxLogI("收起评论: id=$commentId")
                comment.isExpanded = false
                // Setting child_list to null drops the loaded replies so that the next expand
                // branch fetches them again.
                comment.child_list = null
                commentList.value = commentList.value?.toMutableList()
            } else {
                // 还有更多子评论，继续加载
                xxLogI("加载更多子评论: id=$commentId")
                // loadChildComments receives no paging argument here; whatever it returns is
                // appended to the replies already shown.
                loadChildComments(postId, commentId) { childComments ->
                    // 使用现有列表并追加新数据
                    val currentList = comment.child_list ?: mutableListOf()
                    currentList.addAll(childComments)
                    comment.child_list = currentList
                    
                    // 检查是否全部加载完毕
                    if (currentList.size >= comment.child_count) {
                        // For example, with child_count 5, holding 3 replies and receiving 2 more
                        // makes 5, which marks the thread fully loaded so the next toggle
                        // collapses it.
                        comment.isAllChildrenLoaded = true
                    }
                    xxLogI("追加子评论后: 当前 ${currentList.size} 条，总共 ${comment.child_count} 条")
                    
                    // 通知 LiveData 更新，创建新的列表
                    commentList.value = commentList.value?.toMutableList()
                }
            }
        } else {
            // 展开评论，加载子评论
            xxLogI("展开评论: id=$commentId")
            // isExpanded is set only inside the callback, which runs after the request has
            // finished, on failure as well.
            loadChildComments(postId, commentId) { childComments ->
                comment.isExpanded = true
                comment.child_list = childComments.toMutableList()
                
                // 检查是否全部加载完毕
                if (childComments.size >= comment.child_count) {
                    // For example, with child_count 3 and 3 replies returned, the thread is marked
                    // complete. With child_count 0, even an empty list from a failure marks it
                    // complete.
                    comment.isAllChildrenLoaded = true
                }
                xxLogI("展开后: 加载了 ${childComments.size} 条子评论，总共 ${comment.child_count} 条")
                
                // 通知 LiveData 更新，创建新的列表
                commentList.value = commentList.value?.toMutableList()
            }
        }
    }
    
    /**
     * 点赞/取消点赞帖子
     */
    fun togglePostLike(postId: String) {
        // Without a loaded detail there is nothing to update, so no request is sent.
        val currentDetail = discoverDetail.value ?: return
        val oldIsLike = currentDetail.is_like
        val oldLikeCount = currentDetail.like_count
        
        // 乐观更新UI
        currentDetail.is_like = !oldIsLike
        // For example, an unliked post with 10 likes becomes liked with 11, and a failure restores
        // 10 and unliked.
        currentDetail.like_count = if (currentDetail.is_like) oldLikeCount + 1 else oldLikeCount - 1
        discoverDetail.value = currentDetail
        
        // 调用接口
        request {
            showLoading = false
            // This flag, like the one in the other toggles, is set together with showLoading =
            // false.
            dismissLoadingWhenFinish = false  // 不自动关闭加载
            onRequest = { 
                togglePostLikeRequest(postId, currentDetail)
            }
            onSuccess = {
                xxLogI("点赞操作成功")
            }
            // The saved values are written back to the same object that the LiveData still holds,
            // and the LiveData is assigned again so observers redraw.
            onFailure = { _, msg ->
                xxLogI("点赞操作失败: $msg")
                // 失败时回滚
                currentDetail.is_like = oldIsLike
                currentDetail.like_count = oldLikeCount
                discoverDetail.value = currentDetail
                xxToast(msg)
            }
        }
    }
    
    /**
     * 点赞/取消点赞评论
     */
    fun toggleCommentLike(comment: CommentBean, isChildComment: Boolean = false) {
        // isChildComment is not read here; the comment object is changed in place wherever it
        // sits, whether at the top level or inside a parent's child_list.
        val oldIsLiked = comment.is_liked
        val oldLikeCount = comment.like_count
        
        // 乐观更新UI
        comment.is_liked = !oldIsLiked
        // For example, a liked comment with 4 likes becomes unliked with 3, and its old values are
        // restored if the request fails.
        comment.like_count = if (comment.is_liked) oldLikeCount + 1 else oldLikeCount - 1
        
        // 通知 LiveData 更新，创建新的列表
        commentList.value = commentList.value?.toMutableList()
        
        // 调用接口
        request {
            showLoading = false
            dismissLoadingWhenFinish = false  // 不自动关闭加载
            onRequest = { 
                commentLikeRequest(comment)
            }
            onSuccess = {
                xxLogI("评论点赞操作成功")
            }
            // Rollback publishes a fresh copy of commentList, the same way the optimistic update
            // did.
            onFailure = { _, msg ->
                xxLogI("评论点赞操作失败: $msg")
                // 失败时回滚
                comment.is_liked = oldIsLiked
                comment.like_count = oldLikeCount
                
                // 通知 LiveData 更新，创建新的列表
                commentList.value = commentList.value?.toMutableList()
                xxToast(msg)
            }
        }
    }
    
    /**
     * 发布评论
     * @param callback 回调函数，参数为是否发布成功
     */
    fun publishComment(
        postId: String,
        content: String,
        parentId: String,
        city: String? = null,
        callback: (Boolean) -> Unit
    ) {
        // Validation runs before any request; on a validation failure the callback receives false
        // and nothing is sent.
        if (content.isBlank()) {
            xxToast("请输入评论内容")
            callback(false)
            return
        }
        
        // The limit compares content.length, so exactly 500 characters is accepted and 501 is
        // rejected.
        if (content.length > 500) {
            xxToast("评论内容不能超过500字")
            callback(false)
            return
        }
        
        request {
            showLoading = true
            onRequest = { 
                publishCommentRequest(postId, content, parentId, city)
            }
            // A parentId of "" or "0" marks a top-level comment, and any other value is handled as
            // a reply. callback(true) is called from here, not from the reload callbacks, so it
            // reports only that publishing succeeded.
            onSuccess = {
                xxToast("评论发布成功")
                if (parentId != "" && parentId != "0") {
                    // 发布的是二级评论（回复评论），需要重新加载该评论的子评论
                    xxLogI("发布二级评论，parentId=$parentId")
                    
                    // 更新 comment_count
                    val currentDetail = discoverDetail.value
                    // comment_count is incremented locally for a reply without waiting for any
                    // server count.
                    if (currentDetail != null) {
                        currentDetail.comment_count += 1
                        discoverDetail.value = currentDetail
                    }
                    
                    // 找到对应的一级评论并重新加载其子评论
                    var commentToRefresh = commentList.value?.firstOrNull { 
                        // Ids are compared as strings because parentId is a String and comment ids
                        // are Ints.
                        it.id.toString() == parentId 
                    }
                    // When parentId does not match a top-level comment, the replies already loaded
                    // are searched; replies that were never loaded cannot be matched.
                    if (commentToRefresh == null) {
                        // 如果没有找到，可能 parentId 是二级评论的 ID，需要找到其所属的一级评论
                        xxLogI("parentId 不是一级评论，尝试查找所属的一级评论")
                        // The scan does not stop at a match, so if several parents hold a matching
                        // reply, the last one visited is chosen.
                        commentList.value?.forEach { comment ->
                            comment.child_list?.forEach { child ->
                                if (child.id.toString() == parentId) {
                                    xxLogI("找到所属的一级评论: id=${comment.id}")
                                    commentToRefresh = comment
                                }
                            }
                        }
                    }
                    
                    // The captured var cannot be smart-cast after the lambda that changed it, so
                    // this val copy allows the null check and the capture below.
                    val finalComment = commentToRefresh
                    
                    if (finalComment != null) {
                        xxLogI("重新加载二级评论: parent_id=${finalComment.id}")
                        // The reload replaces the parent's replies instead of appending and forces
                        // the thread open, so the new reply appears even if the thread was
                        // collapsed.
                        loadChildComments(postId, finalComment.id) { newChildComments ->
                            // 更新该评论的子评论列表
                            xxLogI("加载到 ${newChildComments.size} 条子评论")
                            // Replacing the list drops any replies that an earlier load-more step
                            // had appended beyond this response.
                            finalComment.child_list = newChildComments.toMutableList()
                            finalComment.isExpanded = true
                            
                            // 检查是否加载完毕
                            if (newChildComments.size >= (finalComment.child_count)) {
                                finalComment.isAllChildrenLoaded = true
                            }
                            
                            // 强制更新 LiveData，创建新的列表
                            val newList = commentList.value?.toMutableList() ?: mutableListOf()
                            commentList.value = newList
                            xxLogI("二级评论列表已更新")
                        }
                    } else {
                        xxLogI("未找到对应的一级评论，parentId=$parentId")
                    }
                } else {
                    // 发布的是一级评论，刷新评论列表
                    loadCommentList(postId)
                    // 更新评论数
                    val currentDetail = discoverDetail.value
                    // For a top-level comment, the whole list is reloaded and the local count is
                    // raised by one.
                    if (currentDetail != null) {
                        currentDetail.comment_count += 1
                        discoverDetail.value = currentDetail
                    }
                }
                callback(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                callback(false)
            }
        }
    }
    
    /**
     * 关注/取消关注用户（在详情页调用）
     */
    fun toggleFollow(userId: String) {
        // 获取当前详情（用于更新 UI）
        val currentDetail = discoverDetail.value
        // Without a loaded detail there is no follow state to flip, so no request is sent.
        if (currentDetail == null) {
            return
        }
        
        val oldIsFollow = currentDetail.is_follow
        
        // 乐观更新 UI
        currentDetail.is_follow = !oldIsFollow
        discoverDetail.value = currentDetail
        
        // 调用接口
        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = { 
                toggleFollowRequest(userId, currentDetail)
            }
            // currentDetail already holds the flipped value at this point, so the message matches
            // the new follow state.
            onSuccess = {
                xxToast(if (currentDetail.is_follow) "关注成功" else "取消关注成功")
            }
            // Restores the saved follow flag on the same detail object and publishes it again.
            onFailure = { _, msg ->
                xxLogI("关注操作失败: $msg")
                // 失败时回滚
                currentDetail.is_follow = oldIsFollow
                discoverDetail.value = currentDetail
                xxToast(msg)
            }
        }
    }
    
    /**
     * 点赞/取消点赞列表项
     */
    fun toggleListItemLike(item: HomeFindItem, position: Int) {
        // For example, an unliked item with 7 likes is replaced by a copy that is liked with 8,
        // and a failure writes a copy with 7 and unliked.
        val oldIsLike = item.is_like
        val oldLikeCount = item.like_count
        
        // 乐观更新列表项数据
        val updatedItem: HomeFindItem = item.copy(
            is_like = !oldIsLike,
            like_count = if (!oldIsLike) oldLikeCount + 1 else oldLikeCount - 1
        )
        
        // 更新列表（创建新列表触发 LiveData 更新）
        val currentList = findList.value?.toMutableList() ?: return
        // If findList is null, the method returns before any request. An out-of-range position
        // leaves the list unchanged, but the request is still sent.
        if (position >= 0 && position < currentList.size) {
            currentList[position] = updatedItem
            findList.value = currentList
        }
        
        // 调用接口
        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            // The request receives both the original item and the toggled copy.
            onRequest = {
                toggleListItemLikeRequest(item, updatedItem)
            }
            onSuccess = {
                xxLogI("点赞操作成功: postId=${item.id}, isLike=${updatedItem.is_like}")
            }
            onFailure = { _, msg ->
                xxLogI("点赞操作失败: $msg")
                // 失败时回滚
                val rollbackList = findList.value?.toMutableList()
                if (rollbackList != null && position >= 0 && position < rollbackList.size) {
                    // The rollback copy is built from updatedItem with the old values and written
                    // to the same position, replacing whatever item is there at that moment.
                    rollbackList[position] = updatedItem.copy(
                        is_like = oldIsLike,
                        like_count = oldLikeCount
                    )
                    findList.value = rollbackList
                }
                xxToast(msg)
            }
        }
    }
    
    /**
     * 关注/取消关注用户（在列表中调用）
     */
    fun toggleListItemFollow(item: HomeFindItem, position: Int) {
        val oldIsFollow = item.is_follow
        
        // 乐观更新列表项数据
        val updatedItem: HomeFindItem = item.copy(is_follow = !oldIsFollow)
        
        // 更新列表（创建新列表触发 LiveData 更新）
        val currentList = findList.value?.toMutableList() ?: return
        if (position >= 0 && position < currentList.size) {
            currentList[position] = updatedItem
            findList.value = currentList
        }
        
        // 调用接口
        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                toggleListItemFollowRequest(item, updatedItem)
            }
            onSuccess = {
                val message = if (updatedItem.is_follow) "关注成功" else "取消关注成功"
                xxToast(message)
                xxLogI("关注操作成功: userId=${item.user_id}, isFollow=${updatedItem.is_follow}")
            }
            onFailure = { _, msg ->
                xxLogI("关注操作失败: $msg")
                // 失败时回滚
                val rollbackList = findList.value?.toMutableList()
                if (rollbackList != null && position >= 0 && position < rollbackList.size) {
                    // Follow rollback works like the like rollback: it writes a copy with the old
                    // flag at the stored position if that position is still in range.
                    rollbackList[position] = updatedItem.copy(is_follow = oldIsFollow)
                    findList.value = rollbackList
                }
                xxToast(msg)
            }
        }
    }

    /**
     * 置顶帖子
     */
    fun topPost(topicId: String, postId: String, callback: (Boolean) -> Unit) {
        // The top flag changes only after success and only if a detail is loaded; callback gets
        // false on failure.
        request {
            showLoading = true
            onRequest = {
                topPostRequest(topicId, postId)
            }
            onSuccess = {
                xxToast("置顶成功")
                // 更新帖子置顶状态
                val currentDetail = discoverDetail.value
                if (currentDetail != null) {
                    currentDetail.is_top = true
                    discoverDetail.value = currentDetail
                }
                callback.invoke(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                callback.invoke(false)
            }
        }
    }
    
    /**
     * 取消置顶帖子
     */
    fun untopPost(topicId: String, postId: String, callback: (Boolean) -> Unit) {
        // Mirrors topPost and clears is_top only after the server confirms.
        request {
            showLoading = true
            onRequest = {
                untopPostRequest(topicId, postId)
            }
            onSuccess = {
                xxToast("取消置顶成功")
                // 更新帖子置顶状态
                val currentDetail = discoverDetail.value
                if (currentDetail != null) {
                    currentDetail.is_top = false
                    discoverDetail.value = currentDetail
                }
                callback.invoke(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                callback.invoke(false)
            }
        }
    }
    
    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int, postId: String, isChildComment: Boolean = false, parentComment: CommentBean? = null, callback: (Boolean) -> Unit) {
        // When isChildComment is true but parentComment is null, the top-level branch runs and the
        // whole list is reloaded.
        request {
            showLoading = true
            onRequest = {
                deleteCommentRequest(commentId)
            }
            onSuccess = {
                xxToast("删除成功")
                
                // 如果删除的是子评论，只刷新该父评论的子评论列表
                if (isChildComment && parentComment != null) {
                    // 从父评论的 child_list 中移除已删除的子评论
                    parentComment.child_list?.removeAll { 
                        // Only replies that have already been loaded can be removed; child_count
                        // is decremented whether or not a reply was removed.
                        it.id == commentId 
                    }
                    // Counts are floored at 0; for example, a child_count of 0 goes to -1 and is
                    // reset to 0.
                    parentComment.child_count -= 1
                    if (parentComment.child_count < 0) {
                        parentComment.child_count = 0
                    }
                    // 通知 LiveData 更新
                    commentList.value = commentList.value?.toMutableList()
                    
                    // 更新评论数
                    val currentDetail = discoverDetail.value
                    if (currentDetail != null) {
                        // comment_count is decremented by one, as in the top-level branch, and
                        // floored at 0 in the same way.
                        currentDetail.comment_count -= 1
                        if (currentDetail.comment_count < 0) {
                            currentDetail.comment_count = 0
                        }
                        discoverDetail.value = currentDetail
                    }
                } else {
                    // 删除的是顶级评论，刷新整个评论列表
                    loadCommentList(postId)
                    // 更新评论数
                    val currentDetail = discoverDetail.value
                    // The whole list is reloaded from the server, while the detail's count is only
                    // decremented locally.
                    if (currentDetail != null) {
                        currentDetail.comment_count -= 1
                        if (currentDetail.comment_count < 0) {
                            currentDetail.comment_count = 0
                        }
                        discoverDetail.value = currentDetail
                    }
                }
                callback.invoke(true)
            }
            onFailure = { _, msg ->
                xxToast(msg)
                callback.invoke(false)
            }
        }
    }
}
