package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.BlackListBean
import com.syrovio.lib_http.bean.CheckChangeNameBean
import com.syrovio.lib_http.bean.DeviceBean
import com.syrovio.lib_http.bean.QuestionsBean
import com.syrovio.lib_http.bean.QuestionsDetailBean
import com.syrovio.lib_http.bean.ReportReasonBean
import com.syrovio.lib_http.bean.ReportSubmitBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

/**
 * Each call posts its result to the matching LiveData on success. When no failure handler is set,
 * a failed call posts nothing, so observers see no emission.
 */
class MineVm : BaseAiVm() {

    /**
     * Filled by getFeedbackTypeApi with feedback types, despite the field's name.
     */
    var artistCategoryResult: MutableLiveData<List<ArtistCategoryBean.ListDTO>> = MutableLiveData()
    var questionsIndexResult: MutableLiveData<List<QuestionsBean.ListDTO>> = MutableLiveData()
    var questionsDetailResult: MutableLiveData<QuestionsDetailBean> = MutableLiveData()
    /**
     * Shared by nickname change, mobile change and email binding, so an observer cannot tell which
     * of the three finished.
     */
    var userChangeInfoResult: MutableLiveData<Any?> = MutableLiveData()
    var userCheckChangeNicknameResult: MutableLiveData<CheckChangeNameBean> = MutableLiveData()

    /**
     * Only ever set to true. A failed send leaves the value unchanged.
     */
    var smsSendResult: MutableLiveData<Boolean> = MutableLiveData()
    var emsSendResult: MutableLiveData<Boolean> = MutableLiveData()
    var setPayPasswordResult: MutableLiveData<Any?> = MutableLiveData()
    var loginSmsVerResult: MutableLiveData<Boolean> = MutableLiveData()
    var deviceItemsResult: MutableLiveData<List<DeviceBean.DeviceItem>> = MutableLiveData()
    var blackAddResult: MutableLiveData<Any?> = MutableLiveData()
    var blackRemoveResult: MutableLiveData<Any?> = MutableLiveData()
    var blacklistResult: MutableLiveData<List<BlackListBean.BlackItem>> = MutableLiveData()
    var feedbackSubmitResult: MutableLiveData<Any?> = MutableLiveData()
    var reportSubmitResult: MutableLiveData<ReportSubmitBean> = MutableLiveData()
    var reportReasonResult: MutableLiveData<List<ReportReasonBean>> = MutableLiveData()

