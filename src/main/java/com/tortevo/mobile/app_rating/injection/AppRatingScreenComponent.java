package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-level access to the rating flow, so a screen can show a pending rating request.
 */
@ScreenScope
@Subcomponent(modules = AppRatingScreenModule.class)
public interface AppRatingScreenComponent {

    /**
     * The controller is application-scoped, so every screen sees the same pending request.
     */
    AppRatingEventsController appRatingEventsController();
}
