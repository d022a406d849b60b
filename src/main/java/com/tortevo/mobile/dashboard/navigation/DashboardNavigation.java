/*
 * Opens the dashboard's destination screens from the host activity. Each method asks the intents
 * factory for an intent and starts it. Only goToFeatureActivity reports the outcome: it returns
 * false when no intent is produced or starting it throws. The other methods check nothing and let
 * any failure reach the caller.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

public class DashboardNavigation implements IDashboardNavigation {

    final Activity activity;

    private final ITortevoIntentsFactory intentsFactory;

    public DashboardNavigation(Activity activity, ITortevoIntentsFactory tortevoIntentsFactory) {
        this.activity = activity;
        this.intentsFactory = tortevoIntentsFactory;
    }

    @Override
    public boolean goToFeatureActivity(Feature data) {
        // Third factory argument is always passed as null here.
        Intent featureIntent = intentsFactory.featureIntent(data.type(), data.id(), null);
        // Factory may yield no intent for a feature, in which case nothing is started.
        if (featureIntent == null) {
            return false;
        }
        try {
            activity.startActivity(featureIntent);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public void goToLockedFeatureActivity(Feature data) {
        // Locked screen receives both the type and id, with no null check or catch around the
        // start.
        final Intent intent = intentsFactory.lockedFeatureIntent(data.type(), data.id());
        activity.startActivity(intent);
    }

    @Override
    public void goToPrivacyLockedFeature(Feature data) {
        // Privacy lock screen is chosen by feature type alone; the id is not passed.
        final Intent intent = intentsFactory.privacyLockedActivityIntent(data.type());
        activity.startActivity(intent);
    }

    @Override
    public void goToNotificationCenter() {
        activity.startActivity(intentsFactory.notificationCenterActivityIntent());
    }

    @Override
    public void goToCheckIn() {
        final Intent intent = intentsFactory.checkInIntent();
        activity.startActivity(intent);
    }

    @Override
    public void goToMyProfile() {
        activity.startActivity(intentsFactory.myProfileActivityIntent());
    }

    @Override
    public void goToDashboard2Interstitial() {
        activity.startActivity(intentsFactory.dashboard2InterstitialActivityIntent());
    }

    @Override
    public void goToAvatarUpload() {
        activity.startActivity(intentsFactory.forceAvatarUploadActivityIntent());
    }

    @Override
    public void goToPrivacyPolicyUpdate(Boolean privacyPolicyAccepted, Boolean tacAccepted) {
        // Both acceptance flags are handed to the factory unchanged, as boxed Booleans.
        activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent());
    }
}
