/*
 * Drives the customer-service SDK through the app's helper. The helper starts a host activity, the
 * host starts the chat, and chat() builds that chat from the host's intent. The test checks three
 * things: closing the chat finishes the host, a second session lists the earlier message, and
 * confirming the dialog after back finishes the new host.
 */
package com.syveren.sdk

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.bratetra.app_base.util.SyveRenHelper
import com.example.weblibrary.Activity.KFChatActivity
import com.syveren.sdk.activity.SyveRenActivity
import com.tool.football.AppTest
import com.tool.football.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CustomerServiceTest : AppTest() {

    /** The chat the SDK's login opens, built from the intent the host started. */
    private fun chat() = Robolectric.buildActivity(KFChatActivity::class.java, shadowOf(app).nextStartedActivity!!).setup()

    /**
     * Each item is built straight from the adapter, with no layout. If the item is a group, its
     * first child must be the TextView, or the cast fails.
     */
    private fun ListView.texts() = (0 until adapter.count).map { i ->
        adapter.getView(i, null, this).let { (it as? ViewGroup)?.getChildAt(0) ?: it } .let { (it as TextView).text.toString() }
    }

    /** init → login → chat; leaving the chat closes its host (ChatActivityCallback); the visitor id the login gave comes back next time with its chat; back on the host quits the service. */
    @Test
    fun chatSessionCallbacks() {
        val main = mainAsSeed()
        SyveRenHelper.startChatWithCustomerList(main) // FMine's 在线客服 entry
        val first = nextActivity<SyveRenActivity>()
        chat().apply {
            get().findViewById<EditText>(R.id.stubs_kf_input).type("发票怎么开")
            get().findViewById<View>(R.id.stubs_kf_send).tap()
            get().onSupportNavigateUp()
            // The chat is run down to destroy before the host is checked, so any close callback
            // tied to its lifecycle has already run.
            pause().stop().destroy()
        }
        assertTrue(first.isFinishing)
        SyveRenHelper.startChatWithCustomerList(main)
        val host = nextActivity<SyveRenActivity>()
        assertTrue(chat().get().findViewById<ListView>(R.id.stubs_kf_list).texts().contains("发票怎么开"))
        host.onBackPressed()
        // Back on the host shows a confirm dialog instead of finishing at once, and the host only
        // finishes after the confirm tap.
        latestDialog()!!.findViewById<View>(R.id.btn_confirm).tap()
        assertTrue(host.isFinishing)
    }
}
