/*
 * Serializable holder of three optional badge parts, each null by default.
 */
package com.syrovio.lib_http.bean

import java.io.Serializable

data class BadgeInfoBean(

    var levelInfo: LevelInfo? = null,
    var approval_value: ApprovalValue? = null,
    var express_tag:ExpressTag? = null

) :Serializable
