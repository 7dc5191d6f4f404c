/*
 * Builds and shows pickers on the activity that the app manager reports as current. There are two
 * calendar pickers, one for a single day and one for a day range, three year-month-day wheel
 * pickers (one of them year-month only), one date-plus-time wheel, and a province/city/county
 * address picker. Each function creates a fresh picker, sets its mode, labels, range and padding,
 * and registers a listener that passes only the wanted values to the caller's lambda. It calls
 * show() last. No state is shared between calls, and results reach the caller only through the
 * callback.
 */
package com.bratetra.app_base.util

import android.app.Activity
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.Dp2PxUtils
import java.util.Calendar
import java.util.Date

/**
 * @Description: Android Picker 选择项通用工具类
 */
object AndroidPickUtils {

    /**
     * 日历-日期选择-单个
     * @param initialTimeMillis 默认选中时间毫秒值（为 0 时选中当前时间）
     * @param onDateSelected 选择完成回调
     */
    fun onCalendarDateSingle(initialTimeMillis: Long = 0L, onDateSelected: (Date) -> Unit) {
        // The picker is bound to whichever activity currentActivity() returns at the moment of the
        // call, not to a caller-supplied one.
        val activity: Activity = ActicityUtils.getAppManager().currentActivity()
        val calendarPicker = CalendarPicker(activity)
        val calendar = Calendar.getInstance()
        
        // One Calendar is reused, so today is saved first. For a today of day D in year Y, the
        // range runs from D in Y-1 to D in Y+1.
        val now = calendar.time
        calendar.add(Calendar.YEAR, -1)
        val startDate = calendar.time
        
        // Resetting to today is required; adding one year to the shifted start would otherwise
        // give today as the end instead of next year.
        calendar.time = now
        calendar.add(Calendar.YEAR, 1)
        val endDate = calendar.time
        
        calendarPicker.setRangeDate(startDate, endDate)
        // 设置默认选中日期
        val selectDate = if (initialTimeMillis == 0L) System.currentTimeMillis() else initialTimeMillis
        calendarPicker.setSelectedDate(selectDate)
        
        calendarPicker.setOnSingleDatePickListener { date -> 
            onDateSelected(date)
        }
        calendarPicker.show()
    }

    /**
     * 日历-日期选择-时间段
     * @param initialTimeMillis 默认选中时间毫秒值
     * @param onRangeSelected 选择完成回调
     */
    fun onCalendarDateRange(initialTimeMillis: Long = 0L, onRangeSelected: (Date, Date) -> Unit) {
        // Same one-year-back to one-year-ahead window as the single-day calendar, built the same
        // way.
        val activity: Activity = ActicityUtils.getAppManager().currentActivity()
        val calendarPicker = CalendarPicker(activity)
        val calendar = Calendar.getInstance()
        
        val now = calendar.time
        calendar.add(Calendar.YEAR, -1)
        val startDate = calendar.time
        
        // Without this reset the end date would be today rather than a year ahead.
        calendar.time = now
        calendar.add(Calendar.YEAR, 1)
        val endDate = calendar.time
        
        calendarPicker.setRangeDate(startDate, endDate)
        // 关键点：设置默认起至日期
        val selectDate = if (initialTimeMillis == 0L) System.currentTimeMillis() else initialTimeMillis
        // Passing the same millis as start and end preselects a range of one day.
        calendarPicker.setSelectedDate(selectDate, selectDate)
        
        calendarPicker.setOnRangeDatePickListener { start, end ->
            onRangeSelected(start, end)
        }
        calendarPicker.show()
    }


