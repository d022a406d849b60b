/*
 * Walks a view tree depth first and rewrites each EditText in place. For email fields, the root
 * locale keeps the lower-casing independent of the device language.
 */
package com.tortevo.mobile.register.view;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Trims every text field of a form, and lower-cases the email fields, before the form is read.
 */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }

    public void preformat(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String text = field.getText().toString();
            String formatted = text.trim();
            // Only the variation bits are compared, so the class and flag bits of the input type
            // can't hide an email field.
            int variation = field.getInputType() & InputType.TYPE_MASK_VARIATION;
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                formatted = formatted.toLowerCase(Locale.ROOT);
            }
            if (!formatted.equals(text)) {
                field.setText(formatted);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                preformat(group.getChildAt(i));
            }
        }
    }
}
