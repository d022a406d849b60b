package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

/**
 * Text watcher for code that only cares about the text after a change.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    /**
     * Both callbacks do nothing, so subclasses implement only afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
