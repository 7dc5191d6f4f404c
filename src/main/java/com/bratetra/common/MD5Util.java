/*
 * Hashes the UTF-8 bytes of a string with MD5 and hex-encodes the 16-byte digest at two digits per
 * byte.
 */
package com.bratetra.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string as 32 lower-case hex digits (used for cache file names).
 */
public class MD5Util {
    public static String getMD5Str(String str) {
        try {
            // String.valueOf turns null into the text "null", so a null input hashes like that
            // four-letter string instead of throwing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff turns a signed byte such as -1 into 255 ("ff"), and %02x pads 10 to "0a".
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
