/*
 * Keeps tag runs in an EditText coloured. A TextWatcher attached at construction rescans the whole
 * text after each real edit. It removes or sets ForegroundColorSpans so that exactly the current
 * tag ranges carry the tag colour. A tag starts at '#' and runs to the next space, newline or end
 * of text, and getAllTags lists tags using the same scan. insertTag rewrites the text at the
 * cursor, which triggers the watcher to recolour.
 */
package com.bratetra.main.utils

import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText

/**
 * 话题标签编辑框帮助类
 * 支持在编辑框中识别 #话题 标签，并将其高亮显示
 * 标签以特殊颜色显示
 */
class TopicTagEditTextHelper(private val editText: EditText) {

    // 标签高亮颜色
    private val tagColor = Color.parseColor("#7DD2CD")
    
    // 是否正在处理文本变化（防止递归调用）
    private var isProcessing = false

    init {
        editText.addTextChangedListener(createTextWatcher())
    }

    /**
     * 创建文本变化监听器
     * 实时检测并高亮显示话题标签
     */
    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            private var selectionStart = 0
            private var beforeText = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (isProcessing) return
                // Snapshots the text before the edit so afterTextChanged can skip edits that leave
                // the text identical.
                beforeText = s?.toString() ?: ""
                selectionStart = editText.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isProcessing) return
                // 文本变化时不处理，等待 afterTextChanged 中处理
            }

            override fun afterTextChanged(s: Editable?) {
                if (isProcessing || s == null) return
                
                // 文本未变化时不处理
                if (s.toString() == beforeText) return
                
                // While the flag is set, every watcher callback returns early, so span and
                // selection changes made here are not processed again.
                isProcessing = true
                applyTagSpans(s)
                isProcessing = false
            }
        }
    }

    /**
     * 应用标签高亮
     * 识别文本中的 #话题 格式并应用颜色
     */
    private fun applyTagSpans(editable: Editable) {
        val text = editable.toString()

        // 只处理 ForegroundColorSpan，其他类型的 span 保持不变
        // 找到所有 ForegroundColorSpan 并移除那些不在标签上的
        val spans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
        
        // 记录当前光标位置
        val currentSelection = editText.selectionStart
        
        // 找到所有话题标签
        // 匹配 # 开头，直到空格、换行或字符串结尾
        val tagRanges = mutableListOf<Pair<Int, Int>>()
        // In "#ab cd #x" the scan yields [0,3) and [7,9); a lone '#' followed by a space or the
        // end of text gives a one-character range and is skipped.
        var index = 0
        while (index < text.length) {
            val hashIndex = text.indexOf('#', index)
            if (hashIndex == -1) break
            
            // 找到标签的结束位置（到下一个空格或换行）
            val tagEnd = findTagEnd(text, hashIndex)
            
            // 确保标签至少有 # 和至少一个字符
            if (tagEnd > hashIndex + 1) {
                tagRanges.add(Pair(hashIndex, tagEnd))
            }
            
            // Resuming at tagEnd means a '#' inside a tag does not start a new one, so "##a" is
            // the single tag [0,3).
            index = tagEnd
        }

        // 移除不在 tagRanges 中的颜色 span，同时保留标签的颜色 span
        val existingTagSpans = mutableListOf<Triple<Int, Int, ForegroundColorSpan>>()
        spans.forEach { span ->
            val start = editable.getSpanStart(span)
            val end = editable.getSpanEnd(span)
            // Spans match only on exact bounds. Because spans are exclusive, typing at a tag's end
            // leaves its old span short: the span [0,3) set for "#ab" no longer matches "#abc".
            // The old span is then removed and [0,4) is set.
            val isTagSpan = tagRanges.any { (tagStart, tagEnd) ->
                start == tagStart && end == tagEnd
            }
            if (isTagSpan) {
                existingTagSpans.add(Triple(start, end, span))
            } else {
                // 移除不是标签的颜色 span
                editable.removeSpan(span)
            }
        }

        // 为每个标签范围应用高亮（如果还没有的话）
        tagRanges.forEach { (start, end) ->
            val alreadyHasSpan = existingTagSpans.any { (s, e, _) ->
                s == start && e == end
            }
            if (!alreadyHasSpan) {
                editable.setSpan(
                    ForegroundColorSpan(tagColor),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 恢复光标位置（避免跳动）
        val newSelection = when {
            // Clamps the saved cursor into [0, length] before it is restored.
            currentSelection > editable.length -> editable.length
            currentSelection < 0 -> 0
            else -> currentSelection
        }
        if (editText.selectionStart != newSelection) {
            editText.setSelection(newSelection)
        }
    }

    /**
     * 找到标签的结束位置
     * 标签从 # 开始，到下一个空格、换行符或字符串结尾
     */
    private fun findTagEnd(text: String, startIndex: Int): Int {
        var end = startIndex + 1
        while (end < text.length) {
            val char = text[end]
            // Only a space or a newline ends a tag; tabs and punctuation stay part of it.
            if (char == ' ' || char == '\n') {
                break
            }
            end++
        }
        return end
    }

    /**
     * 获取文本中的所有标签
     */
    fun getAllTags(): List<String> {
        val text = editText.text.toString()
        val tags = mutableListOf<String>()
        var index = 0
        while (index < text.length) {
            val hashIndex = text.indexOf('#', index)
            if (hashIndex == -1) break
            
            val tagEnd = findTagEnd(text, hashIndex)
            if (tagEnd > hashIndex + 1) {
                val tag = text.substring(hashIndex, tagEnd)
                if (tag.length > 1) {
                    // Tags keep the leading '#', follow text order and include duplicates.
                    tags.add(tag)
                }
            }
            
            index = tagEnd
        }
        return tags
    }

    /**
     * 在当前光标位置插入话题标签
     */
    fun insertTag(tag: String) {
        val selectionStart = editText.selectionStart
        val currentText = editText.text.toString()
        val tagToInsert = if (tag.startsWith("#")) tag else "#$tag"
        val newText = StringBuilder(currentText)
            .insert(selectionStart, "$tagToInsert ")
            .toString()
        
        // setText replaces the whole text and fires the watcher, which recolours the result.
        editText.setText(newText)
        // 将光标移动到插入标签之后
        val newCursorPosition = selectionStart + tagToInsert.length + 1
        editText.setSelection(newCursorPosition)
    }
    
}
