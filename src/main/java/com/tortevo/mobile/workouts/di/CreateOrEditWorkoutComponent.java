/*
 * Dagger subcomponent that injects the manual workout activity with the screen-scoped view and
 * presenter from CreateOrEditWorkoutModule.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {
    void inject(CreateOrEditWorkoutActivity activity);
}
