package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.List;

import dagger.Subcomponent;

/**
 * Workout types the user can pick for a manual workout.
 */
@Subcomponent(modules = ChooseWorkoutCategoryModule.class)
public interface ChooseWorkoutCategoryComponent {
    /**
     * Each call builds the list anew from storage, the provider having no scope.
     */
    List<CategoryWithMetValues> categories();
}
