/*
 * Builds the liked dialog's navigation and view from the activity and activity component passed
 * in.
 */
package com.tortevo.mobile.app_rating.injection;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.navigation.AppRatingNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingLikedModule {

    private final Activity activity;
    private final ActivityComponent activityComponent;

    public AppRatingLikedModule(Activity activity, ActivityComponent activityComponent) {
        this.activity = activity;
        this.activityComponent = activityComponent;
    }

    @Provides
    public IAppRatingLikedNavigation provideNavigation() {
        // Unscoped, so each request creates its own navigation object.
        return new AppRatingNavigation(activity, activityComponent);
    }

    /**
     * Screen scope makes the presenter's view and the one shown the same instance.
     */
    @Provides
    @ScreenScope
    public IAppRatingLikedView provideView(AppRatingLikedPresenter presenter) {
        return new AppRatingLikedView(activity, presenter);
    }
}
