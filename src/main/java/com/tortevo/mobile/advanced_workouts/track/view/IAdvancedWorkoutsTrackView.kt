/*
 * Tracking view: displays the exercise model and shows finish and back confirmations and an auto
 * tracking notification.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IAdvancedWorkoutsTrackView : IDataView2<EditExercisesViewModel> {
    fun showFinishConfirmationMessage()
    fun showBackPressedConfirmationMessage()
    fun showAutoTrackingNotification()
}
