/*
 * Serializable mutable record of a named node's progress text and two upload counts.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class CreationNode : Serializable {

    var production_uploaded: Int = 0
    var uploaded: Int = 0
    var progress: String = ""
    var name: String = ""

}
