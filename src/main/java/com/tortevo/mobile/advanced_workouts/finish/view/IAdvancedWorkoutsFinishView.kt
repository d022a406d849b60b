/*
 * Finish screen contract. Besides showing the finish data model, it opens a date picker bounded by
 * min and max milliseconds, opens a time picker with preset values, and reports template naming
 * and creation outcomes.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IAdvancedWorkoutsFinishView : IDataView2<FinishExercisesViewModel> {
    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)
    fun showTimePicker(hours: Int, minutes: Int)
    fun showTemplateLabelChoosingDialog()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showIncorrectTemplateLabel()
}
