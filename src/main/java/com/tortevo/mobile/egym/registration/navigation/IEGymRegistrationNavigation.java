/*
 * Navigation targets of the eGym link and sign-up screens. EGymRegistrationCommonModule takes one
 * instance in its constructor and provides it to the screen's graph.
 */
package com.tortevo.mobile.egym.registration.navigation;

public interface IEGymRegistrationNavigation {

    void goToApp();

    void goToTermsAndCondition(String tncUrl);

    void goToPrivacyPolicy(String privacyPolicyUrl);

    void goToCreateAccount();

    void goToCreateAccountManually();

    void goToLinkAccount();

    void goToLinkAccountManually();

    void goToForgotPassword(String email);

    void goBack();

    void goToCreateAccountManuallyAdvancedWorkoutsFlow();

    void goToLinkAccountManuallyAdvancedWorkoutsFlow();
}
