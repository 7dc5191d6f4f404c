/*
 * Checks the works list and the rankings as the seed: likes from the list and from a work's page,
 * the type filter, following, and ranking periods. works() and ranked() read the data-bound rows
 * of the shown works or ranking fragment. liked() asks the backend, as a given account, whether
 * that account likes a work, so each change made on screen is also checked on the server.
 */
package com.bratetra.kaoqin

import androidx.fragment.app.FragmentActivity
import com.bratetra.kaoqin.ac.WorkDetailsActivity
import com.bratetra.kaoqin.databinding.ItemRankingWorkBinding
import com.bratetra.kaoqin.fm.FWork
import com.bratetra.kaoqin.databinding.ItemWorkBinding
import com.bratetra.kaoqin.fm.ranking.FRankingChild
import com.bratetra.kaoqin.fm.work.FWorkLevel3
import com.bratetra.kaoqin.fm.work.WorkChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The works market (tabs, type filter, likes, a work's page) and the rankings. */
class WorkJobsTest : ArtistMarketTest() {

    fun FragmentActivity.works() = rows<WorkChildFragment, ItemWorkBinding>()
    fun FragmentActivity.ranked() = rows<FRankingChild, ItemRankingWorkBinding>()
    /**
     * Reads is_liked from the work's detail as fetched by that account, so the answer is for that
     * account.
     */
    fun liked(work: String, by: Other) = by.get("/api/hs/work_list/detail", "id" to work)["is_liked"].asBoolean

    /**
     * Two works by one artist, of types 2 and 1, and one by an artist the seed will not follow.
     */
    @Test
    fun browseLikeFilterAndOpenWorks() {
        val artist = Artist()
        val comic = artist.work("草图", type = 2)
        val painting = artist.work("彩稿,厚涂", type = 1)
        val unfollowed = Artist().work(type = 3)
        val main = marketAt(4)
        // The 最新 tab is chosen before the list is checked.
        main.frag<FWorkLevel3>().requireView().textView("最新").tapClickable()
        main.listing<WorkChildFragment, ItemWorkBinding>(listOf(comic, painting)) { it.data?.id }
        main.works().first { "${it.data?.id}" == painting }.ivSc.press()
        // In the works list is_liked is a number, 1 when liked.
        waitUntil("liked in the list") { main.works().first { "${it.data?.id}" == painting }.data!!.is_liked == 1 }
        assertEquals(true, liked(painting, seed))
        main.frag<WorkChildFragment>().mBind.tvType.press()
        main.shownText("插画").tap()
        main.shownText("确定").tap()
        // The 插画 type keeps painting and hides comic.
        main.listing<WorkChildFragment, ItemWorkBinding>(listOf(painting), listOf(comic)) { it.data?.id }
        assertEquals("插画", main.frag<WorkChildFragment>().mBind.tvType.text.toString())
        main.works().first { "${it.data?.id}" == painting }.root.press()
        nextActivity<WorkDetailsActivity>().mBind.run {
            // The count is 1 because of the seed's like from the list.
            waitUntil("the work") { tvNickname.text == artist.nick && tvLikeCount.text == "1" }
            assertNotNull(llTags.textView("厚涂").background) // the tag's 10% tint
            tvFollow.press()
            waitUntil("followed") { latestToast() == "关注成功" }
            // The seed already liked the work, so this press unlikes it and the count drops from 1
            // to 0.
            llLike.press()
            waitUntil("unliked") { tvLikeCount.text == "0" }
        }
        assertEquals(false, liked(painting, seed))
        main.frag<FWorkLevel3>().requireView().textView("关注").tapClickable()
        // Refreshes the list so the new follow is applied.
        main.frag<FWork>().mBind.rfv.autoRefresh()
        main.listing<WorkChildFragment, ItemWorkBinding>(listOf(comic, painting), listOf(unfollowed)) { it.data?.id } // followed artists' works only
        // The backend also reports the follow on the artist's home.
        assertEquals(1, seed.get("/api/hs/artist_list/artistHome", "artist_id" to artist.id).getAsJsonObject("artist_info")["is_follow"].asInt)
    }

    @Test
    fun typeFilterKeepsTheProfessionTab() {
        val artist = Artist()
        val painting = artist.work(type = 1)
        val comic = artist.work(type = 2)
        // A work in profession 3 with type 1, the same type as painting but in another profession.
        val designed = artist.post("/api/hs/artist_order/addWork", "image" to "${System.getProperty("football.host")}uploads/w.png",
            "profession_id" to 3, "tags" to "作品", "type_ids" to 1)["id"].asString // 设计师's, of type 插画
        val main = marketAt(4)
        main.frag<FWorkLevel3>().requireView().textView("最新").tapClickable()
        main.listing<WorkChildFragment, ItemWorkBinding>(listOf(painting, comic), listOf(designed)) { it.data?.id } // the 插画师 tab
        main.frag<WorkChildFragment>().mBind.tvType.press()
        main.shownText("插画").tap()
        main.shownText("确定").tap()
        // After the type filter, designed stays hidden, so the filter applies inside the current
        // profession tab.
        main.listing<WorkChildFragment, ItemWorkBinding>(listOf(painting), listOf(comic, designed)) { it.data?.id } // still 插画师's works only
    }

    @Test
    fun browseRankings() {
        val artist = Artist()
        // second is created before first, so the ranking order comes from likes and not from
        // creation order.
        val second = artist.work()
        val first = artist.work()
        // first gets two likes and second one, so first ranks above second.
        listOf(artist, Other()).forEach { it.post("/api/hs/work_list/like", "id" to first, "action" to "like") }
        artist.post("/api/hs/work_list/like", "id" to second, "action" to "like")
        val main = marketAt(5)
        waitUntil("today's ranking") { main.ranked().map { "${it.item?.id}" } == listOf(first, second) }
        // The seed likes the second-ranked work from the ranking row.
        main.ranked()[1].ivSc.press()
        // Here is_liked is a Boolean, unlike the number in the works list.
        waitUntil("liked") { main.ranked()[1].item!!.is_liked }
        assertEquals(true, liked(second, seed))
        main.ranked()[0].root.press()
        // first shows 2 likes because the seed liked only second.
        nextActivity<WorkDetailsActivity>().mBind.run { waitUntil("the work") { tvNickname.text == artist.nick && tvLikeCount.text == "2" } }
        main.frag<FRankingChild>().mBind.tvRangkingPeriodList.press()
        main.shownText("第2期").tapClickable()
        // Period 第2期 shows its label and no ranked works.
        waitUntil("yesterday's ranking") { main.frag<FRankingChild>().mBind.tvRangkingPeriodShow.text == "第2期" && main.ranked().isEmpty() }
    }
}
