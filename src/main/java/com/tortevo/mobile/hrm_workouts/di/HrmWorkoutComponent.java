/*
 * Screen-scoped Dagger subcomponent, built from HrmWorkoutModule, that injects the heart rate
 * workout summary fragment. A ScreenScope object lives as long as one component instance.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = HrmWorkoutModule.class)
public interface HrmWorkoutComponent {
    void inject(HrmWorkoutDetailsFragment fragment);
}
