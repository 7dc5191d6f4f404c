/*
 * Trims the text and accepts it only as http or https, in any case, followed by no whitespace,
 * angle brackets or double quotes.
 */
package com.bratetra.common.utils;

import java.util.regex.Pattern;

/**
 * Tells a link (http/https, no blanks) from other text such as an HTML body.
 */
public class UrlUtil {
    private static final Pattern URL = Pattern.compile("^(?i)https?://[^\\s<>\"]+$");

    public static boolean isUrl(String text) {
        return text != null && URL.matcher(text.trim()).matches();
    }
}
