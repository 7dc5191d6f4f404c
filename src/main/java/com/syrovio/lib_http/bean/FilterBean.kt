/*
 * A named, selectable group of Filter options with an isSpacer flag; every field defaults to empty
 * or false.
 */
package com.syrovio.lib_http.bean

class FilterBean(var name:String = "",
                 var select:Boolean = false,
                 var data:List<Filter> = listOf(),
                 var isSpacer:Boolean = false)
{
    class Filter(var name:String = "",
                 var select:Boolean = false)
}
