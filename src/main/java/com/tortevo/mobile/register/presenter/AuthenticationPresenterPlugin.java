package com.tortevo.mobile.register.presenter;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

/**
 * Takes a freshly signed-in user into the app: to the feature that asked for the sign-in when
 * there is one, else to the dashboard (or the in-app tour).
 */
public class AuthenticationPresenterPlugin {

    private final Activity activity;
    private final StartDashboardDelegate startDashboardDelegate;

    @Inject
    public AuthenticationPresenterPlugin(Activity activity, StartDashboardDelegate startDashboardDelegate) {
        this.activity = activity;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    public void goIntoApp(BaseLoginArguments arguments) {
        // Null arguments or an empty feature name mean no feature asked for the sign-in.
        if (arguments != null && !TextUtils.isEmpty(arguments.getFeatureName())) {
            Intent[] intents = AuthenticationIntentUtils.getFeatureIntents(activity, arguments.getFeatureName(),
                    arguments.isFromLockedFeature(), arguments.getFeatureArguments());
            // When a feature yields no intents, this falls back to the dashboard instead of
            // stopping here.
            if (intents.length > 0) {
                activity.startActivities(intents);
                activity.finish();
                return;
            }
        }
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        // The activity finishes on every path, so Back never returns to it.
        activity.finish();
    }
}
