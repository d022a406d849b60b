/*
 * Navigation targets the dashboard can open: feature screens, including locked and privacy-locked
 * ones, the notification center, check-in, profile, avatar upload, the dashboard 2 introduction
 * and the legal documents.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardNavigation {

    /**
     * Returns false when the feature has no screen to open.
     */
    boolean goToFeatureActivity(Feature data);

    void goToLockedFeatureActivity(Feature data);

    void goToPrivacyLockedFeature(Feature data);

    void goToNotificationCenter();

    void goToCheckIn();

    void goToMyProfile();

    void goToDashboard2Interstitial();

    void goToAvatarUpload();

    /**
     * Both flags are boxed Booleans, so either may be null.
     */
    void goToPrivacyPolicyUpdate(Boolean privacyPolicyAccepted, Boolean tacAccepted);

    void goToTermsAndConditions();
}
