/*
 * Supplies data-binding attributes that forward a finished password entry, toggle a TextView's
 * selected state on click, set LinearLayout weight, colour text by selected and enabled state, and
 * render a timestamp as relative Chinese text. The timestamp path runs setTimeStamp into
 * formatTimeStamp, which normalises seconds to milliseconds, then picks the first matching bucket
 * among minutes, hours, yesterday, day before yesterday, same year or full date. The
 * Calendar-based helpers work in the device's default time zone.
 */
package com.bratetra.common.bindingAdapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bratetra.common.utils.ClickUtils
import com.bratetra.common.widget.PasswordEditText
import com.bratetra.common.widget.shapeView.FixTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max

object CommonBindadapter {


    /**
     * 密码输入事件
     * @param passwordEditText PasswordEditText
     * @param block Function1<String, Unit> 返回密码结果
     */
    @JvmStatic
    @BindingAdapter(value = ["passwordEditTextListener"], requireAll = false)
    fun setPasswordEditTextListener (
        passwordEditText: PasswordEditText,
        block: (String) -> Unit
    ) {
        passwordEditText.setOperationListener(object : PasswordEditText.OperationListener {
            override fun inputOperationCallBack() {
            }

            override fun completeOperationCallBack() {
                // Only completion forwards the text; input and delete events are ignored, so the
                // block gets the whole password once it is entered.
                block.invoke(passwordEditText.getTextContent())
            }

            override fun deleteOperationCallBack() {
            }
        })
    }

