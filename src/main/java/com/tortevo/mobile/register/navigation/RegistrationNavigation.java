/*
 * Handles the screen changes that registration asks for, adding legal pages, support email, login
 * and password recovery to the base authorization navigation. Going back is passed to a separate
 * BaseNavigation. The brand config decides whether legal pages open in the app or in a browser.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public class RegistrationNavigation extends AuthorizationNavigation implements IRegistrationNavigation {

    private BaseNavigation delegate;
    private IBrandConfig brandConfig;

    RegistrationNavigation(Activity activity, BaseNavigation baseNavigation,
                           IFeaturesRepository featureRepository, ITortevoIntentsFactory intentsFactory,
                           IBrandConfig brandConfig) {
        super(activity, featureRepository, intentsFactory);
        delegate = baseNavigation;
        this.brandConfig = brandConfig;
    }

    @Override
    public void goBack() {
        delegate.goBack();
    }

    /**
     * Qualitrain brands show the in-app terms screen and ignore the URL. Other brands open the URL
     * in a browser. Any exception while starting either one is reported as false instead of being
     * thrown.
     */
    @Override
    public boolean goToTermsOfUse(String url) {
        try {
            if (brandConfig.isQualitrain()) {
                activity.startActivity(TermsUseActivity.createIntent(activity));
            } else {
                AppUtils.openInBrowser(activity, url);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Follows the same brand split and false-on-exception rule as the terms-of-use method.
     */
    @Override
    public boolean goToPrivacyPolicy(String url) {
        try {
            if (brandConfig.isQualitrain()) {
                activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
            } else {
                AppUtils.openInBrowser(activity, url);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void goToContactSupportScreen(String subject, String to) {
        // The body is empty. If sendEmail yields null, the call does nothing.
        Intent intent = AppUtils.sendEmail(activity, to, subject, "");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goToLoginScreenWithEmail(String email) {
        // The registration activity stays open, so going back from login returns here.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        Bundle prefilledLoginBundle = AuthenticationBundleConfigurator
                .newIntance()
                .setPrefilledLogin(email)
                .getBundle();
        intent.putExtras(prefilledLoginBundle);
        activity.startActivity(intent);
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments loginArgument) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, true, false);
        Bundle loginArgumentBundle = AuthenticationBundleConfigurator
                .newIntance()
                .setFeatureName(loginArgument.getFeatureName())
                .setFeatureArgs(loginArgument.getFeatureArguments())
                .getBundle();
        intent.putExtras(loginArgumentBundle);
        // Clearing the task makes login the only activity left. Finishing here also removes the
        // registration screen in case the clear does not take effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToForgotPassCodeScreen(String email) {
        Intent intent = ForgotPasscodeActivity.createIntent(activity, email);
        activity.startActivity(intent);
        // Registration is closed, so backing out of password recovery does not return to it.
        activity.finish();
    }
}
