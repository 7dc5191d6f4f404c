package com.bratetra.mine

import com.bratetra.mine.ac.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** The certification entries taken before any certification, and the checks the identity, security, report and feedback forms make before (or as) they submit. */
class AccountRulesTest : AccountTest() {

    @Test
    fun uncertifiedEntriesOpenTheirApplications() {
        freshUser()
        val idv = fromMine<IdentityVerificationActivity>("身份认证")
        waitUntil("the statuses") { idv.mViewModel.realNameQueryResult.value != null && idv.mViewModel.planMyCertResult.value != null }
        idv.mBind.tvSmRz.tap(); nextActivity<IdRealNameRemarkActivity>()
        idv.mBind.tvQyRz.tap(); nextActivity<IdEnterpriseRemarkActivity>()
        idv.mBind.tvQhRz.tap(); assertEquals(1, nextActivity<IdRemarkActivity>().flag)
        idv.mBind.tvCcRz.tap(); assertEquals(0, nextActivity<IdRemarkActivity>().flag)
        mineTab().mBind.tvSwitch.tap() // switching to the creator role asks for the certification first
        confirm()
        assertEquals(0, nextActivity<IdRemarkActivity>().flag)
    }

    @Test
    fun formsRefuseBadInput() {
        val phone = freshUser()
        open<IdRealNameVerActivity>("/mine/IdRealNameVerActivity").mBind.run {
            tvName.type("张三"); tvTime.text = "1990-01-01"; etNum.type("1234"); selectImg.pick()
            tvSure.tap()
        }
        waitToast("身份证号格式不正确")
        open<BindLoginPsdActivity>("/mine/BindLoginPsdActivity").mBind.run {
            etPhone.type(phone); etCode.type("123456"); etPsd.type("pass1234"); etPsd2.type("pass4321"); tvSure.tap()
        }
        assertEquals("两次密码不一致", latestToast())
        open<BindPayPsdActivity>("/mine/BindPayPsdActivity").mBind.run {
            etMobile.type(phone); etCode.type("123456"); etPassword.type("12345"); etConfirmPassword.type("12345"); tvSure.tap()
            assertEquals("支付密码必须为6位", latestToast())
            etPassword.type("123456"); advance(1000); tvSure.tap()
            assertEquals("两次输入的密码不一致", latestToast())
        }
        open<ReportActivity>("/mine/ReportActivity", "reportId" to "1", "reportType" to "user").mBind.run {
            etContent.type("广告"); tvSure.tap()
        }
        assertEquals("请选择举报类型", latestToast())
        val fb = fromMine<FeedBackActivity>("反馈建议")
        waitUntil("the types") { fb.mViewModel.artistCategoryResult.value != null }
        fb.mBind.run { llTypeSelect.tap(); choose("其他"); etContent.type("太卡了"); tvSure.tap() }
        assertEquals("问题内容至少10个字符", latestToast())
    }
}
