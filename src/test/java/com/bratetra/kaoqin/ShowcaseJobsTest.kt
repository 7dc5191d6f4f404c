/*
 * Covers the showcase market as the seed: filtering the list, a showcase's page with reviews and
 * collecting, and an order paid from balance that then appears among the seed's showcase orders.
 * Showcases come from showcase() with its defaults plus the extra pairs given. The page is reached
 * through openShowcase, and the order screen through the page's buy button.
 */
package com.bratetra.kaoqin

import com.bratetra.kaoqin.ac.diswin.DisWinDetailsCommentActivity
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.kaoqin.databinding.ItemDisWinDetailsCommentBinding
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowLevel3
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.bratetra.mine.ac.order.DisWinUserOrderActivity
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.fm.FMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The showcase market, a showcase's page, its order. */
class ShowcaseJobsTest : MarketTest() {

    /**
     * full differs from other in category, theme, deadline and price, 120 against 300.
     */
    @Test
    fun browseShowcasesWithFilters() {
        val artist = Other()
        val full = showcase(artist, "立绘A", 120, "category_id" to 2, "theme_ids" to "1", "deadline" to 3)
        val other = showcase(artist, "头像B", 300)
        val main = market()
        main.listing<FDisplayWindowChild, ItemFChildMarketBinding>(listOf(full, other)) { it.data?.id }
        main.frag<FDisplayWindowLevel3>().mBind.tvFilter.press()
        main.shownText("立绘").tap()
        main.shownText("古风").tap()
        main.shownText("3天").tap()
        // 100–150 keeps full at 120 and drops other at 300.
        main.typePrice("100", "150")
        main.shownText("确定").tap()
        main.listing<FDisplayWindowChild, ItemFChildMarketBinding>(listOf(full), listOf(other)) { it.data?.id }
        main.frag<FDisplayWindowLevel3>().mBind.tvFilter.press()
        // The category, theme and deadline choices stay on, so raising the range leaves no row at
        // all.
        main.typePrice("5000", "9000") // 立绘 from 5000: nothing
        main.shownText("确定").tap()
        main.listing<FDisplayWindowChild, ItemFChildMarketBinding>(emptyList(), listOf(full, other)) { it.data?.id }
        main.frag<FDisplayWindowLevel3>().mBind.tvFilter.press()
        // Clearing both fields removes the range while the other choices remain, so full returns
        // alone.
        main.typePrice("", "") // the typed range cleared: no price filter
        main.shownText("确定").tap()
        main.listing<FDisplayWindowChild, ItemFChildMarketBinding>(listOf(full), listOf(other)) { it.data?.id }
    }

    @Test
    fun viewCollectReadReviewsStartBuying() {
        val artist = Artist()
        // Moves the artist's showcase into the first profession so it appears on the default
        // showcase sub-tab.
        artist.post("/api/yg/showcase/edit", "id" to artist.showcase, "profession_id" to 1)
        // The seed reviews an order of that showcase, so the page shows one review.
        seed.post("/api/yg/order/addComment", "order_id" to artist.order(8), "score" to 5, "content" to "画得很好")
        val page = market().openShowcase(artist.showcase)
        page.mBind.run {
            waitUntil("the showcase") { tvTitle.text == "头像约稿" }
            assertEquals("（1）", tvCommentCount.text.toString())
            page.row<ItemDisWinDetailsCommentBinding>("the review") { it.tvComment.text == "画得很好" }
            tvCollect.press()
            waitUntil("collected") { tvCollect.text == "已收藏" }
            // The collected showcase must appear exactly once in the seed's collect list.
            assertEquals(1, seed.get("/api/market/window/collectList")["list"].asJsonArray.count { it.asJsonObject["id"].asString == artist.showcase })
            tvAllComment.press()
            nextActivity<DisWinDetailsCommentActivity>().row<ItemDisWinDetailsCommentBinding>("all reviews") { it.tvComment.text == "画得很好" }
            tvBuy.press()
        }
        // The order screen's price must equal the price text of the page it came from.
        nextActivity<DisWinOrderActivity>().mBind.run { waitUntil("the order") { textView18.text == "头像约稿" && tvMoney.text == page.mBind.data!!.price } }
    }

    @Test
    fun confirmOrderAndPayWithBalance() {
        val id = showcase(Other(), "Q版头像", 8)
        val main = market()
        main.openShowcase(id).mBind.tvBuy.press()
        // Balance taken after the order screen opens and before any payment, for the difference
        // checked below.
        val before = money().toDouble()
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the order") { tvMoney.text == "8.00" }
            tvAgree.tapText(root.context.getString(com.bratetra.app_base.R.string.already_read))
            // Pressing pay with Alipay or WeChat selected only shows the method's name, and the
            // screen stays open for the next method.
            llAli.press(); tvSure.press()
            assertEquals("支付宝支付", latestToast())
            llWx.press(); tvSure.press()
            assertEquals("微信支付", latestToast())
            llYe.press(); tvSure.press()
        }
        nextActivity<SubmitSuccessActivity>().run {
            assertEquals("支付成功！", mBind.tvContent.text.toString())
            onBackPressed()
        }
        // Paying 8 lowers the balance by exactly 8, within 0.001.
        assertEquals(before - 8, money().toDouble(), 0.001)
        // Child 4 of the bottom bar opens the FMine page.
        main.findViewById<android.view.ViewGroup>(com.tool.football.R.id.ll_bottom).getChildAt(4).tap()
        main.frag<FMine>().mBind.tvShowcaseOrder.press()
        val orders = nextActivity<DisWinUserOrderActivity>()
        // The order row is found by its resource_id, which is the showcase id.
        val row = orders.row<ItemDisWinOrderBinding>("the paid order") { it.data?.resource_id.toString() == id }
        assertTrue(row.tvStatus.text.toString() == "待接单")
    }
}
