package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

/**
 * Passcode rules of the classic (xID and passcode) sign-in.
 */
public final class ClassicPasswordValidators {

    /** A passcode is this many digits, as the xID settings' passcode fields take. */
    private static final int PASSCODE_LENGTH = 4;

    private ClassicPasswordValidators() {
    }

    /**
     * A new passcode of PASSCODE_LENGTH digits.
     *
     * @param emptyAllowed true where the passcode may be left empty to keep the current one
     */
    public static FieldValidator forNewPassword(Context context, boolean emptyAllowed) {
        // Exactly PASSCODE_LENGTH digits: with 4, "1234" passes, "123" and "12345" fail.
        RegexConstraint digits = new RegexConstraint("[0-9]{" + PASSCODE_LENGTH + "}");
        Constraint rule = emptyAllowed
                ? value -> value == null || value.toString().isEmpty() || digits.satisfied(value)
                : digits;
        return new FieldValidator()
                .addConstraint(rule)
                .addCustomErrorMessage(rule.getClass(), context.getString(R.string.passcode_error_msg));
    }
}
