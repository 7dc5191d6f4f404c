/*
 * Drives the persona part of the market as the seed: filtering the list by theme, colour and
 * price, then a persona's page from wanting it to buying, downloading and chatting. Fresh accounts
 * publish the personas through the API, each with a file under the test host's uploads path, so
 * the URI of the download request can be checked against it. openPersona finds the row in the
 * persona list and returns the page it opens.
 */
package com.bratetra.kaoqin

import android.app.DownloadManager
import android.content.Context
import android.view.View
import com.bratetra.kaoqin.ac.MDesignDetailsActivity
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.kaoqin.databinding.ItemFChildPersonaBinding
import com.bratetra.kaoqin.fm.persona.FPersonaLevel2
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.ac.ReportActivity
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

/** The persona market and a persona's page. */
class PersonaJobsTest : MarketTest() {

    /** [artist] puts a persona design on sale; its id. */
    fun persona(artist: Other, name: String, price: Int, theme: Int = 1, color: Int = 1) = artist.post("/api/yg/persona/create", "name" to name,
        "user_type" to 2, "price" to price, "theme_ids" to theme, "color_ids" to color, "image" to "p.png",
        "file" to "${System.getProperty("football.host")}uploads/$name.png")["id"].asString

    fun MainActivity.openPersona(id: String): MDesignDetailsActivity {
        advance(1000)
        // The persona's row is tapped by its root view once a row with that id is listed.
        rowOf<FPersonaLevel2, ItemFChildPersonaBinding>(id) { it.data?.id }.root.tap()
        return nextActivity()
    }

    /**
     * Two personas share theme 2 and colour 3 and differ in price, 150 and 500; a third costs 150
     * with the default look, so each filter removes a different one.
     */
    @Test
    fun browsePersonasByColourThemePrice() {
        val artist = Other()
        val match = persona(artist, "赛博少女", 150, theme = 2, color = 3)
        val otherLook = persona(artist, "古风少年", 150)
        val dearer = persona(artist, "赛博机甲", 500, theme = 2, color = 3)
        val main = market(2)
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(match, otherLook, dearer)) { it.data?.id }
        val level = main.frag<FPersonaLevel2>()
        level.mBind.tvTypeFilter.press()
        main.shownText("赛博朋克").tapClickable()
        var swatches = emptyList<View>()
        // Waits for more than two swatches because the third one, index 2, is tapped next.
        waitUntil("the colours") { swatches = main.shownViews().filter { it.id == R.id.view_color }.toList(); swatches.size > 2 }
        swatches[2].tap() // the third swatch, 黄
        main.shownText("确定").tap()
        // Theme and colour leave match and dearer and drop otherLook.
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(match, dearer), listOf(otherLook)) { it.data?.id }
        // The filter bar labels now show the chosen theme and colour.
        assertEquals(listOf("赛博朋克", "黄"), listOf(level.mBind.tvTypeFilter.text.toString(), level.mBind.tvColorFilter.text.toString()))
        level.mBind.tvFilter.press()
        // 100–200 keeps match at 150 and drops dearer at 500.
        main.typePrice("100", "200")
        main.shownText("确定").tap()
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(match), listOf(otherLook, dearer)) { it.data?.id }
    }

    @Test
    fun wantBuyDownloadChatShareReport() {
        val artist = Other()
        // The random suffix makes the title unique, so the page check cannot match a persona from
        // an earlier run.
        val name = "星空猫${(1000..9999).random()}"
        val id = persona(artist, name, 3)
        // Another account wants it first, so the count starts at 1 and the seed's press makes it
        // 2.
        Other().post("/api/yg/persona/want", "persona_id" to id)
        val main = market(2)
        main.openPersona(id).mBind.run {
            waitUntil("the persona") { tvTitle.text == name && tvPrice.text == "3.00" && tvWantCount.text == "1人想买" }
            // The want control toggles: the first press raises the count from 1 to 2 and the
            // second takes it back to 1.
            tvWantList.press()
            waitUntil("wanted") { tvWantCount.text == "2人想买" }
            tvWantList.press()
            waitUntil("want cancelled") { tvWantCount.text == "1人想买" }
            toolbar.baseIvRight.press()
            popup<View>(com.bratetra.app_base.R.id.tv_link).press()
            assertEquals("复制成功", latestToast())
            toolbar.baseIvRight.press()
            popup<View>(com.bratetra.app_base.R.id.tv_report).press()
            // The report screen receives the artist's id as reportId.
            assertEquals(artist.id, nextActivity<ReportActivity>().intent.getStringExtra("reportId"))
            tvBuy.press()
        }
        nextActivity<DisWinOrderActivity>().mBind.run {
            // A price of 3 shows as 3.00 next to the persona's name.
            waitUntil("the order") { textView18.text == name && tvMoney.text == "3.00" }
            llYe.press()
            tvAgree.tapText(root.context.getString(com.bratetra.app_base.R.string.already_read))
            tvSure.press()
        }
        nextActivity<SubmitSuccessActivity>().onBackPressed()
        // Opens the page again to see the state after buying.
        main.openPersona(id).run {
            // Once bought, the buy button reads 私聊 and opens a chat rather than an order.
            waitUntil("bought") { mBind.tvBuy.text == "私聊" }
            // Clears earlier download requests so that request 0 is the one this press makes.
            ShadowDownloadManager.reset()
            shownViews().first { it.id == R.id.tv_down }.press()
            popupConfirm()
            val dm = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            // The download URI must equal the file URL given when the persona was created.
            assertEquals("${System.getProperty("football.host")}uploads/$name.png", shadowOf(dm.getRequest(0)).uri.toString())
            mBind.tvBuy.press()
        }
        // The chat opens with the artist's id.
        assertEquals(artist.id, nextActivity<TUIC2CChatActivity>().intent.getStringExtra("chatId"))
    }
}
