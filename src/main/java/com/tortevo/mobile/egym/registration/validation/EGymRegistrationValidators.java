/*
 * Holds the email and password field validators together, so one injected object gives the form
 * both. Both are fixed at construction and returned as given.
 */
package com.tortevo.mobile.egym.registration.validation;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the eGym email and password fields.
 */
public class EGymRegistrationValidators {

    private final FieldValidator emailValidator;
    private final FieldValidator passwordValidator;

    public EGymRegistrationValidators(FieldValidator emailValidator, FieldValidator passwordValidator) {
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
    }

    public FieldValidator getEmailValidator() {
        return emailValidator;
    }

    public FieldValidator getPasswordValidator() {
        return passwordValidator;
    }
}
