/*
 * Lists the moves the sign-up screen can make: back, welcome, login, password reset, support
 * contact, and the terms and privacy pages, whose openers return a boolean.
 */
package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public interface IRegistrationNavigation {

    void goBack();

    void goToWelcomeScreen();

    /**
     * @return false when the terms could not be opened
     */
    boolean goToTermsOfUse(String url);

    boolean goToPrivacyPolicy(String url);

    void goToContactSupportScreen(String subject, String to);

    void goToLoginScreenWithEmail(String email);

    void goToLoginScreen(BaseLoginArguments loginArgument);

    void goToForgotPassCodeScreen(String email);
}
