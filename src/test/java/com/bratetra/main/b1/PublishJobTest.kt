package com.bratetra.main.b1

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bratetra.main.ac.MainActivity
import com.bratetra.main.ac.PublishDynamicActivity
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.fm.FHomeFind
import com.bratetra.main.fm.FPush
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PublishJobTest : MainJobTest() {

    @Test
    fun b3_publishWithImagesThenWithVideoAndSeeThemInTheFeed() {
        val main = mainAsSeed()
        publish(main, "窗边的水彩小景练习", "雨后的窗台", media = 2)
        publish(main, "速涂过程", "十分钟速涂录屏", video = true)

        main.mBind.llBottom.text("首页").tap()
        val find = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FHomeFind>().first()
        find.mBind.tabIndicator.text("发现").tap()
        val list = find.feed("发现").pull().rows(2)
        val rows = (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<ItemFChildHomeBinding>(list.row(it))!! }
        val video = rows.first { it.tvTitle.textString() == "速涂过程，记录今天练习的全部过" }
        assertEquals(View.VISIBLE, video.ivVideoPlay.visibility)
        assertTrue(video.data!!.media_list!![0].url!!.contains("/uploads/dynamic/"))
        val images = rows.first { it.tvTitle.textString() == "窗边的水彩小景练习，记录今天练" }
        assertEquals(2, images.rvImages.adapter!!.itemCount)
    }

    /** The 发布 tab, 发布动态, the form filled in (a title over 15 characters is cut), media picked, 发布. */
    private fun publish(main: MainActivity, title: String, content: String, media: Int = 1, video: Boolean = false) {
        main.mBind.llBottom.all().first { it.contentDescription == "发布" }.tap()
        val push = main.supportFragmentManager.fragments.filterIsInstance<FPush>().first()
        waitUntil("the publish tab") { push.isResumed }
        push.mBind.flDynamicPublish.press()
        val p = nextActivity<PublishDynamicActivity>()
        p.mBind.etTitle.type(title + "，记录今天练习的全部过程")
        assertEquals("15/15", p.mBind.tvTips.textString())
        p.mBind.etContent.type(content)
        assertFalse(p.mBind.tvPublish.isEnabled) // no category yet
        p.mBind.tvType.press()
        popup().text("摄影").tapRow()
        assertTrue(p.mBind.tvPublish.isEnabled)
        p.mBind.selectImg.findViewById<View>(com.bratetra.common.R.id.iv_select_pic).press()
        pick("相册", media, video)
        p.mBind.tvPublish.press()
        assertTrue(p.isFinishing)
        waitUntil("published") { advance(200); latestToast() == "动态发布成功" }
        ShadowToast.reset()
    }
}
