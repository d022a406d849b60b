package com.tortevo.mobile.app_rating.ui;

import android.app.Activity;

import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;

/**
 * Holds the rating request that the processor raises until a screen can show it; the request is
 * shown once and then dropped.
 */
@ApplicationScope
public class AppRatingEventsController {

    private final IAppRatingFeatureUseCase featureUseCase;
    /**
     * Set and read from whichever thread calls. volatile keeps the flag visible across threads.
     */
    private volatile boolean ratingRequested;

    @Inject
    public AppRatingEventsController(IAppRatingFeatureUseCase featureUseCase) {
        this.featureUseCase = featureUseCase;
    }

    public void requestRating() {
        ratingRequested = true;
    }

    public boolean isRatingRequested() {
        return ratingRequested;
    }

    /**
     * Opens the first rating dialog on the given screen when a request is pending and the
     * feature is on. Returns whether it was shown.
     */
    public boolean showPendingRequest(Activity activity, ActivityComponent activityComponent) {
        // A disabled feature or a finishing screen leaves the request pending for a later screen.
        if (!ratingRequested || !featureUseCase.isFeatureEnabled() || activity.isFinishing()) {
            return false;
        }
        // Cleared before showing, so the request is not shown a second time.
        ratingRequested = false;
        AppRatingRequestComponent component = activityComponent.addAppRatingRequestComponent(
                new AppRatingRequestModule(activity, activityComponent));
        // The presenter gets its view before the dialog appears.
        component.presenter().setView(component.view());
        component.view().show();
        return true;
    }
}
