/*
 * Sends the user between sign-in screens by asking the injected intents factory for an intent,
 * starting it from the held activity and then finishing that activity. Most routes go through
 * startAsRoot, which clears the whole task so the new screen is alone in it. The generic welcome
 * and sign-up routes only replace the current screen, leaving whatever is below it in the task.
 */
package com.tortevo.mobile.login.navigation;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

/**
 * Routes between the sign-in screens: welcome, container brand choice, login and sign-up.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    protected final Activity activity;
    protected final IFeaturesRepository featuresRepository;
    protected final ITortevoIntentsFactory intentsFactory;

    @Inject
    public AuthorizationNavigation(Activity activity, IFeaturesRepository featuresRepository,
                                   ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.featuresRepository = featuresRepository;
        this.intentsFactory = intentsFactory;
    }

    /**
     * The welcome screen becomes the only screen, so back leaves the app.
     */
    @Override
    public void goToWelcomeScreen() {
        startAsRoot(intentsFactory.startActivityIntent(true));
    }

    @Override
    public void goToLoginScreen() {
        // Like the welcome screen, the login screen starts as the only screen of a fresh task.
        startAsRoot(intentsFactory.loginIntent());
    }

    public void goToContainerWelcome() {
        startAsRoot(intentsFactory.containerWelcomeActivityIntent());
    }

    /**
     * Unlike startAsRoot, no task flags are set, so screens below this activity stay and back
     * returns to them.
     */
    public void goToGenericWelcome() {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent());
        activity.finish();
    }

    public void goToGenericWelcome(UserDetails userDetails, boolean isSignInFlow) {
        activity.startActivity(intentsFactory.containerGenericWelcomeActivityIntent(userDetails, isSignInFlow, true));
        activity.finish();
    }

    public void goToLoginWithUserDetails(UserDetails userDetails, String homeClubId, boolean isInAdvancedFlow) {
        startAsRoot(intentsFactory.loginWithEmailIntent(userDetails, homeClubId, isInAdvancedFlow));
    }

    /**
     * Wraps the email in UserDetails with a null second value and keeps the advanced flow off.
     */
    public void goToLoginWithUserDetails(String email, String homeClubId) {
        goToLoginWithUserDetails(new UserDetails(email, null), homeClubId, false);
    }

    public void goToSignUpWithEmail(String email) {
        activity.startActivity(intentsFactory.signUpWithEmailIntent(email));
        activity.finish();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK; together they end
     * every activity of the task before the target starts, so it becomes the root. The flags are
     * added to the caller's intent, so that intent is changed.
     */
    private void startAsRoot(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
