/*
 * Binds the topicTagText attribute so a TextView shows its text with topic tags colored by
 * TopicTagSpanUtil.
 */
@file:JvmName("TopicTagSpanUtilKt")

package com.bratetra.main.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * DataBinding 适配器：自动处理 TextView 的话题标签 Span
 */
@BindingAdapter("topicTagText")
fun setTopicTagText(textView: TextView, text: String?) {
    val spannableText = TopicTagSpanUtil.applyTagSpans(text)
    if (spannableText != null) {
        textView.text = spannableText
    } else {
        // Reached only for null or empty text.
        textView.text = text
    }
}
