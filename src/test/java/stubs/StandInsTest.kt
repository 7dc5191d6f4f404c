/*
 * Checks that a stored login is read back after MMKV is re-initialised on the app's folder, and
 * that text sent on the C2C chat screen becomes that conversation's last message. The IM asserts
 * follow their callback calls at once, so those callbacks must already have run.
 */
package stubs

import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import com.bratetra.app_base.config.Config
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.UserInfoManager
import com.syrovio.lib_http.bean.User
import com.syrovio.lib_http.call
import com.syrovio.lib_http.resp.RepositoryLocal
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tool.football.AppTest
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Stand-ins the jobs rest on, through the app's callers (XPopup: SplashActivityTest, LoginJobsTest.accountInCoolDownIsRecovered). */
class StandInsTest : AppTest() {

    @Test
    fun loginIsKeptByANewMmkvInstance() {
        RepositoryLocal.setLogin(User().apply { nickname = "小明" }, "tok") {}
        waitUntil("the login") { RepositoryLocal.isLogin() }
        MMKV.initialize(object : ContextWrapper(app) { override fun getFilesDir() = File(app.cacheDir, "elsewhere") })
        MMKV.initialize(app) // back on the app's folder: new instances read the files, as after a restart
        var name: String? = null
        RepositoryLocal.getUser { name = it.nickname }
        waitUntil("the stored user") { name == "小明" && RepositoryLocal.isLogin() }
    }

    @Test
    fun c2cChatMessageIsListedInTheConversations() {
        loginAsSeed()
        val me = UserInfoManager.getUserInfo().user_id
        var imIn = false
        TUILogin.login(app, Config.SDK_TIM_IM_APP_ID, me, call { getUserSig(me) }.first!!.userSig, object : TUICallback() {
            override fun onSuccess() { imIn = true }
            override fun onError(errorCode: Int, errorMessage: String?) {}
        })
        assertTrue(imIn)
        IMChatUtils.startC2CChat(app, "42", "画师")
        nextActivity<TUIC2CChatActivity>().run {
            findViewById<EditText>(R.id.stubs_im_chat_input).type("你好")
            findViewById<View>(R.id.stubs_im_chat_send).tap()
        }
        var last: String? = null
        V2TIMManager.getConversationManager().getConversationList(0, 10, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(r: V2TIMConversationResult) { last = r.conversationList.single { it.userID == "42" }.lastMessage.textElem.text }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("你好", last)
    }
}
