/*
 * Robolectric tests built on MarketTest. Another user (Other) creates showcases, projects and
 * personas on the backend, then the market screens are opened to check which rows each filter or
 * sort leaves. listing takes the ids expected to be shown and the ids expected to be absent, and
 * rows reads the bound rows in order. The tests cover showcase toggles, price sorting and preset
 * ranges, project budget overlap with the card toggle, persona price bounds, and the order
 * screen's refusals and payment checks.
 */
package com.bratetra.kaoqin

import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.databinding.ItemFChildPersonaBinding
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowLevel3
import com.bratetra.kaoqin.fm.persona.FPersonaLevel2
import com.bratetra.kaoqin.fm.planning.FPlanningChild
import com.bratetra.kaoqin.fm.planning.FPlanningLevel3
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the market jobs rest on: what each filter sends, price ranges, the order screen's branches and refusals. */
class MarketRulesTest : MarketTest() {

    @Test
    fun showcaseToggleFiltersSortsAndPresetPrice() {
        val artist = Other()
        // All three showcases share profession 2 and category 4, so the 漫画师 tab lists each of
        // them.
        fun comic(name: String, price: Int, vararg more: Pair<String, Any>) = showcase(artist, name, price, "profession_id" to 2, "category_id" to 4, *more)
        val fast = comic("急稿条漫", 15000, "deadline" to 1)
        val soldOut = comic("售罄条漫", 50, "stock" to 0)
        val coming = comic("预告条漫", 30, "shelf_time" to 48)
        val all = listOf(fast, soldOut, coming)
        val main = market()
        main.shownText("漫画师").tapClickable()
        // expect asserts that the given ids are shown and that the other ids in all are not.
        fun expect(shown: List<String>) = main.listing<FDisplayWindowChild, ItemFChildMarketBinding>(shown, all - shown) { it.data?.id }
        expect(all)
        val child = main.frag<FDisplayWindowChild>().mBind
        child.tvFast.press() // deadline_days=1
        expect(listOf(fast))
        // Pressing the toggle again clears the filter, and the full list returns.
        child.tvFast.press()
        expect(all)
        child.tvSale.press() // is_purchaseable=1
        // Only fast passes: soldOut has stock 0 and coming has a shelf_time of 48.
        expect(listOf(fast))
        child.tvSale.press()
        expect(all)
        // Keeps only these three ids in row order, ignoring rows from other data.
        fun order() = main.rows<FDisplayWindowChild, ItemFChildMarketBinding>().map { it.data!!.id.toString() }.filter { it in all }
        child.tvPrice.press() // order_by_field=price, desc, then asc
        // Prices of 15000, 50 and 30 give fast, soldOut, coming in descending order, and the
        // reverse in ascending order.
        waitUntil("dearest first") { order() == listOf(fast, soldOut, coming) }
        child.tvPrice.press()
        waitUntil("cheapest first") { order() == listOf(coming, soldOut, fast) }
        main.frag<FDisplayWindowLevel3>().mBind.tvFilter.press()
        // Only fast's 15000 lies inside 10000–20000.
        main.shownText("1-2万").tapClickable() // price_min=10000, price_max=20000
        main.shownText("确定").tap()
        expect(listOf(fast))
        main.frag<FDisplayWindowLevel3>().mBind.tvFilter.press()
        main.shownText("重置").tap()
        expect(all)
    }

    @Test
    fun projectBudgetOverlapsPriceRangeAndCardToggle() {
        val owner = Other()
        fun project(min: Int, max: Int, vararg more: Pair<String, Any>) = owner.post("/api/yg/projects/create", "need_detail" to "预算$min-$max",
            "usage_type" to 1, "artwork_type_id" to 1, "budget_min" to min, "budget_max" to max, *more)["id"].asString
        // character_card_ids is set only on this project, so the card toggle keeps it alone.
        val withCard = project(100, 300, "character_card_ids" to "1")
        val big = project(5000, 8000)
        val main = market(1)
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(listOf(withCard, big)) { it.data?.id }
        main.frag<FPlanningChild>().mBind.tvPersonaCard.press() // with_character_card=1
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(listOf(withCard), listOf(big)) { it.data?.id }
        main.frag<FPlanningChild>().mBind.tvPersonaCard.press()
        main.frag<FPlanningLevel3>().mBind.tvFilter.press()
        // 100–300 does not overlap 4000–6000, but 5000–8000 does, so only big stays.
        main.typePrice("4000", "6000") // price_min/price_max: budgets overlapping 4000–6000
        main.shownText("确定").tap()
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(listOf(big), listOf(withCard)) { it.data?.id }
    }

