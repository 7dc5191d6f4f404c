/*
 * Lets nullable strings call the price formatters directly as extensions.
 */
package com.bratetra.common.utils

fun String?.formatPrice(): String {
    return PriceFormatUtils.formatPrice(this)
}
fun String?.formatPriceWithSymbol(): String {
    return PriceFormatUtils.formatPriceWithSymbol(this)
}
