package com.tortevo.mobile.core.validator;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Form field checks for presenters.
 */
public final class ValidationUtils {

    /**
     * Holds only static checks, so it is never instantiated.
     */
    private ValidationUtils() {
    }

    /**
     * The broken rule of the value, or null when it passes (a null validator passes everything).
     * A failure also clears allValid, so one flag can collect the result of a whole form.
     */
    public static ConstraintSatisfactionException checkWithValidator(Object value, FieldValidator validator, AtomicBoolean allValid) {
        // Forwards unchanged to FieldValidator.check, which decides both the result and the flag.
        return FieldValidator.check(value, validator, allValid);
    }
}
