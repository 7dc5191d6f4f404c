/*
 * Holds a single string id, empty by default.
 */
package com.syrovio.lib_http.bean

data class OnSuccessIDBean(
    var id:String = ""
)
