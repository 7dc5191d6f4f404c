/*
 * Pretty-prints any object as JSON in a single info log and keeps null fields. If Gson throws,
 * data.toString() is logged instead.
 */
package com.syrovio.lib_http.util

import android.util.Log
import com.google.gson.GsonBuilder

/**
 * 日志中格式化打印 JSON
 */
object JsonFormatUtil {

    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    @JvmStatic
    fun printJson(tag: String, data: Any?, headString: String) {
        val json = try { gson.toJson(data) } catch (e: Exception) { data.toString() }
        Log.i(tag, "$headString\n$json")
    }
}
