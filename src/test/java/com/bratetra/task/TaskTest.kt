/*
 * Shared helpers for the message-tab tests. The seed account drives the app on the test device,
 * while each Other acts through plain HTTP calls to the backend and, for chat, through its own IM
 * login. Screens are reached through ARouter or by tapping, and then nextActivity builds whatever
 * the app started. For that reason open and entry must be called right after the action that
 * starts a screen. messageTab has to finish both the seed login and the IM login before any entry
 * is tapped. imSend switches the IM login to the sender before it sends, so any check on the
 * logged-in IM user belongs before it.
 */
package com.bratetra.task

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.task.databinding.FTaskBinding
import com.bratetra.task.fm.FTask
import com.tencent.imsdk.v2.UserSigCheck
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import com.tool.football.AppTest
import org.robolectric.Shadows.shadowOf

/** Messages jobs: the app user is the seed account; other users act on their own devices (the backend API). */
abstract class TaskTest : AppTest() {

    /** A user of another device, logged in by SMS code with a fresh phone number. */
    inner class Other(phone: String = "139" + (10_000_000..99_999_999).random()) : AppTest.Other(phone) {
        /** This user's unread count of a kind (order, interaction, notice, announcement) from the stats. */
        fun unread(kind: String) = get("/api/yg/system_message/stats")["${kind}_unread_count"].asInt
    }

    /** The seed account's own device session, for the setup it does outside the screens under test. */
    val seed by lazy { Other(BackendServer.SEED_PHONE) }

    /** Opens a route as the app does and returns the screen it started. */
    fun <T : Activity> open(path: String, vararg extras: Pair<String, String>): T {
        // Each extra is added as a string. navigation() is given no context, so it uses the one
        // ARouter keeps, which AppTest.freshProcess points at the current test's app.
        ARouter.getInstance().build(path).apply { extras.forEach { (k, v) -> withString(k, v) } }.navigation()
        // The screen is taken from the queue of started intents, so no other start should be
        // pending when this is called.
        return nextActivity()
    }

    /** The seed account logs in; the main screen on its message tab (the tab with the unread badge), once the IM is logged in. */
    fun messageTab(): FTask {
        val main = mainAsSeed()
        main.messageTabButton().tap()
        // The first use of seed logs that phone in over HTTP by SMS code, through the lazy
        // property. The wait then compares the IM's login user with the id that login gave.
        waitUntil("the IM login") { TUILogin.getLoginUser() == seed.id }
        // The wait is for a resumed FTask, not just an added one, so the fragment's views exist
        // when mBind is read.
        waitUntil("the message tab") { main.supportFragmentManager.fragments.any { it is FTask && it.isResumed } }
        // first would throw if no FTask were present, which the wait above rules out.
        return main.supportFragmentManager.fragments.first { it is FTask } as FTask
    }

    /** After the login, the message tab, then the screen one of its entries opens. */
    inline fun <reified T : Activity> entry(which: FTaskBinding.() -> View): T {
        // which runs on the tab's binding and picks the view to tap; the screen that view starts
        // is built by nextActivity.
        messageTab().mBind.which().tap()
        return nextActivity()
    }

    /** The main screen's message tab (its include with the unread badge). */
    fun Activity.messageTabButton() = findViewById<View>(com.tool.football.R.id.tv_text).parent as View

    /** [from] sends the seed account a text in the IM from their own device. */
    fun imSend(from: Other, text: String) {
        // The sender's user signature is issued locally for the SDK app id. No callback is passed,
        // so nothing waits for the login to finish before the send below.
        TUILogin.login(app, UserSigCheck.SDK_APP_ID, from.id, UserSigCheck.issue(UserSigCheck.SDK_APP_ID.toLong(), from.id), null)
        val im = V2TIMManager.getMessageManager()
        im.sendMessage(im.createTextMessage(text), seed.id, null, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage) {}
            // The error is thrown on the callback's thread. If that is not the test thread,
            // AppTest's default handler records it and noCrash fails the test after it ends.
            override fun onError(code: Int, desc: String) = error(desc)
        })
    }

    /** The IM conversation list of a screen (the message tab or the strangers' screen). */
    fun Fragment.conversations() = requireView().findViewById<ConversationLayout>(com.tool.football.R.id.conversation_layout).conversationList

    /**
     * Same lookup for an activity, such as the strangers' screen. If the layout is absent, the
     * null from findViewById is dereferenced and throws.
     */
    fun Activity.conversations() = findViewById<ConversationLayout>(com.tool.football.R.id.conversation_layout).conversationList

    /** The texts of a row, in order. */
    fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as ViewGroup).let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }

    /** The screen the app started last and its string extra [key], e.g. "HDiscoverDetailsActivity 12". */
    fun opened(key: String) = shadowOf(app).nextStartedActivity.let { it.component!!.className.substringAfterLast('.') + " " + it.getStringExtra(key) }

    /** Waits for [n] rows in the list, lays them out and returns the list. */
    fun RecyclerView.rows(n: Int): RecyclerView {
        // An adapter that is not set yet counts as zero rows.
        waitUntil("$n rows") { (adapter?.itemCount ?: 0) >= n }
        // No real frame lays the list out here, so it is measured and laid out by hand at
        // 1080×5000 pixels. That creates view holders for the rows that fit; a row below that
        // height gets no holder.
        measure(0, 0); layout(0, 0, 1080, 5000)
        return this
    }

    /**
     * Only rows bound by the layout in rows() have a holder, so call rows(n) first, or the !!
     * throws.
     */
    fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
}
