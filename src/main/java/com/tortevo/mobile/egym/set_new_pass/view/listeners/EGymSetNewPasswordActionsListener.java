/*
 * Callbacks from the new password view: the submit action, each field's value from its focus
 * listener, and OK on the success dialog.
 */
package com.tortevo.mobile.egym.set_new_pass.view.listeners;

public interface EGymSetNewPasswordActionsListener {

    void changePassword();

    void onConfirmPasswordChanged(String newValue);

    void onVerificationCodeChanged(String newValue);

    void onNewPasswordChanged(String newValue);

    void onPasswordChangedSuccess();
}
