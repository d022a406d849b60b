package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Module;
import dagger.Provides;

/**
 * The interstitial's own bindings; the activity and its context come from the parent ActivityModule.
 */
@Module
public class Dashboard2InterstitialModule {

    private final Dashboard2InterstitialActivity activity;

    public Dashboard2InterstitialModule(Dashboard2InterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * Exposes the activity under its concrete type for bindings within this subcomponent.
     */
    @Provides
    Dashboard2InterstitialActivity provideInterstitialActivity() {
        return activity;
    }
}
