/*
 * Decides whether a path or url names a video by the extension after its last dot, checked against
 * a fixed lowercase set.
 */
package com.bratetra.common.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Media type of a file, told by its extension.
 */
public class MediaFile {
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mkv", "mov", "wmv", "asf", "flv", "webm", "ts", "mpg", "mpeg"));

    public static boolean isVideoFileType(String path) {
        if (path == null) return false;
        String p = path;
        // The query is cut first, so a/B.MP4?x=1 yields MP4, lowercased to mp4, and counts as
        // video; a path with no dot is not a video.
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        int dot = p.lastIndexOf('.');
        return dot >= 0 && VIDEO.contains(p.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
