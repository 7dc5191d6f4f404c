/*
 * Checks the mine tab's dashboard and role switch, profile editing, homepages (other users' and
 * one's own), fans and follows, and the badge levels popup. Tests sign in as the seed account, in
 * painter mode where needed, and prepare other users with backend calls through Other. They open
 * each screen by route and wait on its view model or adapter before acting. Several tests rotate a
 * screen and then check that its arguments or lists survived.
 */
package com.bratetra.mine

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.adapter.BaseAdapter
import com.syrovio.lib_http.bean.FollowListBean
import com.bratetra.common.widget.SwitchView
import com.bratetra.mine.ac.BadgeActivity
import com.bratetra.mine.ac.ChangeNicknameActivity
import com.bratetra.mine.ac.EditInfoActivity
import com.bratetra.mine.ac.FollowActivity
import com.bratetra.mine.ac.ManageFindActivity
import com.bratetra.mine.ac.MineHomeActivity
import com.bratetra.mine.ac.ScheduleSettingActivity
import com.bratetra.mine.fm.BadgeDetailFragment
import com.bratetra.mine.fm.FollowUserFragment
import com.bratetra.mine.fm.MineHomePersonFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tool.football.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My dashboard, my profile, a homepage, follows, badges. */
class ProfileJobsTest : ProfileTest() {
    /**
     * Checks the seed's dashboard fields. It then checks that switching role sets userRole to 2,
     * adds course management to the menus and swaps which entry container is shown.
     */
    @Test
    fun dashboardAndRoleSwitch() {
        val mine = mainAsSeed().mine()
        // The badge count reaching 3 is taken as the sign that the counts have loaded.
        waitUntil("my counts") { mine.mBind.tvBadge.text == "3" }
        val me = UserInfoManager.getUserInfo()
        assertEquals(listOf(me.nickname, "ID:${me.user_id}", "个人认证", "1000.00"), listOf(mine.mBind.tvName, mine.mBind.tvId, mine.mBind.tvRz, mine.mBind.tvMoney).map { it.text.toString() })
        fun menus() = mine.mViewModel.funcMenus.value!!.map { it.text }
        assertTrue("课程管理" !in menus())
        fun roleEntries() = listOf(mine.mBind.llFollow.isShown, mine.mBind.llFollow2.isShown) // each role's entries, in its own container
        assertEquals(listOf(true, false), roleEntries())
        mine.mBind.tvSwitch.tap()
        assertEquals(2, mine.mAppViewModel.userRole.value)
        assertTrue("课程管理" in menus())
        // The menus and role are asserted at once, while the containers are checked only after 100
        // ms has been advanced.
        advance(100)
        assertEquals(listOf(false, true), roleEntries())
    }

    @Test
    fun editProfile() {
        seedAsPainter()
        val edit = open<EditInfoActivity>("/mine/EditInfoActivity")
        edit.mBind.ivAvatar.tap(); pickImages()
        // An uploaded avatar is recognised by its stored URL containing /uploads/.
        waitUntil("the avatar") { latestToast() == "修改成功" && UserInfoManager.getUserInfo().avatar!!.contains("/uploads/") }
        edit.mBind.ivBg.tap(); pickImages()
        waitUntil("the background") { UserInfoManager.getUserInfo().background_images?.contains("/uploads/") == true }
        edit.mBind.llIntro.tap()
        popup<TextView>(R.id.et_content).text = "新的简介"
        tapPopup("确认")
        waitUntil("the intro") { edit.mBind.tvIntro.text == "新的简介" }
        edit.mBind.llName.tap()
        val nick = nextActivity<ChangeNicknameActivity>()
        // Only checks that the nickname screen shows a tip, then closes it without changing
        // anything.
        waitUntil("the nickname check") { nick.mBind.tvTips.text.isNotEmpty() }
        nick.finish()
        edit.mBind.llYq.tap()
        // The invitation switch sits in a popup; its label on the edit page is checked after the
        // popup is closed.
        val invite = popup<SwitchView>(R.id.swOpenInvite)
        invite.tap()
        waitUntil("invitations opened") { invite.isOpened }
        popup<android.view.View>(R.id.ivClose).tap()
        assertEquals("开放邀请", edit.mBind.tvYq.text)
        edit.mBind.llDq.tap()
        var schedule = nextActivity<ScheduleSettingActivity>()
        waitUntil("the schedule") { schedule.mBind.rvSchedule.count() > 0 }
        schedule.mBind.rvSchedule.row(0).findViewById<TextView>(R.id.tvFirstHalf).tap()
        // The text of the tapped half-day is remembered and compared with the same cell after
        // saving and reopening the screen.
        val set = schedule.mBind.rvSchedule.row(0).findViewById<TextView>(R.id.tvFirstHalf).text
        schedule.mBind.btnConfirm.tap()
        schedule = open("/mine/ScheduleSettingActivity")
        waitUntil("the schedule kept") { schedule.mBind.rvSchedule.count() > 0 }
        assertEquals(set, schedule.mBind.rvSchedule.row(0).findViewById<TextView>(R.id.tvFirstHalf).text)
    }

