/*
 * Formats and parses the backend's timestamps with a fresh SimpleDateFormat per call, in the
 * device's default locale and time zone. Every formatter normalizes its input through toMillis.
 * Parsing picks its pattern from the trimmed input length and returns 0 on failure.
 */
package com.bratetra.app_base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formatting for the backend's timestamps. The backend sends seconds; some screens multiply
 * by 1000 first, so a value below 10^12 is taken as seconds and anything larger as milliseconds.
 */
object DateUtil {

    /**
     * For example, 86_400 is below 10^12, so it becomes 86_400_000 ms. Negative values are left as
     * they are.
     */
    private fun toMillis(timestamp: Long): Long =
        if (timestamp in 0 until 1_000_000_000_000L) timestamp * 1000 else timestamp

    /** "yyyy-MM-dd HH:mm" */
    @JvmStatic
    fun longToDateTime(timestamp: Long): String = formatTimestamp(timestamp, "yyyy-MM-dd HH:mm")

    /** "yyyy-MM-dd" */
    @JvmStatic
    fun longToDate(timestamp: Long): String = formatTimestamp(timestamp, "yyyy-MM-dd")

    @JvmStatic
    fun formatTimestamp(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(toMillis(timestamp)))

    /** The current month, 1..12. */
    @JvmStatic
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    /**
     * Parses "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") into a timestamp, in
     * milliseconds when [isMillis] is true, else in seconds. An unparsable date gives 0.
     */
    @JvmStatic
    fun dateToTimestamp(date: String, isMillis: Boolean): Long {
        // Lengths 10 and 19 are the lengths of the two patterns. Any other length, such as 16,
        // tries the minute pattern.
        val pattern = when (date.trim().length) {
            10 -> "yyyy-MM-dd"
            19 -> "yyyy-MM-dd HH:mm:ss"
            else -> "yyyy-MM-dd HH:mm"
        }
        // A ParseException is caught by runCatching, and the elvis operator then returns 0 early.
        val millis = runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(date.trim())?.time }
            .getOrNull() ?: return 0L
        // Integer division drops the millisecond remainder when seconds are asked for.
        return if (isMillis) millis else millis / 1000
    }
}
