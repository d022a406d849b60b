package com.tortevo.mobile.advanced_workouts.training_plans.details.view

interface ITrainingPlansDetailsView {
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)
    fun showTemplateDeletedMessage()
    /**
     * True only while the row at position is completely on screen.
     */
    fun isExerciseVisibleOnScreen(position: Int): Boolean

    /**
     * Runs [action] once the exercise list has been laid out.
     */
    fun doAfterListDisplayed(action: () -> Unit)
}