    /**
     * Blocks another user from their homepage, which closes it, then unblocks them from a rotated
     * copy that must still target the same user. It then opens a chat with them and manages the
     * seed's own posts.
     */
    @Test
    fun homepagesBlockChatAndPosts() {
        val other = Other().id
        mainAsSeed()
        var home = open<MineHomeActivity>("/mine/MineHomeActivity") { withString("userId", other) }
        home.mBind.toolbar.baseIvRight.tap()
        popup<android.view.View>(R.id.tv_black).tap()
        waitUntil("blocked") { latestToast() == "拉黑成功" && home.isFinishing }
        home = open<MineHomeActivity>("/mine/MineHomeActivity") { withString("userId", other) }.rotated()
        waitUntil("the profile") { home.mViewModel.otherUserInfoResult.value != null }
        assertEquals(other, home.supportFragmentManager.fragments.filterIsInstance<MineHomePersonFragment>().single().targetUserId)
        home.mBind.toolbar.baseIvRight.tap()
        popup<android.view.View>(R.id.tv_black).tap()
        waitUntil("unblocked") { latestToast() == "解除拉黑成功" }
        home.mBind.llChat.tap()
        assertEquals(other, nextActivity<TUIC2CChatActivity>().intent.getStringExtra("chatId"))

        kotlinx.coroutines.runBlocking {
            // Two posts are published straight through the API, so the manage screen must list
            // exactly two.
            repeat(2) { home.mViewModel.api.publishDynamic("""{"title":"动态$it","content":"内容$it"}""".toRequestBody("application/json".toMediaType())) }
        }
        // Opened without a userId, the homepage shows the signed-in user, which is checked by
        // nickname.
        home = open("/mine/MineHomeActivity")
        waitUntil("my page") { home.mBind.tvName.text == UserInfoManager.getUserInfo().nickname }
        home.mBind.llManage.tap()
        tapPopup("管理圈子")
        val manage = nextActivity<ManageFindActivity>()
        waitUntil("my posts") { manage.mBind.rvData.count() == 2 }
        manage.mBind.rvData.row(0).tap()
        manage.mBind.llDel.tap()
        waitUntil("one post deleted") { latestToast() == "删除成功" && manage.mBind.rvData.count() == 1 }
    }

    /**
     * Another user follows the seed through the backend, and the fans list (type 2) must show
     * them. Following back must mark them followed, and the following list (type 1) must then hold
     * them. Unfollowing empties it, and the fans list must survive a rotation.
     */
    @Test
    fun fansAndFollowing() {
        val fan = Other().apply { post("/api/yg/follow/follow", "following_id" to Other(BackendServer.SEED_PHONE).id) }.id
        mainAsSeed()
        var follow = open<FollowActivity>("/mine/FollowActivity") { withInt("flag", 1) }
        fun list(type: Int) = follow.supportFragmentManager.fragments.filterIsInstance<FollowUserFragment>().first { it.type == type }.mBind.rvData
        fun items(type: Int) = (list(type).adapter as BaseAdapter<*, *>).getDatas().map { it as FollowListBean.FollowItemBean }
        waitUntil("my fan") { items(2).map { it.user_info.id } == listOf(fan) }
        list(2).row(0).findViewById<TextView>(R.id.tv_follow).tap()
        waitUntil("followed back") { items(2).single().is_follow == true }
        follow.mBind.relaPainter.tap()
        // The following tab is refreshed so that it reflects the follow-back made on the fans tab.
        follow.supportFragmentManager.fragments.filterIsInstance<FollowUserFragment>().first { it.type == 1 }.mBind.rfv.autoRefresh()
        waitUntil("the one I follow") { items(1).map { it.user_info.id } == listOf(fan) }
        list(1).row(0).findViewById<TextView>(R.id.tv_follow).tap()
        confirm()
        waitUntil("unfollowed") { list(1).count() == 0 }
        follow = follow.rotated()
        waitUntil("my fan after a rotation") { items(2).map { it.user_info.id } == listOf(fan) }
    }

    /**
     * Opens the level popup from the badge page and checks that it has five pages and that the
     * current one is the seed's lit level.
     */
    @Test
    fun badgesAndLevel() {
        mainAsSeed()
        val badges = open<BadgeActivity>("/mine/BadgeActivity")
        waitUntil("the badges") { badges.mViewModel.badgeInfoResult.value != null }
        badges.mBind.iv1.tap()
        val levels = popup<androidx.viewpager2.widget.ViewPager2>(R.id.vp_view)
        assertEquals(5, levels.adapter!!.itemCount)
        // my own level (Lv3, from 500 points and 10 for today's login) lit, shown as growth value / threshold
        var page: android.view.View? = null
        // The detail fragment for the current page may not exist at once, so the wait retries
        // until one with that position has a view.
        waitUntil("my level's page") { page = badges.supportFragmentManager.fragments.filterIsInstance<BadgeDetailFragment>().firstOrNull { it.position == levels.currentItem }?.view; page != null }
        assertEquals("510/500", page!!.findViewById<TextView>(R.id.tv_badge_status).text.toString())
        assertTrue(page!!.findViewById<TextView>(R.id.tv_badge_time).text.startsWith("点亮时间"))
    }
}
