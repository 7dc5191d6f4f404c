/*
 * Hex digest of the UTF-8 bytes, where %02x pads each byte, so byte 10 gives "0a" and byte -1
 * gives "ff".
 */
package com.syrovio.lib_http.sign

import java.security.MessageDigest

object MD5Util {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
