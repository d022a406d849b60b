/*
 * Dagger module for the create or edit workout screen. It is built by hand with the activity and
 * an optional workout to edit, and gives one view and one presenter for each component instance
 * because both are marked @ScreenScope.
 */
package com.tortevo.mobile.workouts.di;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOrEditWorkoutModule {

    private final CreateOrEditWorkoutActivity activity;
    @Nullable
    private final EditWorkoutParameters editedWorkout;

    public CreateOrEditWorkoutModule(CreateOrEditWorkoutActivity activity, @Nullable EditWorkoutParameters editedWorkout) {
        this.activity = activity;
        this.editedWorkout = editedWorkout;
    }

    /**
     * The date time use case and toaster come from the parent graph; this module does not bind
     * them.
     */
    @Provides
    @ScreenScope
    public CreateOrEditWorkoutView view(IDateTimeUseCase dateTimeUseCase, IToaster toaster) {
        return new CreateOrEditWorkoutView(dateTimeUseCase, toaster);
    }

    @Provides
    @ScreenScope
    public CreateOrEditWorkoutPresenter presenter() {
        // The activity fills both of the first constructor parameters, so it has to implement each
        // type the presenter expects there; editedWorkout may be null.
        return new CreateOrEditWorkoutPresenter(activity, activity, editedWorkout);
    }
}