    /**
     * textView点击切换状态（防双击)
     * @param textView TextView
     * @param block Function1<Boolean, Unit> 返回选中状态
     */
    @JvmStatic
    @BindingAdapter(value = ["textViewClickSelectedListener"], requireAll = false)
    fun setTextViewClickSelectedListener(
        textView: TextView,
        block: (Boolean) -> Unit
    ) {
        textView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                // The state is flipped before the callback, so block receives the new value.
                textView.isSelected = !textView.isSelected
                block.invoke(textView.isSelected)
            }
        })
    }

    @BindingAdapter(value = ["viewWeight"], requireAll = false)
    @JvmStatic
    fun setViewWeight(view: View, weight: Int) {
        // Guards the cast below; under any other parent the weight attribute is ignored.
        if (view.parent !is LinearLayout) {
            return
        }
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = weight.toFloat()
        // Reassigning layoutParams makes the view request a new layout so the weight takes effect.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["selected", "textViewNormalColor", "textViewSelectedColor", "textViewUnEnableColor"], requireAll = false)
    fun initSelected(
        view: View,
        select: Boolean = false,
        textViewNormalColor: Int,
        textViewSelectedColor: Int,
        textViewUnEnableColor: Int
    ) {
        view.isSelected = select
        if (view is TextView) {

            if (view.isEnabled){
                if (view.isSelected) {
                    // A colour of 0 means the attribute was not given, so the current text colour
                    // is kept.
                    if (textViewSelectedColor != 0) {
                        view.setTextColor(textViewSelectedColor)
                    }
                } else {
                    if (textViewNormalColor != 0) {
                        view.setTextColor(textViewNormalColor)
                    }
                }
            }else {
                if (textViewUnEnableColor != 0){
                    view.setTextColor(textViewUnEnableColor)
                }
            }

        }

        // FixTextView also gets listeners that recolour it whenever they are called with a new
        // enabled or selected state, on top of the colour applied once above.
        if (view is FixTextView) {
            view.setEnableListener { enable: Boolean ->
                if (enable) {
                    if (textViewNormalColor != 0) {
                        view.setTextColor(textViewNormalColor)
                    }
                } else {
                    if (textViewUnEnableColor != 0) {
                        view.setTextColor(textViewUnEnableColor)
                    }
                }
            }

            view.setSelectedListener { selected: Boolean ->
                if (selected) {
                    if (textViewSelectedColor != 0) {
                        view.setTextColor(textViewSelectedColor)
                    }
                } else {
                    if (textViewNormalColor != 0) {
                        view.setTextColor(textViewNormalColor)
                    }
                }
            }
        } else {
            if (view is TextView) {
                // For a plain TextView this repeats the selected/normal colouring, but only when a
                // selected colour was given, and without regard to the enabled state.
                if (textViewSelectedColor != 0) {
                    if (select) {
                        view.setTextColor(textViewSelectedColor)
                    } else {
                        if (textViewNormalColor != 0) {
                            view.setTextColor(textViewNormalColor)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["timeStamp",], requireAll = false)
    fun setTimeStamp(textView: TextView, timestamp: Long) {
        // 处理特殊值（如0或负数）
        if (timestamp <= 0) {
            // Zero or negative timestamps clear the text instead of being formatted.
            textView.setText("");
            return
        }
        textView.setText(formatTimeStamp(timestamp))
    }



     private fun formatTimeStamp(timestamp: Long): String {
        val now = System.currentTimeMillis()

         // 兼容秒/毫秒级时间戳（10位=秒，13位=毫秒）
        val timeMillis = normalizeTimestamp(timestamp)
        // Clamped at 0 so a future timestamp falls into the first bucket and shows 刚刚.
        val diff = max(now - timeMillis, 0)

         // 转换为合理时间单位（毫秒→分钟→小时）
        val minutes = diff / (60 * 1000)
        // Both are floor divisions of the same diff: 45 min gives minutes 45 and 45分钟前; 3 h 20 min
        // gives minutes 200, hours 3 and 3小时前.
        val hours = diff / (60 * 60 * 1000)

        // Branches are checked in order, so the yesterday test only sees times at least 24 hours
        // old: at 23:00, 22:00 on the previous day is 25 h old and shows 昨天 22:00, while 23:30 on
        // the previous day shows 23小时前.
        return when {
            // 10分钟内显示"刚刚"
            minutes < 10 -> "刚刚"
            // 分钟级（60分钟内），例："15分钟前"、"30分钟前"
            minutes < 60 -> "${minutes}分钟前"
            // 小时级（24小时内），例："2小时前"、"10小时前"
            hours < 24 -> "${hours}小时前"
            // 昨天，显示"昨天 12:30"
            isYesterday(timeMillis, now) -> "昨天 " + timeMillis.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) }
            // 前天，显示"前天 12:30"
            isDayBeforeYesterday(timeMillis, now) -> "前天 " + timeMillis.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it)) }
            // 今年内，显示"MM-dd HH:mm"（例："05-01 12:30"）
            isSameYear(timeMillis, now) -> SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))
            // 非今年，显示"yyyy-MM-dd HH:mm"
            else -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))
        }
    }


    /**
     * 判断目标时间是否为昨天
     * @param target 目标时间戳
     * @param now 当前时间戳
     */
    private fun isYesterday(target: Long, now: Long): Boolean {
        // 计算当天0点的毫秒数
        val targetDayStart = target.getDayStart()
        // Compares day starts, so any clock time on the previous calendar day matches.
        val nowDayStart = now.getDayStart()
        // 昨天0点=今天0点-24小时（24*60*60*1000毫秒）
        return nowDayStart - targetDayStart == 24 * 60 * 60 * 1000L
    }

    /**
     * 判断目标时间是否为前天
     */
    private fun isDayBeforeYesterday(target: Long, now: Long): Boolean {
        val targetDayStart = target.getDayStart()
        val nowDayStart = now.getDayStart()
        // 前天0点=今天0点- 48小时（48*60*60*1000毫秒）
        return nowDayStart - targetDayStart == 48 * 60 * 60 * 1000L
    }

    /**
     * 获取时间戳对应的当天0点
     * @receiver 毫秒级时间戳
     */
    private fun Long.getDayStart(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        // Truncates to midnight in the default time zone, e.g. 14:35:12.500 becomes 00:00:00.000
        // of the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 判断两个时间戳是否为同一年
     */
    private fun isSameYear(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = timestamp1
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = timestamp2
        // Years are compared in the default time zone, so 31 Dec and 1 Jan of the next year
        // differ.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
    }

    /**
     * 兼容秒/毫秒级时间戳（秒级→毫秒，毫秒级保持不变）
     */
    private fun normalizeTimestamp(timestamp: Long): Long {
        // 时间戳在1000000000~99999999999之间视为秒级，转毫秒（*1000）
        return if (timestamp in 1_000_000_000..99_999_999_999) {
            // Values of 10 or 11 digits are treated as seconds, e.g. 1_700_000_000 becomes
            // 1_700_000_000_000; 13-digit millisecond values and anything else outside the range
            // pass unchanged.
            timestamp * 1000
        } else {
            timestamp
        }
    }
}
