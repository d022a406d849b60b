package com.tortevo.mobile.core.module;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Module of screens that need a signed-in user; it hands the screen on as their view context.
 */
@Module
public class AuthorizationModule {
    /**
     * A component built with this module holds the activity, so it must not outlive the screen.
     */
    private final Activity activity;

    public AuthorizationModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ViewContext
    Context provideViewContext() {
        return activity;
    }
}
