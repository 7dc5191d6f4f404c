/*
 * Tests the app's request DSL end to end against the local backend. The bridge is call, which runs
 * one ApiService method inside request{} and idles the main looper until the success or failure
 * callback fires. It turns that callback into a (data, "code msg") pair, and each test compares
 * the pair.
 */
package com.syrovio.lib_http

import android.app.Activity
import com.bratetra.app_base.vm.VMUser
import com.bratetra.login.ac.LoginActivity
import com.bratetra.login.vm.VMLogin
import com.syrovio.lib_http.http.ApiResponse
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.resp.ApiConstant
import com.syrovio.lib_http.resp.ApiService
import com.tool.football.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket

/** The request DSL (request{} + getResult) against the backend replacement: success, refusal, 401, network error. */
class RequestTest : AppTest() {

    @Test
    fun authorisedCallWithoutTokenSendsToLoginAndSucceedsAfterLogin() {
        // Without a login no token is sent, so the backend answers 401. The DSL both reports the
        // 401 and starts LoginActivity, which nextActivity then builds.
        assertEquals(null to "401 请先登录", call { userInfo() })
        assertTrue(nextActivity<Activity>() is LoginActivity)
        loginAsSeed()
        assertEquals("画友小白", call { userInfo() }.first!!.userinfo.nickname)
    }

    @Test
    fun refusalIsToastedOrHandedToOnFailure() {
        VMLogin().mobileLoginApi("13900000001", "000000")
        waitUntil("the toast") { latestToast() == "验证码错误" }
        assertEquals(null to "0 验证码错误", call { mobileLogin(mapOf("mobile" to "13900000001", "code" to "000000")) })
    }

    @Test
    fun networkErrorIsCodeMinusOne() {
        // Binding a ServerSocket to port 0 and closing it at once leaves a free local port with
        // nothing listening. The connection is therefore refused, and the DSL reports code -1.
        ApiConstant.BASE_HOST = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/" // MyApp sets it anew for each test
        assertTrue(call { userInfo() }.second!!.startsWith("-1 Failed to connect"))
    }
}

/** Runs [req] through request{} on the app's VMUser: (data, null) on success, (null, "code msg") on failure. */
fun <T> AppTest.call(req: suspend ApiService.() -> ApiResponse<T>?): Pair<T?, String?> {
    var out: Pair<T?, String?>? = null
    // out is set by whichever callback fires, and both make it non-null, so the wait below ends on
    // success and failure alike.
    VMUser().run { request<T> { onRequest = { api.req() }; onSuccess = { out = it to null }; onFailure = { c, m -> out = null to "$c $m" } } }
    waitUntil("the answer") { out != null }
    return out!!
}
