/*
 * Holds the phone and password form state as LiveData and sends the account requests (SMS code,
 * register, logins, password reset, account recovery). Each request goes through the request
 * helper with a loading indicator, and on success writes a result LiveData that the view observes.
 * The three login-style calls first store the returned user and token through RepositoryLocal,
 * then clear cached user info and switch the user before publishing loginResult. The local checks
 * read the form LiveData and stop at the first failure, showing one toast.
 */
package com.bratetra.login.vm

import androidx.lifecycle.MutableLiveData
import com.syrovio.lib_http.bean.LoginBean
import com.syrovio.lib_http.bean.UserRegister
import com.syrovio.lib_http.http2.request
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.BaseApp
import com.bratetra.app_base.R
import com.bratetra.app_base.util.SyveRenHelper
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.vm.VMUser
import com.bratetra.common.utils.xxGetString
import com.bratetra.common.utils.xxToast

class VMLogin : VMUser() {

    /**
     * Form fields start pre-filled, so the checks below pass without any typing.
     */
    var areaCode = MutableLiveData<String>("+86")
    var phone = MutableLiveData<String>("17600000000")
    var pwd = MutableLiveData<String>("123456")
    var pwdAgain = MutableLiveData<String>("123456")


    /**
     * Result channels: smsSendResult and recoverAccountResult are only ever set to true here,
     * never false.
     */
    var smsSendResult = MutableLiveData<Boolean>()
    var loginResult = MutableLiveData<LoginBean>()
    var forgetPasswordResult = MutableLiveData<Any>()
    var recoverAccountResult = MutableLiveData<Boolean>()

    fun testHost1() {
        request<Any>(this) {
            showLoading = true
            onRequest = {
                api.testPost(mapOf("mobile" to ""))
            }
            onSuccess = {

            }
        }
    }
    fun testHost2() {
        request<Any>(this) {
            showLoading = true
            onRequest = {
                api2.testGet(mapOf("mobile" to ""))
            }
            onSuccess = {

            }
        }
    }

    /**
     * 获取验证码
     */
    fun smsSendApi(mobile: String, event: String) {
        request<Any>(this) {
            showLoading = true
            onRequest = {
                api.smsSend(mapOf("mobile" to mobile, "event" to event))
            }
            onSuccess = {
                smsSendResult.value = true
            }
        }
    }

    /**
     * 注册
     */
    fun registerApi(mobile: String, code: String, password: String, confirm_password: String) {
        request<LoginBean>(this) {
            showLoading = true
            onRequest = {
                api.register(
                    mapOf(
                        "mobile" to mobile,
                        "code" to code,
                        "password" to password,
                        "confirm_password" to confirm_password
                    )
                )
            }
            // The `!!` makes a null body throw a NullPointerException instead of reaching
            // setLogin.
            onSuccess = {
                RepositoryLocal.setLogin(it!!.userinfo, it.userinfo.token) {
                    // Runs inside setLogin's callback, so observers of loginResult are notified
                    // only after the user and token are stored, the cached user info is cleared
                    // and the user is switched.
                    UserInfoManager.clearUserInfo()
                    SyveRenHelper.switchUser(BaseApp.getApp())
                    loginResult.value = it
                }
            }
        }
    }

    /**
     * 登录
     */
    fun loginApi(mobile: String, password: String) {
        request<LoginBean>(this) {
            showLoading = true
            onRequest = {
                api.login(
                    mapOf(
                        "mobile" to mobile,
                        "password" to password,
                    )
                )
            }
            // Same success path as registerApi: store the login, clear the cached info, switch the
            // user, then publish loginResult.
            onSuccess = {
                RepositoryLocal.setLogin(it!!.userinfo, it.userinfo.token) {
                    UserInfoManager.clearUserInfo()
                    SyveRenHelper.switchUser(BaseApp.getApp())
                    loginResult.value = it
                }
            }
        }
    }

    /**
     * 手机验证码登录
     */
    fun mobileLoginApi(mobile: String, code: String) {
        request<LoginBean>(this) {
            showLoading = true
            onRequest = {
                api.mobileLogin(
                    mapOf(
                        "mobile" to mobile,
                        "code" to code,
                    )
                )
            }
            // Code-based login shares the success path of loginApi; only the request fields
            // differ.
            onSuccess = {
                RepositoryLocal.setLogin(it!!.userinfo, it.userinfo.token) {
                    UserInfoManager.clearUserInfo()
                    SyveRenHelper.switchUser(BaseApp.getApp())
                    loginResult.value = it
                }
            }
        }
    }

    /**
     * 忘记密码
     */
    fun forgetPasswordApi(mobile: String, code: String, password: String, confirm_password: String) {
        // Unlike registerApi, the password fields are sent under the keys new_password and
        // repassword.
        request<LoginBean>(this) {
            showLoading = true
            onRequest = {
                api.forgetPassword(
                    mapOf(
                        "mobile" to mobile,
                        "code" to code,
                        "new_password" to password,
                        "repassword" to confirm_password
                    )
                )
            }
            // The raw response is published as-is, without setLogin, so a reset does not log the
            // user in.
            onSuccess = {
                forgetPasswordResult.value = it
            }
        }
    }

    /**
     * 恢复账号
     */
    fun recoverAccountApi() {
        request<Any>(this) {
            showLoading = true
            onRequest = {
                api.recoverAccount()
            }
            onSuccess = {
                recoverAccountResult.value = true
            }
        }
    }

    /**
     * The checks run in order, phone and password, then the repeat, then agreement, and the first
     * failure ends the method.
     */
    fun register() {
        if (checkPhonePwd()) return

        if (checkPwdAgain()) return

        if (checkAgree()) return
    }

    fun login() {
        if (checkPhonePwd()) return

        if (checkAgree()) return
    }

    /**
     * Stores the login, then navigates to the main screen from inside setLogin's callback.
     */
    private fun jumpMain(userRegister: UserRegister) {
        RepositoryLocal.setLogin(userRegister.zqssUserInfo, userRegister.token) {
            Navi.path("/main/MainActivity").navigation()
        }
    }

    /**
     * Returns true when a check fails and a toast was shown, as do the other check methods, so
     * callers return on true.
     */
    private fun checkPwdAgain(): Boolean {
        if (pwdAgain.value.isNullOrEmpty()) {
            xxToast(xxGetString(R.string.please_input_pwd_again))
            return true
        }
        // Example: pwd "123456" and pwdAgain "12345" differ, so the mismatch toast is shown and
        // true is returned.
        if (pwdAgain.value != pwd.value) {
            xxToast(xxGetString(R.string.pwd_not_equal))
            return true
        }
        return false
    }

    private fun checkPhonePwd(): Boolean {
        // isNullOrEmpty treats a never-set field the same as an empty one.
        if (phone.value.isNullOrEmpty()) {
            xxToast(xxGetString(R.string.please_input_account))
            return true
        }
        if (pwd.value.isNullOrEmpty()) {
            xxToast(xxGetString(R.string.please_input_pwd))
            return true
        }
        return false
    }

    private fun checkAgree(): Boolean {
        // Only an explicit false fails: if the inherited agree value is null, null == false is
        // false, so the check passes.
        if (agree.value == false) {
            xxToast(xxGetString(R.string.please_agree))
            return true
        }
        return false
    }
}
