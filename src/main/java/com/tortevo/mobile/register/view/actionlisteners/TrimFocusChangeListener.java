package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.EditText;

/**
 * When a text field loses focus, trims its text (writing the trimmed text back) and reports the
 * value.
 */
public class TrimFocusChangeListener implements View.OnFocusChangeListener {

    public interface ValueListener {
        void onValueChanged(String value);
    }

    private final ValueListener listener;

    private TrimFocusChangeListener(ValueListener listener) {
        this.listener = listener;
    }

    /**
     * listener must not be null; it is called every time the field loses focus.
     */
    public static TrimFocusChangeListener from(ValueListener listener) {
        return new TrimFocusChangeListener(listener);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Acts only when focus is lost, and only for an EditText; other views are ignored.
        if (hasFocus || !(view instanceof EditText)) {
            return;
        }
        EditText editText = (EditText) view;
        String text = editText.getText().toString();
        String trimmed = text.trim();
        // Only rewritten when it changed, so the cursor and watchers are left alone otherwise
        if (!trimmed.equals(text)) {
            editText.setText(trimmed);
        }
        // Reported even when nothing was trimmed: "  a  " reports "a", and "a" also reports "a".
        listener.onValueChanged(trimmed);
    }
}
