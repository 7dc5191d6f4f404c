package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AliYunBean
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.ArtistMyCertBean
import com.syrovio.lib_http.bean.EnterpriseMyCertBean
import com.syrovio.lib_http.bean.IDRemarkBean
import com.syrovio.lib_http.bean.PurchaseAgreementBean
import com.syrovio.lib_http.bean.QuestionsBean
import com.syrovio.lib_http.bean.RealNameMyCertBean
import com.syrovio.lib_http.bean.ShowcaseCategoryBean
import com.syrovio.lib_http.bean.WalletLogBean
import com.syrovio.lib_http.bean.WalletWithdrawConfigBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm
import com.bratetra.common.utils.xxToast

class MineVm : BaseAiVm() {
    //提现配置
    var walletWithdrawConfigResult = MutableLiveData<WalletWithdrawConfigBean>()
    fun walletWithdrawConfigApi() {
        request {
            showLoading = true
            onRequest = { walletWithdrawConfigRequest() }
            onSuccess = {
                walletWithdrawConfigResult.value = it
            }
        }
    }


    //收益日志api
    var walletLogResult = MutableLiveData<WalletLogBean>()
    /**
     * Accumulates rows across pages of walletLogApi. walletLogResult holds only the latest page.
     */
    var walletLogListResult = MutableLiveData<MutableList<WalletLogBean.ListDTO>>()
    fun walletLogApi(
        page: Int,
        start_date: String? = null,
        end_date: String? = null,
    ) {
        request {
            showLoading = true
            onRequest = { walletLogRequest(page, start_date, end_date) }
            onSuccess = {
                walletLogResult.value = it
                if (page == 1) {
                    // Page 1 replaces the list, so a new query or a refresh starts clean. If page
                    // 1 comes back with a null list, the value stays null and later pages have
                    // nothing to append to.
                    walletLogListResult.value = it?.list
                } else {
                    // Later pages append to the same list object in place. For example, 20 items
                    // already shown plus 20 from page 2 gives 40, and the observer receives the
                    // same list instance.
                    walletLogListResult.value?.addAll(it?.list ?: emptyList())
                    // The in-place append does not notify observers by itself. Assigning the same
                    // value back is what makes them re-read the list.
                    walletLogListResult.value = walletLogListResult.value
                }
            }
        }
    }

    //资料页说明
    var iDRemarkResult = MutableLiveData<IDRemarkBean>()
    fun artistIndexApi(flag: Int) {
        request {
            showLoading = true
            onRequest = { artistIndexRequest(flag) }
            onSuccess = {
                iDRemarkResult.value = it
            }
        }
    }

    //购买合同
    var purchaseAgreementResult = MutableLiveData<PurchaseAgreementBean>()
    fun purchaseAgreementApi(type: String) {
        request {
            showLoading = true
            onRequest = { purchaseAgreementRequest(type) }
            onSuccess = {
                purchaseAgreementResult.value = it
            }
        }
    }

    //认证提示
    fun artistGetintroApi() {
        request {
            showLoading = true
            onRequest = { artistGetintroRequest() }
            // This writes to the same LiveData as artistIndexApi, so observers of iDRemarkResult
            // cannot tell which call produced the value.
            onSuccess = {
                iDRemarkResult.value = it
            }
        }
    }

    //认证分类
    var artistCategoryResult = MutableLiveData<List<ArtistCategoryBean.ListDTO>>()
    /**
     * artistCategoryResult is also filled by professionListApi, myProfessionListApi and
     * enterpriseCategoryApi. Whichever request finishes last sets the value, so only one of them
     * should be in flight per observer.
     */
    fun artistCategoryApi() {
        request {
            showLoading = true
            onRequest = { artistCategoryRequest() }
            onSuccess = {
                artistCategoryResult.value = it?.list
            }
        }
    }

