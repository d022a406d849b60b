/*
 * Opens each dialog of the rating flow on one activity by adding a subcomponent to its activity
 * component, then joins presenter and view and shows the view. goToMarket asks Play for the in-app
 * review flow and opens the store page when that request fails.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.inject.components.ActivityComponent;

import timber.log.Timber;

/**
 * Moves between the rating dialogs of one screen, and on to the store review.
 */
public class AppRatingNavigation implements IAppRatingRequestNavigation, IAppRatingLikedNavigation,
        IAppRatingFeedbackNavigation {

    private final Activity activity;
    private final ActivityComponent activityComponent;

    public AppRatingNavigation(Activity activity, ActivityComponent activityComponent) {
        this.activity = activity;
        this.activityComponent = activityComponent;
    }

    @Override
    public void goToLikedScreen() {
        // Each call adds a new subcomponent, so each visit gets a fresh presenter and view.
        AppRatingLikedComponent component = activityComponent.addAppRatingLikedComponent(
                new AppRatingLikedModule(activity, activityComponent));
        // Here the presenter gets its view before the view is shown.
        component.presenter().setView(component.view());
        component.view().show();
    }

    @Override
    public void goToFeedbackScreen() {
        AppRatingFeedbackComponent component = activityComponent.addAppRatingFeedbackComponent(
                new AppRatingFeedbackModule(activity, activityComponent));
        // The send button exists once the dialog shows; the presenter then starts it disabled.
        component.view().show();
        component.presenter().setView(component.view());
    }

    /**
     * Starts the in-app review; when the review flow can't be had, the store page opens instead.
     */
    @Override
    public void goToMarket() {
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        // On success, request.getResult() is the review info that launching the flow needs; it is
        // requested anew on each call.
        reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
            if (request.isSuccessful()) {
                reviewManager.launchReviewFlow(activity, request.getResult());
            } else {
                Timber.w(request.getException(), "In-app review not available");
                openStorePage();
            }
        });
    }

    private void openStorePage() {
        // The running app's package name, so the store page is this app's own.
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app; with no app for it, ActivityNotFoundException
            // leads to the same page on the web.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
