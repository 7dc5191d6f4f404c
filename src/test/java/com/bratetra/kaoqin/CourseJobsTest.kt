/*
 * Exercises the course screens as the seed user, against courses that an artist creates through
 * the backend. Tests open the course tab with courses(), find rows by their bound data id, and
 * follow each screen to the next with nextActivity. The detail page is made to refresh by pausing
 * and resuming it through Instrumentation, as coming back from a later screen would; the tests
 * then wait until its view model holds a new course detail. studied reads back from the server
 * which lesson was recorded.
 */
package com.bratetra.kaoqin

import com.bratetra.kaoqin.ac.FootprintsActivity
import com.bratetra.kaoqin.ac.course.CourseDetailsActivity
import com.bratetra.kaoqin.ac.course.CoursePlayerActivity
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.databinding.ItemServiceUserCourseBinding
import com.bratetra.kaoqin.fm.course.FragmentCourseChild
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

/** The course market, a course's page (favourite, buy, watch, chat), my footprints. */
class CourseJobsTest : MarketTest() {

    /** The market's course tab (FCourse: 绘画基础 → 素描). */
    fun courses(): MainActivity = market().apply { findViewById<android.view.View>(R.id.rela_course).press() }

    @Test
    fun browseCoursesWithFilter() {
        val artist = Artist()
        val free = artist.course("素描入门")
        val paid = artist.course("素描进阶", 2, 2)
        val main = courses()
        main.listing<FragmentCourseChild, ItemServiceUserCourseBinding>(listOf(free, paid)) { it.data?.id }
        main.frag<FragmentCourseChild>().mBind.tvChargeType.press()
        val sure = main.shownText("确定") // the popup is up (its "免费" comes before the rows' labels)
        main.shownText("免费").tap()
        sure.tap()
        // After the free filter, the course made without extra arguments must be listed and the
        // one made with 2, 2 must not.
        main.listing<FragmentCourseChild, ItemServiceUserCourseBinding>(listOf(free), listOf(paid)) { it.data?.id }
        assertEquals("免费", main.frag<FragmentCourseChild>().mBind.tvChargeType.text.toString())
    }

    @Test
    fun favouriteBuyWatchChat() {
        val artist = Artist()
        // Made with 3, which the order page below must show as 3.00 to pay.
        val id = artist.course("色彩课", 3)
        val main = courses()
        main.row<ItemServiceUserCourseBinding>("the course") { it.data?.id.toString() == id }.root.press()
        val page = nextActivity<CourseDetailsActivity>()
        page.mBind.run {
            waitUntil("the course") { tvName.text == "色彩课" && tvBuy.text == "立即购买" }
            tvCollect.press()
            waitUntil("favourite") { tvCollect.text == "已收藏" }
            // The charge_type favorite lists favourited courses, and this course must come first.
            assertEquals(id, seed.get("/api/hs/course/myPurchased", "charge_type" to "favorite")["list"].asJsonArray[0].asJsonObject["id"].asString)
            tvChat.press()
            assertEquals(artist.id, nextActivity<TUIC2CChatActivity>().intent.getStringExtra("chatId"))
            tvBuy.press()
        }
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the order") { tvMoney.text == "3.00" }
            tvAgree.tapText(root.context.getString(com.bratetra.app_base.R.string.already_read))
            llYe.press(); tvSure.press()
        }
        nextActivity<SubmitSuccessActivity>().finish()
        // Finishing the success page alone doesn't resume the course page, so its pause and resume
        // are driven here; the buy button must then read 开始学习.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(page); callActivityOnResume(page) } // back on the course
        page.mBind.run {
            waitUntil("bought") { tvBuy.text == "开始学习" }
            tvBuy.press()
        }
        nextActivity<CoursePlayerActivity>().mBind.videoPlayer.backButton.tap()
        // Leaving the player by its back button must record a section, which studied reads from
        // the server.
        waitUntil("the lesson recorded") { studied(id).isNotEmpty() }
        // back on the course: its one buyer, who has now watched a lesson too, is one learner
        val shown = page.mViewModel.courseDetail.value
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(page); callActivityOnResume(page) }
        // Compared by identity, so the wait ends when a new detail object arrives, even if it
        // equals the old one.
        waitUntil("the course reloaded") { page.mViewModel.courseDetail.value !== shown }
        assertEquals("1人在学习", page.mBind.textView5.text.toString())
    }

    /** The section of the course the seed studied last ("" when none). */
    fun studied(course: String) = seed.get("/api/hs/course/myPurchased", "charge_type" to "paid")["list"].asJsonArray
        .map { it.asJsonObject }.first { it["id"].asString == course }.getAsJsonObject("studyRecord")["section_id"].asString

    /** "开始学习" opens the first lesson not finished; a free course needs no buying; all finished: a toast instead. */
    @Test
    fun studyResumesAtFirstUnfinishedLesson() {
        val id = Artist().course("速写课", lessons = 2)
        // Section ids in the first chapter's server order; marking the first at progress 100
        // leaves the second as the first lesson not finished.
        val lessons = seed.get("/api/hs/course/lseeonDetail", "id" to id)["chapters"].asJsonArray[0].asJsonObject["sections"].asJsonArray.map { it.asJsonObject["id"].asString }
        seed.post("/api/hs/course/study", "course_id" to id, "section_id" to lessons[0], "progress" to 100)
        courses().row<ItemServiceUserCourseBinding>("the course") { it.data?.id.toString() == id }.root.press()
        val page = nextActivity<CourseDetailsActivity>()
        waitUntil("the free course open") { page.mBind.tvBuy.text == "开始学习" }
        page.mBind.tvBuy.press()
        nextActivity<CoursePlayerActivity>().run {
            // Both the section id and the title must point at the second lesson, 第2课.
            assertEquals(listOf(lessons[1], "第2课"), listOf(sectionId, videoTitle))
            mBind.videoPlayer.backButton.tap()
        }
        seed.post("/api/hs/course/study", "course_id" to id, "section_id" to lessons[1], "progress" to 100)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(page); callActivityOnResume(page) }
        // Waits until every section of the reloaded first chapter reports is_finished as 1 before
        // pressing, so the press meets the all-finished case.
        waitUntil("the course reloaded") { page.mViewModel.courseDetail.value!!.chapters[0].sections.all { it.is_finished == 1 } }
        page.mBind.tvBuy.press()
        assertEquals("恭喜！您已完成所有课程", latestToast())
    }

    @Test
    fun myFootprints() {
        val artist = Artist()
        val course = artist.course("厚涂课")
        // Viewing a course and a showcase through the API as the seed is what the footprints page
        // must then show.
        seed.get("/api/hs/course/lseeonDetail", "id" to course)
        seed.get("/api/market/window/detail", "id" to artist.showcase)
        loginAsSeed()
        mineTab().menu("足迹")
        val foot = nextActivity<FootprintsActivity>()
        // Footprints opens on showcases; relaCourse switches it to courses.
        foot.listing<FDisplayWindowChild, ItemFChildMarketBinding>(listOf(artist.showcase)) { it.data?.id }
        foot.mBind.relaCourse.press()
        foot.listing<FragmentCourseChild, ItemServiceUserCourseBinding>(listOf(course)) { it.data?.id }
    }
}
