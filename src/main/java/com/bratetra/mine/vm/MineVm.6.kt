package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.CollectionDetailBean
import com.syrovio.lib_http.bean.CollectionListBean
import com.syrovio.lib_http.bean.CollectionShowcaseListBean
import com.syrovio.lib_http.bean.ShowcaseDetailBean
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

/**
 * 我的页面ViewModel
 */
class MineVm : BaseAiVm() {

    /**
     * 橱窗服务
     */
    var showcaseListResult = MutableLiveData<MutableList<ShowcaseListBean.ListDTO>>()
    /**
     * Holds the raw bean of the most recent page only. showcaseListApi and getWindowCollectListApi
     * both write here and to showcaseListResult, so one ViewModel instance should drive only one
     * of those lists at a time.
     */
    var showcaseResult = MutableLiveData<ShowcaseListBean>()
    /**
     * Result flags are only ever set to true, on success. LiveData keeps the last value, so a
     * newly attached observer receives a stale true.
     */
    var showcaseDeleteResult = MutableLiveData<Boolean>()
    var showcaseChangeStatusResult = MutableLiveData<Boolean>()

    /**
     * 创建橱窗服务
     */

    var showcaseCreateResult = MutableLiveData<Boolean>()

    /**
     * 橱窗详情
     */
    var showcaseDetailResult = MutableLiveData<ShowcaseDetailBean>()

    /**
     * 编辑橱窗
     */
    var showcaseUpdateResult = MutableLiveData<Boolean>()


    /**
     * 批量取消收藏
     */
    var batchCancelCollectResult = MutableLiveData<Boolean>()


    /**
     * 仓库列表
     */
    var collectionCreateResult = MutableLiveData<Boolean>()
    /**
     * Same pagination scheme as the showcase list: collectionResult is the latest page,
     * collectionListResult the accumulated items.
     */
    var collectionResult = MutableLiveData<CollectionListBean>()
    var collectionListResult = MutableLiveData<MutableList<CollectionListBean.ListDTO>>()


    /**
     * 删除仓库
     */
    var collectionDeleteResult = MutableLiveData<Boolean>()


    /**
     * 作品集详情
     */

    var collectionDetailResult = MutableLiveData<CollectionDetailBean>()

    /**
     * 作品集橱窗列表
     */

    var collectionShowcaseResult = MutableLiveData<CollectionShowcaseListBean>()
    /**
     * Latest raw page and accumulated items for a collection's showcases, kept apart in the same
     * way.
     */
    var collectionShowcaseListResult = MutableLiveData<MutableList<CollectionShowcaseListBean.ListDTO>>()

    /**
     *添加内容到作品集
     */

    var collectionAddContentResult = MutableLiveData<Boolean>()

    /**
     * 查询橱窗管理列表
     */
    fun showcaseListApi(page: Int) {
        // The page only decides between replacing and appending; the service is asked for that
        // page number as given.
        request<ShowcaseListBean> {
            showLoading = true
            onRequest = { ApiClient.mineService.showcaseListRequest(page) }
            onSuccess = {
                showcaseResult.value = it
                if (page == 1) {
                    // Page 1 replaces the list, and this response's own list instance becomes the
                    // accumulator, so later pages are appended into that same object.
                    showcaseListResult.value = it?.list
                } else {
                    // A page with a null list appends nothing but still triggers a notification
                    // below.
                    showcaseListResult.value?.addAll(it?.list ?: emptyList())
                    // addAll mutates the list in place, which LiveData does not see; assigning the
                    // same instance back notifies observers. If no first page has been stored yet,
                    // the value stays null and nothing is appended.
                    showcaseListResult.value = showcaseListResult.value
                }
            }
        }
    }

    /**
     * 删除橱窗
     */
    fun showcaseDeleteApi(ids: String) {
        request<Any?> {
            showLoading = true
            onRequest = { ApiClient.mineService.showcaseDeleteRequest(ids) }
            onSuccess = { showcaseDeleteResult.value = true }
        }
    }

    /**
     * 橱窗服务上下架
     * @param ids 服务橱窗id集合
     * @param status 状态
     */
    fun showcaseChangeStatusApi(ids: String, status: Int) {
        request<Any?> {
            showLoading = true
            onRequest = { ApiClient.mineService.showcaseChangeStatusRequest(ids, status) }
            onSuccess = { showcaseChangeStatusResult.value = true }
        }
    }

    /**
     * 创建橱窗服务
     */

    fun showcaseCreateApi(
        categoryId: Int,
        serviceName: String,
        shelfTime: String,
        deadline: String,
        price: String,
        stock: Int,
        detail: String,
        colorMode: String,
        sizeSpec: String,
        fileFormat: String,
        themeIds: String,
        publishPermission: Int,
        creationNodes: String,
        images: String,
        originalImages: String,
        professionId: String = "",
        opened: Boolean
    ) {
        request<Any?> {
            showLoading = true
            // Arguments are passed to the service in declaration order; professionId falls back to
            // an empty string.
            onRequest = {
                ApiClient.mineService.showcaseCreateRequest(
                    categoryId,
                    serviceName,
                    shelfTime,
                    deadline,
                    price,
                    stock,
                    detail,
                    colorMode,
                    sizeSpec,
                    fileFormat,
                    themeIds,
                    publishPermission,
                    creationNodes,
                    images,
                    originalImages, professionId, opened
                )
            }
            // No data from the response is kept; observers only learn that creation succeeded.
            onSuccess = { showcaseCreateResult.value = true }
        }
    }


