/*
 * Upload result in which each file entry carries url and fullurl, both defaulting to empty
 * strings.
 */
package com.syrovio.lib_http.bean

/**
 * 文件上传结果；单文件上传直接返回 FilesDTO
 */
class UploadFileBean {
    var files: MutableList<FilesDTO>? = null

    class FilesDTO {
        /** 相对路径 */
        var url: String = ""
        /** 完整地址 */
        var fullurl: String = ""
    }
}
