package com.tortevo.mobile.dashboard2.interstitial;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2InterstitialModule {

    private final Dashboard2InterstitialActivity activity;

    public Dashboard2InterstitialModule(Dashboard2InterstitialActivity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }
}
