package com.tortevo.mobile.workouts.workout_type.viewmodel;

/**
 * One row of the workout category choice: the category's localized name.
 */
public class ChooseWorkoutCategoryViewModel {

    private final String title;

    /**
     * Takes the name already localized; nothing here translates it.
     */
    public ChooseWorkoutCategoryViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
