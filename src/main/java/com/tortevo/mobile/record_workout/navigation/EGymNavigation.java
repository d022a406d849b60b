package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Opens the eGym app (by deep link, else by package, else its store page) and the eGym account
 * screens from the given activity.
 */
public class EGymNavigation implements EGymBaseNavigation {

    /**
     * Android package id of the eGym app, used for both the launch intent and the store URI.
     */
    static final String EGYM_PACKAGE = "de.egym.core";

    private final Activity activity;

    public EGymNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goToEgymApp(String deepLink) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)));
        } catch (ActivityNotFoundException e) {
            goToEgymAppDirectly();
        }
    }

    @Override
    public void goToEgymAppDirectly() {
        // Null when the package is not installed or has no launcher activity. In that case the
        // store page is opened.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(EGYM_PACKAGE);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + EGYM_PACKAGE));
        }
        try {
            activity.startActivity(launch);
        } catch (ActivityNotFoundException ignored) {
            // No app and no store on the device: nothing to open.
        }
    }

    @Override
    public void goToCreateEGymAccount(EGymUserInfo userInfo) {
        // These start in-app screens and, unlike the two eGym intents, are not wrapped in a
        // try/catch.
        activity.startActivity(EGymManualRegistrationActivity.createIntent(activity, userInfo));
    }

    @Override
    public void goToLinkAccount(EGymUserInfo userInfo) {
        activity.startActivity(EGymManualLinkActivity.createIntent(activity, userInfo));
    }
}
