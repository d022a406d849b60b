package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;

/**
 * Password rules of the classic (member id and passcode) sign-in.
 */
public final class ClassicPasswordValidators {

    private ClassicPasswordValidators() {
    }

    /**
     * A new password of MIN_PASSWORD_LENGTH to MAX_PASSWORD_LENGTH characters.
     *
     * @param emptyAllowed true where the password may be left empty to keep the current one
     */
    public static FieldValidator forNewPassword(Context context, boolean emptyAllowed) {
        PasswordConstraint length = new PasswordConstraint(Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH);
        Constraint rule = emptyAllowed
                ? value -> value == null || value.toString().isEmpty() || length.satisfied(value)
                : length;
        return new FieldValidator()
                .addConstraint(rule)
                .addCustomErrorMessage(rule.getClass(), context.getString(R.string.error_password_length_D_D,
                        Validators.MIN_PASSWORD_LENGTH, Validators.MAX_PASSWORD_LENGTH));
    }
}
