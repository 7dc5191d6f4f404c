/*
 * Handles WeChat login callbacks. The SDK hands the launching or new intent to onResp, which turns
 * a SendAuth result into a MSG_LOGIN_SUCCESS or MSG_LOGIN_FAILURE event on LiveDataBus. With
 * WxConfig.GET_DETAIL_INFO off, only the authorization code is posted. Otherwise the code is
 * exchanged for an openid and access token, which then fetch the nickname and avatar before a full
 * WXUser is posted. Each path ends in finish(), either directly or inside an HTTP callback. The
 * activity is added to ActicityUtils's manager on create and popped on destroy.
 */
package com.syrovio.commission.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tool.staff.wxapi.HttpUtil
import com.tool.staff.wxapi.WXUser
import com.tool.staff.wxapi.WxConfig
import org.json.JSONException
import org.json.JSONObject

//微信登陆回调
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Assigned in onCreate; onNewIntent depends on it, so onCreate must have run first.
     */
    lateinit var api: IWXAPI
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with popActivity in onDestroy, so the manager never keeps a destroyed instance.
        ActicityUtils.getAppManager().addActivity(this)
        api = WXAPIFactory.createWXAPI(this, WxConfig.WX_APP_ID, false)
        try {
            val intent = intent
            // handleIntent parses the SDK's extras and calls back onReq or onResp on this
            // activity. Exceptions are only printed.
            api.handleIntent(intent, this)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActicityUtils.getAppManager().popActivity(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes later getIntent calls return this newest callback, not
        // the one that first launched the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // A null or empty errStr becomes "error", so every failure event below carries a non-empty
        // message.
        val errorStr = if (TextUtils.isEmpty(resp.errStr)) "error" else resp.errStr

        // Only login responses are handled; a response of any other type is reported as a login
        // failure.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // For COMMAND_SENDAUTH the SDK delivers a SendAuth.Resp, so the cast matches the
                // type checked above.
                val code = (resp as SendAuth.Resp).code

                // Code-only mode: for example, a code of "abc" yields a WXUser whose only field
                // set is code = "abc".
                if (!WxConfig.GET_DETAIL_INFO) {
                    if (TextUtils.isEmpty(code)) {
                        LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(errorStr)
                    } else {
                        val authcode: String = code
                        var wxuser =  WXUser()
                        wxuser.code = authcode
                        LiveDataBus.get().with("MSG_LOGIN_SUCCESS").postValue(wxuser)
                    }
                    this.finish()
                } else if (TextUtils.isEmpty(code)) {
                    LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(errorStr)
                    this.finish()
                } else {
                    // Asynchronous; the activity stays open until the HTTP callbacks call
                    // finish().
                    getOpenidAndAccesstoken(code!!)
                }
            }
            else -> {
                LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(errorStr)
                finish()
            }
        }
    }

    /**
     * 获取openId accessToken值用于拉取用户信息
     *
     * @param code
     * 请求码
     */
    private fun getOpenidAndAccesstoken(code: String) {
        // The format fills appid, secret and code in that order. The base comes from the
        // "football.host" system property, or the built-in host otherwise, and must end with a
        // slash because the path is appended directly.
        val url = String.format(System.getProperty("football.host", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
            WxConfig.WX_APP_ID, WxConfig.WX_APP_SECRET, code)
        HttpUtil().post(url, object : HttpUtil.OnResultListener {
            public override fun onResponse(data: String) {
                try {
                    val json = JSONObject(data)
                    // getString throws JSONException when the key is absent, so an error reply
                    // without openid goes to the catch and is posted as a failure.
                    val openid: String = json.getString("openid").toString().trim().toString()
                    val access_token: String = json.getString("access_token").toString().trim().toString()
                    // No finish() here; getUserMsg closes the activity after the second request.
                    getUserMsg(code, access_token, openid)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(e.toString())
                    finish()
                }
            }

            public override fun onFail(failInfo: String) {
                LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(failInfo)
                finish()
            }
        })
    }

    /**
     * 获取用户信息
     *
     * @param code
     * 请求码
     * @param access_token
     * @param openid
     * 此openid就是获取到的user的唯一标识
     */
    private fun getUserMsg(code: String, access_token: String, openid: String) {
        // The token and openid are concatenated into the query string as they are, with no
        // encoding.
        val url = System.getProperty("football.host", "https://api.weixin.qq.com/") + "sns/userinfo?access_token=" + access_token + "&openid=" + openid
        HttpUtil().get(url, object : HttpUtil.OnResultListener {
            public override fun onResponse(data: String) {
                try {
                    val json = JSONObject(data)
                    // the response must carry an openid, but the one passed in is kept
                    json.getString("openid").toString().trim().toString()
                    // A missing nickname or headimgurl throws JSONException, turning the whole
                    // login into a failure.
                    val nickname: String = json.getString("nickname").toString().trim().toString()
                    val headimgurl: String = json.getString("headimgurl").toString().trim().toString()
                    var wxuser =  WXUser()
                    wxuser.nickname = nickname
                    wxuser.code = code
                    wxuser.accessToken = access_token
                    wxuser.openid = openid
                    wxuser.headimgurl = headimgurl
                    // The success event carries code, access token, openid, nickname and avatar
                    // URL.
                    LiveDataBus.get().with("MSG_LOGIN_SUCCESS").postValue(wxuser)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(e.toString())
                }
                // Runs after both a successful post and a parse failure, so the activity closes
                // either way.
                finish()
            }

            public override fun onFail(failInfo: String) {
                LiveDataBus.get().with("MSG_LOGIN_FAILURE").postValue(failInfo)
                finish()
            }
        })
    }
}
