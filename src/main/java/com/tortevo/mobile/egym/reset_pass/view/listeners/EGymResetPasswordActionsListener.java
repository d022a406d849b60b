/*
 * Action callback from the reset form that starts the password reset.
 */
package com.tortevo.mobile.egym.reset_pass.view.listeners;

public interface EGymResetPasswordActionsListener {

    void resetPassword();
}
