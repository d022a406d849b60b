package com.tortevo.mobile.app_rating.usecases;

import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;

/**
 * The rating prompt is on when the brand enables the appRating feature.
 */
public class AppRatingFeatureUseCase implements IAppRatingFeatureUseCase {

    private final IBrandConfig brandConfig;

    @Inject
    public AppRatingFeatureUseCase(IBrandConfig brandConfig) {
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean isFeatureEnabled() {
        // The brand config is asked by the feature's server code, not by the enum constant.
        return brandConfig.isAnyFeatureEnabled(Features.APP_RATING.getServerCode());
    }
}
