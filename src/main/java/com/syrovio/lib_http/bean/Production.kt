/*
 * Holds a record tied to an order, user and artist, with images, video and progress text stored as
 * plain strings.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class Production : Serializable {
    var createtime: Long = 0
    var updatetime: Long = 0
    var id: String = ""
    var order_id: String = ""
    var user_id: String = ""
    var artist_id: String = ""
    var images: String = ""
    var video: String = ""
    var progress: String = ""
}
