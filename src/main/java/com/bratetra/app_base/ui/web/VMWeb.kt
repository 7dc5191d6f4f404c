/*
 * Fetches agreement texts for the web screen. Each method builds a one-entry parameter map, passes
 * it to api inside request, and on success stores the response in its own LiveData. WebActivity
 * observes that LiveData and shows the result.
 */
package com.bratetra.app_base.ui.web

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AgreementBean
import com.syrovio.lib_http.bean.PurchaseAgreementBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

class VMWeb : BaseAiVm() {
    var agreementResult: MutableLiveData<AgreementBean> = MutableLiveData()
    /**
     * The activity passes id 2 when the title mentions the privacy policy and 1 for other
     * agreement titles.
     */
    fun agreementApi(id: Int) {
        request {
            showLoading = true
            onRequest = {
                val map = linkedMapOf<String, Any>()
                map["id"] = id
                api.agreement(map)
            }
            onSuccess = {
                agreementResult.value = it
            }
        }
    }

    var purchaseAgreementResult: MutableLiveData<PurchaseAgreementBean> = MutableLiveData()
    /**
     * The type string is chosen by WebActivity from its ARGS_TYPE number, for example 4 gives
     * purchase_agreement.
     */
    fun purchaseAgreementApi(type: String) {
        request {
            showLoading = true
            onRequest = {
                val map = linkedMapOf<String, Any>()
                map["type"] = type
                api.purchaseAgreement(map)
            }
            onSuccess = {
                purchaseAgreementResult.value = it
            }
        }
    }
}
