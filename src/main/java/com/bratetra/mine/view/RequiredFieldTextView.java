/*
 * Marks a text view as a required field by appending a red asterisk to the text it was inflated
 * with, once, during construction.
 */
package com.bratetra.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class RequiredFieldTextView extends TextView {
    public RequiredFieldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        String originalText = getText().toString();
        if (originalText.isEmpty() || originalText.contains("*")) {
            return;
        }
        // For "Name" (length 4) this builds "Name *" and colors indices 4 to 6, the space and the
        // asterisk; later setText calls add no marker.
        SpannableString spannableString = new SpannableString(originalText + " *");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED),
                originalText.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
