package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import javax.inject.Inject;

/**
 * A forgotten XID is sent by email; the user returns to the login screen they came from.
 */
public class ForgotXidNavigation extends ForgotPassNavigation {

    @Inject
    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    /**
     * Finishes this screen to return to the login screen beneath instead of starting a new one.
     */
    @Override
    public void goToLoginScreen() {
        goBack();
    }
}
