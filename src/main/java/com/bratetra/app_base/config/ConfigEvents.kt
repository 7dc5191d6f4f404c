/*
 * Holds the fixed option arrays for the plan, DISWIN and order pickers, plus one order list that
 * is filled at run time.
 */
package com.bratetra.app_base.config

import com.syrovio.lib_http.bean.OrderCancelReasonBean

/**
 * Option lists shown in the publish/order pickers. Where a screen submits the position, it sends
 * index + 1 (e.g. PLANNING.USAGE: 1 商业用途, 2 个人用途); where it submits the text, the entries are
 * the bare values and the screen adds the unit (SHELF_TIME hours, DISWIN.DEADLINE days,
 * ORDER.EXTENSION_TIME hours).
 */
object ConfigEvents {
    object PLANNING {
        /**
         * val fixes only the reference. The array itself is mutable, so a write through it would
         * be seen by every later reader.
         */
        val USAGE = arrayOf("商业用途", "个人用途")
        val DEADLINE_TYPE = arrayOf("固定日期", "周期")
        /** Maps to 7 / 14 / 30 days in PublishPlanActivity. */
        val DEADLINE = arrayOf("7天", "14天", "30天")
        /**
         * Same five entries as DISWIN.FILE_FORMAT, but a separate array.
         */
        val FILE_FORMAT = arrayOf("JPG", "PNG", "PSD", "PDF", "GIF")
        val ATTACHMENT_AUTH = arrayOf("允许画师自由发布", "需按约定公开发布")
        /** The second entry needs an amount (PlanAdditionalDetailsActivity). */
        val INVITATION_TYPE = arrayOf("免费邀请", "付费邀请")
        /** Maps to 1 / 3 / 7 days in PlanAdditionalDetailsActivity. */
        val INVITE_DEADLINE = arrayOf("1天", "3天", "7天")
    }

    object DISWIN {
        /**
         * Same values as ORDER.EXTENSION_TIME, kept as its own array.
         */
        val SHELF_TIME = arrayOf("24", "48", "72")
        val DEADLINE = arrayOf("7", "15", "30")
        val COLOR_MODE = arrayOf("RGB", "CMYK")
        val SIZE_SPEC = arrayOf("A4", "A3", "1080×1920", "2048×2048", "4096×4096")
        val PUBLISH_PERMISSION = arrayOf("允许买家公开发布", "不允许公开发布")
        val FILE_FORMAT = arrayOf("JPG", "PNG", "PSD", "PDF", "GIF")
    }

    object ORDER {
        val EXTENSION_TIME = arrayOf("24", "48", "72")
        /** Loaded from the backend by BaseDisWinOrderActivity; empty until then. */
        var ORDER_CANCEL_REASON_LIST: List<OrderCancelReasonBean.Item0>? = null
    }
}
