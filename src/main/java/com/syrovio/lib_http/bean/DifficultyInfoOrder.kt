/*
 * Mutable serializable id and name pair, with the id held as a String.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class DifficultyInfoOrder : Serializable {

    var id: String = ""
    var name: String = ""

}
