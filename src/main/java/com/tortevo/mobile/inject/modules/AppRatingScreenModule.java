package com.tortevo.mobile.inject.modules;

import dagger.Module;

/**
 * Module of the app-rating screen child; its bindings come from the app-rating module of the
 * application graph.
 */
@Module
public class AppRatingScreenModule {
}
