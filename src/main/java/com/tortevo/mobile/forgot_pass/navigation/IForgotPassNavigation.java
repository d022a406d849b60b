/*
 * Exits the forgot-password flow can take: back, or to login.
 */
package com.tortevo.mobile.forgot_pass.navigation;

public interface IForgotPassNavigation {

    void goBack();

    void goToLoginScreen();
}
