/*
 * Drives the account, privacy, system settings, help, feedback, report and customer service
 * screens, mostly as a fresh user reached from the mine tab. shareSheet opens a route and keeps
 * tapping the toolbar's right icon until the share dialog holds the wanted action, then taps that
 * action; the privacy and report tests reuse it. Web pages are checked by the text the web view
 * shows, and toasts by waiting for their text.
 */
package com.bratetra.mine

import android.view.View
import android.widget.TextView
import com.bratetra.app_base.ui.web.WebActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.utils.AppUtils
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.kaoqin.ac.WorkDetailsActivity
import com.bratetra.login.ac.LoginActivity
import com.bratetra.mine.ac.*
import com.example.weblibrary.Activity.KFChatActivity
import com.syrovio.lib_http.resp.RepositoryLocal
import com.syveren.sdk.activity.SyveRenActivity
import com.tencent.mmkv.MMKV
import com.tool.football.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Account security, privacy and blacklist, system settings, help, feedback, reports, customer service. */
class SettingsJobsTest : AccountTest() {

    /**
     * Sets a pay password, a login password and an email, then checks that this device is the only
     * one listed and marked current. It turns code login off and changes the phone, then checks
     * the security page and that only password login works for the new phone.
     */
    @Test
    fun accountSecurity() {
        val phone = freshUser()
        val newPhone = freshPhone()
        val sec = fromMine<AccountSecurityActivity>("账号安全")
        sec.mBind.tvPayPsd.tap()
        nextActivity<BindPayPsdActivity>().mBind.run {
            // Each code typed is the one issued for the phone or email it was requested for.
            etMobile.type(phone); tvGetCode.tap(); etCode.type(code(phone))
            etPassword.type("135790"); etConfirmPassword.type("135790"); tvSure.tap()
        }
        waitToast("支付密码设置成功")
        sec.mBind.tvLoginPsd.tap()
        nextActivity<BindLoginPsdActivity>().mBind.run {
            etPhone.type(phone); tvGetCode.tap(); etCode.type(code(phone)); etPsd.type("pass5678"); etPsd2.type("pass5678"); tvSure.tap()
        }
        waitToast("修改密码成功")
        sec.mBind.tvEmail.tap()
        nextActivity<BindEmailActivity>().mBind.run {
            etPhone.type(phone); tvGetCode.tap(); etPhoneCode.type(code(phone))
            etEmail.type("$phone@hy.example"); tvGetEmailCode.tap(); etEmailCode.type(code("$phone@hy.example")); tvSure.tap()
        }
        sec.mBind.tvDevicesManage.tap()
        val devices = nextActivity<DevicesManageActivity>()
        // Exactly one device is expected, and its current-device marker must be visible.
        waitUntil("this device listed") { devices.mBind.rvData.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, devices.mBind.rvData.row(0).findViewById<View>(R.id.tv_curt).visibility)
        sec.mBind.tvLoginSwitch.tap()
        waitUntil("code login off") { !sec.mBind.tvLoginSwitch.isOpened }
        sec.mBind.tvPhone.tap()
        val bind = nextActivity<BindPhoneActivity>()
        bind.mBind.run { etOldPhone.type(phone); tvGetCode.tap(); etCode.type(code(phone)); etPhone.type(newPhone); tvSure.tap() }
        waitUntil("the new phone") { bind.isFinishing }
        fromMine<AccountSecurityActivity>("账号安全").mBind.run {
            // The pay password row shows as set through its hint, and code login stays off after
            // the phone change.
            assertEquals(listOf(newPhone, "$phone@hy.example", "已设置", false), listOf(tvPhone.textString(), tvEmail.textString(), tvPayPsd.hint, tvLoginSwitch.isOpened))
        }
        logOutLocally()
        toLogin().mBind.run {
            // Code login is tried first and refused because it was switched off; the password set
            // earlier then logs in.
            etPhone.type(newPhone); tvGetCode.tap(); etCode.type(code(newPhone)); tvAgree.tapText("已阅读并同意"); tvLogin.tap()
            waitToast("该账号已关闭验证码登录")
            tvSwitch.tap(); etPsd.type("pass5678"); advance(1000); tvLogin.tap()
        }
        assertLoggedInAs(newPhone)
    }

