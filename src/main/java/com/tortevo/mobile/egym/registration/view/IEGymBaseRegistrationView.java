package com.tortevo.mobile.egym.registration.view;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;

/**
 * The email and password form shared by the eGym link and sign-up screens.
 */
public interface IEGymBaseRegistrationView {

    String getEmail();

    String getPassword();

    /**
     * Null errors clear a field's message; false for shouldRequestFocus leaves focus where it is.
     */
    void displayValidationErrors(EGymRegistrationValidationErrors errors, boolean shouldRequestFocus);
}
