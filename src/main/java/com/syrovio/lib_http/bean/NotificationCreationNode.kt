/*
 * Pairs a progress text with a name; both default to empty strings.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class NotificationCreationNode(val progress: String="",
                                    val name: String=""): Serializable
