/*
 * Every callback returns at once without reading its arguments. A subclass, or an anonymous
 * instance given to addTextChangedListener, changes behaviour only in the methods it overrides.
 */
package com.bratetra.app_base.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher with empty bodies, so a screen overrides only the callback it needs
 * (usually afterTextChanged). Java, so overrides may declare the Editable nullable or not.
 */
public class MyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
