/*
 * Serializable record of one artist work: an id and image string.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

class ArtistWork : Serializable {
    var id: String = ""
    var image: String = ""
}
