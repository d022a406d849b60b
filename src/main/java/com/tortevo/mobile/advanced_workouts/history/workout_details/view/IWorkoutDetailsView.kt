/*
 * Screen contract for workout details. Besides showing its view model, the view is asked for the
 * template-label dialog and for feedback after templates are created and workouts are deleted,
 * updated or queued to sync.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IWorkoutDetailsView : IDataView2<WorkoutDetailsViewModel> {
    fun showTemplateLabelChoosingDialog()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showIncorrectTemplateLabel()
    fun showWorkoutDeleted()
    fun showWorkoutUpdated()
    fun showWorkoutsWillSyncLater()
}
