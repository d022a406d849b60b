/*
 * Sign-up error actions plus login by email and follow-ups after a failed login or passcode reset.
 */
package com.tortevo.mobile.register.view.actionlisteners;

public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

    void login(String email);

    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String email);
}
