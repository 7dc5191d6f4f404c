/*
 * A name and link pair whose link defaults to a fixed web address.
 */
package com.syrovio.lib_http.bean

class UserGuide(
    var name: String="",
    var url: String="http://www.baidu.com/"
)
