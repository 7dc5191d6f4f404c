/*
 * Robolectric tests built on OrderTest for home-tab jobs. collection() has another user publish a
 * persona collection holding one persona. The tests then like it from the feed, open it to like,
 * follow and comment, and check that the followed category tab still lists it after MainActivity
 * is rebuilt. RecyclerView.drag simulates a finger drag on a row's sort icon.
 * reorderFeedCategories uses it to move a feed category and checks the new tab order.
 */
package com.bratetra.main

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.bratetra.main.ac.AllSortActivity
import com.bratetra.main.ac.MainActivity
import com.bratetra.main.ac.PersonalAlbumActivity
import com.bratetra.main.fm.FHome
import com.bratetra.main.fm.FHomeFind
import com.bratetra.main.fm.FHomePersona
import com.bratetra.main.databinding.DialogPersonalAlbumCommentBinding
import com.bratetra.main.databinding.ItemFPersonaChildHomeBinding
import com.bratetra.main.databinding.ItemPersonDesignBinding
import com.bratetra.mine.OrderTest
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Home jobs: persona collections of another user (browsed, liked, opened, commented, followed; the followed tab rebuilt); the feed's category order. */
class HomeJobsTest : OrderTest() {

    /** Another user ([owner]) publishes a persona collection holding one persona card; its name. */
    fun collection(owner: Other = Other()): String {
        // The random suffix makes the name findable among rows left by other tests.
        val name = "符卡集" + (1000..9999).random()
        val p = owner.post("/api/yg/persona/create", "name" to "$name-人设", "image" to "p.png", "intro" to "设定")["id"].asString
        val c = owner.post("/api/yg/collection/create", "type" to "persona", "name" to name, "intro" to "我的人设")["id"].asString
        // Links the persona into the collection, so the album's persona tab counts one.
        owner.post("/api/yg/collection/addContent", "collection_id" to c, "content_ids" to p)
        return name
    }

    @Test
    fun browseAndLike() {
        val name = collection()
        val main = mainAsSeed()
        main.findViewById<View>(R.id.rela_create).tap()
        val row = main.row<ItemFPersonaChildHomeBinding>("the collection") { it.data?.name == name }
        // After the like, the row is looked up again by is_liked, and its count must read "1".
        row.tvLikeCount.press()
        waitUntil("the like") { latestToast() == "点赞成功" }
        assertEquals("1", main.row<ItemFPersonaChildHomeBinding>("the liked row") { it.data?.name == name && it.data!!.is_liked }.tvLikeCount.text.toString())
    }

    @Test
    fun viewDesignCommentLikeFollow() {
        val name = collection()
        val main = mainAsSeed()
        main.findViewById<View>(R.id.rela_create).tap()
        main.row<ItemFPersonaChildHomeBinding>("the collection") { it.data?.name == name }.root.press()
        val album = nextActivity<PersonalAlbumActivity>()
        // "人设（1）" is the persona tab with its count of one.
        album.shownText("人设（1）").tapClickable()
        album.row<ItemPersonDesignBinding>("the design") { it.data?.name == "$name-人设" }
        album.mBind.tvLike.press()
        waitUntil("the like") { album.mBind.tvLike.text.toString() == "1" }
        album.mBind.tvFollow.press()
        waitUntil("the follow") { album.mBind.tvFollow.text.toString() == "已关注" }
        album.mBind.etComment.press()
        advance(100)
        // Searches every shown dialog's views for the bound comment dialog.
        val db = ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.all() }.firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DialogPersonalAlbumCommentBinding }
        // Sending with empty text is refused with a toast.
        db.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入评论内容", latestToast())
        db.etComment.setText("好看")
        db.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil("the comment") { db.tvTitle.text == "全部评论(1)" }
        // The list is measured and laid out by hand so its rows exist. A row whose text starts
        // with "好看 " is the new comment.
        waitUntil("the comment row") { db.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 4000); all().any { (it as? TextView)?.text?.startsWith("好看 ") == true } } }
    }

    @Test
    fun rebuiltFollowedPersonaTabKeepsItsCategory() {
        val friend = Other()
        val followed = collection(friend)
        val other = collection()
        // The seed user follows only friend, so friend's collection appears in the 关注 category and
        // other's does not.
        seed.post("/api/yg/follow/follow", "following_id" to friend.id)
        val c = Robolectric.buildActivity(MainActivity::class.java, mainAsSeed().intent).setup()
        fun persona() = c.get().supportFragmentManager.fragments.first { it is FHome }.childFragmentManager.fragments.first { it is FHomePersona } as FHomePersona
        /** The collections the category page in view lists (shownViews lays the lists out). */
        fun shown() = c.get().shownViews().count().let { persona().childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.all().orEmpty()
            .mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFPersonaChildHomeBinding)?.data?.name }.toList() }
        c.get().findViewById<View>(R.id.rela_create).tap()
        // Three categories are expected, and index 2 is the followed one.
        waitUntil("the persona categories") { persona().mBind.vpView.adapter?.itemCount == 3 }
        persona().mBind.vpView.setCurrentItem(2, false) // 关注
        waitUntil("the followed collection") { followed in shown() }
        // After recreate, the create tab is tapped again on the new activity.
        c.recreate().get().findViewById<View>(R.id.rela_create).tap()
        waitUntil("the followed collection, rebuilt") { followed in shown() }
        assertFalse(other in shown())
    }

    /** Drags row [from] by its sort icon onto row [to], as a finger does. */
    fun RecyclerView.drag(from: Int, to: Int) {
        // Uses the first child's height for every row. Example with h = 100, from 0 and to 2: down
        // at 50, the moves end at 50 + 2.5 × 100 = 300, and up at 250.
        val h = getChildAt(0).height.toFloat()
        fun touch(action: Int, y: Float) { dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width - 40f, y, 0)); advance(20) }
        touch(MotionEvent.ACTION_DOWN, h * from + h / 2)
        // The long click on the sort icon starts the drag before any move is sent.
        findViewHolderForAdapterPosition(from)!!.itemView.findViewById<View>(R.id.iv_sort).performLongClick()
        // Eight steps end half a row past the target, so the dragged row passes it.
        for (i in 1..8) touch(MotionEvent.ACTION_MOVE, h * from + h / 2 + (to - from + 0.5f) * h * i / 8)
        touch(MotionEvent.ACTION_UP, h * to + h / 2)
    }

    @Test
    fun reorderFeedCategories() {
        toLogin().codeLogin(freshPhone())
        val main = nextActivity<MainActivity>()
        val find = main.supportFragmentManager.fragments.first { it is FHome }.childFragmentManager.fragments.first { it is FHomeFind } as FHomeFind
        fun tabs() = find.mBind.tabIndicator.all().filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // Seven tabs are expected. The first three come before the four that the sort page lists.
        waitUntil("the category tabs") { tabs() == listOf("关注", "发现", "推荐", "绘画", "设计", "摄影", "手作") }
        find.mBind.ivAllSort.press()
        val sort = nextActivity<AllSortActivity>()
        waitUntil("the categories") { sort.mBind.rvData.childCount == 4 }
        // Dragging 绘画 from 0 to 2 gives 设计, 摄影, 绘画, 手作.
        sort.mBind.rvData.drag(0, 2)
        sort.shownText("完成").tap()
        waitUntil("the save") { latestToast() == "保存成功" && sort.isFinishing }
        waitUntil("the new order") { tabs().drop(3) == listOf("设计", "摄影", "绘画", "手作") }
    }
}
