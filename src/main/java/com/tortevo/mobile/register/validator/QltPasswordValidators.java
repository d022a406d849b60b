/*
 * Builds a password field validator whose constraints are each paired with a localized error
 * message read from the given Context.
 */
package com.tortevo.mobile.register.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;

/**
 * Password rules of the Qualitrain sign-up: not empty, MIN_PASSWORD_LENGTH to MAX_PASSWORD_LENGTH
 * characters.
 */
public final class QltPasswordValidators {

    private QltPasswordValidators() {
    }

    public static FieldValidator get(Context context, boolean emptyAllowed) {
        FieldValidator validator = new FieldValidator();
        // With emptyAllowed true, the emptiness rule and its message are left out. The length
        // constraint is added in both cases.
        if (!emptyAllowed) {
            validator.addConstraint(new NoEmptyConstaint())
                    .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_password));
        }
        // The length message is filled with the same two bounds that are passed to the constraint,
        // minimum first.
        return validator
                .addConstraint(new PasswordConstraint(Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH))
                .addCustomErrorMessage(PasswordConstraint.class, context.getString(R.string.error_password_length_D_D,
                        Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH));
    }
}
