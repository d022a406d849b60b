/*
 * Picks the registration entry point from the brand configuration held by the application
 * component and returns the Intent to start it. When web sign-in is on, nothing is returned for
 * launching, so callers must handle a null result.
 */
package com.tortevo.mobile.register.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

public class RegisterFlowFactory {

    public static Intent createRegisterIntent(Context context) {
        // Web sign-in takes precedence over every other flag. It either opens the sign-up page in
        // the browser or shows an error dialog.
        if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
            String url = TortevoApplication.getComponent().signInWeb().getSignUpUrl();
            if(!TextUtils.isEmpty(url)) {
                AppUtils.openInBrowser(context, url);
            } else {
                // The dialog needs a BaseActivity, so the cast fails if a plain Context reaches
                // this branch with an empty URL.
                StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) context).show();
            }
            return null;
        }
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            if (TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled()) {
                // The guest-pass flow starts with empty strings, a null value and false, so no
                // fields are pre-filled.
                SetupGuestPassActivityArguments args = new SetupGuestPassActivityArguments("", "", "", null, false);
                return SetupGuestPassActivity.createIntent(context, args);
            } else {
                // Only this path tags the intent with the welcome-screen navigation scenario.
                Bundle bundle = AuthenticationBundleConfigurator
                        .newIntance()
                        .setNavigationScenario(NavigationScenario.SCENARIO_FROM_WELCOME_SCREEN)
                        .getBundle();

                Intent intent = RegisterActivityMVP.createIntent(context, 0);
                intent.putExtras(bundle);

                return intent;
            }
        } else {
            // Brands without standard sign-in get the registration screen with mode 1 and no extra
            // bundle.
            return RegisterActivityMVP.createIntent(context, 1);
        }
    }

    /**
     * The lookup extras are added on top of whatever intent the main factory chose, so the
     * welcome-scenario extras stay when that path was taken. A null from web sign-in is passed
     * straight back.
     */
    public static Intent createRegisterFromLookupByEmailIntent(Context context, String email) {
        Intent registerIntent = RegisterFlowFactory.createRegisterIntent(context);
        if(registerIntent != null) {
            Bundle bundle = AuthenticationBundleConfigurator
                    .newIntance()
                    .setPrefilledLogin(email)
                    .setIsFromLookupByEmail(true)
                    .getBundle();
            registerIntent.putExtras(bundle);

            return registerIntent;
        }
        return null;
    }

}