    /** Opens [route] with [extra] and taps [action] in its share sheet (once the screen has what the sheet needs). */
    private fun shareSheet(route: String, extra: Pair<String, Any>, action: Int) {
        val screen = open<android.app.Activity>(route, extra)
        waitUntil("the share sheet") {
            // Each try advances 600 ms and taps the first clickable right toolbar icon, so the
            // wait ends only once the dialog from that tap holds the action view.
            advance(600); screen.window.decorView.all().first { it.id == R.id.base_iv_right && it.hasOnClickListeners() }.tap()
            latestDialog()?.findViewById<View>(action) != null
        }
        latestDialog()!!.findViewById<View>(action).tap()
    }

    @Test
    fun privacyPolicyAndBlacklistRemoval() {
        freshUser()
        // User "1" is blocked from their homepage, so the blacklist below is expected to hold
        // exactly that one user.
        shareSheet("/mine/MineHomeActivity", "userId" to "1", R.id.tv_black)
        waitToast("拉黑成功")
        val privacy = fromMine<PrivacySettingsActivity>("隐私设置")
        privacy.mBind.tvYs.tap()
        nextActivity<WebActivity>().mAgentWeb.shows("<h3>隐私政策")
        privacy.mBind.tvBlacklist.tap()
        val list = nextActivity<BlackListActivity>()
        waitUntil("the blacklist") { list.mBind.rvData.adapter?.itemCount == 1 }
        list.mBind.rvData.row(0).run {
            assertEquals("画友小白", findViewById<TextView>(R.id.textView9).textString())
            findViewById<View>(R.id.tv_del).tap()
        }
        latestDialog()!!.findViewById<View>(R.id.tv_sure).tap()
        waitUntil("the removal") { list.mBind.rvData.adapter?.itemCount == 0 }
    }

    @Test
    fun logOut() {
        freshUser()
        fromMine<SystemSettingsActivity>("系统设置").mBind.tvTc.tap()
        confirm()
        nextActivity<LoginActivity>()
        assertEquals("退出登录", latestToast())
        assertFalse(RepositoryLocal.isLogin())
        // The stored token is read with an empty default, so both an absent key and an emptied one
        // pass.
        assertEquals("", MMKV.defaultMMKV().getString("token", ""))
        toLogin() // the next start finds no login
    }

    @Test
    fun deleteAccountThenCoolDown() {
        val phone = freshUser()
        fromMine<SystemSettingsActivity>("系统设置").mBind.tvZx.tap()
        confirm()
        // Logging in again with the deleted account's phone must bring up the deletion reminder
        // dialog.
        nextActivity<LoginActivity>().codeLogin(phone)
        waitUntil("the recover dialog") { latestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "账号注销提醒" }
    }

