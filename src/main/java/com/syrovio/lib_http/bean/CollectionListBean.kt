/*
 * Holds a paged list of collections, each carrying its items; every nested level is Serializable
 * too, so the whole tree serializes together.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class CollectionListBean:Serializable {
    var total = 0
    /**
     * Starts empty rather than null, so callers can iterate without checks.
     */
    var list: MutableList<ListDTO> = java.util.ArrayList()


    class ListDTO :Serializable{
        var collect_count = 0
        var create_time: Long = 0
        var update_time: Long = 0
        var id: String = ""
        var name: String?=null
        var intro: String?=null
        var is_private = 0
        var type: String?=null
        var content: List<ContentDTO> = java.util.ArrayList()


        class ContentDTO :Serializable{
            var id: String = ""
            var image: String?=null
            var name: String?=null
            var price: String?=null
            var sales = 0
        }
    }
}
