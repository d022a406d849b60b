/*
 * Answers feature-flag and branding questions for the app. Flags come from three sources: a brand
 * feature list and a static feature list, each read through a BaseConfigStorage subclass backed by
 * ConfigDAO, and the injected features repository, which is queried for per-user features by
 * literal codes. Most flag methods map a Features server code to one of these lookups, and a few
 * also gate on another flag or read settings from the application component. The brand name is
 * cached lazily in a field; invalidateBrandCache clears both that name and the brand storage,
 * while invalidateStaticCache clears only the static storage. Locale, logo path, video overlay and
 * experiments are read straight from the injected ConfigDAO on each call.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class BrandConfig implements IBrandConfig {

    /**
     * These storages are built here rather than injected, and each creates its own ConfigDAO from
     * TortevoApplication.getInstance(). The application instance must therefore exist before this
     * class is constructed.
     */
    private final BrandFeaturesStorage brandFeatureStorage = new BrandFeaturesStorage();
    private final BaseConfigStorage staticFeatureStorage = new StaticFeaturesStorage();

    /**
     * Per-user feature source. Methods that pass literal codes such as "checkIn" query it directly
     * and bypass both storages.
     */
    private final IFeaturesRepository featuresRepository;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    private final Context context;
    /**
     * Injected DAO used for direct value reads; the two storages use their own ConfigDAO instances
     * instead.
     */
    private final ConfigDAO configDAO;

    /**
     * Cached result of brandName(). Null means not yet resolved, and invalidateBrandCache resets
     * it to null so the next call reads it again.
     */
    private String brandName;

    @Inject
    public BrandConfig(IFeaturesRepository featuresRepository, IBrandingConfigUseCase brandingConfigUseCase, Context context, ConfigDAO configDAO) {
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.context = context;
        this.configDAO = configDAO;
    }

    @Override
    public boolean isSignInStandardEnabled() {
        // True when either the standard sign-in flag or the classic-to-standardized migration flag
        // is set, so migrating brands count as standard sign-in too.
        return signInStandardEnabled() || migrateFromClassicToStandardizedEnabled();
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return isBrandFeatureEnabled(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
    }

    @Override
    public boolean signInStandardEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_STANDARD.getServerCode());
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_UP_GUEST_PASS.getServerCode());
    }

    @Override
    public boolean isDashboard3Enabled() {
        // Accepts either of two server codes and searches brand, static and user features for
        // each, so any one of six lookups being true enables the dashboard.
        return isAnyFeatureEnabled(Features.DASHBOARD_V3_ENABLED.getServerCode())
                || isAnyFeatureEnabled(Features.DASHBOARD_3_ENABLED.getServerCode());
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isBrandFeatureEnabled(Features.GUEST_MODE.getServerCode());
    }

    @Override
    public boolean isWebSignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_WEB.getServerCode());
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_OAUTH2.getServerCode());
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        // Gated on the standard sign-in flag alone, not on isSignInStandardEnabled, so a brand
        // with only the migration flag gets false here.
        if (!signInStandardEnabled()) {
            return false;
        }
        return isBrandFeatureEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL.getServerCode());
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        if (!signInStandardEnabled()) {
            return false;
        }
        // Reads the identity provider from the application component; only LIFE_FITNESS yields
        // true.
        return TortevoApplication.getComponent().standardized().identityProvider() == IdentityProvider.LIFE_FITNESS;
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return featuresRepository.isFeatureEnabled("checkIn");
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isStaticFeatureEnabled(Features.NOTIFICATION_CENTER.getServerCode());
    }

    @Override
    public boolean isTrialPassEnabled() {
        return isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode());
    }

    @Override
    public boolean isJoinNowEnabled() {
        return isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode());
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        // The component's button setting is consulted only when the trial pass brand flag is on;
        // otherwise the result is false whatever that setting is.
        if (!isBrandFeatureEnabled(Features.TRIAL_PASS.getServerCode())) {
            return false;
        }
        return TortevoApplication.getComponent().trialPass().getAsButton();
    }


    @Override
    public boolean shouldShowJoinNowAsButton() {
        // Same gating as shouldShowTrialPassAsButton, using the join-now flag and the component's
        // join-now setting.
        if (!isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME.getServerCode())) {
            return false;
        }
        return TortevoApplication.getComponent().joinNow().getAsButton();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_FAILURE_SUPPORT_EMAIL.getServerCode());
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return featuresRepository.isFeatureEnabled("checkInExtended");
    }

    @Override
    public boolean isGuestPassEnabled() {
        return featuresRepository.isFeatureEnabled("guestPass");
    }

    @Override
    public boolean isFindAClassEnabled() {
        return featuresRepository.isFeatureEnabled("findAClass");
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return featuresRepository.isFeatureEnabled("findAClassPT");
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return featuresRepository.isFeatureEnabled("rateClubVisit");
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isBrandFeatureEnabled("canonicalMMS");
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isBrandFeatureEnabled("advancedPrivacy");
    }

    @Override
    public boolean avatarUploadRequired() {
        return featuresRepository.isFeatureEnabled("forcePhotoUpload");
    }

    @Override
    public boolean isSHealthEnabled() {
        return isBrandFeatureEnabled("samsungHealth");
    }

    @Override
    public boolean isGooglePayEnabled() {
        return isBrandFeatureEnabled("googlePay");
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return isBrandFeatureEnabled("disclaimer");
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return isBrandFeatureEnabled("isEgymIDP");
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return isBrandFeatureEnabled("isEgymIDPWithMMS");
    }

    @Override
    public boolean isEgymIDPMultipleMMS() {
        return isBrandFeatureEnabled("isEgymIDPMultipleMMS");
    }

    @Override
    public boolean isAnalysisEnabled() {
        return featuresRepository.isFeatureEnabled("analysis");
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return isBrandFeatureEnabled("lockedFeatureCustomTextEnabled");
    }

    @Override
    public void invalidateBrandCache() {
        brandFeatureStorage.invalidateCache();
        // Clearing the name as well makes brandName() resolve it again from preferences or the
        // branding use case after a brand change.
        brandName = null;
    }

    @Override
    public void invalidateStaticCache() {
        staticFeatureStorage.invalidateCache();
    }

    /**
     * The parameter is a feature server code, not the cached brand name field it shadows.
     */
    private boolean isBrandFeatureEnabled(String brandName) {
        return brandFeatureStorage.isFeatureEnabled(brandName);
    }

    private boolean isStaticFeatureEnabled(String staticName) {
        return staticFeatureStorage.isFeatureEnabled(staticName);
    }

    @Override
    public String brandName() {
        // A non-empty preference value wins; otherwise the dynamic app name is used. If that also
        // returns null, the field stays null and the lookup repeats on the next call.
        if (brandName == null) {
            String preferenceBrandName = PreferenceUtils.getBrandFullName(context);
            if (!StringUtils.isEmpty(preferenceBrandName)) {
                brandName = preferenceBrandName;
            } else {
                brandName = brandingConfigUseCase.getDynamicAppName();
            }
        }
        return brandName;
    }

    @Override
    public String brandLocale() {
        return configDAO.getBrandLocale();
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureServerCode) {
        // For the notification center, check-in and extended check-in codes (matched ignoring
        // case), a positive result from the dedicated method returns true. A negative result falls
        // through to the repository lookup with the given code, as every other code does.
        if (Features.NOTIFICATION_CENTER.getServerCode().equalsIgnoreCase(featureServerCode)) {
            if (isNotificationCenterEnabled()) {
                return true;
            }
        } else if (Features.CHECK_IN.getServerCode().equalsIgnoreCase(featureServerCode)) {
            if (isClubCheckinEnabled()) {
                return true;
            }
        } else if (Features.CHECK_IN_EXTENDED.getServerCode().equalsIgnoreCase(featureServerCode)) {
            if (isManualBarcodeEnabled()) {
                return true;
            }
        }

        return featuresRepository.isFeatureEnabled(featureServerCode);
    }

    @Override
    public boolean isDashboard2Enabled() {
        // Fixed value; no storage is consulted.
        return true;
    }

    @Override
    public boolean isDff2Enabled() {
        return true;
    }

    @Override
    public boolean isQualitrain() {
        return false;
    }

    /**
     * Checks brand features, static features and user features
     */
    @Override
    public boolean isAnyFeatureEnabled(String serverCode) {
        // Short-circuits in the order brand, static, user, so later sources are not queried once
        // one reports true.
        return brandFeatureStorage.isFeatureEnabled(serverCode) || staticFeatureStorage.isFeatureEnabled(serverCode) || featuresRepository.isFeatureEnabled(serverCode);
    }

    @Override
    public BrandFeaturesStorageAvailability checkBrandFeaturesAvailability() {
        // Always passes true, so this never returns STATIC. It returns LOADED if brand features
        // are already loaded, otherwise MUST_LOAD.
        return brandFeatureStorage.checkAvailability(true);
    }

    @Override
    public boolean isVideoPlayerOverlayEnabled() {
        return configDAO.isVideoPlayerOverlayEnabled();
    }

    @Override
    public String videoPlayerOverlayUrl() {
        return configDAO.videPlayerOverlayUrl();
    }

    @Override
    public boolean isEmailVerificationEnabled() {
        return brandFeatureStorage.isFeatureEnabled("emailVerification");
    }

    @Override
    public boolean isRecommendedAppUpdateEnabled() {
        return brandFeatureStorage.isFeatureEnabled("recommendedAppUpdate");
    }

    @Override
    public boolean isLocalNotificationsEnabled() {
        return brandFeatureStorage.isFeatureEnabled("localNotifications");
    }

    @Override
    public String signInLogoPath() {
        return configDAO.signInLogoPath();
    }

    @Override
    public ExperimentsConfig experiments() {
        return configDAO.getExperimentsConfig();
    }

    /**
     * Brand feature list read through a ConfigDAO created once per storage from the application
     * instance; it can also report whether brand features are loaded.
     */
    public static class BrandFeaturesStorage extends BaseConfigStorage {

        private final ConfigDAO configDAO;

        public BrandFeaturesStorage() {
            this.configDAO = new ConfigDAO(TortevoApplication.getInstance());
        }

        public BrandFeaturesStorageAvailability checkAvailability(boolean brandFeaturesEnabled) {
            if (brandFeaturesEnabled) {
                // When brand features are enabled, availability depends on whether the DAO has
                // loaded them. When they are disabled, the result is STATIC without touching the
                // DAO.
                return configDAO.isBrandFeaturesLoaded() ? BrandFeaturesStorageAvailability.LOADED : BrandFeaturesStorageAvailability.MUST_LOAD;
            } else {
                return BrandFeaturesStorageAvailability.STATIC;
            }
        }

        @Override
        protected String[] loadItems() {
            return configDAO.getBrandFeatures();
        }
    }

    /**
     * Static feature list; unlike BrandFeaturesStorage, it keeps no DAO field.
     */
    static class StaticFeaturesStorage extends BaseConfigStorage {

        @Override
        protected String[] loadItems() {
            // A new ConfigDAO is created on every loadItems call.
            ConfigDAO configDAO = new ConfigDAO(TortevoApplication.getInstance());
            return configDAO.getStaticFeatures();
        }
    }
}
