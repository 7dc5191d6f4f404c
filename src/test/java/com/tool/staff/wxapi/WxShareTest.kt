/*
 * As the seed account, opens the user's own home page, opens its share sheet from the toolbar and
 * taps the WeChat item. It then checks that the sheet closed and that no activity was started.
 */
package com.tool.staff.wxapi

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.mine.ac.MineHomeActivity
import com.tool.football.AppTest
import com.tool.football.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WxShareTest : AppTest() {

    /** WxUtil.shareWebPage checks for WeChat first: on a device without it (Robolectric's) nothing goes to WeChat, the sheet closes. */
    @Test
    fun shareSheetWithoutWeChat() {
        mainAsSeed()
        ARouter.getInstance().build("/mine/MineHomeActivity").navigation()
        val home = nextActivity<MineHomeActivity>()
        advance(1000) // past the taps' debouncing
        home.mBind.toolbar.baseIvRight.tap()
        val sheet = latestDialog()!!
        // Looper time is advanced again before tapping the sheet, as it was before the toolbar
        // tap.
        advance(1000)
        sheet.findViewById<View>(R.id.tv_wx).tap()
        assertFalse(sheet.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