    @Test
    fun personaPriceInCentsCustomWholeYuanOnlyAndSort() {
        val artist = Other()
        fun persona(price: Int) = artist.post("/api/yg/persona/create", "name" to "价$price", "user_type" to 2, "price" to price, "image" to "p.png")["id"].asString
        // Read against the filters below, these prices act as yuan: 60 is under the 100 maximum,
        // 200 is over it, and 15000 falls inside 1-2万.
        val (one, sixty, dear, big) = listOf(1, 60, 200, 15000).map { persona(it) }
        val main = market(2)
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(one, sixty, dear, big)) { it.data?.id }
        main.frag<FPersonaLevel2>().mBind.tvFilter.press()
        main.shownText("价格从高到低").tapClickable()
        // "1.5" is not a whole yuan, so no minimum is sent and the price-1 persona stays listed.
        main.typePrice("1.5", "100") // no whole-yuan minimum: none sent; max_price=10000 (cents)
        main.shownText("确定").tap()
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(one, sixty), listOf(dear, big)) { it.data?.id }
        // With high-to-low chosen, the 60 persona comes before the 1 persona.
        assertEquals(listOf(sixty, one), main.rows<FPersonaLevel2, ItemFChildPersonaBinding>().map { "${it.data?.id}" }.filter { it == one || it == sixty })
        main.frag<FPersonaLevel2>().mBind.tvFilter.press()
        main.shownText("1-2万").tapClickable() // min_price=1000000, max_price=2000000 (cents, as the custom range)
        main.shownText("确定").tap()
        main.listing<FPersonaLevel2, ItemFChildPersonaBinding>(listOf(big), listOf(one, sixty, dear)) { it.data?.id }
    }

    /** The order screen the 立即购买 of showcase [id]'s page opens. */
    fun buy(id: String): DisWinOrderActivity { market().openShowcase(id).mBind.tvBuy.press(); return nextActivity() }

    @Test
    fun orderRefusedOrUnknownClosesTheScreen() {
        // A shelf_time of 48 makes the showcase not yet buyable. The random suffix keeps its name
        // apart from earlier showcases.
        val coming = showcase(Other(), "未开售${(1000..9999).random()}", 9, "shelf_time" to 48)
        buy(coming).run { waitUntil("closed") { isFinishing } }
        assertEquals("该橱窗暂不可购买", latestToast())
        // An unknown order_sn must also close the screen, with its own toast.
        ARouter.getInstance().build("/market/DisWinOrderActivity").withString("order_sn", "SN0").navigation() // as a pending order's 立即支付 does
        nextActivity<DisWinOrderActivity>().run { waitUntil("closed") { isFinishing } }
        assertEquals("订单不存在", latestToast())
    }

    @Test
    fun payNeedsAMethodTheAgreementAndEnoughBalance() {
        // The balance is read first, so the end of the test can show that nothing was charged.
        val before = money()
        buy(showcase(Other(), "天价立绘", 99_999)).mBind.run {
            // A price of 99_999 shows as "99999.00".
            waitUntil("the order") { tvMoney.text == "99999.00" }
            // The checks come in this order: payment method, then agreement, then balance. Each
            // press here meets the next one.
            tvSure.press()
            assertEquals("请选择支付方式", latestToast())
            llYe.press(); tvSure.press()
            assertEquals("请同意协议", latestToast())
            tvAgree.tapText(root.context.getString(com.bratetra.app_base.R.string.already_read))
            tvSure.press()
            waitUntil("the refusal") { latestToast() == "余额不足，请先充值" }
        }
        // No payment screen is started, and the balance is unchanged.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(before, money())
    }
}
