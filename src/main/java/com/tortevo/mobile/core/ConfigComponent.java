/*
 * Declares accessors for configuration objects, preference holders and a branding use case, with
 * no behaviour of its own. Implementations decide where each value comes from.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.LoginWidget;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface ConfigComponent {

    @Deprecated
    @Nullable
    JoinNowWelcomeConfig joinNow();
    @Deprecated
    @Nullable
    GuestModeWelcomeConfig guestModeWelcomeConfig();
    @Deprecated
    @Nullable
    TrailPassConfig trialPass();
    @Deprecated
    @Nullable
    ConnectedApps2Config connectedApps2();
    @Deprecated
    @Nullable
    SignInWebConfig signInWeb();

    @Deprecated
    IStandardizedFlowConfig standardized();

    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    /**
     * Typed through the IPreference interface rather than the concrete Preference type used by
     * brandFeatureConfigsPreference.
     */
    IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference();

    IBrandingConfigUseCase brandingConfigUseCase();

    @Nullable
    UrlConfig faqUrlConfig();

    @Nullable
    @LoginWidget
    UrlConfig loginWidgetUrlConfig();

    @Nullable
    DisclaimerConfig disclaimerConfig();

    @Nullable
    AdvancedPrivacyConfig advancedPrivacyConfig();

    /**
     * Preference holder for LinkingStatus, typed through IPreference like the in-app message
     * config.
     */
    IPreference<LinkingStatus> linkedStatusPreference();
}
