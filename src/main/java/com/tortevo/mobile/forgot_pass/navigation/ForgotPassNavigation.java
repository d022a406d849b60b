/*
 * Navigation out of the reset screen, acting on the activity it is given. goBack only finishes
 * that activity. goToLoginScreen starts the login screen and then finishes, so the reset screen is
 * not left underneath it. Subclasses reuse the protected activity field.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * After a password or passcode reset the user signs in with the new one.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        activity.startActivity(intent);
        activity.finish();
    }
}
