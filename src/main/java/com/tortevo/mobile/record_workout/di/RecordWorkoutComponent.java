/*
 * Screen-scoped subcomponent that injects the record workout activity with RecordWorkoutModule's
 * bindings.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RecordWorkoutModule.class)
public interface RecordWorkoutComponent {
    void inject(RecordWorkoutActivity activity);
}