    fun questionsIndexApi(
        flag: Int,
        type: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { questionsIndexRequest(flag, type) }
            setOnSuccess {
                // A null response or list is posted as null, so observers must handle null as well
                // as an empty list.
                val listDTO = it?.list
                questionsIndexResult.value = listDTO
            }
        }
    }

    fun questionsDetailApi(
        flag: Int,
        id: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { questionsDetailRequest(flag, id) }
            setOnSuccess {
                questionsDetailResult.value = it
            }
        }
    }

    fun userChangeNicknameApi(nickname: String) {
        request {
            setShowLoading(true)
            setOnRequest { userChangeNicknameRequest(nickname) }
            setOnSuccess {
                userChangeInfoResult.value = it
            }
        }
    }

    fun userCheckChangeNicknameApi() {
        request {
            setShowLoading(true)
            setOnRequest { userCheckChangeNicknameRequest() }
            setOnSuccess {
                userCheckChangeNicknameResult.value = it
            }
        }
    }

    fun userChangeMobileApi(
        mobile: String,
        code: String,
        new_mobile: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { userChangeMobileRequest(mobile, code, new_mobile) }
            setOnSuccess {
                userChangeInfoResult.value = it
            }
        }
    }

    fun smsSendApi(
        mobile: String,
        event: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { smsSendRequest(mobile, event) }
            setOnSuccess {
                smsSendResult.value = true
            }
        }
    }

    fun emsSendApi(email: String) {
        request {
            setShowLoading(true)
            setOnRequest { emsSendRequest(email) }
            setOnSuccess {
                emsSendResult.value = true
            }
        }
    }

    fun emsBindEmailApi(
        mobile: String,
        mobile_code: String,
        email: String,
        email_code: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { emsBindEmailRequest(mobile, mobile_code, email, email_code) }
            setOnSuccess {
                // Posts true rather than the response body, unlike the other writers of
                // userChangeInfoResult.
                userChangeInfoResult.value = true
            }
        }
    }


    fun setPayPasswordApi(
        mobile: String,
        code: String,
        password: String,
        confirm_password: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { setPayPasswordRequest(mobile, code, password, confirm_password) }
            setOnSuccess {
                setPayPasswordResult.value = it
            }
        }
    }

    fun loginSmsVerApi(isChecked: Boolean) {
        request {
            setShowLoading(true)
            setOnRequest { loginSmsVerRequest(isChecked) }
            // Observers get a value on failure too, so an emission alone does not mean the server
            // accepted the change. For example, isChecked = true that fails posts false.
            setOnSuccess {
                loginSmsVerResult.value = isChecked
            }
            // On failure the switch goes back to its previous state
            this.setOnFailure { code: Int, message: String ->
                val isCheck: Boolean = !isChecked
                loginSmsVerResult.value = isCheck
            }
        }
    }

    fun deviceListApi(
        deviceId: String,
        deviceName: String,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { deviceListRequest(deviceId, deviceName) }
            setOnSuccess {
                val listDTO = it?.list
                deviceItemsResult.value = listDTO
            }
        }
    }

    fun blackAddApi(
        blackUserId: String,
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackAddRequest(blackUserId, flag) }
            setOnSuccess {
                blackAddResult.value = it
            }
        }
    }

    /**
     * Same request as the overload above. It still posts to blackAddResult on success, so LiveData
     * observers fire as well as the callback. Failures reach only the callback.
     */
    fun blackAddApi(
        blackUserId: String,
        flag: Int,
        callback: (Boolean, String?) -> Unit,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackAddRequest(blackUserId, flag) }
            setOnSuccess {
                blackAddResult.value = it
                callback(true, null)
            }
            this.setOnFailure { code: Int, message: String ->
                callback(false, message)
            }
        }
    }

    fun blackRemoveApi(
        blackUserId: String,
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackRemoveRequest(blackUserId, flag) }
            setOnSuccess {
                blackRemoveResult.value = it
            }
        }
    }

    /**
     * Same request as the overload above. It still posts to blackRemoveResult on success, and
     * failures reach only the callback.
     */
    fun blackRemoveApi(
        blackUserId: String,
        flag: Int,
        callback: (Boolean, String?) -> Unit,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackRemoveRequest(blackUserId, flag) }
            setOnSuccess {
                blackRemoveResult.value = it
                callback(true, null)
            }
            this.setOnFailure { code: Int, message: String ->
                callback(false, message)
            }
        }
    }

    fun blackListApi(
        flag: Int,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { blackListRequest(flag) }
            setOnSuccess {
                val listDTO = it?.list
                blacklistResult.value = listDTO
            }
        }
    }

    fun getFeedbackTypeApi() {
        request {
            setShowLoading(true)
            setOnRequest { feedbackTypeRequest() }
            setOnSuccess {
                val listDTO = it?.list
                artistCategoryResult.value = listDTO
            }
        }
    }

    fun submitFeedbackApi(
        typeId: String,
        content: String,
        images: String?,
    ) {
        request {
            setShowLoading(true)
            setOnRequest { submitFeedbackRequest(typeId, content, images) }
            setOnSuccess {
                feedbackSubmitResult.value = it
            }
        }
    }

    fun submitReportApi(
        workId: String,
        reasonId: String,
        description: String,
        images: String?,
        type: String,
        comment_type: String,
    ) {
        request {
            setShowLoading(true)
            // The request takes images last, after comment_type, which differs from this method's
            // parameter order. Keep the arguments aligned when either signature changes.
            setOnRequest { submitReportRequest(workId, reasonId, description, type, comment_type, images) }
            setOnSuccess {
                reportSubmitResult.value = it
            }
        }
    }

    fun getReportTypeApi() {
        request {
            // This is the only call here that shows no loading indicator.
            setShowLoading(false)
            setOnRequest { reportTypeRequest() }
            setOnSuccess {
                reportReasonResult.value = it
            }
        }
    }
}
