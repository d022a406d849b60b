package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;

import android.text.TextUtils;

/**
 * After a profile update, keeps the stored credentials in step with the profile: the login name
 * follows the email (or the client login id), and a new passcode replaces the stored password.
 */
public class RefreshUsernameAndPasswordTask {

    public void execute(TortevoApplication application) {
        UserProfile userProfile = application.loadUserProfile();
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // Without a profile or saved credentials there is nothing to bring in step, and nothing is
        // stored.
        if (userProfile == null || credentials == null) {
            return;
        }
        // The brand setting decides which profile field serves as the login name.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            credentials.setUsername(userProfile.getEmail());
        } else {
            credentials.setUsername(userProfile.getClientLoginId());
        }
        String password = userProfile.getNewPasscode();
        // An empty or null new passcode keeps the stored password.
        if (!TextUtils.isEmpty(password)) {
            credentials.setPassword(password);
        }
        // Stored even when only the username changed.
        application.setLastUsedCredentials(credentials);
    }
}
