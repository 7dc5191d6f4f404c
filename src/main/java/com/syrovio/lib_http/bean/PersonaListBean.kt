/*
 * Holds a nullable mutable list of nested persona beans and a total, all as vars with defaults.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class PersonaListBean : Serializable {
    var list: MutableList<PersonaBean>? = null
    var total: Int = 0

    class PersonaBean : Serializable {
        var create_time: Long = 0
        var image: String? = null
        var intro: String? = null
        var is_private: Int = 0
        var is_recruiting: Int = 0
        var name: String? = null
        var id: String = ""

        /**
         * Starts as an empty list but also accepts null.
         */
        var albums: List<AlbumDetailBean>? = ArrayList()
    }
}
