/*
 * The constructor reads the digit count and the masking from XML and caps input with a length
 * filter. It also installs a watcher that compares the text length before and after each edit to
 * decide which listener callback to fire.
 */
package com.bratetra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bratetra.common.R;

/**
 * A numeric password box of et_number digits (6 by default). It tells its OperationListener of each
 * digit typed or deleted, and when all digits are in.
 */
public class PasswordEditText extends AppCompatEditText {
    private final int number;
    private OperationListener listener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPasswordEditText);
        // Also the filter's limit, so the text never grows past it and completion fires at exactly
        // this length.
        number = a.getInt(R.styleable.CustomPasswordEditText_et_number, 6);
        boolean cipher = a.getBoolean(R.styleable.CustomPasswordEditText_et_cipher, true);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER | (cipher ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        // setFilters replaces any filters already on the view, such as one from an XML maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before this edit, read back in afterTextChanged.
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while no listener is set are never reported later.
                if (listener == null) return;
                // Only a change in length counts: replacing one digit with another reports
                // nothing. Pasting "123456" into an empty box gives one input call, then complete.
                if (s.length() < before) {
                    listener.deleteOperationCallBack();
                } else if (s.length() > before) {
                    listener.inputOperationCallBack();
                    if (s.length() == number) listener.completeOperationCallBack();
                }
            }
        });
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    public String getTextContent() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }

    public interface OperationListener {
        void inputOperationCallBack();

        void completeOperationCallBack();

        void deleteOperationCallBack();
    }
}
