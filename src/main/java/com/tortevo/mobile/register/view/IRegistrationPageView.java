package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * A registration form page: FD is what the form holds, FE its validation errors.
 */
public interface IRegistrationPageView<FD, FE> extends Progressing {

    /**
     * Call preformatInput first, so the values read are trimmed and emails are lower-cased.
     */
    FD getFormData();

    /**
     * shouldRequestFocus decides whether a field with an error takes the focus.
     */
    void displayValidationErrors(FE errors, boolean shouldRequestFocus);

    /**
     * Brings typed values into their canonical form (trimmed, lower-case email) before they are
     * read.
     */
    void preformatInput();

    void showGeneralError();

    void showTermsAndConditionsError();

    void showResetPasswordConfirmation();
}
