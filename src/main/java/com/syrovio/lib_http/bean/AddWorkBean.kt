/*
 * Holds one project id string for an added work, empty by default.
 */
package com.syrovio.lib_http.bean

data class AddWorkBean(
    /**
     * 项目ID
     */
    val id: String = ""
)
