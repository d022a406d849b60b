package com.tortevo.mobile.egym.reset_pass.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The email form of the eGym password reset.
 */
public interface EGymResetPasswordView {

    /**
     * The implementation returns it trimmed, so surrounding spaces never reach validation.
     */
    String getEmail();

    /**
     * A null error clears the field's message.
     */
    void displayValidationErrors(ConstraintSatisfactionException emailError, boolean shouldRequestFocus);
}
