package com.bratetra.main.b1

import android.content.ClipboardManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bratetra.main.R
import com.bratetra.main.ac.HDiscoverDetailsActivity
import com.bratetra.main.databinding.ItemCommentBinding
import com.bratetra.mine.ac.ReportActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PostJobTest : MainJobTest() {

    @Test
    fun b2_readPostLikeFollowCommentReplyDeleteShareReportPin() {
        val seed = Other(BackendServer.SEED_PHONE)
        val topic = seed.post("/api/yg/topic/create", "name" to "速写圈${System.nanoTime() % 10000}", "category_id" to 1)["id"].asString
        val other = Other()
        val id = post(other, "求画友点评", topic = topic)
        other.post("/api/yg/post_comment/create", "post_id" to id, "content" to "先占个楼")
        mainAsSeed()
        ARouter.getInstance().build("/main/HDiscoverDetailsActivity").withString("id", id).navigation()
        val d = nextActivity<HDiscoverDetailsActivity>()
        waitUntil("the post") { d.mBind.tvTitle.textString() == "求画友点评" }
        val comments = d.mBind.rvComments.rows(1)

        d.mBind.tvLike.press()
        waitUntil("liked") { d.mBind.tvLike.textString() == "1" }
        d.mBind.btnFollow.press()
        waitUntil("followed") { latestToast() == "关注成功" }

        d.mBind.tvMessage.press()
        popup().findViewById<TextView>(R.id.tv_send).press()
        assertEquals("请输入评论内容", latestToast())
        popup().findViewById<EditText>(R.id.et_comment_input).type("画得真好")
        popup().findViewById<TextView>(R.id.tv_send).press()
        waitUntil("commented") { latestToast() == "评论发布成功" && comments.rows(2).texts().contains("画得真好 回复") }

        comment(comments, "先占个楼").tvContent.tapText(" 回复")
        popup().findViewById<EditText>(R.id.et_comment_input).type("谢谢支持")
        popup().findViewById<TextView>(R.id.tv_send).press()
        waitUntil("replied") { comments.rows(2).texts().contains("谢谢支持 回复") }

        comment(comments, "画得真好").root.performLongClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitUntil("deleted") { latestToast() == "删除成功" && !comments.rows(1).texts().contains("画得真好 回复") }

        d.mBind.ivShare.press()
        popup().findViewById<TextView>(R.id.tv_link).press()
        assertEquals("复制成功", latestToast())
        assertTrue(app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.startsWith("https://"))

        d.mBind.ivShare.press()
        popup().findViewById<TextView>(R.id.tv_report).press()
        val report = nextActivity<ReportActivity>()
        assertEquals(other.id to "user", report.intent.getStringExtra("reportId") to report.intent.getStringExtra("reportType"))

        d.mBind.ivShare.press()
        assertEquals("置顶", popup().findViewById<TextView>(R.id.tv_zd).textString())
        popup().findViewById<View>(R.id.ll_zd).press()
        waitUntil("pinned") { latestToast() == "置顶成功" }
        assertEquals(id, seed.get("/api/yg/topic/detail", "id" to topic)["top_posts"].asJsonArray[0].asJsonObject["id"].asString)
    }

    private fun comment(list: RecyclerView, content: String) = (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemCommentBinding>(list.row(it))!! }
        .first { it.tvContent.textString().startsWith(content) }

    private fun RecyclerView.texts() = all().filterIsInstance<TextView>().map { it.textString() }.toList()
}
