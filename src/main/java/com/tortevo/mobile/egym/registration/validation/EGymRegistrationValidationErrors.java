package com.tortevo.mobile.egym.registration.validation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Field errors of the eGym form; a null error means the field is valid, so a new instance clears
 * every message.
 */
public class EGymRegistrationValidationErrors {

    /**
     * Not final; only the constructors set them.
     */
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException passwordError;

    public EGymRegistrationValidationErrors() {
    }

    public EGymRegistrationValidationErrors(ConstraintSatisfactionException emailError,
                                            ConstraintSatisfactionException passwordError) {
        this.emailError = emailError;
        this.passwordError = passwordError;
    }

    public ConstraintSatisfactionException getEmailError() {
        return emailError;
    }

    public ConstraintSatisfactionException getPasswordError() {
        return passwordError;
    }

    /**
     * False only when both are null; getValidationErrors then returns null instead of this object.
     */
    public boolean hasErrors() {
        return emailError != null || passwordError != null;
    }
}
