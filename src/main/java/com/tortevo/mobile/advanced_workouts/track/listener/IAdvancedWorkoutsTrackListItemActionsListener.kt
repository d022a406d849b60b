package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

/**
 * Actions on one exercise of the track list, bound to that exercise.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener {
    /**
     * None of these methods take the exercise. Each listener instance is bound to one exercise, so
     * one is needed per row.
     */
    fun onCheckExercise()
    fun onExerciseSelected()
    fun onShowGuide()
    fun onBucketChanged(bucketPosition: Int)
    fun onAddSet(view: DynamicExerciseView)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)
    fun onRowRemoved(position: Int)
}
