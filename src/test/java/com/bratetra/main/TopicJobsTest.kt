package com.bratetra.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.app_base.util.Navi
import com.bratetra.main.ac.CreateTopicActivity
import com.bratetra.main.ac.MainActivity
import com.bratetra.main.ac.PublishDynamicActivity
import com.bratetra.main.ac.TopicDetailActivity
import com.bratetra.main.ac.TopicMemberActivity
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.databinding.ItemTopicListBinding
import com.bratetra.main.databinding.ItemTopicMemberBinding
import com.bratetra.main.fm.FHome
import com.bratetra.main.fm.FHomeFind
import com.bratetra.main.fm.FHomeTopicSquare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TopicJobsTest : CommunityTest() {

    @Test
    fun squareListsTopicsByCategoryAndJoinsOne() {
        val name = "水彩圈" + System.nanoTime() % 100000
        Other().post("/api/yg/topic/create", "name" to name, "category_id" to 1, "intro" to "水彩爱好者")
        val square = square(mainAsSeed())
        square.mBind.rvCategories.rows(7).text("绘画").tapClickable()
        val row = topic(square.mBind.rvTopics, name)
        assertEquals("加入", row.tvJoin.textString())
        row.tvJoin.press()
        waitUntil("joined") { latestToast() == "加入话题成功" && topic(square.mBind.rvTopics, name).tvJoin.visibility == View.GONE }
        square.mBind.rvCategories.text("我加入的").tapClickable()
        topic(square.mBind.rvTopics, name).root.tap()
        assertEquals(name, nextActivity<TopicDetailActivity>().apply { waitUntil("the topic") { mBind.tvName.textString() == name } }.mBind.tvName.textString())
    }

    @Test
    fun topicShowsPostsAndMembersJoinQuitAndPostInto() {
        val owner = Other()
        val name = "夜景圈" + System.nanoTime() % 100000
        val id = owner.post("/api/yg/topic/create", "name" to name, "category_id" to 4, "intro" to "城市夜景")["id"].asString
        post(owner, "雨夜街角", topic = id)
        val main = mainAsSeed()
        val find = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FHomeFind>().first()
        find.mBind.tabIndicator.text("发现").tap()
        val list = find.feed("发现")
        (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.row(it))!! }
            .first { it.tvTitle.textString() == "雨夜街角" }.tvHt.press()
        val t = nextActivity<TopicDetailActivity>()
        waitUntil("the topic") { t.mBind.tvName.textString() == name && t.mBind.tvIntro.textString() == "城市夜景" }
        assertEquals("雨夜街角", DataBindingUtil.getBinding<ItemFChildHomeBinding>(t.feed("recent").row(0))!!.tvTitle.textString())

        t.mBind.tvJoin.press()
        waitUntil("joined") { latestToast() == "加入话题成功" && t.mBind.tvJoin.textString() == "已加入" }
        t.mBind.llMore.press()
        val members = nextActivity<TopicMemberActivity>().mBind.rvMembers.rows(2)
        assertEquals(setOf(owner.id, "1"), (0..1).map { DataBindingUtil.getBinding<ItemTopicMemberBinding>(members.row(it))!!.data!!.id }.toSet())

        t.mBind.tvJoin.press()
        popup().text("确定").tapClickable()
        waitUntil("quit") { latestToast() == "退出话题成功" && t.mBind.tvJoin.textString() == "加入" }

        t.mBind.tvPublish.press()
        val p = nextActivity<PublishDynamicActivity>()
        assertEquals(View.GONE, p.mBind.tvMoreTags.visibility)
        p.mBind.etTitle.type("夜跑随拍")
        p.mBind.etContent.type("霓虹倒影")
        assertTrue(p.mBind.tvPublish.isEnabled) // a topic post needs no category
        p.mBind.tvPublish.press()
        waitUntil("published") { advance(200); latestToast() == "动态发布成功" }
        val feed = t.feed("recent").pull().rows(2)
        assertEquals("夜跑随拍", DataBindingUtil.getBinding<ItemFChildHomeBinding>(feed.row(0))!!.tvTitle.textString())
    }

    /** No screen of the build opens CreateTopicActivity: the job runs through the route the app declares (Navi.Main.TOPIC_CREATE). */
    @Test
    fun createTopicThroughItsRoute() {
        val main = mainAsSeed()
        ARouter.getInstance().build(Navi.Main.TOPIC_CREATE).navigation()
        val c = nextActivity<CreateTopicActivity>()
        waitUntil("the count") { c.mBind.tvTips.textString().endsWith("/5)") }
        c.mBind.tvSubmit.press()
        assertEquals("请上传封面图片", latestToast())
        c.mBind.sivCover.findViewById<View>(com.bratetra.common.R.id.iv_select_pic).press()
        pick("从相册选择")
        c.mBind.sivBackground.findViewById<View>(com.bratetra.common.R.id.iv_select_pic).press()
        pick("从相册选择")
        c.mBind.tvSubmit.press()
        assertEquals("请输入圈子名称", latestToast())
        val name = "手账圈" + System.nanoTime() % 100000
        c.mBind.etName.type(name)
        c.mBind.etIntro.type("手账与拼贴")
        c.mBind.tvCategory.press()
        popup().text("生活").tapClickable()
        c.mBind.tvSubmit.press()
        waitUntil("created") { latestToast() == "圈子创建成功" && c.isFinishing }
        val square = square(main)
        square.mBind.rvCategories.rows(7).text("我创建的").tapClickable()
        assertTrue(topic(square.mBind.rvTopics, name).item!!.cover_image.contains("/uploads/"))
    }

    /** The home tab's 圈子广场 page. */
    private fun square(main: MainActivity): FHomeTopicSquare {
        main.mBind.llBottom.text("首页").tap()
        val home = main.supportFragmentManager.fragments.filterIsInstance<FHome>().first()
        home.mBind.relaTopicSquare.press()
        var s: FHomeTopicSquare? = null
        waitUntil("the topic square") { s = home.childFragmentManager.fragments.filterIsInstance<FHomeTopicSquare>().firstOrNull { it.isResumed }; s != null }
        return s!!
    }

    /** The row of the topic list showing [name]. */
    private fun topic(list: RecyclerView, name: String): ItemTopicListBinding {
        var row: ItemTopicListBinding? = null
        waitUntil("topic $name listed") {
            advance(100)
            row = (0 until list.rows(0).adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemTopicListBinding>(list.row(it))!! }.firstOrNull { it.tvName.textString() == name }
            row != null
        }
        return row!!
    }
}
