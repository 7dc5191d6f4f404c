/*
 * Resolves a Uri to a path. A file Uri, or one without a scheme, returns its own path directly.
 * Any other scheme is streamed through the ContentResolver into cacheDir/uri_files. Every failure
 * on the copy path, including the name lookup, is caught by runCatching and yields null.
 */
package com.bratetra.app_base.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked or downloaded Uri into a readable file path. A file Uri gives its own path; a
 * content Uri is copied into the cache dir under its display name. Returns null if it can't be
 * read.
 */
object UriToPathUtils {

    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        // No copy is made here, and the returned path may be null if the Uri has none.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return runCatching {
            // Prefers the provider's display name, then the last path segment. Only the part after
            // the last '/' is kept, and empty, "." and ".." names are replaced with a time-based
            // name, so the target stays inside uri_files.
            val name = (queryDisplayName(context, uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "file_${System.currentTimeMillis()}"
            val dir = File(context.cacheDir, "uri_files").apply { mkdirs() }
            // Files are named only by display name, so a later Uri with the same name overwrites
            // the earlier copy.
            val target = File(dir, name)
            // A null stream throws on !! and becomes null through runCatching. Both streams are
            // closed by use, even on failure.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target.absolutePath
        }.getOrNull()
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }
}
