/*
 * Lists the file kinds that FileSelectorUtils maps to MIME types.
 */
package com.bratetra.app_base.util

// 文件类型枚举
enum class FileMediaType {
    IMAGE, VIDEO, AUDIO, PDF, TXT, ALL_FILES
}
