package com.tortevo.mobile.login.navigation;

/**
 * Where a signed-out user is sent.
 */
public interface IAuthorizationNavigation {

    /**
     * In AuthorizationNavigation both clear the task, so back cannot reach signed-in screens.
     */
    void goToWelcomeScreen();

    void goToLoginScreen();
}
