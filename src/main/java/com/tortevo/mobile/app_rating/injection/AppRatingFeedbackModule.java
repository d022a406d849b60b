/*
 * Builds the feedback dialog's navigation and view from the activity and activity component given
 * at construction.
 */
package com.tortevo.mobile.app_rating.injection;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.navigation.AppRatingNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingFeedbackModule {

    private final Activity activity;
    private final ActivityComponent activityComponent;

    public AppRatingFeedbackModule(Activity activity, ActivityComponent activityComponent) {
        this.activity = activity;
        this.activityComponent = activityComponent;
    }

    @Provides
    public IAppRatingFeedbackNavigation provideNavigation() {
        // A new navigation object on each request, as this binding has no scope.
        return new AppRatingNavigation(activity, activityComponent);
    }

    /**
     * Screen-scoped, so the view set on the presenter and the view shown are the same instance.
     */
    @Provides
    @ScreenScope
    public IAppRatingFeedbackView provideView(AppRatingFeedbackPresenter presenter) {
        return new AppRatingFeedbackView(activity, presenter);
    }
}
