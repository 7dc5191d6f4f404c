/*
 * The setters only record choices; build reads them once, so every setter must be called before
 * it. build puts a ClickableSpan on each occurrence of each target and hands the text and link
 * handling to the TextView. It may also install a touch listener for the left-drawable strip.
 */
package com.bratetra.common.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * Makes parts of a TextView's text clickable. setTargetStyle gives the default look of the clickable
 * parts (colour, underline); setTextClick(text, true) keeps a part in the text's own look,
 * setTextClick(text, colorRes) gives it its own colour. Every occurrence of a part is clickable.
 * setDrawableClick reacts to taps on the left compound drawable (e.g. an "agree" box). build()
 * puts the text on the view.
 */
class SpannableText(private val textView: TextView, private val text: String) {
    /**
     * A null color falls back to targetColor; plain skips all styling.
     */
    private class Target(val text: String, val color: Int?, val plain: Boolean, val click: () -> Unit)

    private var targetColor: Int? = null
    private var underline = false
    private var drawableClick: (() -> Unit)? = null
    private val targets = mutableListOf<Target>()

    fun setTargetStyle(@ColorRes colorRes: Int, underline: Boolean): SpannableText {
        targetColor = textView.context.getColor(colorRes)
        this.underline = underline
        return this
    }

    fun setDrawableClick(click: () -> Unit): SpannableText {
        drawableClick = click
        return this
    }

    fun setTextClick(text: String, flag: Boolean = false, click: () -> Unit): SpannableText {
        targets.add(Target(text, null, flag, click))
        return this
    }

    fun setTextClick(text: String, @ColorRes colorRes: Int, click: () -> Unit): SpannableText {
        targets.add(Target(text, textView.context.getColor(colorRes), false, click))
        return this
    }

    @SuppressLint("ClickableViewAccessibility")
    fun build(): SpannableText {
        val span = SpannableString(text)
        for (t in targets) {
            // indexOf of an empty string matches at every start, so the loop would never end.
            if (t.text.isEmpty()) continue
            // Matches don't overlap: "aa" in "aaa" gets one span, at 0, because the next search
            // starts at 2.
            var start = text.indexOf(t.text)
            while (start >= 0) {
                span.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = t.click()

                    override fun updateDrawState(ds: TextPaint) {
                        // updateDrawState never calls super, so the default link colour is never
                        // applied; with no colour set, the part keeps the text colour.
                        if (!t.plain) {
                            (t.color ?: targetColor)?.let { ds.color = it }
                            ds.isUnderlineText = underline
                        }
                    }
                }, start, start + t.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(t.text, start + t.text.length)
            }
        }
        textView.text = span
        // A ClickableSpan only receives taps when LinkMovementMethod is set; the transparent
        // highlight hides the pressed-link background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        // Installed only when setDrawableClick was called; it replaces any touch listener set
        // earlier.
        drawableClick?.let { click ->
            textView.setOnTouchListener { v, event ->
                val tv = v as TextView
                // totalPaddingLeft is larger than paddingLeft only when a left drawable exists.
                // With padding 10, a 40-wide drawable and drawable padding 8 it is 58, so a tap at
                // x 30 fires click on UP. All events in that strip are consumed; others go on to
                // the link handling.
                if (tv.totalPaddingLeft > tv.paddingLeft && event.x <= tv.totalPaddingLeft) {
                    if (event.action == MotionEvent.ACTION_UP) click()
                    true
                } else false
            }
        }
        return this
    }
}
