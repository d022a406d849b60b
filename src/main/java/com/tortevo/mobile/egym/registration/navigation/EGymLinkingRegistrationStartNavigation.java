/*
 * Starts the eGym link or sign-up activity from the injected activity. It passes the login
 * arguments and user info into the intent that each activity builds.
 */
package com.tortevo.mobile.egym.registration.navigation;

import android.app.Activity;

import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

public class EGymLinkingRegistrationStartNavigation implements IEGymLinkingRegistrationStartNavigation {

    private final Activity activity;

    @Inject
    public EGymLinkingRegistrationStartNavigation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens EGymLinkActivity on top of the current activity, which is left running.
     */
    @Override
    public void goToEGymLinking(BaseLoginArguments loginArguments, EGymUserInfo userInfo) {
        activity.startActivity(EGymLinkActivity.createIntent(activity, loginArguments, userInfo));
    }

    /**
     * Works like linking, but opens EGymRegistrationActivity with the same two values.
     */
    @Override
    public void goToEGymRegistration(BaseLoginArguments loginArguments, EGymUserInfo userInfo) {
        activity.startActivity(EGymRegistrationActivity.createIntent(activity, loginArguments, userInfo));
    }
}
