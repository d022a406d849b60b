/*
 * Actions offered on a sign-up error: a password reset by email, or an error report.
 */
package com.tortevo.mobile.register.view.actionlisteners;

public interface SignUpErrorActionListener {

    void resetPass(String email);

    void reportSignUpError(String errorDescription, String serverMessage);
}
