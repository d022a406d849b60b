/*
 * Builds the registration navigation by wrapping the activity in a BaseNavigation and passing
 * both, with the feature repository, intents factory and brand config.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

/**
 * Lets the register modules outside this package build the registration navigation, whose
 * constructor is package private.
 */
public final class RegistrationNavigationFactory {

    private RegistrationNavigationFactory() {
    }

    public static IRegistrationNavigation create(Activity activity, IFeaturesRepository featuresRepository,
                                                 ITortevoIntentsFactory intentsFactory, IBrandConfig brandConfig) {
        // Each call makes a new navigation and a new BaseNavigation, with nothing cached. The
        // brand config parameter is the IBrandConfig interface, so the module's BrandConfig can be
        // passed directly.
        return new RegistrationNavigation(activity, new BaseNavigation(activity), featuresRepository, intentsFactory, brandConfig);
    }
}
