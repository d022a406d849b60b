package com.tortevo.mobile.advanced_workouts.training_plans.add_exercises.presenter

/**
 * Whether picked exercises start a new template or are appended to an existing one.
 */
enum class AddExercisesToTemplateState {
    CREATE_MODE,
    /**
     * Without a template code, edit mode behaves like a new template: the editor gets an empty
     * TrainingPlan.
     */
    EDIT_MODE
}