    //认证列表（新）
    fun professionListApi() {
        request {
            showLoading = true
            onRequest = { professionListRequest() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //作品集分类
    var showcaseCategoryResult = MutableLiveData<ShowcaseCategoryBean>()
    fun getShowcaseCategoryApi(profession_id: String) {
        request {
            // This call runs without the loading indicator. Its failure message is toasted
            // instead.
            showLoading = false
            onRequest = { getShowcaseCategoryRequest(profession_id) }
            onSuccess = {
                showcaseCategoryResult.value = it
            }
            onFailure = { _, msg ->
                xxToast(msg)
            }
        }
    }

    //用户认证资料
    fun myProfessionListApi() {
        request {
            showLoading = true
            onRequest = { myProfessionListRequest() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //企业认证分类
    fun enterpriseCategoryApi() {
        request {
            showLoading = true
            onRequest = { enterpriseCategoryRequest() }
            onSuccess = {
                artistCategoryResult.value = it
            }
        }
    }

    //艺术家认证
    var artistApplyResult = MutableLiveData<Any>()
    /**
     * Edits report here, separately from new applications, so an edit screen does not react to an
     * apply result.
     */
    var artistEditResult = MutableLiveData<Any>()
    fun artistApplyApi(
        flag: Int,
        category_id: String,
        intro: String,
        usual_id: String,
        usual_site: String,
        works: String,
        process_images: String,
    ) {
        request {
            showLoading = true
            onRequest = {
                artistApplyRequest(
                    flag, category_id, intro, usual_id, usual_site, works, process_images
                )
            }
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //艺术家认证编辑
    fun artistEditApi(
        certId: String,
        category_id: String,
        intro: String,
        usual_id: String,
        usual_site: String,
        works: String,
        process_images: String,
    ) {
        request {
            showLoading = true
            onRequest = {
                artistEditRequest(
                    certId, category_id, intro, usual_id, usual_site, works, process_images
                )
            }
            onSuccess = {
                artistEditResult.value = it
            }
        }
    }

    //艺术家认证信息
    var artistMyCertResult = MutableLiveData<ArtistMyCertBean>()
    var planMyCertResult = MutableLiveData<ArtistMyCertBean>()
    fun artistMyCertApi(flag: Int, professionId: String = "") {
        request {
            showLoading = true
            onRequest = { artistMyCertRequest(flag, professionId) }
            onSuccess = {
                if (flag == 1) {
                    // Flag 1 is the only value that reaches planMyCertResult.
                    planMyCertResult.value = it
                } else {
                    artistMyCertResult.value = it
                }
            }
        }
    }

    //企业认证
    fun enterpriseApplyApi(
        company_name: String,
        requirement_type: String,
        website: String,
        introduction: String,
        business_license: String,
        works: String,
        contact_name: String,
        contact_mobile: String,
        contact_info: String,
        public_transfer: String,
    ) {
        request {
            showLoading = true
            onRequest = {
                enterpriseApplyRequest(
                    requirement_type, company_name, website, introduction, business_license, works,
                    contact_name, contact_mobile, contact_info, public_transfer
                )
            }
            // This shares artistApplyResult with artistApplyApi and realNameSubmitApi. An observer
            // sees the same success signal for all three submissions.
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //实名认证提交
    fun realNameSubmitApi(
        type: String,
        name: String,
        id_number: String,
        birthdate: String,
        photos: String
    ) {
        request {
            showLoading = true
            onRequest = { realNameSubmitRequest(type, name, id_number, birthdate, photos) }
            onSuccess = {
                artistApplyResult.value = it
            }
        }
    }

    //企业认证信息
    var enterpriseMyCertResult = MutableLiveData<EnterpriseMyCertBean>()
    fun enterpriseMyCertApi() {
        request {
            showLoading = true
            onRequest = { enterpriseMyCertRequest() }
            onSuccess = {
                enterpriseMyCertResult.value = it
            }
        }
    }

    //阿里云实名认证
    var realNameFaceResult = MutableLiveData<AliYunBean>()
    fun realNameFaceApi(metaInfos: String) {
        request {
            showLoading = true
            onRequest = { realNameFaceRequest(metaInfos) }
            onSuccess = {
                realNameFaceResult.value = it
            }
        }
    }

    //实名认证结果查询
    var realNameQueryResult = MutableLiveData<RealNameMyCertBean>()
    fun realNameQueryApi() {
        request {
            showLoading = true
            onRequest = { realNameQueryRequest() }
            onSuccess = {
                realNameQueryResult.value = it
            }
            // The failure message is not used here. A failed query leaves realNameQueryResult
            // unchanged.
            onFailure = { _, msg ->
            }
        }
    }

    //常见问题列表
    var questionsIndexResult = MutableLiveData<List<QuestionsBean.ListDTO>>()
}
