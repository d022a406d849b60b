/*
 * A brand's feature flags and settings as read-only queries, plus two calls that drop cached data.
 * Most members are plain booleans, and a few return strings, a storage availability status or the
 * experiments model.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;

/**
 * Feature flags and brand settings of the app.
 */
public interface IBrandConfig {

    boolean isSignInStandardEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    boolean signInStandardEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isDashboard3Enabled();

    boolean isGuestModeEnabled();

    boolean isWebSignInEnabled();

    boolean isOAuth2SignInEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isClubCheckinEnabled();

    boolean isNotificationCenterEnabled();

    boolean isTrialPassEnabled();

    boolean isJoinNowEnabled();

    boolean shouldShowTrialPassAsButton();

    boolean shouldShowJoinNowAsButton();

    boolean isSignInEmailFailureEnabled();

    boolean isManualBarcodeEnabled();

    boolean isGuestPassEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isRateClubVisitEnabled();

    boolean isCanonicalMmsEnabled();

    /**
     * PrivacyUseCase asks for GDPR consent for data-sharing features only when this returns true.
     */
    boolean isAdvancedPrivacyEnabled();

    boolean avatarUploadRequired();

    boolean isSHealthEnabled();

    boolean isGooglePayEnabled();

    boolean isDisclaimerEnabled();

    /**
     * For PrivacyUseCase, this flag alone is enough to require the EGYM data consent, whatever the
     * features repository reports.
     */
    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isEgymIDPMultipleMMS();

    boolean isAnalysisEnabled();

    boolean isLockedFeatureCustomTextEnabled();

    /**
     * The brand cache and the static cache are dropped by separate calls, so a caller that needs
     * both must call both.
     */
    void invalidateBrandCache();

    void invalidateStaticCache();

    String brandName();

    String brandLocale();

    /**
     * Both this and isAnyFeatureEnabled take the server's feature code as a plain string.
     */
    boolean isDashboardOrMenuFeatureVisible(String featureServerCode);

    boolean isDashboard2Enabled();

    boolean isDff2Enabled();

    boolean isQualitrain();

    boolean isAnyFeatureEnabled(String serverCode);

    BrandFeaturesStorageAvailability checkBrandFeaturesAvailability();

    boolean isVideoPlayerOverlayEnabled();

    String videoPlayerOverlayUrl();

    boolean isEmailVerificationEnabled();

    boolean isRecommendedAppUpdateEnabled();

    boolean isLocalNotificationsEnabled();

    String signInLogoPath();

    ExperimentsConfig experiments();
}
