/*
 * Converts an Int from 0 to 9999 into Chinese numerals. Above 99 it recurses on the remainder
 * below the hundred or thousand place, and inserts 零 where a place is skipped. Negative or larger
 * input returns a message string instead of throwing.
 */
package com.bratetra.app_base.util

object NumberUtils {
    private  val numMap = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    fun arabicToChinese(number: Int): String {
        return when {
            number < 0 -> "无效数字"
            number < 10 -> numMap[number]
            number < 100 -> {
                val ten = number / 10
                val one = number % 10
                when {
                    ten == 1 -> if (one == 0) "十" else "十${numMap[one]}"
                    else -> if (one == 0) "${numMap[ten]}十" else "${numMap[ten]}十${numMap[one]}"
                }
            }
            number < 1000 -> {
                val hundred = number / 100
                val remainder = number % 100
                val baseString = "${numMap[hundred]}百"
                if (remainder == 0) baseString
                else {
                    // A remainder from 10 to 19 gets an explicit 一 before the recursive 十 form.
                    // For example, 115 gives 一百一十五, while 105 gives 一百零五.
                    val reminderString = if (remainder in 10..19) "一${arabicToChinese(remainder)}" else arabicToChinese(remainder)
                    baseString + if (remainder < 10) "零$reminderString" else reminderString
                }
            }
            number < 10000 -> {
                val thousand = number / 1000
                val remainder = number % 1000
                val baseString = "${numMap[thousand]}千"
                if (remainder == 0) baseString
                else {
                    val reminderString = if (remainder in 10..19) "一${arabicToChinese(remainder)}" else arabicToChinese(remainder)
                    // A remainder under 100 has an empty hundreds place, so 零 is inserted. For
                    // example, 1015 gives 一千零一十五.
                    baseString + if (remainder < 100) "零$reminderString" else reminderString
                }
            }
            else -> "数字超出范围（仅支持0-9999）"
        }
    }
}
