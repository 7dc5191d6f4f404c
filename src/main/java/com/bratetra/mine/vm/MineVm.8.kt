package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistOrderDetailBean
import com.syrovio.lib_http.bean.ExtensionListBean
import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.RefundReasonItem
import com.syrovio.lib_http.bean.RewardCreateResultBean
import com.syrovio.lib_http.bean.User
import com.syrovio.lib_http.bean.UserOrderDetailBean
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.app_base.base.currentVmApp

/**
 * Each *Api method starts a request with the loading indicator shown and hands the result to a
 * LiveData or callback on success.
 */
class MineVm : BaseAiVm() {
    private var userOrderDetailResult = MutableLiveData<UserOrderDetailBean>()
    private var artistOrderDetailResult = MutableLiveData<ArtistOrderDetailBean>()
    private var orderActionResult = MutableLiveData<Boolean>()
    private var rewardCreateResult = MutableLiveData<RewardCreateResultBean>()
    fun getRefundReasonListApi() {
        request {
            setShowLoading(true)
            setOnRequest {
                refundReasonListRequest()
            }
            setOnSuccess {
                // A missing list becomes an empty list, so observers never receive null from this
                // call.
                refundReasonListResult.value = it?.list ?: emptyList()
            }
        }
    }
    fun createRewardApi(artistId: String, amount: String, paymentMethod: String, orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                createRewardRequest(artistId, amount, paymentMethod, orderId)
            }
            setOnSuccess {
                rewardCreateResult.value = it
            }
        }
    }
    fun userOrderSaleApi(order_id: String, refund_reason: String, reason_select: String, refund_evidence: String?,block: (ok:Boolean) -> Unit) {
        request {
            setShowLoading(true)
            setOnRequest {
                userOrderSaleRequest(order_id, refund_reason, reason_select, refund_evidence)
            }
            setOnSuccess {
                // block is only ever called with true, and only on success. Nothing here calls it
                // when the request fails.
                block(true)
            }
        }
    }
    fun painterHandleSaleApi(id: String, action: Int, remark: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                painterHandleSaleRequest(id, action, remark)
            }
            setOnSuccess {
                // Shared with userCancelSaleApi. Observers get only true, with no sign of which
                // action succeeded.
                orderActionResult.value = true
            }
        }
    }
    fun userCancelSaleApi(order_id: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userCancelSaleRequest(order_id)
            }
            setOnSuccess {
                orderActionResult.value = true
            }
        }
    }
    fun getUserOrderDetailApi(orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userOrderDetailRequest(orderId)
            }
            setOnSuccess {
                userOrderDetailResult.value = it
            }
        }
    }
    /** 获取画手延期申请记录 */
    fun painterDelayRecordApi(orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                painterDelayRecordRequest(orderId)
            }
            setOnSuccess {
                // Unlike the refund reasons, this can set null when the response has no list.
                painterDelayRecordResult.value = it?.list
            }
        }
    }
    fun getArtistOrderDetailApi(orderId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                artistOrderDetailRequest(orderId)
            }
            setOnSuccess {
                artistOrderDetailResult.value = it
            }
        }
    }
    var refundReasonListResult = MutableLiveData<List<RefundReasonItem>>()
    var painterDelayRecordResult = MutableLiveData<MutableList<ExtensionListBean.Item0>>()
    var otherUserInfoResult = MutableLiveData<LoginBean>()

    /** 用户信息 */
    fun userInfoApi(block:(user: User)->Unit) {
        request {
            setShowLoading(true)
            setOnRequest {
                userInfoRequest()
            }
            setOnSuccess { it ->
                RepositoryLocal.setLogin(it!!.userinfo,it.userinfo.token) {}
                block(it.userinfo)
            }
        }
    }

    fun getOtherUserInfoApi(userId: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                otherUserInfoRequest(userId)
            }
            setOnSuccess {
                otherUserInfoResult.value = it
            }
        }
    }

    fun userChangeAvatarApi(avatar: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userChangeAvatarRequest(avatar)
            }
            setOnSuccess {
                // Publishes the avatar value that was sent, not one read back from the response.
                userChangeAvatarResult.value = avatar
            }
        }
    }

    fun userChangeIntroApi(intro: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                userChangeIntroRequest(intro)
            }
            setOnSuccess {
                // Publishes the intro that was sent, not one read back from the response.
                userChangeIntroResult.value = intro
            }
        }
    }

    var userChangeAvatarResult = MutableLiveData<String>()
    var userChangeIntroResult = MutableLiveData<String>()
    var personaResult = MutableLiveData<PersonaListBean>()
    var personaListResult = MutableLiveData<MutableList<PersonaListBean.PersonaBean>>()
    var personaCreateResult = MutableLiveData<Boolean>()
    var personaDetailResult = MutableLiveData<PersonaDetailBean>()

    fun personaListApi(page: Int, userType: Int = 0, userId: String? = null) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaListRequest(page, userType, userId)
            }
            setOnSuccess {
                // The raw page response is set before the merged list, so its observers see it
                // first.
                personaResult.value = it
                // Pages start at 1. Page 1 replaces the whole list, which can become null if the
                // response has no list. Later pages append to it.
                if (page == 1) {
                    personaListResult.value = it?.list
                } else {
                    // If no first page has been loaded yet, the value is null, so this page is
                    // dropped and null is set again.
                    personaListResult.value?.run {
                        addAll(it?.list ?: emptyList())
                    }
                    // addAll changes the list in place, which LiveData does not notice, so the
                    // same list is set again to notify observers.
                    personaListResult.value = personaListResult.value
                }
            }
        }
    }

    fun getPersonaDetailApi(id: String) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaDetailRequest(id)
            }
            setOnSuccess {
                personaDetailResult.value = it
            }
        }
    }

    fun personaCreateApi(
        image: String,
        originalImage: String,
        name: String,
        intro: String,
        albumIds: String,
        isPrivate: String,
        isRecruiting: String,
        userType: Int = currentVmApp?.userRole?.value ?: 0,
        themeIds: String = "",
        colorIds: String = "",
        price: Float? = null,
        design: String = "",
        file: String = "",
        authorizations: Map<String, Int> = emptyMap()
    ) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaCreateRequest(
                    image,
                    originalImage,
                    name,
                    intro,
                    albumIds,
                    isPrivate,
                    isRecruiting,
                    userType,
                    themeIds,
                    colorIds,
                    price,
                    design,
                    file,
                    authorizations
                )
            }
            setOnSuccess {
                personaCreateResult.value = true
            }
        }
    }

    fun personaEditApi(
        id: String,
        image: String,
        originalImage: String,
        name: String,
        intro: String,
        albumIds: String,
        isPrivate: String,
        isRecruiting: String,
        userType: Int = currentVmApp?.userRole?.value ?: 0,
        themeIds: String = "",
        colorIds: String = "",
        price: Float? = null,
        design: String = "",
        file: String = "",
        authorizations: Map<String, Int> = emptyMap()
    ) {
        request {
            setShowLoading(true)
            setOnRequest {
                personaEditRequest(
                    id,
                    image,
                    originalImage,
                    name,
                    intro,
                    albumIds,
                    isPrivate,
                    isRecruiting,
                    userType,
                    themeIds,
                    colorIds,
                    price,
                    design,
                    file,
                    authorizations
                )
            }
            setOnSuccess {
                // Edit reports through the same LiveData as create, so an observer cannot tell
                // which call finished.
                personaCreateResult.value = true
            }
        }
    }
}
