/*
 * Contract the new password presenter uses to read the code and both passwords, show field errors,
 * and show the success, bad-code or failure dialog.
 */
package com.tortevo.mobile.egym.set_new_pass.view;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;

public interface IEGymSetNewPasswordView {

    String getNewPassword();

    String getConfirmPassword();

    String verificationCode();

    void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus);

    void showChangePasswordSuccessDialog();

    void showInvalidVerificationCodeDialog();

    void showChangePasswordFailDialog();
}
