package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Where the login screen can send the user.
 */
public interface ILoginNavigation {

    /**
     * asRoot picks a root or a stacked welcome screen; in LoginNavigation the login screen
     * finishes either way.
     */
    void goToWelcomeScreen(boolean asRoot);

    void goToForgotWebView(String url);

    void goToCreateAccountWebView(String url);

    void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToLocateUserScreen();

    void goToBrandSelectionScreen(String email);

    void goToClubMigrationScreen();

    /**
     * Any argument may be null; the matching verification field then starts empty.
     */
    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode);

    void goToFAQ(String url);

    void goToPrivacyPolicy();

    void goToTermsAndConditions();

    /**
     * Opens a prefilled sign-in failure email; template is the string resource of the body.
     */
    void goToSendEmailScreen(int template, SupportEmail.FlowType flowType, String email, String errorDescription, String serverMessage);
}
