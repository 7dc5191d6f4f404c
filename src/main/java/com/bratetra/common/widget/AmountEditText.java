/*
 * Every edit passes through one TextWatcher that rewrites the text in a fixed order: add a 0
 * before a leading dot, strip leading zeros, cut to two decimals, then clamp to maxAmount.
 * setAmount and setMaxAmount go through the same watcher, because setText fires it too. parse and
 * format convert between text and float for all of these paths.
 */
package com.bratetra.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

/**
 * Input for a money amount: digits with at most two decimals, no leading zeros, and capped at the
 * maximum set by setMaxAmount (an amount above it is replaced by it).
 */
public class AmountEditText extends AppCompatEditText {
    /**
     * -1 means no cap; any value at or above 0 turns clamping on.
     */
    private float maxAmount = -1f;
    /**
     * Set while the watcher rewrites the text, because s.replace fires afterTextChanged again,
     * which would otherwise recurse.
     */
    private boolean editing;

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) return;
                editing = true;
                String t = s.toString();
                String fixed = t;
                if (fixed.startsWith(".")) fixed = "0" + fixed;
                while (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') fixed = fixed.substring(1);
                int dot = fixed.indexOf('.');
                // For "1.234" the dot is at 1 with three decimals after it, so the text is cut to
                // "1.23".
                if (dot >= 0 && fixed.length() - dot - 1 > 2) fixed = fixed.substring(0, dot + 3);
                // With a cap of 100, "150" becomes format(100), which is "100".
                if (maxAmount >= 0 && parse(fixed) > maxAmount) fixed = format(maxAmount);
                if (!fixed.equals(t)) {
                    s.replace(0, s.length(), fixed);
                }
                editing = false;
            }
        });
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
        if (getCurrentAmount() > maxAmount) setAmount(maxAmount);
    }

    public void setAmount(float amount) {
        setText(format(amount));
        Editable text = getText();
        if (text != null) setSelection(text.length());
    }

    /**
     * The amount typed, 0 when empty.
     */
    public float getCurrentAmount() {
        Editable text = getText();
        return text == null ? 0f : parse(text.toString());
    }

    private static float parse(String s) {
        try {
            // Empty text, or text that is not a number, counts as 0.
            return s.isEmpty() ? 0f : Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static String format(float amount) {
        // Float.toString gives the short decimal ("0.1"), not the float's binary expansion. The
        // scale cuts down to two places and trailing zeros are dropped, so 12.50 shows "12.5" and
        // 100 shows "100" rather than "1E+2".
        return new BigDecimal(Float.toString(amount)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }
}
