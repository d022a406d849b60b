/*
 * Immutable holder that carries the form's three field validators from the module to whoever
 * checks the form. It does no checking itself; each getter returns the instance given to the
 * constructor.
 */
package com.tortevo.mobile.egym.set_new_pass.validation;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the new password form; the confirmation is checked against the new password.
 */
public class EGymNewPasswordValidators {

    private final FieldValidator newPasswordValidator;
    private final FieldValidator confirmPasswordValidator;
    private final FieldValidator verificationCodeValidator;

    /**
     * Arguments go as new password, confirmation, then verification code. All three share one
     * type, so swapping two would compile but check a field with the wrong rules.
     */
    public EGymNewPasswordValidators(FieldValidator newPasswordValidator,
                                     FieldValidator confirmPasswordValidator,
                                     FieldValidator verificationCodeValidator) {
        this.newPasswordValidator = newPasswordValidator;
        this.confirmPasswordValidator = confirmPasswordValidator;
        this.verificationCodeValidator = verificationCodeValidator;
    }

    public FieldValidator getNewPasswordValidator() {
        return newPasswordValidator;
    }

    public FieldValidator getConfirmPasswordValidator() {
        return confirmPasswordValidator;
    }

    public FieldValidator getVerificationCodeValidator() {
        return verificationCodeValidator;
    }
}
