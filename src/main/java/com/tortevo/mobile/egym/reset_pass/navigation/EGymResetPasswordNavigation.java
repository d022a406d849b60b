/*
 * Callback the reset screen uses to open the set-password screen.
 */
package com.tortevo.mobile.egym.reset_pass.navigation;

public interface EGymResetPasswordNavigation {

    void goToEgymSetPasswordScreen();
}
