/*
 * Takes a fresh account through every identity path: real name by face, real name by uploaded ID,
 * an enterprise with a licence and an authorisation file, and the creator role followed by the
 * planner role. Each path walks its notice screens and form to a SubmitSuccessActivity.
 * assertApproved then reopens the identity screen, waits for all three status queries, taps the
 * matching entry and expects the approved toast at once.
 */
package com.bratetra.mine

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.bratetra.mine.ac.*
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Real-name (face, manual), enterprise and creator/planner certification. */
class IdentityJobsTest : AccountTest() {
    /**
     * Opened from the mine menu on every call, so each caller gets a new identity screen.
     */
    private fun identity() = fromMine<IdentityVerificationActivity>("身份认证")

    /** Reopens the identity screen from the menu; [tap] on it then toasts "审核已通过". */
    private fun assertApproved(tap: (IdentityVerificationActivity) -> Unit) {
        val idv = identity()
        // Waits for all three status results, so the tap acts on loaded statuses.
        waitUntil("the statuses") { idv.mViewModel.run { realNameQueryResult.value != null && enterpriseMyCertResult.value != null && planMyCertResult.value != null } }
        tap(idv)
        assertEquals("审核已通过", latestToast())
    }

    @Test
    fun realNameByFace() {
        freshUser()
        identity().mBind.tvSmRz.tap()
        // tvSure takes the face path, which ends in success with no form; tvSure2 in the next test
        // leads to the ID upload form.
        nextActivity<IdRealNameRemarkActivity>().mBind.tvSure.tap()
        nextActivity<IdRealNameRuleRemarkActivity>().mBind.tvSure.tap()
        assertEquals("认证成功！", nextActivity<SubmitSuccessActivity>().mBind.tvContent.textString())
        assertApproved { it.mBind.tvSmRz.tap() }
    }

    @Test
    fun realNameByIdUpload() {
        freshUser()
        identity().mBind.tvSmRz.tap()
        nextActivity<IdRealNameRemarkActivity>().mBind.tvSure2.tap()
        nextActivity<IdRealNameRuleRemarkActivity>().mBind.tvSure.tap()
        nextActivity<IdRealNameVerActivity>().mBind.run {
            tvType.tap(); choose("护照")
            tvName.type("张三")
            // The date picker is confirmed with whatever date it opens on.
            tvTime.tap(); (latestDialog() as com.github.gzuliyujiang.wheelpicker.DatePicker).okView.tap()
            etNum.type("11010519491231002X")
            selectImg.pick(2)
            tvSure.tap()
        }
        assertEquals("提交申请成功，等待后台审核！", nextActivity<SubmitSuccessActivity>().mBind.tvContent.textString())
        assertApproved { it.mBind.tvSmRz.tap() }
    }

    @Test
    fun enterpriseWithLicenceAndTemplate() {
        freshUser()
        identity().mBind.tvQyRz.tap()
        nextActivity<IdEnterpriseRemarkActivity>().mBind.tvSure.tap()
        val ver = nextActivity<IdEnterpriseVerActivity>()
        ver.mBind.run {
            // The download needs sqFileUrl and the type popup needs the category result, so both
            // are awaited first.
            waitUntil("the template and the types") { ver.sqFileUrl.isNotEmpty() && ver.mViewModel.artistCategoryResult.value != null }
            tvDown.tap(); confirm()
            val dm = shadowOf(app.getSystemService(DownloadManager::class.java))
            // Robolectric's DownloadManager shadow shows the last enqueued request, whose URI must
            // be the template URL.
            assertEquals(ver.sqFileUrl, shadowOf(dm.getRequest(dm.requestCount - 1L)).uri.toString())
            etName.type("画友文化"); tvType.tap(); choose("动漫"); etSite.type("https://hy.example"); etRemark.type("约稿")
            etUserName.type("李四"); etUserPhone.type("13912345678"); etUserType.type("11010519491231002X")
            // The licence image is set directly on the picker view, bypassing the picker popup.
            selectImg.setImageURl(file("执照.png").path)
            llCreate.tap(); choose("PDF文件")
            // Choosing PDF starts a file chooser; its result is fed back by hand with a file URI,
            // and the screen must then show the file's name.
            shadowOf(ver).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file("授权书.pdf"))))
            assertEquals("授权书.pdf", tvFile.textString())
            llAgree.tap()
            tvSure.tap()
        }
        nextActivity<SubmitSuccessActivity>()
        assertApproved { it.mBind.tvQyRz.tap() }
    }

    @Test
    fun creatorThenPlanner() {
        freshUser()
        // flag 0 pairs with the creator entry and 1 with the planner entry; the loop runs creator
        // first.
        for ((flag, entry) in listOf(0 to { v: IdentityVerificationActivity -> v.mBind.tvCcRz }, 1 to { v: IdentityVerificationActivity -> v.mBind.tvQhRz })) {
            entry(identity()).tap()
            nextActivity<IdRemarkActivity>().mBind.tvSure.tap()
            // The second notice is agreed to by tapping the agreement text itself.
            nextActivity<IdRemarkActivity>().mBind.run { tvAgree.tapText("已阅读并同意"); tvSure.tap() }
            val form = nextActivity<IdDisWinRemarkActivity>()
            form.mBind.run {
                // Only the creator fills the intro through its dialog; the wait below expects the
                // planner form to show that same intro already.
                if (flag == 0) { llRemark.tap(); latestDialog()!!.run { findViewById<EditText>(R.id.et_content).type("擅长厚涂"); findViewById<View>(R.id.tv_sure).tap() } }
                waitUntil("the intro") { tvRemark.textString() == "擅长厚涂" }
                waitUntil("the professions") { form.mViewModel.artistCategoryResult.value != null }
                tvType.tap(); choose("插画师")
                etSite.type("微博"); etId.type("hy123")
                selectImg.pick(); selectProcessImg.pick()
                tvSure.tap()
            }
            nextActivity<SubmitSuccessActivity>()
        }
        // Approval is checked on the planner entry, the last one submitted.
        assertApproved { it.mBind.tvQhRz.tap() }
        // a creator's work upload (ManageWorkActivity's route): its notice, agreed, leads to the /mine work picker
        open<IdRemarkActivity>("/mine/IdRemarkActivity", "flag" to 10, "profession_id" to "1").run {
            // The web view must show the upload notice before it is agreed to.
            mAgentWeb.shows("上传作品须知")
            mBind.tvAgree.tap(); mBind.tvSure.tap()
        }
        nextActivity<com.bratetra.mine.ac.work.SelectUploadWorkActivity>()
    }
}