    /**
     * 查询橱窗详情
     * @param itemId 橱窗id
     */
    fun showcaseDetailApi(itemId: String) {
        request<ShowcaseDetailBean> {
            showLoading = true
            onRequest = { ApiClient.mineService.showcaseDetailRequest(itemId) }
            onSuccess = { response ->
                showcaseDetailResult.value = response
            }
        }
    }

    /**
     * 编辑橱窗
     */
    fun showcaseUpdateApi(
        id: String,
        categoryId: Int,
        serviceName: String,
        shelfTime: String,
        deadline: String,
        price: String,
        stock: Int,
        detail: String,
        colorMode: String,
        sizeSpec: String,
        fileFormat: String,
        themeIds: String,
        publishPermission: Int,
        creationNodes: String,
        images: String,
        originalImages: String,
        profession_id: String = "",
        opened: Boolean
    ) {
        request<Any?> {
            showLoading = true
            onRequest = {
                ApiClient.mineService.showcaseUpdateRequest(
                    id,
                    categoryId,
                    serviceName,
                    shelfTime,
                    deadline,
                    price,
                    stock,
                    detail,
                    colorMode,
                    sizeSpec,
                    fileFormat,
                    themeIds,
                    publishPermission,
                    creationNodes,
                    images,
                    originalImages, profession_id, opened
                )
            }
            // As with creation, only success is reported; the updated showcase is not read back.
            onSuccess = { showcaseUpdateResult.value = true }
        }
    }

    /**
     * 获取收藏的橱窗列表
     */

    fun getWindowCollectListApi(page: Int, limit: Int = 10) {
        request<ShowcaseListBean> {
            // The loading indicator shows only on the first page, so later pages append without
            // blocking the screen.
            showLoading = page == 1
            onRequest = {
                ApiClient.mineService.windowCollectListRequest(
                    page,
                    limit
                )
            }
            onSuccess = {
                showcaseResult.value = it
                if (page == 1) {
                    showcaseListResult.value = it?.list
                } else {
                    showcaseListResult.value?.addAll(it?.list ?: emptyList())
                    showcaseListResult.value = showcaseListResult.value
                }
            }
        }
    }

    /**
     *批量取消收藏
     */
    fun batchCancelCollectApi(ids: String) {
        request<Any?> {
            showLoading = true
            onRequest = { ApiClient.mineService.batchCancelCollectRequest(ids) }
            onSuccess = { batchCancelCollectResult.value = true }
        }
    }


    /**
     * 作品集创建
     */

    fun collectionCreateApi(
        type: String,
        name: String,
        intro: String?,
        isPrivate: String,
    ) {
        request<Any?> {
            showLoading = true
            onRequest = {
                ApiClient.mineService.collectionCreateRequest(
                    type,
                    name,
                    intro,
                    isPrivate
                )
            }
            onSuccess = { collectionCreateResult.value = true }
        }
    }


    /**
     * 作品集列表
     */

    fun collectionListApi(type: String, page: Int) {
        // showLoading is not set here, so the request builder's default applies.
        request<CollectionListBean> {
            onRequest = {
                ApiClient.mineService.collectionListRequest(
                    page, type
                )
            }
            onSuccess = {
                collectionResult.value = it
                if (page == 1) {
                    // Replaces the list on page 1, as in showcaseListApi.
                    collectionListResult.value = it?.list
                } else {
                    collectionListResult.value?.addAll(it?.list ?: emptyList())
                    // Re-assigned to notify observers after the in-place append.
                    collectionListResult.value = collectionListResult.value
                }
            }
        }
    }


    /**
     * 作品集详情
     */
    fun collectionDetailApi(
        collectionId: String
    ) {
        request<CollectionDetailBean> {
            showLoading = true
            onRequest = {
                ApiClient.mineService.collectionDetailRequest(
                    collectionId
                )
            }
            onSuccess = {
                collectionDetailResult.value = it
            }
        }
    }


    /**
     * 作品集橱窗列表
     */

    fun collectionShowcaseListApi(
        collectionId: String,
        status: Int,
        page: Int
    ){
        request<CollectionShowcaseListBean> {
            // Set explicitly so paging through a collection never shows the loading indicator.
            showLoading = false
            onRequest = {
                ApiClient.mineService.collectionShowcaseListRequest(
                    collectionId, status, page
                )
            }
            onSuccess = {
                collectionShowcaseResult.value = it
                if (page == 1) {
                    collectionShowcaseListResult.value = it?.list
                } else {
                    collectionShowcaseListResult.value?.addAll(it?.list ?: emptyList())
                    // Re-assigned to notify observers after the in-place append.
                    collectionShowcaseListResult.value = collectionShowcaseListResult.value
                }
            }
        }
    }


}
