package com.bratetra.task

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tool.football.AppTest
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Messages jobs: the app user is the seed account; other users act on their own devices (the backend API). */
abstract class TaskTest : AppTest() {

    /** A user of another device, logged in by SMS code with a fresh phone number. */
    inner class Other(val phone: String = "139" + (10_000_000..99_999_999).random()) {
        private var token = ""
        val id: String

        init {
            call("/api/yg/sms/send", "mobile" to phone, "event" to "mobilelogin")
            val u = call("/api/yg/user/mobilelogin", "mobile" to phone, "code" to BackendServer.lastSmsCode(phone))
                .getAsJsonObject("userinfo")
            token = u["token"].asString
            id = u["user_id"].asString
        }

        /** POSTs a form as this user; returns `data`. */
        fun call(path: String, vararg form: Pair<String, Any>) = send("POST", path, form)

        fun get(path: String, vararg query: Pair<String, Any>) = send("GET", path, query)

        private fun send(method: String, path: String, params: Array<out Pair<String, Any>>): JsonObject {
            val enc = params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }
            val c = URL(System.getProperty("football.host") + path.trimStart('/') + if (method == "GET") "?$enc" else "").openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("token", token)
            if (method == "POST") {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                c.outputStream.write(enc.toByteArray())
            }
            val body = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            check(body["code"].asInt == 1) { "$path: $body" }
            return body["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        }

        /** This user's unread count of a kind (order, interaction, notice, announcement) from the stats. */
        fun unread(kind: String) = get("/api/yg/system_message/stats")["${kind}_unread_count"].asInt
    }

    /** The seed account's own device session, for the setup it does outside the screens under test. */
    val seed by lazy { Other(BackendServer.SEED_PHONE) }

    /** Opens a route as the app does and returns the screen it started. */
    fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return nextActivity()
    }

    /** The route the app opened last: the started screen's class or, when its part isn't in the build, the lost path. */
    fun openedRoute(): String = shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')
        ?: lostRoutes.last().substringAfterLast('/')

    /** Waits for [n] rows in the list, lays them out and returns the list. */
    fun RecyclerView.rows(n: Int): RecyclerView {
        waitUntil("$n rows") { (adapter?.itemCount ?: 0) >= n }
        measure(0, 0); layout(0, 0, 1080, 5000)
        return this
    }

    fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
}
