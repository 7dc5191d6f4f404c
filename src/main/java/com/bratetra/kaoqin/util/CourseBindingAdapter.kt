/*
 * Data-binding adapters for course screens. They load images with Glide using placeholder and
 * error drawables, derive comment-image views from one delimited URL string, and format timestamps
 * as text. All three comment-image bindings go through parseImageList, so the count, the
 * visibility and the per-index loading always agree on the same list.
 */
package com.bratetra.kaoqin.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.app_base.util.DateUtil
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

/**
 * 课程相关的 BindingAdapter
 */
object CourseBindingAdapter {

    /**
     * 加载封面图
     */
    @JvmStatic
    @BindingAdapter("courseCoverImage")
    fun loadCourseCoverImage(view: ImageView, url: String?) {
        // A null or empty URL leaves whatever image the view already shows, unlike the avatar
        // binding.
        if (!url.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.ic_h_bg)
                .error(R.mipmap.ic_h_bg)
                .into(view)
        }
    }

    /**
     * 加载用户头像（圆形）
     */
    @JvmStatic
    @BindingAdapter("authorAvatar")
    fun loadAuthorAvatar(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // Crops the avatar to a circle; a failed load falls back to the same placeholder.
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.ic_user_holder)
                .error(R.mipmap.ic_user_holder)
                .circleCrop()
                .into(view)
        } else {
            // A missing URL explicitly resets the view to the placeholder.
            view.setImageResource(R.mipmap.ic_user_holder)
        }
    }

    /**
     * 通用图片加载
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        // Like the cover binding, a null or empty URL changes nothing.
        if (!url.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(url)
                .placeholder(R.mipmap.ic_h_bg)
                .error(R.mipmap.ic_h_bg)
                .into(view)
        }
    }

    /**
     * 评论图片数量绑定
     */
    @JvmStatic
    @BindingAdapter("commentImagesCount")
    fun bindCommentImagesCount(view: TextView, images: String?) {
        // "a,b" shows "2", and null or blank input shows "0".
        view.text = parseImageList(images).size.toString()
    }

    /**
     * 评论是否有图片绑定
     */
    @JvmStatic
    @BindingAdapter("hasCommentImages")
    fun bindHasCommentImages(view: View, images: String?) {
        // Uses GONE rather than INVISIBLE, so the view takes no space when there are no images.
        view.visibility = if (parseImageList(images).isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 按下标加载评论图片，下标越界时隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["commentImages", "commentImageIndex"], requireAll = true)
    fun loadCommentImage(view: ImageView, images: String?, index: Int) {
        val imageList = parseImageList(images)
        // For "a,b", index 1 loads b and index 2 hides the view; a negative index also hides it.
        if (index >= 0 && index < imageList.size) {
            view.visibility = View.VISIBLE
            Glide.with(view.context)
                .load(imageList[index])
                .placeholder(R.mipmap.ic_h_bg)
                .error(R.mipmap.ic_h_bg)
                .into(view)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 解析逗号分隔的图片URL字符串
     */
    private fun parseImageList(images: String?): List<String> {
        // Null or whitespace-only input gives an empty list.
        if (images.isNullOrBlank()) return emptyList()
        // Splits on runs of ASCII commas, full-width commas or whitespace, so "a, b，c" gives [a,
        // b, c]. A leading separator yields an empty first piece, which the filter drops.
        return images.split(Pattern.compile("[,，\\s]+"))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }

    /**
     * 格式化时间戳
     */
    @JvmStatic
    @BindingAdapter("formatTimestamp")
    fun formatTimestamp(view: TextView, timestamp: Long?) {
        // Null and 0 both give empty text, and any exception thrown by DateUtil also gives empty
        // text.
        view.text = if (timestamp != null && timestamp != 0L) {
            try {
                DateUtil.longToDateTime(timestamp)
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }
}
