/*
 * Binds the tour screen to the activity and the user info it was created with. It supplies the
 * activity as the navigation, the user wrapped as presenter arguments, one view per component, and
 * an adapter that hands tour data to that view unchanged.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenterArguments;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymAppTourModule {

    private final EGymAppTourActivity activity;
    private final EGymUserInfo userInfo;

    public EGymAppTourModule(EGymAppTourActivity activity, EGymUserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Provides
    public EGymAppTourNavigation navigation() {
        return activity;
    }

    @Provides
    public EGymBaseNavigation eGymNavigation() {
        // A new EGymNavigation for each injection, over the same activity.
        return new EGymNavigation(activity);
    }

    @Provides
    public EGymAppTourPresenterArguments arguments() {
        // A new arguments object each time, all wrapping the same user, which may be null.
        return new EGymAppTourPresenterArguments(userInfo);
    }

    @Provides
    @ScreenScope
    public EGymAppTourView view() {
        // Screen-scoped, so the adapter and anything else in this component share one view.
        return new EGymAppTourView();
    }

    @Provides
    public IDataAdapter<EGymAppTourData> dataAdapter(EGymAppTourView view) {
        return new Adapter<EGymAppTourData, EGymAppTourData>(view) {
            @Override
            public EGymAppTourData getViewModel(EGymAppTourData data) {
                return data;
            }
        };
    }
}
