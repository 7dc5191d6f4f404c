/*
 * Keeps a paged list of one collection's top-level comments as observable data and changes it in
 * place for replies, likes and expand/collapse. loadCommentList fetches comments with parent_id 0
 * and stores collectionId, which refresh, reply loading and publishing then reuse, so it must run
 * first. Likes and expansion mutate the CommentBean objects already in the list, then reassign
 * that same list to commentList so observers redraw. Every network call is a request block whose
 * onSuccess or onFailure updates state or rolls it back.
 */
package com.bratetra.main.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CommentBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast

class PersonalAlbumCommentViewModel : BaseAiVm() {

    val commentList = MutableLiveData<MutableList<CommentBean>>(mutableListOf())
    val commentCount = MutableLiveData(0)

    /**
     * Stays empty until loadCommentList runs; while empty, refreshCommentList does nothing.
     */
    var collectionId: String = ""

    /**
     * 加载评论列表
     */
    fun loadCommentList(collectionId: String, refresh: Boolean = false) {
        if (refresh) {
            // page is inherited state; resetting it to 1 makes onSuccess replace the list instead
            // of appending to it.
            page = 1
        }
        this.collectionId = collectionId

        request {
            // Only the first page shows the loading indicator, so later pages load silently.
            showLoading = page == 1
            onRequest = {
                api.getPersonaCollectionCommentList(
                    mutableMapOf(
                        "page" to page,
                        "limit" to pageSize,
                        "collection_id" to collectionId,
                        "parent_id" to 0
                    )
                )
            }
            onSuccess = { data ->
                data?.let {
                    val list = it.list ?: emptyList()

                    // Page 1 replaces the list. A later page is appended to the existing
                    // MutableList, which is then reassigned so observers see the change.
                    if (page == 1) {
                        commentList.value = list.toMutableList()
                    } else {
                        commentList.value?.let { current ->
                            current.addAll(list)
                            commentList.value = current
                        }
                    }

                    // 更新评论数量
                    commentCount.postValue(it.total)

                    // 判断是否还有更多数据
                    mEnableLoadMore.value = list.size == pageSize
                }

                mRefreshViewDefault.value = true
            }
            onFailure = { code, msg ->
                xxToast(msg)
                mRefreshViewDefault.value = true
            }
        }
    }

    /**
     * 刷新评论列表
     */
    fun refreshCommentList() {
        // Without a prior load there is no collection to refresh.
        if (collectionId.isNotEmpty()) {
            loadCommentList(collectionId, true)
        }
    }

    /**
     * 加载子评论列表(二级评论)
     */
    fun loadChildComments(parentComment: CommentBean) {
        request {
            showLoading = false
            // Replies are fetched as one page of up to 100 and are not paged further.
            onRequest = {
                api.getPersonaCollectionCommentList(
                    mapOf(
                        "page" to 1,
                        "limit" to 100,
                        "collection_id" to collectionId,
                        "parent_id" to parentComment.id
                    )
                )
            }
            onSuccess = { data ->
                data?.let {
                    val childList = it.list ?: emptyList()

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
     * 发布评论
     * @param content 评论内容
     * @param parentId 父评论ID,不为空表示回复评论
     * @param city 城市
     */
    fun publishComment(content: String, parentId: String? = null, city: String? = null, callback: (Boolean) -> Unit) {
        request {
            showLoading = true
            onRequest = {
                val map = mutableMapOf<String, Any>(
                    "collection_id" to collectionId,
                    "content" to content
                )

                parentId?.let {
                    map["parent_id"] = it
                }

                city?.let {
                    map["city"] = it
                }

                api.addPersonaCollectionComment(map)
            }
            onSuccess = {
                xxToast("评论成功")

                // 如果是主评论,更新评论数量
                if (parentId == null) {
                    // Only a top-level comment raises the local count. The refresh that follows
                    // posts the server total, which replaces this value.
                    commentCount.value = (commentCount.value ?: 0) + 1
                }

                // 刷新评论列表
                refreshCommentList()
                callback(true)
            }
            onFailure = { code, msg ->
                xxToast(msg)
                callback(false)
            }
        }
    }

    /**
     * 点赞/取消点赞评论
     */
    fun toggleCommentLike(comment: CommentBean, isChildComment: Boolean) {
        // The current is_liked flag decides whether this call likes or unlikes.
        if (comment.is_liked) {
            unlikeComment(comment, isChildComment)
        } else {
            likeComment(comment, isChildComment)
        }
    }

    /**
     * 点赞评论
     */
    private fun likeComment(comment: CommentBean, isChildComment: Boolean) {
        // These are snapshots, so a failed request can restore the comment exactly.
        val originalIsLiked = comment.is_liked
        val originalLikeCount = comment.like_count

        // 乐观更新
        comment.is_liked = true
        comment.like_count = originalLikeCount + 1
        // The same list is reassigned because only an object inside it changed; this makes
        // observers redraw the new like state.
        commentList.value = commentList.value

        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                api.likePersonaCollectionComment(
                    mapOf(
                        "comment_id" to comment.id
                    )
                )
            }
            onSuccess = {
                xxLogI("点赞成功")
            }
            // The rollback mutates the same comment object and then renotifies observers.
            onFailure = { code, msg ->
                // 恢复状态
                comment.is_liked = originalIsLiked
                comment.like_count = originalLikeCount
                commentList.value = commentList.value

                xxToast(msg)
            }
        }
    }

    /**
     * 取消点赞评论
     */
    private fun unlikeComment(comment: CommentBean, isChildComment: Boolean) {
        val originalIsLiked = comment.is_liked
        val originalLikeCount = comment.like_count

        // 乐观更新
        comment.is_liked = false
        // Optimistic decrement: for example, 5 becomes 4 at once and goes back to 5 if the request
        // fails.
        comment.like_count = originalLikeCount - 1
        commentList.value = commentList.value

        request {
            showLoading = false
            dismissLoadingWhenFinish = false
            onRequest = {
                api.unlikePersonaCollectionComment(
                    mapOf(
                        "comment_id" to comment.id
                    )
                )
            }
            onSuccess = {
                xxLogI("取消点赞成功")
            }
            onFailure = { code, msg ->
                // 恢复状态
                comment.is_liked = originalIsLiked
                comment.like_count = originalLikeCount
                commentList.value = commentList.value

                xxToast(msg)
            }
        }
    }

    /**
     * 展开/收起子评论
     */
    fun toggleCommentExpand(comment: CommentBean) {
        if (comment.isExpanded) {
            // 收起评论
            comment.isExpanded = false
            // Collapsing drops the loaded replies, so the next expansion fetches them again.
            comment.child_list = mutableListOf()
            commentList.value = commentList.value
        } else {
            // 展开评论,加载子评论
            comment.isExpanded = true
            // The flag is set before the fetch, and the replies appear once updateChildComments
            // runs on success.
            loadChildComments(comment)
        }
    }

    /**
     * 更新子评论列表
     */
    private fun updateChildComments(parentComment: CommentBean, childComments: List<CommentBean>) {
        // The parent's replies are replaced, not merged, and the list is renotified so the
        // expanded comment redraws.
        parentComment.child_list = childComments.toMutableList()
        commentList.value = commentList.value
    }

}
