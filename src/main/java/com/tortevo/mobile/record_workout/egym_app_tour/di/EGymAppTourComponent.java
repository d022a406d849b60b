/*
 * Screen-scoped subcomponent that injects the eGym app tour activity with EGymAppTourModule's
 * bindings.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymAppTourModule.class)
public interface EGymAppTourComponent {
    void inject(EGymAppTourActivity activity);
}
