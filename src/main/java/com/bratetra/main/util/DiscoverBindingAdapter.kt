package com.bratetra.main.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrovio.lib_http.bean.CommentBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.main.adapter.CommentAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 自定义数据绑定适配器
 */
object DiscoverBindingAdapter {

    /**
     * TextView 格式化显示时间戳（"MM-dd"）
     * @param view 目标 TextView
     * @param timestamp 时间戳（秒级）
     * @param prefix 可选前缀
     */
    @BindingAdapter(value = ["formatDate", "datePrefix"], requireAll = false)
    @JvmStatic
    fun formatDate(view: TextView, timestamp: Long?, prefix: String?) {
        // Null and 0 both mean no time. Clearing the text stops a reused view from keeping an
        // earlier date.
        if (timestamp == null || timestamp == 0L) {
            view.text = ""
            return
        }
        try {
            // The input is in seconds, and times(1000) turns it into milliseconds, e.g. 86_400
            // becomes 86_400_000.
            val date = Date(timestamp.times(1000))
            // Only month and day are shown, in the device's default locale and time zone, so the
            // year is dropped.
            val format = SimpleDateFormat("MM-dd", Locale.getDefault()).format(date)
            // The prefix is joined directly in front, with no separator.
            val finalText = if (prefix.isNullOrEmpty()) format else "${prefix}${format}"
            view.text = finalText
        } catch (e: Exception) {
            view.text = ""
        }
    }


    /**
     * TextView 格式化显示数字（自动转换 k/万）
     * 格式化显示规则：
     * 1千以下: 直接显示原数字
     * 1千-1万: 显示为"Xk+"（保留整数）
     * 1万及以上: 显示为"X万+"（保留整数）
     * @param view 绑定的TextView
     * @param count 要格式化的数字
     * @param suffix 可选后缀
     */
    @BindingAdapter(requireAll = false, value = ["formatCount", "countSuffix"])
    @JvmStatic
    fun formatCount(view: TextView, count: Int?, suffix: String?) {
        // Integer division truncates, e.g. 12_345 shows "1万+", 1_999 shows "1k+" and 999 shows
        // "999". Null shows "0", and negative values fall through unchanged.
        val displayText = when {
            count == null -> "0"
            count >= 10_000 -> "${count / 10_000}万+"  // 1万+
            count >= 1_000 -> "${count / 1_000}k+"  // 1k+
            else -> "$count"
        }
        // The suffix is appended with no separator.
        view.text = if (suffix.isNullOrEmpty()) displayText else "${displayText}${suffix}"
    }

    /**
     * TextView 显示评论总数
     * @param view 目标 TextView
     * @param count 评论总数
     */
    @BindingAdapter("commentCountTitle")
    @JvmStatic
    fun commentCountTitle(view: TextView, count: Int?) {
        val total = count ?: 0
        view.text = "共${total}条评论"
    }

    /**
     * TextView 显示关注状态文本
     * @param view 目标 TextView
     * @param isFollow 是否已关注（默认 false）
     */
    @BindingAdapter("followStatus")
    @JvmStatic
    fun followStatus(view: TextView, isFollow: Boolean?) {
        view.text = if (isFollow ?: false) "已关注" else "关注"
    }

    /**
     * View 设置点赞选中状态
     * @param view 目标 View（点赞按钮）
     * @param isLike 是否已点赞（默认 false）
     */
    @BindingAdapter("likeStatus")
    @JvmStatic
    fun likeStatus(view: View, isLike: Boolean?) {
        view.isSelected = isLike ?: false
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            // A null or empty URL skips Glide and shows the placeholder at once.
            view.setImageResource(R.mipmap.ic_user_holder)
        } else {
            // The same placeholder covers both loading and failure, so the view never stays blank.
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.ic_user_holder) // 加载中占位图
                .error(R.mipmap.ic_user_holder)        // 加载失败占位图
                .into(view)
        }
    }


    /**
     * RecyclerView 数据绑定适配器
     * @param recyclerView 目标 RecyclerView
     * @param adapter 适配器实例（支持 CommentAdapter）
     * @param datas 数据列表
     */
    @BindingAdapter(value = ["adapter", "datas"], requireAll = false)
    @JvmStatic
    fun setRecyclerViewAdapter(
        recyclerView: RecyclerView,
        adapter: Any?,
        datas: List<CommentBean>?
    ) {
        // 1. 初始化适配器（避免重复设置）
        if (adapter != null && recyclerView.adapter == null) {
            // The adapter is attached only while the RecyclerView has none, so a different adapter
            // bound later is ignored.
            when (adapter) {
                // 兼容自定义适配器（如 CommentAdapter）
                is CommentAdapter -> recyclerView.adapter = adapter
                // 兼容标准 RecyclerView.Adapter
                is RecyclerView.Adapter<*> -> recyclerView.adapter = adapter
                else -> {}
            }
        }

        // 2. 设置数据（仅自定义适配器需要）
        if (adapter is CommentAdapter) {
            // Null data leaves the current list untouched, and a non-null list is pushed again on
            // every binding.
            datas?.let { it -> adapter.setList(it) }
        }
    }
}
