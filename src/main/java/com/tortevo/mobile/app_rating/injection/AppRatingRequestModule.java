/*
 * Builds the request dialog's navigation and view from the activity and activity component passed
 * in.
 */
package com.tortevo.mobile.app_rating.injection;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.navigation.AppRatingNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingRequestModule {

    private final Activity activity;
    private final ActivityComponent activityComponent;

    public AppRatingRequestModule(Activity activity, ActivityComponent activityComponent) {
        this.activity = activity;
        this.activityComponent = activityComponent;
    }

    @Provides
    public IAppRatingRequestNavigation provideNavigation() {
        // Unscoped, so each request creates its own navigation object.
        return new AppRatingNavigation(activity, activityComponent);
    }

    /**
     * Screen scope makes the view set on the presenter the same one that is shown.
     */
    @Provides
    @ScreenScope
    public IAppRatingRequestView provideView(AppRatingRequestPresenter presenter) {
        return new AppRatingRequestView(activity, presenter);
    }
}
