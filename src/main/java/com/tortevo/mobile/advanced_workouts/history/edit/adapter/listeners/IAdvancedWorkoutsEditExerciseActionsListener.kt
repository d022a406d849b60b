package com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners

/**
 * Actions of the logged exercise sheet.
 */
interface IAdvancedWorkoutsEditExerciseActionsListener {
    fun onToogleFavorite()
    /**
     * In the logged exercise sheet, this writes the field values back and closes the sheet.
     */
    fun onUpdateExercise()
    fun onDeleteExercise()
}
