/*
 * Carries out the login screen's navigation on the held activity: each method builds an intent
 * through the target screen's factory or a helper and starts it. Web pages for forgot password,
 * create account and FAQ open in the browser rather than inside the app. The welcome and brand
 * selection routes finish the login activity; the others leave it on the back stack, so the user
 * returns to it. Club migration starts for a result with LoginUseCases.REQUEST_HOME_CLUB, so the
 * activity's result handling must recognise that code.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.usecases.LoginUseCases;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

public class LoginNavigation implements ILoginNavigation {

    private final Activity activity;

    @Inject
    public LoginNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToWelcomeScreen(boolean asRoot) {
        // asRoot only picks which StartActivity factory builds the intent; either way this
        // activity finishes.
        Intent intent = asRoot
                ? StartActivity.createIntent(activity, true, false)
                : StartActivity.createIntentNotRoot(activity, true, false);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToForgotWebView(String url) {
        // The forgot, create account and FAQ routes all use the same browser helper with the URL
        // as given.
        AppUtils.openInBrowser(activity, url);
    }

    @Override
    public void goToCreateAccountWebView(String url) {
        AppUtils.openInBrowser(activity, url);
    }

    @Override
    public void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        Intent intent = AuthenticationIntentUtils.createRegisterIntent(activity, false);
        // The feature name, locked flag and feature arguments travel as extras, so the register
        // screen gets the same continuation after sign-up that the login screen was opened with.
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(featureName)
                .setIsFromLockedFeature(isFromLockedFeature)
                .setFeatureArgs(featureArguments)
                .getBundle());
        activity.startActivity(intent);
    }

    /**
     * A member who cannot sign in asks for their XID by email.
     */
    @Override
    public void goToLocateUserScreen() {
        activity.startActivity(ForgotPasscodeActivity.createIntent(activity, ForgotPassModule.TYPE_XID, null, true));
    }

    @Override
    public void goToBrandSelectionScreen(String email) {
        // The email is carried in UserDetails with no second value; the login screen finishes, so
        // back does not return to it.
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity, new UserDetails(email, null), true, false));
        activity.finish();
    }

    /**
     * The member's club moved: they pick their new home club, and the login is sent again with it.
     */
    @Override
    public void goToClubMigrationScreen() {
        // Uses the same request code as LoginUseCases.findHomeClub, so the chosen club comes back
        // through the same result path as an ordinary home club pick.
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, true), LoginUseCases.REQUEST_HOME_CLUB);
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode) {
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, migrationStatus, lastName, barcode));
    }

    @Override
    public void goToFAQ(String url) {
        AppUtils.openInBrowser(activity, url);
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(TermsUseActivity.createIntent(activity));
    }

    @Override
    public void goToSendEmailScreen(int template, SupportEmail.FlowType flowType, String email,
                                    String errorDescription, String serverMessage) {
        // The template string labels the email line of the user data; subject tag and body come
        // from fixed sign-in failure strings, and the subject gets the brand name. Both the app's
        // error description and the server's message are added, so support sees both sides of the
        // failure.
        SupportEmail supportEmail = new SupportEmail.Builder(activity)
                .setSubjectTag(activity.getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(activity.getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(flowType)
                .addUserData(activity.getString(template), email)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage)
                .build();
        // send() yields an intent that is started like any screen; the login activity stays open
        // under it.
        activity.startActivity(supportEmail.send());
    }
}
