/*
 * Turns prices into display text without trailing zeros. The String and Float overloads both end
 * in the Double version, and the range and ¥ helpers build on the String version.
 */
package com.bratetra.common.utils

object PriceFormatUtils {

    /**
     * 格式化价格显示，去掉末尾多余的0
     * 如果价格为整数，则不显示小数点
     * 无法解析为数字时原样返回
     */
    @JvmStatic
    fun formatPrice(price: String?): String {
        if (price.isNullOrEmpty()) return "0"
        return try {
            // For example, "12.50" parses to 12.5 and comes back as "12.5".
            formatPrice(price.toDouble())
        } catch (e: NumberFormatException) {
            price
        }
    }

    /**
     * 格式化价格显示，去掉末尾多余的0
     * 如果价格为整数，则不显示小数点
     */
    @JvmStatic
    fun formatPrice(price: Double): String {
        // toLong truncates toward zero, so equality holds only for whole values: 189.0 gives
        // "189", but 9.9 truncates to 9, fails the check and takes the else branch.
        val priceLong = price.toLong()
        // In the else branch, text such as "12.5" has no trailing zeros and passes through both
        // replaces unchanged.
        return if (price == priceLong.toDouble()) {
            priceLong.toString()
        } else {
            // 保留小数，但去掉末尾的0
            price.toString().replace("0+$".toRegex(), "")
                .replace("\\.$".toRegex(), "")
        }
    }

    /**
     * 格式化价格显示，去掉末尾多余的0
     * 如果价格为整数，则不显示小数点
     */
    @JvmStatic
    fun formatPrice(price: Float): String {
        // Going through the float's shortest decimal text keeps 0.1f as "0.1".
        return formatPrice(price.toString().toDouble())
    }

    /**
     * 格式化价格区间显示
     * @param minPrice 最小价格
     * @param maxPrice 最大价格
     * 结果："¥9 - ¥189"
     *
     */
    @JvmStatic
    fun formatPriceRange(minPrice: String?, maxPrice: String?): String {
        val minFormatted = formatPrice(minPrice)
        val maxFormatted = formatPrice(maxPrice)
        // Each end is formatted on its own, so a null minPrice yields "¥0 - ¥…".
        return "¥$minFormatted - ¥$maxFormatted"
    }

    /**
     * 格式化单个价格显示（带¥符号）
     * 结果："¥189"
     */
    @JvmStatic
    fun formatPriceWithSymbol(price: String?): String {
        // Null or empty input yields "¥0".
        return "¥${formatPrice(price)}"
    }
}
