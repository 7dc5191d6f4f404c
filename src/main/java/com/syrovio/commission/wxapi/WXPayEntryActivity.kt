/*
 * Receives WeChat payment results. The SDK passes the launching or new intent to onResp, which
 * maps the result code onto MSG_PAY_SUCCESS or MSG_PAY_FAILURE events on LiveDataBus, then always
 * finishes.
 */
package com.syrovio.commission.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bratetra.common.R
import com.bratetra.common.utils.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tool.staff.wxapi.WxConfig

//微信支付
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app id comes from the companion's mutable wxAPPID, read when the activity is
        // created.
        api = WXAPIFactory.createWXAPI(this, wxAPPID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    public override fun onResp(resp: BaseResp) {
        //支付后返回码0成功，-1错误，-2用户取消
        if (resp.errCode != 0 && resp.errCode != -2) {
            // Runs before the type check and ignores the type. For example, errCode -1 posts "Pay
            // error,code-1".
            LiveDataBus.get().with("MSG_PAY_FAILURE").postValue("Pay error,code" + resp.errCode)
        }

        // Only pay responses reach this mapping: 0 posts the localized pay_success string, -2
        // posts a cancel message, and anything else posts a generic error.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                LiveDataBus.get().with("MSG_PAY_SUCCESS").postValue(this@WXPayEntryActivity.getString(R.string.pay_success))
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                LiveDataBus.get().with("MSG_PAY_FAILURE").postValue("Cancel pay!")
            } else {
                LiveDataBus.get().with("MSG_PAY_FAILURE").postValue("Pay error!")
            }
        }

        // Unconditional, so the activity closes after any response.
        this.finish()
    }

    companion object {

        /**
         * A var, so it can be changed before the activity is created.
         */
        var wxAPPID: String = WxConfig.WX_APP_ID

        private const val TAG = "WXPayEntryActivity"
    }
}
