/*
 * Runs the community feed as the seed account. Posts that other users create through the backend
 * appear in the home feed and on the detail screen. There, likes, follows, comments, replies,
 * deletion, sharing, reporting and pinning are each tried. Posts published through the app's own
 * screens must then show in the feed with their media. Each step acts on a view and waits for a
 * toast or a changed view; some steps finish by reading the backend's record through Other.
 */
package com.bratetra.main

import android.content.ClipboardManager
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.main.ac.HDiscoverDetailsActivity
import com.bratetra.main.ac.MainActivity
import com.bratetra.main.ac.PublishDynamicActivity
import com.bratetra.main.databinding.ItemCommentBinding
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.fm.FHomeFind
import com.bratetra.main.fm.FPush
import com.bratetra.mine.ac.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The home feed, a post, publishing. */
class FeedJobsTest : CommunityTest() {

    @Test
    fun feedListsPostsLikesFollowsAndOpensOne() {
        val other = Other()
        post(other, "晨练速写")
        val main = mainAsSeed()
        // FHomeFind sits in the child fragment manager of one of MainActivity's fragments, so both
        // levels are flattened to find it.
        val find = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FHomeFind>().first()
        find.mBind.tabIndicator.text("发现").tap()
        val list = find.feed("发现")
        // Rows are data-bound, so the binding gives both the row's views and its data.
        val row = DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.row(0))!!
        assertEquals("晨练速写", row.tvTitle.textString())
        row.ivLike.press()
        // The list is laid out again on every check, so row 0's binding carries the updated
        // is_like.
        waitUntil("liked") { DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.rows().row(0))!!.data!!.is_like }
        row.ivAddFriend.press()
        waitUntil("followed") { latestToast() == "关注成功" }
        find.mBind.tabIndicator.text("关注").tap()
        // The follow page may open empty (n = 0), so it is pulled to refresh and must then list
        // one row: the followed user's post.
        find.feed("关注", 0).pull().rows(1).row(0).press()
        val detail = nextActivity<HDiscoverDetailsActivity>()
        waitUntil("the post") { detail.mBind.tvTitle.textString() == "晨练速写" }
        // The post is new, so the seed's like is its only one.
        assertEquals("1", detail.mBind.tvLike.textString())
        assertTrue(detail.mBind.tvNickname.textString().startsWith("用户"))
    }

    @Test
    fun readPostLikeFollowCommentReplyDeleteShareReportPin() {
        val seed = Other(BackendServer.SEED_PHONE)
        // The seed owns this topic and the post is filed under it, which the pin check at the end
        // relies on; the suffix varies the name between runs.
        val topic = seed.post("/api/yg/topic/create", "name" to "速写圈${System.nanoTime() % 10000}", "category_id" to 1)["id"].asString
        val other = Other()
        val id = post(other, "求画友点评", topic = topic)
        other.post("/api/yg/post_comment/create", "post_id" to id, "content" to "先占个楼")
        mainAsSeed()
        ARouter.getInstance().build("/main/HDiscoverDetailsActivity").withString("id", id).navigation()
        val d = nextActivity<HDiscoverDetailsActivity>()
        waitUntil("the post") { d.mBind.tvTitle.textString() == "求画友点评" }
        // The comment the other user made is the list's first row.
        val comments = d.mBind.rvComments.rows(1)

        d.mBind.tvLike.press()
        waitUntil("liked") { d.mBind.tvLike.textString() == "1" }
        d.mBind.btnFollow.press()
        waitUntil("followed") { latestToast() == "关注成功" }

        d.mBind.tvMessage.press()
        // An empty send gives a toast at once, with no wait.
        popup().findViewById<TextView>(R.id.tv_send).press()
        assertEquals("请输入评论内容", latestToast())
        popup().findViewById<EditText>(R.id.et_comment_input).type("画得真好")
        popup().findViewById<TextView>(R.id.tv_send).press()
        // Comment rows read as the content followed by " 回复", and the list needs two rows once the
        // new comment is in.
        waitUntil("commented") { latestToast() == "评论发布成功" && comments.rows(2).texts().contains("画得真好 回复") }

        // Tapping the reply text inside the first comment opens the input as a reply to it.
        comment(comments, "先占个楼").tvContent.tapText(" 回复")
        popup().findViewById<EditText>(R.id.et_comment_input).type("谢谢支持")
        popup().findViewById<TextView>(R.id.tv_send).press()
        waitUntil("replied") { comments.rows(2).texts().contains("谢谢支持 回复") }

        // A long press on the seed's own comment offers deletion, and the positive button confirms
        // it.
        comment(comments, "画得真好").root.performLongClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitUntil("deleted") { latestToast() == "删除成功" && !comments.rows(1).texts().contains("画得真好 回复") }

        d.mBind.ivShare.press()
        popup().findViewById<TextView>(R.id.tv_link).press()
        assertEquals("复制成功", latestToast())
        // Copying the link puts it on the clipboard; only its https start is checked.
        assertTrue(app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.startsWith("https://"))

        d.mBind.ivShare.press()
        popup().findViewById<TextView>(R.id.tv_report).press()
        val report = nextActivity<ReportActivity>()
        // Reporting from the share popup reports the post's author, with type user, not the post
        // itself.
        assertEquals(other.id to "user", report.intent.getStringExtra("reportId") to report.intent.getStringExtra("reportType"))

        d.mBind.ivShare.press()
        // The popup offers pinning because the seed owns the topic; the result is checked against
        // the first entry of the topic's top_posts on the backend.
        assertEquals("置顶", popup().findViewById<TextView>(R.id.tv_zd).textString())
        popup().findViewById<View>(R.id.ll_zd).press()
        waitUntil("pinned") { latestToast() == "置顶成功" }
        assertEquals(id, seed.get("/api/yg/topic/detail", "id" to topic)["top_posts"].asJsonArray[0].asJsonObject["id"].asString)
    }

    /**
     * Returns the comment binding whose content starts with the given text; the rows must already
     * be laid out.
     */
    private fun comment(list: RecyclerView, content: String) = (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemCommentBinding>(list.row(it))!! }
        .first { it.tvContent.textString().startsWith(content) }

    /**
     * all() reaches every nested TextView, so the list mixes comment texts with other labels.
     */
    private fun RecyclerView.texts() = all().filterIsInstance<TextView>().map { it.textString() }.toList()

    @Test
    fun publishWithImagesThenWithVideoAndSeeThemInTheFeed() {
        val main = mainAsSeed()
        publish(main, "窗边的水彩小景练习", "雨后的窗台", media = 2)
        publish(main, "速涂过程", "十分钟速涂录屏", video = true)

        main.mBind.llBottom.text("首页").tap()
        val find = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FHomeFind>().first()
        find.mBind.tabIndicator.text("发现").tap()
        val list = find.feed("发现").pull().rows(2)
        val rows = (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.row(it))!! }
        // Titles are cut to 15 characters: the 9-character title plus the 12-character suffix
        // keeps its first 15, ending at 练, and the 4-character one plus the suffix ends at 过.
        val video = rows.first { it.tvTitle.textString() == "速涂过程，记录今天练习的全部过" }
        assertEquals(View.VISIBLE, video.ivVideoPlay.visibility)
        // The video's media URL must lie under the backend's dynamic upload path.
        assertTrue(video.data!!.media_list!![0].url!!.contains("/uploads/dynamic/"))
        val images = rows.first { it.tvTitle.textString() == "窗边的水彩小景练习，记录今天练" }
        assertEquals(2, images.rvImages.adapter!!.itemCount)
    }

    /** The 发布 tab, 发布动态, the form filled in (a title over 15 characters is cut), media picked, 发布. */
    private fun publish(main: MainActivity, title: String, content: String, media: Int = 1, video: Boolean = false) {
        // The bottom bar's publish item is found by its content description.
        main.mBind.llBottom.all().first { it.contentDescription == "发布" }.tap()
        val push = main.supportFragmentManager.fragments.filterIsInstance<FPush>().first()
        waitUntil("the publish tab") { push.isResumed }
        push.mBind.flDynamicPublish.press()
        val p = nextActivity<PublishDynamicActivity>()
        p.mBind.etTitle.type(title + "，记录今天练习的全部过程")
        // The counter reads 15/15 because the typed title was cut at 15.
        assertEquals("15/15", p.mBind.tvTips.textString())
        p.mBind.etContent.type(content)
        assertFalse(p.mBind.tvPublish.isEnabled) // no category yet
        p.mBind.tvType.press()
        popup().text("摄影").tapClickable()
        // Choosing a category in the popup is what enables publishing.
        assertTrue(p.mBind.tvPublish.isEnabled)
        // The image slot opens the picker popup whose entry pick then taps.
        p.mBind.selectImg.findViewById<View>(com.bratetra.common.R.id.iv_select_pic).press()
        pick("相册", media, video)
        p.mBind.tvPublish.press()
        // The screen finishes at once; the success toast comes later, so the wait moves the clock
        // in 200 ms steps.
        assertTrue(p.isFinishing)
        waitUntil("published") { advance(200); latestToast() == "动态发布成功" }
        // The reset makes the next publish wait for its own toast.
        ShadowToast.reset()
    }
}
