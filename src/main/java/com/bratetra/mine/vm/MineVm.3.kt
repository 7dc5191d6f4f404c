package com.bratetra.mine.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.AddressListBean
import com.syrovio.lib_http.bean.ScoreBean
import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean
import com.syrovio.lib_http.bean.ScoreGoodsOrdersDetailBean
import com.syrovio.lib_http.bean.WalletBean
import com.syrovio.lib_http.bean.WalletRechargePackagesBean
import com.syrovio.lib_http.bean.WalletWithdrawConfigBean
import com.syrovio.lib_http.http2.request
import com.bratetra.app_base.base.BaseAiVm

/**
 * Holds one LiveData per request of the "mine" pages. Each call goes through request with
 * showLoading on, and its success result is written to the matching LiveData.
 */
class MineVm : BaseAiVm() {
    /**
     * Set on every page, so it holds the bean of the last page loaded.
     */
    var scoreResult: MutableLiveData<ScoreBean?> = MutableLiveData() // 用户金额

    var scoreListResult: MutableLiveData<MutableList<ScoreBean.ListDTO>> = MutableLiveData() // 用户纪录列表

    var scoreGoosListResult: MutableLiveData<MutableList<ScoreGoodsBean.ListDTO>> = MutableLiveData() // 积分商城

    var scoreGoosResult: MutableLiveData<ScoreGoodsBean?> = MutableLiveData() // 积分商城

    var scoreGoodsDetailResult: MutableLiveData<ScoreGoodsBean.ListDTO> = MutableLiveData() // 积分商城详情

    var scoreGoodsExchangeResult: MutableLiveData<Any?> = MutableLiveData() // 积分商城兑换结果

    var scoreGoodsOrdersResult: MutableLiveData<ScoreGoodsOrdersBean?> = MutableLiveData() // 我的提货单列表

    var scoreGoodsOrdersListResult: MutableLiveData<MutableList<ScoreGoodsOrdersBean.ListDTO>> = MutableLiveData() // 我的提货单列表

    var scoreGoodsOrdersDetailResult: MutableLiveData<ScoreGoodsOrdersDetailBean> = MutableLiveData() // 我的提货单详情

    var addressSelectResult: MutableLiveData<AddressListBean.ListDTO> = MutableLiveData()

    private var addressSetDefResult: MutableLiveData<Any?> = MutableLiveData()

    var walletResult: MutableLiveData<WalletBean?> = MutableLiveData() // 钱包信息

    var walletRechargePackagesResult: MutableLiveData<List<WalletRechargePackagesBean.ListDTO>> = MutableLiveData() // 充值配置

    var walletRechargeSubmitResult: MutableLiveData<Any?> = MutableLiveData() // 提交充值结果

    var walletWithdrawSubmitResult: MutableLiveData<Any?> = MutableLiveData() // 提交提现结果

    var userBindAliResult: MutableLiveData<Any?> = MutableLiveData() // 绑定账号结果

    var userBindUnBindResult: MutableLiveData<Any?> = MutableLiveData() // 解绑账号结果

    var walletWithdrawConfigResult: MutableLiveData<WalletWithdrawConfigBean> = MutableLiveData() // 提现配置信息


    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun setSelectAddress(item : AddressListBean.ListDTO){
        addressSelectResult.value = item
    }



    // 删除地址
    fun addressDelApi( id: String) = request {
        onRequest = {
            addressDelApiRequest(this,  id)
        }
        // The delete result goes only to the private addressSetDefResult.
        onSuccess = {
            addressSetDefResult.value = it
        }
        showLoading = true
    }


    // 用户金额
    fun scoreApi(
        page: Int,
        start_date: String? = null,
        end_date: String? = null,
    ) = request {
        onRequest = {
            scoreApiRequest(this, page, start_date, end_date)
        }
        onSuccess = {
            scoreResult.value = it
            if (page == 1) {
                // Page 1 always replaces the accumulated list, so a refresh or a new date range
                // starts over. Later pages are appended to this same list instance.
                scoreListResult.value = it?.list
            } else {
                scoreListResult.value?.addAll(it?.list ?: emptyList())
                // addAll changes the list in place, and that alone never notifies observers.
                // Setting the same instance again makes LiveData dispatch the grown list.
                scoreListResult.value = scoreListResult.value
            }
        }
        showLoading = true
    }


