package com.tortevo.mobile.register.view;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows or clears a field's validation error. The first field with an error takes the focus
 * while focusPending is still set, and clears it, so later fields leave the focus alone.
 */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    public static void displayValidationError(TextInputLayout textInputLayout,
                                              ConstraintSatisfactionException error,
                                              AtomicBoolean focusPending) {
        displayValidationError(textInputLayout, error, focusPending, null);
    }

    /**
     * fieldName names the field in the default message when the constraint brings none.
     */
    public static void displayValidationError(TextInputLayout textInputLayout,
                                              ConstraintSatisfactionException error,
                                              AtomicBoolean focusPending,
                                              String fieldName) {
        // A null error clears the message and disables the error area, which gives back the space
        // it took.
        if (error == null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            return;
        }
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(FailureInfo.deduceConstraintMessage(textInputLayout.getContext(), error, fieldName));
        // compareAndSet lets only the first failing field take the focus. focusPending must be
        // true again before the next validation pass.
        if (focusPending.compareAndSet(true, false)) {
            textInputLayout.requestFocus();
        }
    }

    /**
     * For a button-like field, the error shows on the text view itself.
     */
    public static void displayValidationError(TextView textView,
                                              ConstraintSatisfactionException error,
                                              CharSequence fieldName,
                                              AtomicBoolean focusPending) {
        // A TextView has no error-enabled state, so only the message is cleared.
        if (error == null) {
            textView.setError(null);
            return;
        }
        // A null fieldName builds the message without a field name.
        textView.setError(FailureInfo.deduceConstraintMessage(textView.getContext(), error,
                fieldName != null ? fieldName.toString() : null));
        if (focusPending.compareAndSet(true, false)) {
            textView.requestFocus();
        }
    }
}
