/*
 * Callback that leaves the new password screen.
 */
package com.tortevo.mobile.egym.set_new_pass.navigation;

public interface EGymSetNewPasswordNavigation {

    void goBack();
}