    /**
     * 时间选择-日期选择器
     * @param onDateSelected 年月日 回调
     */
    fun onDatePickerSelect(onDateSelected: (year: Int, month: Int, day: Int) -> Unit) {
        val activity: Activity = ActicityUtils.getAppManager().currentActivity()
        val datePicker = DatePicker(activity)
        val layout = datePicker.wheelLayout

        // Ranges are built from DateEntity values, so the selectable years are fixed at 2021 to
        // 2050 and do not move with the current date.
        layout.setDateMode(DateMode.YEAR_MONTH_DAY)
        layout.setDateLabel("年", "月", "日")
        layout.setDateFormatter(SimpleDateFormatter())

        // Today is the initial selection within the 2021–2050 range.
        layout.setRange(DateEntity.target(2021, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        layout.setPadding(Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f), Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f))
        datePicker.wheelLayout.setResetWhenLinkage(false)
        datePicker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            onDateSelected(year, month, day)
        }
        datePicker.show()
    }

    /**
     * 时间选择-日期选择器2
     * @param onDateSelected 年月日 回调
     */
    fun onDatePickerSelect2(onDateSelected: (year: Int, month: Int, day: Int) -> Unit) {
        // Differs from onDatePickerSelect only in the first selectable year, 1900 instead of 2021.
        val activity: Activity = ActicityUtils.getAppManager().currentActivity()
        val datePicker = DatePicker(activity)
        val layout = datePicker.wheelLayout

        layout.setDateMode(DateMode.YEAR_MONTH_DAY)
        layout.setDateLabel("年", "月", "日")
        layout.setDateFormatter(SimpleDateFormatter())

        // 起始年份从 1900 年开始
        layout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        layout.setPadding(Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f), Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f))
        
        datePicker.wheelLayout.setResetWhenLinkage(false)
        datePicker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            onDateSelected(year, month, day)
        }
        datePicker.show()
    }

    /**
     * 时间选择-年月选择器
     * @param onDateSelected 年月 回调
     */
    fun onDatePickerSelect(onDateSelected: (year: Int, month: Int) -> Unit) {
        // Overloads the three-value onDatePickerSelect; Kotlin picks this one when the caller's
        // lambda takes two parameters, and the other one when it takes three.
        val activity = ActicityUtils.getAppManager().currentActivity()
        val picker = DatePicker(activity)
        picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        // A day label is still set, although YEAR_MONTH mode shows no day column.
        picker.wheelLayout.setDateLabel("年", "月", "日")
        picker.wheelLayout.setDateFormatter(SimpleDateFormatter())
        picker.wheelLayout.setRange(DateEntity.target(2021, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today())
        picker.wheelLayout.setPadding(Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f), Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f))

        picker.wheelLayout.setResetWhenLinkage(false)
        // The library still supplies a day value; it is dropped so the caller receives only year
        // and month.
        picker.setOnDatePickedListener { year: Int, month: Int, day: Int ->
            onDateSelected(year, month)
        }
        picker.show()
    }


    /**
     * 时间选择-时间日期选择器
     * @param onDateSelected 年月日时分 回调
     */
    fun onDateTimePickerSelect(onDateSelected: (year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit) {
        val activity: Activity = ActicityUtils.getAppManager().currentActivity()
        val dateTimePicker = DatimePicker(activity)
        val layout = dateTimePicker.wheelLayout

        layout.setDateMode(DateMode.YEAR_MONTH_DAY)
        layout.setTimeMode(TimeMode.HOUR_24_NO_SECOND)
        // The range starts at the current moment, so earlier date-times are not offered, and it
        // ends ten years ahead.
        layout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10))
        layout.setDateLabel("年", "月", "日")
        // A seconds label is set, although HOUR_24_NO_SECOND shows no seconds column.
        layout.setTimeLabel("时", "分", "秒")
        layout.setPadding(Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f), Dp2PxUtils.dp2px(activity, 20f), Dp2PxUtils.dp2px(activity, 10f))
        // The second argument is ignored, so the callback gets five values.
        dateTimePicker.setOnDatimePickedListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
            onDateSelected(year, month, day, hour, minute)
        }
        dateTimePicker.show()
    }

    /**
     * 地址选择器
     * 传入的地址名称作为默认选中项
     */
    fun onAddressPickerSelect(
        province: String,
        city: String,
        county: String,
        onAddressSelected: (String, String, String) -> Unit
    ) {
        val activity = ActicityUtils.getAppManager().currentActivity()
        val picker = AddressPicker(activity)
        picker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        // 关键点：执行默认值匹配
        picker.setDefaultValue(province, city, county)
        picker.setOnAddressPickedListener { provinceEntity, cityEntity, countyEntity ->
            val provName = provinceEntity?.name.toString()
            val cityName = cityEntity?.name.toString()
            val countName = countyEntity?.name.toString()
            onAddressSelected(provName, cityName, countName)
        }
        picker.show()
    }
}