    //积分商城
    fun scoreGoodsApi(
        page: Int
    ) = request {
        onRequest = {
            scoreGoodsApiRequest(this, page)
        }
        onSuccess = {
            scoreGoosResult.value = it
            if (page == 1) {
                // Same paging rule as scoreApi: page 1 replaces, later pages append in place.
                scoreGoosListResult.value = it?.list
            } else {
                scoreGoosListResult.value?.addAll(it?.list ?: emptyList())
                // Reassign so observers see the appended items.
                scoreGoosListResult.value = scoreGoosListResult.value
            }
        }
        showLoading = true
    }
    //积分商城详情
    fun scoreGoodsDetailApi(
        id: String
    ) = request {
        onRequest = {
            scoreGoodsDetailApiRequest(this,id)
        }
        onSuccess = {
            scoreGoodsDetailResult.value = it
        }
        showLoading = true
    }
    //积分商城兑换
    fun scoreGoodsExchangeApi(
        id: String,quantity: String,address_id: String
    ) = request {
        onRequest = {
            scoreGoodsExchangeApiRequest(this,id,quantity,address_id)
        }
        onSuccess = {
            scoreGoodsExchangeResult.value = it
        }
        showLoading = true
    }



    //我的提货单
    fun scoreGoodsOrdersApi(
        page: Int
    ) = request {
        onRequest = {
            scoreGoodsOrdersApiRequest(this, page)
        }
        onSuccess = {
            scoreGoodsOrdersResult.value = it
            if (page == 1) {
                // Same paging rule as scoreApi: page 1 replaces, later pages append in place.
                scoreGoodsOrdersListResult.value = it?.list
            } else {
                scoreGoodsOrdersListResult.value?.addAll(it?.list ?: emptyList())
                // Reassign so observers see the appended items.
                scoreGoodsOrdersListResult.value = scoreGoodsOrdersListResult.value
            }
        }
        showLoading = true
    }

    //我的提货单-详情
    fun scoreGoodsOrdersDetailApi(
        order_id: String
    ) = request {
        onRequest = {
            scoreGoodsOrdersDetailApiRequest(this, order_id)
        }
        onSuccess = {
            scoreGoodsOrdersDetailResult.value = it
        }
        showLoading = true
    }

    // 钱包信息
    fun walletApi() = request {
        onRequest = {
            walletApiRequest(this)
        }
        onSuccess = {
            walletResult.value = it
        }
        showLoading = true
    }

    // 充值配置
    fun walletRechargePackagesApi() = request {
        onRequest = {
            walletRechargePackagesApiRequest(this)
        }
        onSuccess = {
            walletRechargePackagesResult.value = it?.list
        }
        showLoading = true
    }
    fun initDsMoney(){
        // Fills the recharge options locally instead of from walletRechargePackagesApi, for
        // example amount "10" with label "10 元". Both write the same LiveData, so whichever runs
        // last wins.
        walletRechargePackagesResult.value = listOf(
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "1"
                name = "1 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "3"
                name = "3 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "5"
                name = "5 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "10"
                name = "10 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "20"
                name = "20 元"
            },
            WalletRechargePackagesBean.ListDTO().apply {
                amount = "50"
                name = "50 元"
            }
        )
    }

    // 提交充值
    fun walletRechargeSubmitApi(amount: String?, pay_type: String, package_id: String?) = request {
        onRequest = {
            walletRechargeSubmitApiRequest(this, amount, pay_type, package_id)
        }
        onSuccess = {
            walletRechargeSubmitResult.value = it
        }
        showLoading = true
    }

    // 提交提现
    fun walletWithdrawSubmitApi(amount: String, pay_type: String) = request {
        onRequest = {
            walletWithdrawSubmitApiRequest(this, amount, pay_type)
        }
        onSuccess = {
            walletWithdrawSubmitResult.value = it
        }
        showLoading = true
    }

    // 绑定账号
    fun userBindAliApi(account: String, realname: String) = request {
        onRequest = {
            userBindAliApiRequest(this, account, realname)
        }
        onSuccess = {
            userBindAliResult.value = it
        }
        showLoading = true
    }

    // 解绑账号
    fun userBindUnBindApi(type: String) = request {
        onRequest = {
            userBindUnBindApiRequest(this, type)
        }
        onSuccess = {
            userBindUnBindResult.value = it
        }
        showLoading = true
    }


}