    @Test
    fun versionAndFaq() {
        freshUser()
        val settings = fromMine<SystemSettingsActivity>("系统设置")
        settings.mBind.tvVer.tap()
        assertEquals(AppUtils.getVerName(), nextActivity<VersionActivity>().mBind.tvName.textString())
        settings.mBind.tvWt.tap()
        val faq = nextActivity<QuestionActivity>()
        faq.mBind.relaPainter.tap()
        // The last fragment is taken as the page of the painter tab that was just selected.
        val page = faq.supportFragmentManager.fragments.last().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data)
        waitUntil("the painters' questions") { page.adapter?.itemCount == 1 }
        page.row(0).tap()
        nextActivity<UserGuideWebActivity>().mAgentWeb.shows("绑定支付宝")
    }

    @Test
    fun languageIsStoredAndSent() {
        // The screens of earlier tests still listen on the app-wide bus; a new process has none.
        (LiveDataBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(LiveDataBus.get()) as HashMap<*, *>).clear()
        val login = toLogin()
        val lang = open<ChangeLanguageActivity>("/mine/ChangeLanguageActivity")
        // Switches to English and then back to Chinese. Each time, the stored language code must
        // follow, and so must the language of the privacy page opened from the login screen.
        for ((button, code, text) in listOf(Triple(lang.mBind.tvClick2, "en", "<h3>Privacy Policy"), Triple(lang.mBind.tvClick, "zh", "<h3>隐私政策"))) {
            button.tap()
            assertEquals(code, MMKV.defaultMMKV().getString("SP_LANGUAGE", null))
            login.mBind.tvAgree.tapText("《隐私政策》")
            nextActivity<WebActivity>().mAgentWeb.shows(text)
        }
    }

    @Test
    fun userGuideAndComplaintNotes() {
        freshUser()
        // The guide is checked after rotation, through the first fragment's list.
        val guide = fromMine<UserGuideActivity>("使用指南").rotated()
        val page = guide.supportFragmentManager.fragments.first().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data)
        waitUntil("the guide") { page.adapter?.itemCount == 1 }
        page.row(0).tap()
        nextActivity<UserGuideWebActivity>().mAgentWeb.shows("选择「发布动态」")
        val notes = fromMine<ComplaintRemarkActivity>("投诉处理说明")
        waitUntil("the notes") { notes.mBind.rvData.adapter?.itemCount == 1 }
        notes.mBind.rvData.row(0).tap()
        nextActivity<UserGuideWebActivity>().mAgentWeb.shows("3个工作日内处理")
    }

    @Test
    fun feedback() {
        freshUser()
        val fb = fromMine<FeedBackActivity>("反馈建议")
        waitUntil("the types") { fb.mViewModel.artistCategoryResult.value != null }
        fb.mBind.run {
            llTypeSelect.tap(); choose("使用问题")
            etContent.type("上传图片时偶尔会卡住不动")
            selectImg.pick(2)
            tvSure.tap()
        }
        waitToast("反馈提交成功")
    }

    @Test
    fun reportUsersAndAWork() {
        // The seed adds a work through the API before the switch to a fresh user, so that there is
        // a work of the seed's to report.
        val work = runBlocking { mainAsSeed().mViewModel.api.addWork(mapOf("image" to "w.png")) }.data()!!.id
        logOutLocally()
        UserInfoManager.clearUserInfo() // as the settings screen's log-out does
        freshUser()
        // the seed's home page, storefront, artist page and price list, and the seed's work
        for ((route, extra) in listOf("/mine/MineHomeActivity" to ("userId" to "1"), "/market/MDisplayWindowUserDetailsActivity" to ("userId" to "1"),
                "/market/ServiceUserDetailsActivity" to ("userId" to "1"), "/market/DisWinUserPriceActivity" to ("artistId" to "1"),
                "/market/WorkDetailsActivity" to ("id" to work.toInt()))) {
            shareSheet(route, extra, R.id.tv_report)
            nextActivity<ReportActivity>().run {
                // The work route reports type "work" with the work's id; the four user routes
                // report user "1".
                assertEquals(if (extra.first == "id") "work" to work else "user" to "1", reportType to reportId)
                waitUntil("the reasons") { mViewModel.reportReasonResult.value != null }
                mBind.run { llTypeSelect.tap(); choose("侵权抄袭"); etContent.type("请核实处理"); selectImg.pick(); tvSure.tap() }
            }
            waitToast("举报提交成功")
            // Recorded toasts are cleared so that the next pass's wait on the same text starts
            // with none.
            ShadowToast.reset()
        }
    }

    @Test
    fun onlineCustomerService() {
        freshUser()
        // The menu entry opens the staff screen and then the chat, which must still be open.
        mine("在线客服")
        nextActivity<SyveRenActivity>()
        assertFalse(nextActivity<KFChatActivity>().isFinishing)
        open<OnlineCustomerActivity>("/mine/OnlineCustomerActivity") // the menu entry's route: the staff list, then the same chat
        nextActivity<SyveRenActivity>()
    }
}
