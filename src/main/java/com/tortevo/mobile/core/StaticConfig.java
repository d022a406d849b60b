/*
 * Answers configuration questions for the whole app by reading Android resources: boolean feature
 * flags, plus string values for locale and brand. Each getter does a fresh resource lookup on
 * every call and caches nothing, so results follow whatever configuration the injected Resources
 * and Context resolve at that moment. The flags come from R classes of three different packages,
 * so each named resource must exist in its module or the lookup throws
 * Resources.NotFoundException.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import javax.inject.Inject;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

/**
 * One instance per application-scoped component, shared by every class that injects it.
 */
@ApplicationScope
public class StaticConfig implements IStaticConfig {

    private final Resources resources;
    private final Context context;
    private final IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    public StaticConfig(Resources resources, Context context, IBrandingConfigUseCase brandingConfigUseCase) {
        this.resources = resources;
        this.context = context;
        this.brandingConfigUseCase = brandingConfigUseCase;
    }

    @Override
    public boolean isBranchEnabled() {
        // Reads from this package's R, while most flags below read from the base module's R.
        return resources.getBoolean(R.bool.use_branch);
    }

    @Override
    public boolean isChessDashboardEnabled() {
        return resources.getBoolean(com.tortevo.mobile.base.R.bool.feature_chess_dashboard);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return resources.getBoolean(com.tortevo.mobile.base.R.bool.custom_dynamic_web_title);
    }

    @Override
    public boolean isFirstUseModeExtendedEnabled() {
        return resources.getBoolean(com.tortevo.mobile.base.R.bool.feature_first_use_mode_extended_enabled);
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return resources.getBoolean(com.tortevo.mobile.base.R.bool.feature_fake_club_checkin_enabled);
    }

    @Override
    public boolean isTransparentActionBarOnDashboardEnabled() {
        return resources.getBoolean(com.tortevo.mobile.base.R.bool.feature_transparent_action_bar_on_dashboard_enabled);
    }

    @Override
    public String getLocaleCode() {
        return resources.getString(R.string.locale);
    }

    @Override
    public boolean isContainerApp() {
        return resources.getBoolean(com.tortevo.mobile.injoy.R.bool.is_container_app);
    }

    @Override
    public String getBrandIdentifier() {
        return context.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandIdentifierDefault() {
        return context.getString(com.tortevo.mobile.base.R.string.brand_identifier_default);
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return context.getString(com.tortevo.mobile.base.R.string.brand_resources_type_default);
    }

    public String googleAnalyticsKeySecondary() {
        return resources.getString(R.string.google_analytics_secondary_key);
    }

    @Override
    public String getBrandResourcesType() {
        // Returns the literal "prod" with no resource lookup, so the value does not follow
        // getBrandResourcesTypeDefault or any resource.
        return "prod";
    }
}
