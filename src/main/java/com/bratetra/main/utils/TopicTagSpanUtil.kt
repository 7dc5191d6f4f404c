/*
 * Colors topic tags in text with spans, or collects them as strings, using one shared scan. The
 * scan finds the next '#', lets findTagEnd say where the tag stops, and resumes after it. A tag
 * runs from '#' to the next space, newline or end of text, so tabs, punctuation and a second '#'
 * stay inside it.
 */
package com.bratetra.main.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 话题标签 Span 处理器
 * 用于将文本中以 # 开头的话题标签进行着色 Span 渲染
 */
object TopicTagSpanUtil {
    
    // 话题标签颜色：#7DD2CD
    private val TAG_COLOR = Color.parseColor("#7DD2CD")
    
    /**
     * 将原始文本转换为带 Span 标签的 SpannableStringBuilder
     * @param originalText 原始文本，可能包含 #标签 格式
     * @return 处理后的 SpannableStringBuilder，文本为空时返回 null
     */
    fun applyTagSpans(originalText: String?): SpannableStringBuilder? {
        // Null or empty input gives null, so the caller must fall back to the plain text.
        if (originalText.isNullOrEmpty()) {
            return null
        }
        
        val spannable = SpannableStringBuilder(originalText)
        var startIndex = 0
        
        while (startIndex < originalText.length) {
            // 查找标签开始符号 #
            val tagStart = originalText.indexOf('#', startIndex)
            if (tagStart == -1) {
                break
            }
            
            // 查找标签结束位置：换行符、空格或文本末尾
            val tagEnd = findTagEnd(originalText, tagStart + 1)
            
            // A lone '#' right before a space, newline or end gives tagEnd equal to tagStart + 1
            // and gets no span. For "hi #foo bar", the '#' is at 3, findTagEnd returns 7, and the
            // span covers "#foo".
            if (tagEnd > tagStart + 1) {
                // 找到有效的标签，应用颜色 Span
                spannable.setSpan(
                    ForegroundColorSpan(TAG_COLOR),
                    tagStart,
                    tagEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Resuming at the terminator keeps spans from overlapping, so "#a#b" is colored as
                // one tag.
                startIndex = tagEnd
            } else {
                // 往后查找下一个 #
                startIndex = tagStart + 1
            }
        }
        
        return spannable
    }
    
    /**
     * 查找标签的结束位置
     * 标签结束的判断：
     * 1. 遇到换行符（不包含换行符）
     * 2. 遇到空格（不包含空格）
     * 3. 到达文本末尾
     * @param text 原始文本
     * @param startIndex 开始查找的位置（# 之后）
     * @return 标签结束位置
     */
    private fun findTagEnd(text: String, startIndex: Int): Int {
        var index = startIndex
        
        // Only ' ' and '\n' end a tag. The result is the terminator's own index, or text.length
        // when none follows.
        while (index < text.length) {
            val char = text[index]
            
            when (char) {
                '\n', ' ' -> {
                    // 遇到换行符或空格，标签结束
                    return index
                }
            }
            
            index++
        }
        
        // 到达字符串末尾，标签结束
        return index
    }
    
    /**
     * 提取文本中所有的话题标签
     * @param text 原始文本
     * @return 标签列表
     */
    fun extractTags(text: String?): List<String> {
        if (text.isNullOrEmpty()) {
            return emptyList()
        }
        
        val tags = mutableListOf<String>()
        var startIndex = 0
        
        while (startIndex < text.length) {
            val tagStart = text.indexOf('#', startIndex)
            if (tagStart == -1) {
                break
            }
            
            val tagEnd = findTagEnd(text, tagStart + 1)
            
            // This is the same test as in applyTagSpans, so each returned tag matches a span that
            // method would color. Duplicates are kept in text order.
            if (tagEnd > tagStart + 1) {
                val tag = text.substring(tagStart, tagEnd)
                // 确保标签长度大于1（不包含单独的#）
                if (tag.length > 1) {
                    tags.add(tag)
                }
                startIndex = tagEnd
            } else {
                startIndex = tagStart + 1
            }
        }
        
        return tags
    }
}
