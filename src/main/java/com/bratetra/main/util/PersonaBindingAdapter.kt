/*
 * Binding adapters that turn nullable profile values into view state: an auth type becomes a
 * labelled badge, like and follow flags become selection state and text, image URLs become Glide
 * loads, and counts and second-based timestamps become short strings. Each adapter is a stateless
 * static method that the data-binding framework calls when its attribute value changes, and null
 * is treated as false, zero, hidden or empty.
 */
package com.bratetra.main.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bratetra.main.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PersonaBindingAdapter {

    /**
     * 设置认证状态文字
     */
    @BindingAdapter("authStatus")
    @JvmStatic
    fun authStatus(view: TextView, authType: Int?) {
        // Only 1 and 2 show a badge; null or any other value hides the view with GONE and leaves
        // its text and background as they were.
        when (authType) {
            1 -> {
                view.visibility = View.VISIBLE
                view.text = "个人认证"
                view.setBackgroundResource(R.drawable.bg_auth_personal)
            }

            2 -> {
                view.visibility = View.VISIBLE
                view.text = "企业认证"
                view.setBackgroundResource(R.drawable.bg_auth_enterprise)
            }

            else -> {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * 设置点赞选中状态
     */

    @BindingAdapter("likeStatus")
    @JvmStatic
    fun likeStatus(view: View, isLike: Boolean?) {
        view.isSelected = isLike ?: false
    }

    /**
     * 设置关注状态文字
     */
    @BindingAdapter("followStatus")
    @JvmStatic
    fun followStatus(view: TextView, isFollow: Boolean?) {
        if (isFollow ?: false) {
            view.text = "已关注"
            view.setTextColor(view.context.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
        } else {
            view.text = "关注"
            view.setTextColor(view.context.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
        }
    }

    /**
     * 加载图片
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // A null or empty URL sets the placeholder directly without Glide, and Glide shows the
        // same image while loading and on failure.
        if (url.isNullOrEmpty()) {
            view.setImageResource(com.bratetra.app_base.R.mipmap.ic_user_holder)
        } else {
            Glide.with(view.context)
                .load(url)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder) // 加载中占位图
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)        // 加载失败占位图
                .into(view)
        }
    }


    @BindingAdapter(value = ["formatCount", "countSuffix"], requireAll = false)
    @JvmStatic
    fun formatCount(view: TextView, count: Int?, suffix: String?) {
        // Integer division truncates, so 12345 gives "1万+", 2500 gives "2k+" and 999 stays "999".
        val displayText = when {
            count == null -> "0"
            count >= 10_000 -> "${count / 10_000}万+"  // 1万+
            count >= 1_000 -> "${count / 1_000}k+"  // 1k+
            else -> "$count"
        }
        view.text = if (suffix.isNullOrEmpty()) displayText else "${displayText}${suffix}"
    }

    @BindingAdapter("formatTimestamp")
    @JvmStatic
    fun formatTimestamp(view: TextView, timestamp: Long?) {
        // Null or 0 clears the text, so a zero timestamp never shows as the epoch date.
        if (timestamp == null || timestamp == 0L) {
            view.text = ""
            return
        }

        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            // The timestamp is in seconds, so it is multiplied by 1000 to get the milliseconds
            // Date expects, and it is formatted in the default time zone.
            view.text = sdf.format(Date(timestamp * 1000))
        } catch (e: Exception) {
            view.text = ""
        }
    }
}
